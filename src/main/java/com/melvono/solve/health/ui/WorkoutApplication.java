/*
 * Application object that creates a DataManager and one interstitial object each for AdMob,
 * Facebook and StartApp, keeping them for other screens to load and show. onCreate initialises
 * MobileAds, builds the ad objects through createWallAd and then the DataManager.
 * requestNewInterstitial loads only the networks the AdsConfig flags enable, and the is*Loaded and
 * display* methods read or show those same objects. The AdMob and Facebook readiness comes from
 * their SDKs, while StartApp readiness is kept in a flag that the load listener sets.
 */
package com.melvono.solve.health.ui;

import static com.melvono.solve.health.managers.AdsConfig.ADMOB_ENABLED;
import static com.melvono.solve.health.managers.AdsConfig.FACEBOOK_AD_ENABLED;
import static com.melvono.solve.health.managers.AdsConfig.STARTAPP_AD_ENABLED;

import android.support.multidex.MultiDexApplication;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.melvono.solve.health.R;
import com.melvono.solve.health.managers.DataManager;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class WorkoutApplication extends MultiDexApplication {
	private DataManager mDataManager;
	public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	public InterstitialAd fbInterstitialAd;
	public StartAppAd startAppAd;
	private boolean isStartappLoaded;

	/**
	 * Creates a DataManager only if none exists yet; after onCreate this returns the instance made
	 * there.
	 */
	public DataManager getDataManager() {
		if (mDataManager == null) {
			mDataManager = DataManager.newInstance();
		}
		return mDataManager;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		MobileAds.initialize(this, getString(R.string.admob_id));
		createWallAd();
		// Assigned after the ad setup, replacing any instance getDataManager may already have
		// created.
		mDataManager = DataManager.newInstance();
	}


	/**
	 * Builds the three ad objects without loading them; the other ad methods dereference these
	 * fields, so this must run first.
	 */
	public void createWallAd() {
		mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(WorkoutApplication.this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
		fbInterstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
		startAppAd = new StartAppAd(this);
	}


	public void requestNewInterstitial() {
		if (ADMOB_ENABLED) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest);
		}
		if (FACEBOOK_AD_ENABLED) {
			fbInterstitialAd.loadAd();
		}
		if (STARTAPP_AD_ENABLED) {
			// StartApp readiness is recorded here because isStartappLoaded returns this flag
			// instead of asking the SDK.
			startAppAd.loadAd(new AdEventListener() {
				@Override
				public void onReceiveAd(Ad ad) {
					isStartappLoaded = true;
				}

				@Override
				public void onFailedToReceiveAd(Ad ad) {
					isStartappLoaded = false;
				}
			});
		}
	}

	public boolean isAdLoaded() {
		return mInterstitialAd.isLoaded();
	}

	public boolean isFacebookAdLoaded() {
		return fbInterstitialAd.isAdLoaded();
	}

	public boolean isStartappLoaded() {
		return isStartappLoaded;
	}

	/**
	 * Shows without checking isAdLoaded, leaving that check to the caller.
	 */
	public void displayLoadedAd() {
		mInterstitialAd.show();
	}

	/**
	 * Shows without checking isFacebookAdLoaded, leaving that check to the caller.
	 */
	public void displayFacebookAd() {
		fbInterstitialAd.show();
	}
}
