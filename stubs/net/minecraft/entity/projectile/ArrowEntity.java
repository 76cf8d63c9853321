// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A projectile as spawned; it does not fly here. */
public class ArrowEntity extends Entity {
	public final LivingEntity shooter;
	public Vector3d motion = new Vector3d(0, 0, 0);
	private double damage = 2;
	private int knockback;

	public ArrowEntity(World world, LivingEntity shooter) {
		super(world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5, shooter.func_226281_cx_());
	}

	/**
	 * Ignores inaccuracy; vanilla adds a random spread scaled by it and turns the arrow to face
	 * its motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int knockback() {
		return knockback;
	}

	@Override
	public String toString() {
		return "projectile at (" + func_226277_ct_() + ", " + func_226278_cu_() + ", " + func_226281_cx_() + ") motion " + motion + " damage " + damage
				+ " knockback " + knockback;
	}
}
