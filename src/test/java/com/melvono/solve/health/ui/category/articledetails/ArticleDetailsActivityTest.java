/*
 * Robolectric test of related-article navigation on the details screen. It appends a second
 * article to category 1 so that each of its two articles has exactly one related article. It then
 * follows the read button from the first article to the second and back. It checks the details
 * text, the related title, and the positions in each intent. The added article is removed in a
 * finally block.
 */
package com.melvono.solve.health.ui.category.articledetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvono.solve.health.R;
import com.melvono.solve.health.managers.DataManager;
import com.melvono.solve.health.models.ArticleModel;
import com.melvono.solve.health.models.BaseModel;
import com.melvono.solve.health.models.PhotoModel;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {

    /** Opens the related article of the details screen that the intent names, and returns its intent. */
    private static Intent readTheOnlyRelatedArticle(Intent intent, String text, String relatedTitle) {
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(text, ((TextView) activity.findViewById(R.id.details_text_view)).getText().toString());
        RecyclerView related = activity.findViewById(R.id.related_recycler_view);
        // getChildCount counts only rows that are laid out, which, for a short list on the screen,
        // is all of them.
        assertEquals(1, related.getChildCount());
        View row = related.getChildAt(0);
        assertEquals(relatedTitle, ((TextView) row.findViewById(R.id.title_text_view)).getText().toString());
        row.findViewById(R.id.read_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachArticleListsTheOtherOfItsCategoryAndOpensIt() {
        // The added article's photo is bound through Picasso, which needs its provider registered
        // first.
        Robolectric.setupContentProvider(PicassoProvider.class);
        List<ArticleModel> advice = DataManager.newInstance().getAllCategory().get(1).articleModels;
        ArticleModel first = advice.get(0);
        List<BaseModel> media = new ArrayList<>();
        media.add(new PhotoModel("file:///android_asset/xypo2.jpg"));
        ArticleModel second = new ArticleModel(media, "Second", "Second\n\nMore advice.");
        advice.add(second);
        try {
            Intent intent = ArticleDetailsActivity.newInstance(RuntimeEnvironment.getApplication(), 1, 0);
            Intent toSecond = readTheOnlyRelatedArticle(intent, first.getDetails(), "Second");
            // From article 0 the only related article is the new one, appended at index 1 of the
            // category.
            assertEquals(1, toSecond.getIntExtra("EXTRA_ARTICLE_POSITION", -1));
            Intent toFirst = readTheOnlyRelatedArticle(toSecond, second.getDetails(), first.getTitle());
            assertEquals(0, toFirst.getIntExtra("EXTRA_ARTICLE_POSITION", -1));
            // Going back from the second article names article 0, and the category position
            // carries through both hops unchanged.
            assertEquals(1, toFirst.getIntExtra("EXTRA_CATEGORY_POSITION", -1));
        } finally {
            advice.remove(second);
        }
    }
}
