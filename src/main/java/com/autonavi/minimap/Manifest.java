/*
 * Holds permission name strings as compile-time constants, grouped in a nested permission class so
 * code can refer to each one as Manifest.permission.NAME instead of repeating the literal.
 */
package com.autonavi.minimap;

public final class Manifest {
    
    /**
     * Static final String literals are inlined into calling code at compile time, so a changed
     * value only reaches callers that are recompiled.
     */
    public static final class permission {
        public static final String ACCESS_DATA="com.zalronia.colorful.travel.driver.gaode.protected_provider.ACCESS_DATA";
        public static final String ACCESS_DATA_SERVICE="com.zalronia.colorful.travel.driver.gaode.permission.ACCESS_DATA_SERVICE";
        public static final String C2D_MESSAGE="com.zalronia.colorful.travel.driver.gaode.permission.C2D_MESSAGE";
        public static final String INNER_BROADCAST="com.zalronia.colorful.travel.driver.gaode.permission.INNER_BROADCAST";
        public static final String MESSAGE="com.zalronia.colorful.travel.driver.gaode.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE="com.zalronia.colorful.travel.driver.gaode.permission.MIPUSH_RECEIVE";
        public static final String RECV_MESSAGE="com.zalronia.colorful.travel.driver.gaode.permission.RECV_MESSAGE";
    }
}
