/*
 * Replaces the item offsets of DividerItemDecoration with a fixed gap after every item. The gap
 * goes below each item in a vertical list and to the right of each item otherwise. The gap is set
 * through spacesItemDecoration and is read on each offset query.
 */
package com.melvono.solve.health.views.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider decoration that leaves a set gap after each item, along the list's orientation.
 */
public class DividerItemDecorationSpace extends DividerItemDecoration {

    private final int mOrientation;
    private int mSpace;

    public DividerItemDecorationSpace(Context context, int orientation) {
        super(context, orientation);
        mOrientation = orientation;
    }

    /**
     * The gap is in pixels and stays 0 until this is called. A new value applies to the offsets
     * RecyclerView asks for at the next layout.
     */
    public void spacesItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mSpace);
        } else {
            outRect.set(0, 0, mSpace, 0);
        }
    }
}
