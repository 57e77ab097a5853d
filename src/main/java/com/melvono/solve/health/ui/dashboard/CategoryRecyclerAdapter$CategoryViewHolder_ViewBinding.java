/*
 * Connects a category row's image and title views to a CategoryViewHolder and gives the image a
 * debounced click listener that calls onViewClicked. unbind clears the fields and the listener,
 * and it throws if called twice.
 */
package com.melvono.solve.health.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvono.solve.health.R;
import com.melvono.solve.health.views.widgets.CircularBoarderImageView;

public class CategoryRecyclerAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.CategoryViewHolder target;

  /**
   * Kept only so unbind can detach the image's click listener.
   */
  private View view2131230815;

  @UiThread
  public CategoryRecyclerAdapter$CategoryViewHolder_ViewBinding(
      final CategoryRecyclerAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    // Looked up once, because the image fills the field and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", CircularBoarderImageView.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryRecyclerAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields are cleared, so a repeated unbind fails at the guard.
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
  }
}
