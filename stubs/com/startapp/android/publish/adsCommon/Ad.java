// Stand-in for the StartApp SDK, which is an ad service and is not rebuilt here: it never serves an ad.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
