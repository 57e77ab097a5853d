/*
 * A VideoView whose setVideo plays the path held by a VideoModel.
 */
package com.melvono.solve.health.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.melvono.solve.health.models.VideoModel;

/**
 * A VideoView for an article's video item.
 */
public class VideoViewSmall extends VideoView {

    public VideoViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * BaseModel keeps a single path for either kind of media, so a video's path comes from
     * getUrlPhoto.
     */
    public void setVideo(VideoModel videoModel) {
        setVideoPath(videoModel.getUrlPhoto());
    }
}
