/*
 * Holds one article: a title, a details text and a list of BaseModel items, all stored as passed
 * in and serializable together.
 */
package com.melvono.solve.health.models;

import java.io.Serializable;
import java.util.List;

public class ArticleModel implements Serializable {
	private List<BaseModel> baseModel;
	private String details;
	private String title;

	public ArticleModel(List<BaseModel> list, String title, String details) {
		this.baseModel = list;
		this.title = title;
		this.details = details;
	}

	public String getTitle() {
		return this.title;
	}

	public String getDetails() {
		return this.details;
	}

	public List<BaseModel> getBaseModel() {
		return this.baseModel;
	}

	@Override
	public String toString() {
		// Reports the item list only by its count, so this reads size() on baseModel and expects a
		// non-null list.
		return "ArticleModel{title='" + this.title + '\'' + ", details='" + this.details + '\'' + ", baseModel="
				+ this.baseModel.size() + '}';
	}
}
