/*
 * Opens the article list of one category: newInstance builds the starting intent with the category
 * position, and onCreate hands that position to an ArticleListFragment in R.id.container, on first
 * creation only.
 */
package com.melvono.solve.health.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melvono.solve.health.R;
import com.melvono.solve.health.ui.category.articlelis.ArticleListFragment;

/**
 * Shows the article list of the category at the given position.
 */
public class CategoryActivity extends AppCompatActivity {
    private static final String EXTRA_CATEGORY_POSITION = "EXTRA_CATEGORY_POSITION";

    /**
     * The position travels as an int extra under EXTRA_CATEGORY_POSITION, which onCreate reads
     * back. A missing extra falls back to position 0.
     */
    public static Intent newInstance(Context context, int categoryPosition) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY_POSITION, categoryPosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            int categoryPosition = getIntent().getIntExtra(EXTRA_CATEGORY_POSITION, 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ArticleListFragment.newInstance(categoryPosition))
                    .commit();
        }
    }
}
