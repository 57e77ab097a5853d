/*
 * Groups a list of articles under a titled category with a numeric id and an int image id; every
 * field is public and serializable.
 */
package com.melvono.solve.health.models;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
	public List<ArticleModel> articleModels;
	public long id;
	public int imageDrawableId;
	public String title;

	public Category(long id, String title, List<ArticleModel> articleModels, int imageDrawableId) {
		this.id = id;
		this.title = title;
		this.articleModels = articleModels;
		this.imageDrawableId = imageDrawableId;
	}
}
