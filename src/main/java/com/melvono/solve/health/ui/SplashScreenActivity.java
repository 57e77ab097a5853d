/*
 * Shows a fullscreen splash while interstitials load from whichever of AdMob, Facebook and
 * StartApp the AdsConfig flags enable, then moves on to DashBoardActivity. Ad callbacks mostly
 * just set loaded or failed flags; a Handler reads those flags, first three seconds after init and
 * then once a second while AdMob is still pending, and shows the first ready ad in the order
 * AdMob, Facebook, StartApp. Closing a shown ad, or having no ad left to try, calls open(), which
 * starts the dashboard and finishes this screen; onDestroy drops pending messages.
 */
package com.melvono.solve.health.ui;

import static com.melvono.solve.health.managers.AdsConfig.ADMOB_ENABLED;
import static com.melvono.solve.health.managers.AdsConfig.FACEBOOK_AD_ENABLED;
import static com.melvono.solve.health.managers.AdsConfig.STARTAPP_AD_ENABLED;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.melvono.solve.health.R;
import com.melvono.solve.health.ui.dashboard.DashBoardActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Splash Screen Activity: Used for showing commercial add and Splash screen.
 */

public class SplashScreenActivity extends Activity {

	// Splash screen timer
	private final int SPLASH_DISPLAY_LENGTH = 5000;
	/**
	 * Retry counter used only when no network is enabled: the first message arrives at 3 s and
	 * raises it to 1, then 2 at 4 s and 3 at 5 s, and the message at 6 s sees 3 and opens the
	 * dashboard.
	 */
	private int count = 0;

	private ImageView splash;
	private AdView facebookAdView;
	private WorkoutApplication admobApp;
	private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	/**
	 * Set by the AdMob listener and read by the handler; cleared again once the ad opens, so a
	 * later message cannot show it a second time.
	 */
	private boolean AdmobInterstitialLoaded = false;
	public boolean AdmobInterstitialLoadFailed = false;
	private InterstitialAd fbInterstitialAd;
	private boolean FBInterstitialLoaded = false;
	public boolean FBInterstitialLoadFailed = false;
	private StartAppAd startAppAd;
	private static boolean startAppLoaded = false;
	private boolean StartAppInterstitialLoadFailed = false;
	private LinearLayout fbBannerContainer;
	private Handler mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (STARTAPP_AD_ENABLED) {
			// The SDK is initialised before the StartAppAd object is created from this activity.
			StartAppSDK.init(this, getString(R.string.startapp_id), true);
			startAppAd = new StartAppAd(this);
			StartAppAd.disableSplash();
		}

