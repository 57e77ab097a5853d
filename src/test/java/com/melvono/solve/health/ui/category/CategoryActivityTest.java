/*
 * Robolectric tests of the category screen and its article rows. A helper opens CategoryActivity
 * for a category through its real intent, idles the main looper, and returns the first laid-out
 * row. The tests click inside that row and idle again before checking results. The tests check
 * arrow paging of the photo strip, the id lookup in DataManager, the read button, and video
 * playback following the activity lifecycle and the list scroll. The video test edits
 * DataManager's article lists in place, which the activity then shows, and undoes the edits in a
 * finally block.
 */
package com.melvono.solve.health.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvono.solve.health.R;
import com.melvono.solve.health.managers.DataManager;
import com.melvono.solve.health.models.ArticleModel;
import com.melvono.solve.health.models.BaseModel;
import com.melvono.solve.health.models.Category;
import com.melvono.solve.health.models.VideoModel;
import com.melvono.solve.health.ui.category.articledetails.ArticleDetailsActivity;
import com.melvono.solve.health.views.widgets.VideoViewSmall;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private ActivityController<CategoryActivity> controller;

    @Before
    public void setUp() {
        // Registers Picasso's content provider so that Picasso.get(), used when binding photos,
        // has a context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Stores the controller in the field so that tests can pause, resume or query the activity
     * later. One second of idling lets the fragment attach and the list lay out. The result is
     * null if row 0 is not laid out.
     */
    private View openFirstArticleRow(int categoryPosition) {
        controller = Robolectric.buildActivity(CategoryActivity.class,
                CategoryActivity.newInstance(RuntimeEnvironment.getApplication(), categoryPosition)).setup();
        idle(Duration.ofSeconds(1));
        RecyclerView list = controller.get().findViewById(R.id.article_recycler_view);
        return list.getLayoutManager().findViewByPosition(0);
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void clickAndSettle(View row, int id) {
        row.findViewById(id).performClick();
        // Two seconds lets any smooth scroll the click starts settle before positions are read.
        idle(Duration.ofSeconds(2));
    }

    private static int shownPhoto(View row) {
        RecyclerView strip = row.findViewById(R.id.thumbnail_recycler_view);
        // findFirstCompletelyVisibleItemPosition gives -1 when no strip item is fully visible.
        return ((LinearLayoutManager) strip.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    /**
     * The first article of category 4 is expected to hold exactly two media items. Left at item 0
     * and right at item 1 therefore leave the strip where it is.
     */
    @Test
    public void arrowsPageThePhotoStripOneByOneAndStopAtItsEnds() {
        View row = openFirstArticleRow(4);
        assertEquals(0, shownPhoto(row));
        clickAndSettle(row, R.id.left_arrow_image_button);
        assertEquals(0, shownPhoto(row));
        clickAndSettle(row, R.id.right_arrow_image_button);
        assertEquals(1, shownPhoto(row));
        clickAndSettle(row, R.id.right_arrow_image_button);
        assertEquals(1, shownPhoto(row));
        clickAndSettle(row, R.id.left_arrow_image_button);
        assertEquals(0, shownPhoto(row));
    }

    @Test
    public void eachCategoryIdLooksUpItsOwnArticles() {
        for (Category category : DataManager.newInstance().getAllCategory()) {
            // assertSame demands the very same list object from two separate DataManager
            // instances. That shared list is what lets the video test below add items that the
            // activity then shows.
            assertSame(category.articleModels, DataManager.newInstance().getArticles(category.id));
        }
    }

    @Test
    public void readOpensTheArticleDetailsAndFinishesTheCategoryScreen() {
        // Category 2's first article is expected to open details text beginning "What causes
        // irregular bleeding" followed by a blank line.
        View row = openFirstArticleRow(2);
        clickAndSettle(row, R.id.read_button);
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Reading an article also finishes the category screen, so back from details does not
        // return to it.
        assertTrue(controller.get().isFinishing());

        // The captured intent is replayed into a fresh details activity to check that it carries
        // the right positions.
        ArticleDetailsActivity details = Robolectric.buildActivity(ArticleDetailsActivity.class, started).setup().get();
        String text = ((TextView) details.findViewById(R.id.details_text_view)).getText().toString();
        assertTrue(text.startsWith("What causes irregular bleeding\n\n"));
    }

    @Test
    public void theShownVideoPlaysWhileTheListIsResumedUntilAnotherRowTakesOver() {
        List<ArticleModel> articles = DataManager.newInstance().getAllCategory().get(0).articleModels;
        List<BaseModel> media = articles.get(0).getBaseModel();
        // Puts a video first in the first article's strip and appends a second article with one
        // video. The finally block removes both, so later tests see the original data.
        media.add(0, new VideoModel("file:///android_asset/first.mp4"));
        List<BaseModel> secondMedia = new ArrayList<>();
        secondMedia.add(new VideoModel("file:///android_asset/second.mp4"));
        articles.add(new ArticleModel(secondMedia, "Second", "Second"));
        try {
            VideoViewSmall first = firstMediaView(openFirstArticleRow(0));
            assertEquals("file:///android_asset/first.mp4", shadowOf(first).getVideoPath());
            // The first row's first video is playing right after opening, with no scroll needed.
            assertTrue(first.isPlaying());

            // Pausing the activity must stop the video, and resuming must start it again.
            controller.pause();
            assertFalse(first.isPlaying());
            controller.resume();
            assertTrue(first.isPlaying());

            RecyclerView list = controller.get().findViewById(R.id.article_recycler_view);
            // Scrolling the article list to row 1 must hand playback over: the first video stops
            // and the second row's video plays.
            list.smoothScrollToPosition(1);
            idle(Duration.ofSeconds(2));
            assertFalse(first.isPlaying());
            assertTrue(firstMediaView(list.getLayoutManager().findViewByPosition(1)).isPlaying());
        } finally {
            media.remove(0);
            articles.remove(1);
        }
    }

    private static VideoViewSmall firstMediaView(View row) {
        RecyclerView strip = row.findViewById(R.id.thumbnail_recycler_view);
        // The cast assumes strip item 0 is a VideoModel row, which the video test arranges by
        // inserting one at index 0.
        return (VideoViewSmall) strip.getLayoutManager().findViewByPosition(0);
    }
}
