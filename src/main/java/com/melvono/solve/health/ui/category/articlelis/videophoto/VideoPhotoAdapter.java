/*
 * Fills an article's media strip with one row per BaseModel. VideoModel items get a VideoHolder
 * and every other item gets a plain photo holder. getItemViewType picks the kind from the item's
 * runtime class, onCreateViewHolder inflates the matching layout, and onBindViewHolder branches on
 * the holder's class. VideoHolder is an AutoPlayVideoHolderVideoHolder, so a
 * VideoRecyclerViewHorizontal parent can measure its video view and start or pause it.
 */
package com.melvono.solve.health.ui.category.articlelis.videophoto;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvono.solve.health.R;
import com.melvono.solve.health.models.BaseModel;
import com.melvono.solve.health.models.VideoModel;
import com.melvono.solve.health.views.adapters.BaseRecyclerViewAdapter;
import com.melvono.solve.health.views.widgets.VideoViewSmall;
import com.melvono.solve.health.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.squareup.picasso.Picasso;

/**
 * The photo and video strip of an article in the article list. Unlike the related-article strip,
 * its video items play and stop when the strip picks them.
 */
public class VideoPhotoAdapter extends BaseRecyclerViewAdapter<BaseModel, RecyclerView.ViewHolder> {

    private static final int VIDEO = 0;
    private static final int PHOTO = 1;

    /**
     * Only the runtime class decides: a VideoModel gives VIDEO, and any other BaseModel subclass
     * gives PHOTO.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof VideoModel ? VIDEO : PHOTO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PHOTO) {
            // RecyclerView.ViewHolder is abstract, so the photo row uses an empty anonymous
            // subclass. It carries no fields, and binding looks the image view up again each time.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_related_article_photo, parent, false)) {
            };
        }
        return new VideoHolder(inflater.inflate(R.layout.item_related_article_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseModel item = getItem(position);
        // A VideoHolder is only created for the VIDEO type, which only a VideoModel item yields.
        // That is what keeps the cast below valid.
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).videoView.setVideo((VideoModel) item);
        } else {
            ImageView imageView = holder.itemView.findViewById(R.id.thumbnail_image_view);
            // fit() waits until the image view has been measured, then scales the loaded photo to
            // the view's size.
            Picasso.get().load(item.getUrlPhoto()).fit().into(imageView);
        }
    }

    /**
     * getVideoLayout returns the video view itself, so the parent list measures how much of the
     * video is on screen. playVideo and stopVideo start and pause that same view.
     */
    static class VideoHolder extends AutoPlayVideoHolderVideoHolder {
        final VideoViewSmall videoView;

        VideoHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
        }

        @Override
        public View getVideoLayout() {
            return videoView;
        }

        @Override
        public void playVideo() {
            videoView.start();
        }

        @Override
        public void stopVideo() {
            // VideoView.pause keeps the playback position, so a later playVideo resumes where it
            // stopped rather than from the start.
            videoView.pause();
        }
    }
}
