package com.melvono.solve.health.models;

/**
 * A video in an article's media; the path is the video's.
 */
public class VideoModel extends BaseModel {
	public VideoModel(String path) {
		super(path);
	}
}
