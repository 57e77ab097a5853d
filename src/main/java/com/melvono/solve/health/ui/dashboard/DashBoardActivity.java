package com.melvono.solve.health.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.melvono.solve.health.R;
import com.melvono.solve.health.managers.AdsConfig;
import com.melvono.solve.health.managers.DataManager;
import com.melvono.solve.health.models.Category;
import com.melvono.solve.health.views.widgets.DividerItemDecorationSpace;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

/**
 * Shows the category grid and at most one banner, chosen among AdMob, Facebook and StartApp. The
 * choice depends on the AdsConfig flags and on which loads succeed or fail.
 */
public class DashBoardActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;


    /*
     * Handler to check which ad to show.
     * */
    private Handler mHandler;
    /**
     * These flags are set by the ad callbacks and read by the handler and the other callbacks to
     * pick a fallback banner.
     */
    private boolean facebookBannerLoadFailed = false;
    private boolean facebookBannerLoaded = false;
    private boolean startappBannerLoadFailed = false;
    private boolean startappBannerLoaded = false;
    private boolean admobBannerLoadFailed = false;
    private boolean admobBannerLoaded = false;

    private com.google.android.gms.ads.AdView mAdView;

    private AdView facebookAdView;
    // Below view contains facebook banner ad
    private LinearLayout fbBannerContainer;
    private Banner startAppBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        init();
    }

    private void init() {
        List<Category> list = DataManager.newInstance().getAllCategory();
        CategoryRecyclerAdapter recyclerAdapter = new CategoryRecyclerAdapter();
        recyclerAdapter.addItems(list);
        categoryRecyclerView.setAdapter(recyclerAdapter);
        // Three columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        categoryRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecorationSpace itemDecoration = new DividerItemDecorationSpace(this, LinearLayoutManager.VERTICAL);
        itemDecoration.spacesItemDecoration(0);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.empty_divider));
        categoryRecyclerView.addItemDecoration(itemDecoration);
        categoryRecyclerView.setHasFixedSize(false);
        // The handler must exist before initAdmobAd. A missing AdMob id posts to mHandler
        // immediately, and an AdMob failure posts to it from the callback.
        initHandler();
        initAdmobAd();
        initializeFbBanner();
        startAppBanner = findViewById(R.id.startAppBanner);
        // StartApp starts hidden. It is shown here only when it is the sole enabled network;
        // otherwise it may be shown later from the Facebook error path.
        startAppBanner.hideBanner();
        /*
         * If facebook and admob ads are both disabled then
         * show the StartApp banner.
         * */
        if (!AdsConfig.FACEBOOK_AD_ENABLED && !AdsConfig.ADMOB_ENABLED && AdsConfig.STARTAPP_AD_ENABLED) {
            startAppBanner.showBanner();
        }
    }

    private void initHandler() {
        // Each message is decided once, on the main looper because the handler is created from
        // onCreate. With AdMob enabled, it re-posts after 1000 ms until AdMob has failed. After
        // that failure it shows the Facebook banner if that is enabled and already loaded, or
        // StartApp if that is enabled and Facebook has already failed.
        // With only Facebook enabled, it shows the banner if loaded and stops otherwise. With
        // neither enabled, it re-posts every 1000 ms.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (AdsConfig.ADMOB_ENABLED) {
                    if (!admobBannerLoadFailed) {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    } else if (admobBannerLoadFailed) {
                        if (AdsConfig.FACEBOOK_AD_ENABLED && facebookBannerLoaded) {
                            showFbBannerAd();
                        } else if (AdsConfig.STARTAPP_AD_ENABLED && facebookBannerLoadFailed) {
                            startAppBanner.showBanner();
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else if (AdsConfig.FACEBOOK_AD_ENABLED) {
                    if (facebookBannerLoaded) {
                        // show facebook banner ad
                        showFbBannerAd();
                    }
                } else {
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        };
    }

    private void initAdmobAd() {
        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                admobBannerLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The flag is set before posting so that the handler's next tick sees the failure.
                admobBannerLoadFailed = true;
                // check for facebook banner ad.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // When AdMob is disabled, no request is made and the view keeps its layout visibility.
        if (AdsConfig.ADMOB_ENABLED) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (!getString(R.string.admob_banner).isEmpty()) {
                // load admob banner if its id is available
                mAdView.loadAd(adRequest);
            } else {
                // admob banner id is not available, treat it as a failed load
                admobBannerLoadFailed = true;
                // A missing id is handled like a load failure: the view is hidden and the fallback
                // check runs 1000 ms later.
                mAdView.setVisibility(View.GONE);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    private void initializeFbBanner() {

        // The Facebook banner is always requested, whatever FACEBOOK_AD_ENABLED says. It only
        // appears once showFbBannerAd makes its container visible.
        fbBannerContainer = findViewById(R.id.banner_container);
        // Instantiate an AdView view
        facebookAdView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        fbBannerContainer.addView(facebookAdView);

        // Set a listener to get notified on changes or when the user interact with the ad.
        facebookAdView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                /* Ad error callback:
                 * Check adError.getErrorCode() and adError.getErrorMessage()
                 * for more information.
                 */
                facebookBannerLoadFailed = true;
                // check another banner ad
                if (AdsConfig.STARTAPP_AD_ENABLED) {
                    // When StartApp is enabled, the failed Facebook view is removed. StartApp is
                    // shown only if AdMob is off or has already failed by this point.
                    fbBannerContainer.removeAllViews();
                    if (!AdsConfig.ADMOB_ENABLED || admobBannerLoadFailed) {
                        startAppBanner.showBanner();
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                /* Ad loaded callback:
                 * The variable `ad` is the loaded ad instance. If you have multiple ads in one activity,
                 * make sure you only update UI elements from the corresponding ad instance when the
                 * onAdLoaded callback occurs!
                 */
                facebookBannerLoaded = true;
                // The banner is shown directly when AdMob is off or has already failed. Otherwise
                // the handler decides after an AdMob failure.
                if ((!AdsConfig.ADMOB_ENABLED || admobBannerLoadFailed) && AdsConfig.FACEBOOK_AD_ENABLED) {
                    showFbBannerAd();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                /* Ad clicked callback:
                 * Called when a user clicks the ad.
                 */
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                /* Ad impression logged callback:
                 * Called when an impression is reported for an ad. This can be used to track when an ad
                 * actually gets delivered to the user.
                 */
            }
        });

        // Request an ad
        facebookAdView.loadAd();

    }


    /**
     * All three share icons send the same plain-text share intent. None of them targets a specific
     * app.
     */
    @OnClick(R.id.image_view_fb)
    public void onImageViewFbClicked() {
        shareApp();
    }

    @OnClick(R.id.image_view_google)
    public void onImageViewGoogleClicked() {
        shareApp();
    }

    @OnClick(R.id.image_view_twitter)
    public void onImageViewTwitterClicked() {
        shareApp();
    }

    private void shareApp() {
        Intent i = new Intent();
        // The shared text is the store listing link built from this app's package name.
        String text = "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, text);
        i.setType("text/plain");
        // An ACTION_SEND intent with no matching app makes startActivity throw
        // ActivityNotFoundException.
        startActivity(i);
    }


    /**
     * This only changes visibility. Callers make sure the Facebook ad has already loaded.
     */
    private void showFbBannerAd() {
        fbBannerContainer.setVisibility(View.VISIBLE);
    }

}
