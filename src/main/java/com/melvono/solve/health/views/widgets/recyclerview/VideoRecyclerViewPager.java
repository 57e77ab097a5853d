package com.melvono.solve.health.views.widgets.recyclerview;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.util.AttributeSet;

/**
 * A VideoRecyclerViewHorizontal that turns one item at a time.
 */
public class VideoRecyclerViewPager extends VideoRecyclerViewHorizontal {

    public VideoRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /**
     * The row's arrows ask for the page before the first and after the last: the pager stays at
     * its ends, where RecyclerView would throw for position -1.
     */
    @Override
    public void smoothScrollToPosition(int position) {
        if (position >= 0 && position < getAdapter().getItemCount()) {
            super.smoothScrollToPosition(position);
        }
    }
}
