/*
 * Global switches for three ad networks; only AdMob starts enabled.
 */
package com.melvono.solve.health.managers;

public class AdsConfig {

    public static boolean FACEBOOK_AD_ENABLED = false;
    public static boolean STARTAPP_AD_ENABLED = false;
    public static boolean ADMOB_ENABLED = true;
}
