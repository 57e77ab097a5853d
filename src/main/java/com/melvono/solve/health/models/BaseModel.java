package com.melvono.solve.health.models;

import java.io.Serializable;

/**
 * One media item of an article: the path of its photo or video.
 */
public class BaseModel implements Serializable {
	private String urlPhoto;

	public BaseModel(String path) {
		this.urlPhoto = path;
	}

	public String getUrlPhoto() {
		return this.urlPhoto;
	}
}