		setContentView(R.layout.activity_splash_screen);
		ActionBar actionBar = getActionBar();
		if (actionBar != null)
			actionBar.hide();
		View contentView = findViewById(R.id.fullscreen_content_controls);
		// Immersive sticky mode keeps the status and navigation bars hidden, and they hide again
		// after the user swipes them in.
		contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		init();
	}

	@SuppressLint("HandlerLeak")
	private void init() {

		// Decides on each message what happens next, trying AdMob first, Facebook second and
		// StartApp last, and re-posts itself only while an earlier network's result is still
		// unknown.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (ADMOB_ENABLED) {
					if (AdmobInterstitialLoaded) {
						showInterstitial();
					} else if (AdmobInterstitialLoadFailed) {
						if (FACEBOOK_AD_ENABLED) {
							if (FBInterstitialLoaded) {
								showFBInterstitial();
							} else if (FBInterstitialLoadFailed) {
								if (STARTAPP_AD_ENABLED) {
									showStartAppInterstitial();
								} else {
									open();
								}
							}
						} else {
							if (STARTAPP_AD_ENABLED) {
								showStartAppInterstitial();
							} else {
								open();
							}
						}
					} else {
						// AdMob has neither loaded nor failed yet: check again in one second, with
						// no limit on the number of retries.
						mHandler.sendEmptyMessageDelayed(0, 1000);
					}
				} else {
					if (FACEBOOK_AD_ENABLED) {
						if (FBInterstitialLoaded) {
							showFBInterstitial();
						} else if (FBInterstitialLoadFailed) {
							if (STARTAPP_AD_ENABLED) {
								showStartAppInterstitial();
							} else {
								open();
							}
						}
					} else {
						// With StartApp as the only network its own load callbacks show the ad or
						// open the dashboard, so the handler does nothing here.
						if (!STARTAPP_AD_ENABLED) {
							if (count == 3) {
								open();
							} else {
								count++;
								mHandler.sendEmptyMessageDelayed(0, 1000);
							}
						}
					}
				}
			}
		};

		// Created even when Facebook is disabled because its listener is attached unconditionally
		// below; it is only loaded when the flag is on.
		fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

		if (ADMOB_ENABLED) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
			mInterstitialAd.loadAd(adRequest);
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					super.onAdClosed();
					// Leaving the AdMob ad is what moves the user on to the dashboard.
					open();
				}

				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					AdmobInterstitialLoaded = true;
				}

				@Override
				public void onAdOpened() {
					super.onAdOpened();
					AdmobInterstitialLoaded = false;
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
					// Lets the handler fall through to Facebook or StartApp on its next message.
					AdmobInterstitialLoadFailed = true;

				}
			});
		}

		if (FACEBOOK_AD_ENABLED) {
			fbInterstitialAd.loadAd();
		}

		fbInterstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				FBInterstitialLoaded = false;
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				open();
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				FBInterstitialLoadFailed = true;
				if (STARTAPP_AD_ENABLED) {
					// If AdMob is enabled and has not failed, its result is still to come, so the
					// handler is asked to decide in three seconds; otherwise StartApp is tried at
					// once.
					if (ADMOB_ENABLED && !AdmobInterstitialLoadFailed) {
						mHandler.sendEmptyMessageDelayed(0, 3000);
					} else {
						showStartAppInterstitial();
					}
				} else {
					open();
				}
			}

			@Override
			public void onAdLoaded(Ad ad) {
				FBInterstitialLoaded = true;
			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}
		});

		if (STARTAPP_AD_ENABLED) {
			startAppAd.loadAd(new AdEventListener() {
				@Override
				public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
					StartAppInterstitialLoadFailed = false;
					// StartApp shows itself straight away only when it is the sole network;
					// otherwise it waits as the last fallback for the handler.
					if (!(ADMOB_ENABLED || FACEBOOK_AD_ENABLED)) {
						showStartAppInterstitial();
					}
				}

				@Override
				public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
					StartAppInterstitialLoadFailed = true;
					if (!(FACEBOOK_AD_ENABLED || ADMOB_ENABLED))
						open();
				}
			});
			if (ADMOB_ENABLED || FACEBOOK_AD_ENABLED) {
				StartAppAd.disableSplash();
			}
		}
		// The first check runs three seconds after setup, giving the networks time to load.
		mHandler.sendEmptyMessageDelayed(0, 3000);
	}

	private void showInterstitial() {
		// Shows only when the SDK reports the ad ready; the listener's onAdClosed then opens the
		// dashboard.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	private void showFBInterstitial() {
		if (fbInterstitialAd.isAdLoaded())
			fbInterstitialAd.show();
	}

	/**
	 * The failed flag starts false, so before any StartApp callback this still tries to show the
	 * ad; adHidden then opens the dashboard.
	 */
	private void showStartAppInterstitial() {
		if (!StartAppInterstitialLoadFailed) {
			startAppAd.showAd(new AdDisplayListener() {
				@Override
				public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
					open();
				}

				@Override
				public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

				}

				@Override
				public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

				}

				@Override
				public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

				}
			});
		} else {
			open();
		}
	}

	@Override
	protected void onDestroy() {
		// Drops queued handler messages so no ad decision runs after the activity is destroyed.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void open() {
		// Once the splash is finished or left, late ad callbacks open nothing.
		if (isFinishing())
			return;
		// finish() takes the splash off the back stack, so Back from the dashboard does not return
		// here, and any later call to open() stops at the isFinishing check.
		startActivity(new Intent(SplashScreenActivity.this, DashBoardActivity.class));
		finish();
	}
}
