/*
 * Robolectric tests of the dashboard after three seconds of main-looper idling. The tests check
 * the grid of five categories in three columns with both banners hidden when no ad is shown. They
 * also check that each of the three share icons sends the app's store link as plain text, and that
 * tapping a category image opens CategoryActivity for that category.
 */
package com.melvono.solve.health.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.melvono.solve.health.R;
import com.melvono.solve.health.ui.category.CategoryActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    private DashBoardActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // Three seconds lets any delayed work in the dashboard run before the tests look at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void showsTheFiveCategoriesInThreeColumnsAndNoBannerWithoutAnAd() {
        RecyclerView grid = activity.findViewById(R.id.category_recycler_view);
        assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        String[] titles = {"about", "advice", "causes", "normal", "treatment"};
        // Five laid-out children confirms that the whole grid is on screen, so findViewByPosition
        // finds every category below.
        assertEquals(titles.length, grid.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View item = grid.getLayoutManager().findViewByPosition(i);
            assertEquals(titles[i], ((TextView) item.findViewById(R.id.title_text_view)).getText().toString());
        }
        // With no ad, neither banner view may be VISIBLE, whether it is GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.banner_container).getVisibility());
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.startAppBanner).getVisibility());
    }

    @Test
    public void eachShareIconSendsTheStoreLinkOfThisApp() {
        // Each icon is clicked in turn, and getNextStartedActivity takes the intent that click
        // started, so each icon is checked on its own.
        for (int id : new int[]{R.id.image_view_fb, R.id.image_view_google, R.id.image_view_twitter}) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals("https://play.google.com/store/apps/details?id=com.melvono.solve.health",
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void tappingACategoryImageOpensTheListOfItsArticles() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        RecyclerView grid = activity.findViewById(R.id.category_recycler_view);
        // Position 3 is the "normal" category in the title order above. Its first article must
        // then head the opened list.
        grid.getLayoutManager().findViewByPosition(3).findViewById(R.id.image_view).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());

        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView articles = category.findViewById(R.id.article_recycler_view);
        TextView title = articles.getChildAt(0).findViewById(R.id.title_text_view);
        assertEquals("A normal menstrual cycle", title.getText().toString());
    }
}
