/*
 * Shows a mixed strip of media items. VideoModel items get a small video view, and every other
 * item gets a photo loaded with Picasso. getItemViewType picks a code per item, onCreateViewHolder
 * inflates the layout for that code, and onBindViewHolder dispatches on the holder's class.
 * Non-video items are cast to PhotoModel, so every item must be either a VideoModel or a
 * PhotoModel.
 */
package com.melvono.solve.health.ui.category.articledetails;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvono.solve.health.R;
import com.melvono.solve.health.models.BaseModel;
import com.melvono.solve.health.models.PhotoModel;
import com.melvono.solve.health.models.VideoModel;
import com.melvono.solve.health.views.adapters.BaseRecyclerViewAdapter;
import com.melvono.solve.health.views.widgets.VideoViewSmall;
import com.melvono.solve.health.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.squareup.picasso.Picasso;

public class RelatedVideoPhotoAdapter extends BaseRecyclerViewAdapter<BaseModel, RecyclerView.ViewHolder> {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int VIDEO = 0;
    private static final int PHOTO = 1;

    @Override
    public int getItemViewType(int position) {
        BaseModel item = getItem(position);
        // instanceof is false for null as well, so a null item is typed PHOTO. Binding then passes
        // null to onBindPhotoHolder.
        if (item instanceof VideoModel) {
            return VIDEO;
        }
        return PHOTO;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only PHOTO is tested here; any other value gets the video layout.
        if (viewType == PHOTO) {
            View view = inflater.inflate(R.layout.item_related_article_photo, parent, false);
            return new RelatedVideoPhotoAdapter.PhotoHolder(view);
        }

        View view = inflater.inflate(R.layout.item_related_article_video, parent, false);
        return new RelatedVideoPhotoAdapter.VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class was chosen from this same position's view type, so a VideoHolder
        // always receives a VideoModel here.
        final BaseModel item = getItem(position);
        if (holder instanceof RelatedVideoPhotoAdapter.VideoHolder) {
            this.onBindVideoHolder((RelatedVideoPhotoAdapter.VideoHolder) holder, (VideoModel) item);
        } else if (holder instanceof RelatedVideoPhotoAdapter.PhotoHolder) {
            this.onBindPhotoHolder((RelatedVideoPhotoAdapter.PhotoHolder) holder, (PhotoModel) item);
        }
    }

    private void onBindPhotoHolder(RelatedVideoPhotoAdapter.PhotoHolder holder, PhotoModel photoModel) {
        // fit() scales the image to the image view's measured size, so Picasso waits until the
        // view has been laid out before loading.
        Picasso.get().
                load(photoModel.getUrlPhoto()).
                fit().into(holder.thumbnailImageView);
    }

    private void onBindVideoHolder(RelatedVideoPhotoAdapter.VideoHolder holder, VideoModel videoModel) {
        holder.videoView.setVideo(videoModel);
    }


    /**
     * Satisfies the auto-play holder contract with empty play and stop methods. It returns the
     * small video view as the area used for video.
     */
    class VideoHolder extends AutoPlayVideoHolderVideoHolder {
        @BindView(R.id.video_view)
        VideoViewSmall videoView;


        VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public View getVideoLayout() {
            return videoView;
        }

        @Override
        public void playVideo() {
        }

        @Override
        public void stopVideo() {
        }
    }

    class PhotoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.thumbnail_image_view)
        AppCompatImageView thumbnailImageView;


        PhotoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
