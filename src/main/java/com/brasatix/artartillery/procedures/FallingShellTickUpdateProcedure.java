/*
 * Does nothing; the dependency map it receives is ignored entirely.
 */
package com.brasatix.artartillery.procedures;

import java.util.Map;

public class FallingShellTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
