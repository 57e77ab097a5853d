/*
 * Gives callers the category list from CategoryList and looks up articles either by category id or
 * by list position. Its single instance is created on the first newInstance() call and reused
 * afterwards.
 */
package com.melvono.solve.health.managers;

import com.melvono.solve.health.models.ArticleModel;
import com.melvono.solve.health.models.Category;

import java.util.ArrayList;
import java.util.List;

public class DataManager {

	public static DataManager mDataManager;
	private final List<Category> categoryList;

	private DataManager() {
		categoryList = CategoryList.getInstance().getCategories();
	}

	public static DataManager newInstance() {
		if (mDataManager == null)
			mDataManager = new DataManager();

		return mDataManager;
	}

	public List<Category> getAllCategory() {
		return this.categoryList;
	}

	/**
	 * Scans in list order and returns the category's own list; an unknown id yields a new empty
	 * list instead of null.
	 */
	public List<ArticleModel> getArticles(long mCatId) {
		for (Category category : categoryList) {
			if (category.id == mCatId)
				return category.articleModels;
		}
		return new ArrayList<>();
	}

	// Articles of the category at the given index, except those whose toString() equals the given article's
	public List<ArticleModel> getWithout(int categoryPosition, ArticleModel mArticle) {
		// Takes a position, not an id; since each category holds one article, passing that same
		// article yields an empty list.
		List<ArticleModel> mArticlelist = categoryList.get(categoryPosition).articleModels;
		List<ArticleModel> mNewArticlelist = new ArrayList<>();
		for (ArticleModel article : mArticlelist) {
			if (!mArticle.toString().equals(article.toString()))
				mNewArticlelist.add(article);
		}
		return mNewArticlelist;
	}

}
