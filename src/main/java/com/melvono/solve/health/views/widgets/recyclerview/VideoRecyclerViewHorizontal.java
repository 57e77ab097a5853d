/*
 * Tracks one "handing" holder, the AutoPlayVideoHolderVideoHolder child whose video layout has the
 * largest visible share of its area. chooseHandingHolder runs after every layout and whenever
 * scrolling comes to rest. When the choice changes, the previous holder is stopped and the new one
 * is played, but only while play is enabled. The current choice is exposed through
 * getHandingAutoPlayVideoHolderVideoHolder.
 */
package com.melvono.solve.health.views.widgets.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView that keeps one handing item: the AutoPlayVideoHolderVideoHolder among its children
 * whose video layout shows most, chosen again after each layout and when a scroll settles. When it
 * changes, the old one stops and, with play enabled, the new one plays.
 */
public class VideoRecyclerViewHorizontal extends RecyclerView {

    /**
     * One scratch rectangle is reused for every visibility measurement, so none is allocated per
     * child per pass.
     */
    private final Rect mVisibleRect = new Rect();
    /**
     * Defaults to false. Until setPlayVideoEnable(true) is called, holders are still chosen and
     * stopped but never played.
     */
    private boolean mPlayVideoEnable;
    private AutoPlayVideoHolderVideoHolder mHandingHolder;

    public VideoRecyclerViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayVideoEnable(boolean playVideoEnable) {
        mPlayVideoEnable = playVideoEnable;
    }

    /**
     * Gives null when no child video is visible at all.
     */
    public AutoPlayVideoHolderVideoHolder getHandingAutoPlayVideoHolderVideoHolder() {
        return mHandingHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        chooseHandingHolder();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Re-choosing only at rest keeps videos from switching back and forth during a drag or
        // fling.
        if (state == SCROLL_STATE_IDLE) {
            chooseHandingHolder();
        }
    }

    private void chooseHandingHolder() {
        AutoPlayVideoHolderVideoHolder mostShown = null;
        float mostShownPart = 0;
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof AutoPlayVideoHolderVideoHolder) {
                View videoLayout = ((AutoPlayVideoHolderVideoHolder) holder).getVideoLayout();
                // getGlobalVisibleRect returns false when no part of the view is on screen, and
                // such holders are skipped.
                if (videoLayout.getGlobalVisibleRect(mVisibleRect)) {
                    // The visible share is visible area over full area. Example: a 400×300 video
                    // showing 200×300 scores 0.5. The comparison is strict, so on a tie the
                    // earlier child keeps the choice.
                    float shownPart = (float) mVisibleRect.width() * mVisibleRect.height()
                            / ((float) videoLayout.getWidth() * videoLayout.getHeight());
                    if (shownPart > mostShownPart) {
                        mostShownPart = shownPart;
                        mostShown = (AutoPlayVideoHolderVideoHolder) holder;
                    }
                }
            }
        }
        // An unchanged choice makes no calls, so repeated layouts do not restart or pause the
        // playing video.
        if (mostShown == mHandingHolder) {
            return;
        }
        // The old holder is stopped even when no new holder is found, for example when all videos
        // have scrolled off.
        if (mHandingHolder != null) {
            mHandingHolder.stopVideo();
        }
        mHandingHolder = mostShown;
        if (mostShown != null && mPlayVideoEnable) {
            mostShown.playVideo();
        }
    }
}
