// Stand-in for the Facebook Audience Network SDK, which is an ad service and is not rebuilt here: it never serves an ad.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
