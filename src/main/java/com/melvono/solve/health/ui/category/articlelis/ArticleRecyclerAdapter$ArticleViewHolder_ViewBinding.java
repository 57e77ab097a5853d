/*
 * Connects the views of one article row to an ArticleViewHolder and later detaches them. The
 * constructor finds each required view inside the source view and stores typed references in the
 * holder's fields. It gives the two arrow images and the read button debounced click listeners,
 * and keeps those three views here so unbind can remove their listeners. unbind is meant to run
 * once after construction: it clears the holder's fields and the listeners, and a second call
 * throws.
 */
package com.melvono.solve.health.ui.category.articlelis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chahinem.pageindicator.PageIndicator;
import com.melvono.solve.health.R;
import com.melvono.solve.health.views.widgets.recyclerview.VideoRecyclerViewPager;

public class ArticleRecyclerAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null in unbind, and that null is how a repeated unbind is
   * detected.
   */
  private ArticleRecyclerAdapter.ArticleViewHolder target;

  /**
   * Kept only so unbind can detach the left arrow's click listener.
   */
  private View view2131230825;

  private View view2131230863;

  private View view2131230858;

  @UiThread
  public ArticleRecyclerAdapter$ArticleViewHolder_ViewBinding(final ArticleRecyclerAdapter.ArticleViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Utils fails when the id is absent or the view has another type; the quoted string names the
    // field in that error.
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicator.class);
    // The view is looked up once as a plain View and then cast, because the same view fills the
    // holder field and gets the click listener.
    view = Utils.findRequiredView(source, R.id.left_arrow_image_button, "field 'leftArrowImageButton' and method 'onClick'");
    target.leftArrowImageButton = Utils.castView(view, R.id.left_arrow_image_button, "field 'leftArrowImageButton'", AppCompatImageView.class);
    view2131230825 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so one tap scrolls by only one item.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_arrow_image_button, "field 'rightArrowImageButton' and method 'onClick'");
    target.rightArrowImageButton = Utils.castView(view, R.id.right_arrow_image_button, "field 'rightArrowImageButton'", AppCompatImageView.class);
    view2131230863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    // The read button has no holder field; only its listener is set. Its tap calls onClick and
    // then onViewClicked, in that order.
    view = Utils.findRequiredView(source, R.id.read_button, "method 'onClick' and method 'onViewClicked'");
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleRecyclerAdapter.ArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the guard above.
    this.target = null;

    target.thumbnailRecyclerView = null;
    target.indicator = null;
    target.leftArrowImageButton = null;
    target.rightArrowImageButton = null;
    target.titleTextView = null;

    // Removing each listener drops the reference that the anonymous listener holds to the holder.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230863.setOnClickListener(null);
    view2131230863 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
