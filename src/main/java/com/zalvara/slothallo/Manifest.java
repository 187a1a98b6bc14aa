/*
 * Holds the package's custom message permission name as a string constant.
 */
package com.zalvara.slothallo;

    public final class Manifest {

        public static final class permission {
            public static final String C2D_MESSAGE = "com.zalvara.slothallo.permission.C2D_MESSAGE";

        }

    }
