// Stand-in for the AdMob SDK, which is an ad service and is not rebuilt here: it never serves an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
