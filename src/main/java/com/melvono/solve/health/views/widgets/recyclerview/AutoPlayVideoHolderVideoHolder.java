package com.melvono.solve.health.views.widgets.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that a VideoRecyclerViewHorizontal can pick as its playing item: the list measures how much
 * of getVideoLayout() shows and starts or stops the row through playVideo and stopVideo.
 */
public abstract class AutoPlayVideoHolderVideoHolder extends RecyclerView.ViewHolder {

    public AutoPlayVideoHolderVideoHolder(View itemView) {
        super(itemView);
    }

    public abstract View getVideoLayout();

    public abstract void playVideo();

    public abstract void stopVideo();
}
