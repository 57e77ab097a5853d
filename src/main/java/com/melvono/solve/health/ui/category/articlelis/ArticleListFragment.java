/*
 * Shows the articles of one category in a vertical list with video auto-play, and opens the
 * article detail screen when a row is chosen. The category is the position passed through
 * newInstance's arguments. Before opening, open shows an interstitial from the first enabled
 * network that has one loaded, trying AdMob, then Facebook, then StartApp. It starts the detail
 * activity when that ad is closed, or at once if no network is ready. The application object
 * supplies the category data and holds the ad objects. The list's current playing holder is
 * stopped on pause and before opening, and played again on resume.
 */
package com.melvono.solve.health.ui.category.articlelis;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.melvono.solve.health.R;
import com.melvono.solve.health.managers.AdsConfig;
import com.melvono.solve.health.models.ArticleModel;
import com.melvono.solve.health.models.Category;
import com.melvono.solve.health.ui.WorkoutApplication;
import com.melvono.solve.health.ui.category.articledetails.ArticleDetailsActivity;
import com.melvono.solve.health.views.widgets.DividerItemDecorationSpace;
import com.melvono.solve.health.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.melvono.solve.health.views.widgets.recyclerview.CenterLayoutManager;
import com.melvono.solve.health.views.widgets.recyclerview.VideoRecyclerViewHorizontal;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.List;

public class ArticleListFragment extends Fragment {
    /**
     * Bundle key that carries the category position from newInstance to setupRecyclerView.
     */
    private static final String ARG_EXTRA_CATEGORY_POSITION = "ARG_EXTRA_CATEGORY_POSITION";

    /**
     * Set in onCreateView and released in onDestroyView, which clears articleRecyclerView.
     */
    Unbinder unbinder;
    private ArticleRecyclerAdapter mAdapter;
    @BindView(R.id.article_recycler_view)
    VideoRecyclerViewHorizontal articleRecyclerView;
    //admob ad
    private WorkoutApplication admobApp;

    /**
     * Read from the arguments in setupRecyclerView. The row listener passes it with the tapped
     * row's position.
     */
    private int categoryModelOpenPosition;

    /**
     * Storing the position in the arguments Bundle lets it be read back after Android recreates
     * the fragment.
     */
    public static ArticleListFragment newInstance(int categoryPosition) {
        Bundle args = new Bundle();
        args.putInt(ARG_EXTRA_CATEGORY_POSITION, categoryPosition);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_list, container, false);
        // Binding comes first because setupRecyclerView uses articleRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        setupRecyclerView();

        //admob ad
        admobApp = (WorkoutApplication) getActivity().getApplication();
        admobApp.requestNewInterstitial();

        return view;
    }


    private void setupRecyclerView() {
        // Defaults to 0 when the argument is absent. For example, newInstance(2) reads back 2 and
        // shows categories.get(2); a position outside the list makes get throw
        // IndexOutOfBoundsException.
        categoryModelOpenPosition = getArguments().getInt(ARG_EXTRA_CATEGORY_POSITION, 0);
        List<Category> categories = ((WorkoutApplication) getActivity().getApplication())
                .getDataManager()
                .getAllCategory();
        Category categoryModel = categories.get(categoryModelOpenPosition);
        List<ArticleModel> articleModels = categoryModel.articleModels;
        // Each tap becomes open(categoryPosition, rowPosition); for instance, tapping the fourth
        // row of category 2 calls open(2, 3).
        mAdapter = new ArticleRecyclerAdapter(new ArticleRecyclerAdapter.ArticleRecyclerAdapterListener() {
            @Override
            public void onArticleRecyclerAdapterListener(int position) {
                open(categoryModelOpenPosition, position);
            }
        });

        mAdapter.addItems(articleModels);
        articleRecyclerView.setAdapter(mAdapter);
        CenterLayoutManager layoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        articleRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecorationSpace itemDecorationSpace = new DividerItemDecorationSpace(getContext(), DividerItemDecoration.VERTICAL);
        // Row spacing comes from the divider_space dimension, and an empty divider drawable is set
        // so only the space shows.
        itemDecorationSpace.spacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.divider_space));
        itemDecorationSpace.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.empty_divider));
        articleRecyclerView.addItemDecoration(itemDecorationSpace);
        articleRecyclerView.setHasFixedSize(false);
        // Auto-play is on for this list, unlike the nested thumbnail strips.
        articleRecyclerView.setPlayVideoEnable(true);
    }

    /**
     * new Handler() attaches to the calling thread's looper, so the ad and navigation work runs
     * after the current click dispatch returns.
     */
    public void open(final int categoryModelOpenPosition, final int articleModelOpenPosition) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Playback stops before any ad or new screen takes over.
                stopVideo();

                if (AdsConfig.ADMOB_ENABLED) {

                    if (admobApp.isAdLoaded()) {
                        admobApp.displayLoadedAd();
                        // The listener is set after displayLoadedAd, and the detail screen opens
                        // only from onAdClosed.
                        admobApp.mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                            }

                        });
                    } else if (AdsConfig.FACEBOOK_AD_ENABLED) {
                        showFacebookAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                        showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else {
                        openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                    }

                    return;
                } else if (AdsConfig.FACEBOOK_AD_ENABLED) {
                    showFacebookAd(categoryModelOpenPosition, articleModelOpenPosition);
                } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                    showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
                } else {

                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);

                }


            }
        });
    }

    /**
     * Opens the detail screen from adHidden when a StartApp ad is loaded, otherwise at once.
     */
    private void showStartAppAd(int categoryModelOpenPosition, int articleModelOpenPosition) {
        if (admobApp.isStartappLoaded()) {
            admobApp.startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                }

                @Override
                public void adDisplayed(Ad ad) {

                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {

                }
            });
        } else {
            openActivity(categoryModelOpenPosition, articleModelOpenPosition);
        }
    }

    /**
     * Shows a loaded Facebook ad and opens the detail screen only when it is dismissed. Otherwise
     * it falls back to StartApp if enabled, then to opening directly.
     */
    private void showFacebookAd(int categoryModelOpenPosition, int articleModelOpenPosition) {

        if (admobApp.isFacebookAdLoaded()) {

            admobApp.displayFacebookAd();
            //full screen
            admobApp.fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                    // go to next activity after ad is dismissed
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);

                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });
            return;
        } else if (AdsConfig.STARTAPP_AD_ENABLED) {
            showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
        } else {
            openActivity(categoryModelOpenPosition, articleModelOpenPosition);

        }
    }


    /**
     * Passes both positions to the detail screen and finishes the host activity, so going back
     * does not return to this list.
     */
    private void openActivity(int categoryModelOpenPosition, int articleModelOpenPosition) {
        startActivity(ArticleDetailsActivity.newInstance(getContext(), categoryModelOpenPosition, articleModelOpenPosition));
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the holder the list is tracking, if any; there may be none.
        AutoPlayVideoHolderVideoHolder handingAutoPlayVideoHolderVideoHolder = articleRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
        if (handingAutoPlayVideoHolderVideoHolder != null) {
            handingAutoPlayVideoHolderVideoHolder.playVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopVideo();
    }

    /**
     * Stops the tracked holder; it does nothing when the list tracks none.
     */
    private void stopVideo() {
        AutoPlayVideoHolderVideoHolder handingAutoPlayVideoHolderVideoHolder = articleRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
        if (handingAutoPlayVideoHolderVideoHolder != null) {
            handingAutoPlayVideoHolderVideoHolder.stopVideo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears articleRecyclerView through the generated binding. A second call would throw
        // IllegalStateException.
        unbinder.unbind();
    }


}
