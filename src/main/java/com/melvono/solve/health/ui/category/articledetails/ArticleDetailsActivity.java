/*
 * Shows one article's details text and a list of related articles. Both are looked up through the
 * application's DataManager by the category and article positions carried in the starting intent.
 * Tapping a related row turns its position in the related list back into the article's position
 * within the category. It then starts a new details screen for that article on top of this one,
 * without finishing this screen.
 */
package com.melvono.solve.health.ui.category.articledetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melvono.solve.health.R;
import com.melvono.solve.health.managers.DataManager;
import com.melvono.solve.health.models.ArticleModel;
import com.melvono.solve.health.ui.WorkoutApplication;

import java.util.List;

/**
 * Shows an article's full text and, under it, the other articles of its category.
 */
public class ArticleDetailsActivity extends AppCompatActivity {
    private static final String EXTRA_CATEGORY_POSITION = "EXTRA_CATEGORY_POSITION";
    private static final String EXTRA_ARTICLE_POSITION = "EXTRA_ARTICLE_POSITION";

    /**
     * Both positions are indexes, not ids: onCreate uses them directly with List.get on the
     * category list and on that category's article list.
     */
    public static Intent newInstance(Context context, int categoryPosition, int articlePosition) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra(EXTRA_CATEGORY_POSITION, categoryPosition);
        intent.putExtra(EXTRA_ARTICLE_POSITION, articlePosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_details);
        final int categoryPosition = getIntent().getIntExtra(EXTRA_CATEGORY_POSITION, 0);
        DataManager dataManager = ((WorkoutApplication) getApplication()).getDataManager();
        // A position outside the category list, or outside its article list, makes List.get throw
        // an IndexOutOfBoundsException here. Both extras default to 0 when absent.
        final List<ArticleModel> articles = dataManager.getAllCategory().get(categoryPosition).articleModels;
        ArticleModel article = articles.get(getIntent().getIntExtra(EXTRA_ARTICLE_POSITION, 0));
        ((TextView) findViewById(R.id.details_text_view)).setText(article.getDetails());

        // The adapter shows this list and the click handler indexes into it. They must share the
        // same list object so that a row position maps to the right article.
        final List<ArticleModel> relatedArticles = dataManager.getWithout(categoryPosition, article);
        // The listener gets a position in the related list; the details screen wants the
        // article's position in its category.
        RelatedArticleRecyclerAdapter adapter = new RelatedArticleRecyclerAdapter(new RelatedArticleRecyclerAdapter.RelatedArticleRecyclerListener() {
            @Override
            public void onRelatedArticleRecyclerListener(int articlePosition) {
                // Example: a category holds [A, B] and A is open, so the related list is [B].
                // Tapping row 0 gives relatedArticles.get(0) = B, and articles.indexOf(B) = 1,
                // which becomes the new EXTRA_ARTICLE_POSITION. indexOf matches by equals, and
                // gives -1 if the article is not in the category.
                int position = articles.indexOf(relatedArticles.get(articlePosition));
                startActivity(newInstance(ArticleDetailsActivity.this, categoryPosition, position));
            }
        });
        adapter.addItems(relatedArticles);
        RecyclerView relatedRecyclerView = findViewById(R.id.related_recycler_view);
        relatedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        relatedRecyclerView.setAdapter(adapter);
    }
}
