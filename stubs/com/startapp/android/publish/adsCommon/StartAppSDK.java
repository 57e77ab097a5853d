// Stand-in for the StartApp SDK, which is an ad service and is not rebuilt here: it never serves an ad.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
