/*
 * Exposes a declared permission name as a compile-time string constant, which the compiler inlines
 * into any code that uses it.
 */
package com.Galvebex.com;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.daovang.com.permission.C2D_MESSAGE";
    }
}
