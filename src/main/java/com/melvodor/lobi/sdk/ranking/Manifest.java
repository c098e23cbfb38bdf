/*
 * Holds one permission name as a string constant inside a static nested class.
 */
package com.melvodor.lobi.sdk.ranking;

public final class Manifest {
	public static final class permission {
        public static final String C2D_MESSAGE = "com.melvodor.bashland.permission.C2D_MESSAGE";
	}
}
