/*
 * Always returns false; the dependency map is never read.
 */
package com.brasatix.artartillery.procedures;

import java.util.Map;

public class ScshellDepProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return false;
	}
}
