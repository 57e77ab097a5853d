/*
 * Builds the fixed set of five categories once, pairing each id, key name and drawable icon with
 * its article list from ArticleList, and shares them through a single instance.
 */
package com.melvono.solve.health.managers;

import com.melvono.solve.health.R;
import com.melvono.solve.health.models.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryList {

	private static final CategoryList ourInstance = new CategoryList();

	private final List<Category> mCategories = new ArrayList<>();

	/**
	 * Add order fixes each category's index, which DataManager.getWithout treats as a position:
	 * index 0 holds id 1.
	 */
	private CategoryList() {
		ArticleList articleList = ArticleList.getInstance();
		mCategories.add(new Category(1L, "about", articleList.getAboutArticle(), R.drawable.ic_about));
		mCategories.add(new Category(2L, "advice", articleList.getAdviceArticle(), R.drawable.ic_advice));
		mCategories.add(new Category(3L, "causes", articleList.getCausesArticle(), R.drawable.ic_causes));
		mCategories.add(new Category(4L, "normal", articleList.getNormalArticle(), R.drawable.ic_normal));
		mCategories.add(new Category(5L, "treatment", articleList.getTreatmentArticle(), R.drawable.ic_treatment));
	}

	public static CategoryList getInstance() {
		return ourInstance;
	}

	/**
	 * Returns the internal list itself, so any change a caller makes is seen by every user.
	 */
	public List<Category> getCategories() {
		return mCategories;
	}
}
