/*
 * Connects an article row holder to its inflated layout. It looks up the thumbnail pager and title
 * text by id, and makes the read button call the holder's onViewClicked through a debounced
 * listener. unbind undoes this once: it clears the fields and the listener, and a second call
 * throws.
 */
package com.melvono.solve.health.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvono.solve.health.R;
import com.melvono.solve.health.views.widgets.recyclerview.VideoRecyclerViewPager;

public class RelatedArticleRecyclerAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  private RelatedArticleRecyclerAdapter.ArticleViewHolder target;

  /**
   * Holds the read button so unbind can detach its click listener.
   */
  private View view2131230858;

  @UiThread
  public RelatedArticleRecyclerAdapter$ArticleViewHolder_ViewBinding(final RelatedArticleRecyclerAdapter.ArticleViewHolder target, View source) {
    this.target = target;

    View view;
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    // A required lookup, so a layout without a read_button fails here instead of leaving the click
    // unwired.
    view = Utils.findRequiredView(source, R.id.read_button, "method 'onViewClicked'");
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedArticleRecyclerAdapter.ArticleViewHolder target = this.target;
    // After the first unbind the target is null, so any repeated call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailRecyclerView = null;
    target.titleTextView = null;

    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
