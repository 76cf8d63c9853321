// Stand-in for the Minecraft/Forge 1.16.5 host (stubs/): a plain replacement holding only what art_artillery calls.
package net.minecraft.util.text;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves keys from assets/MODID/lang/en_us.json of every mod (META-INF/mods.toml) on the classpath;
 * an unknown key reads as itself.
 */
public class TranslationTextComponent implements ITextComponent {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Map<String, String> language;
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return language().getOrDefault(key, key);
	}

	/**
	 * Built once from each mod's en_us.json only, whereas Minecraft's own map follows the chosen
	 * language and holds vanilla keys too.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URL mods : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
					Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(mods));
					if (modId.find()) {
						Matcher entry = ENTRY.matcher(read(new URL(mods, "../assets/" + modId.group(1) + "/lang/en_us.json")));
						while (entry.find())
							language.put(entry.group(1), entry.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("cannot read the language files", e);
			}
		}
		return language;
	}

	private static String read(URL url) throws Exception {
		return new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8);
	}
}
