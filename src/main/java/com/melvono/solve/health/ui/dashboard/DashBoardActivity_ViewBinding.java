/*
 * Binds DashBoardActivity's toolbar and category list, and sends taps on three share icons to
 * their handlers. The one-argument constructor searches the window's decor view, so it only finds
 * views once the content view is set. Each icon's view is stored here so unbind can clear its
 * listener. unbind nulls the activity's fields and throws if called a second time.
 */
package com.melvono.solve.health.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvono.solve.health.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, which makes a second unbind throw.
   */
  private DashBoardActivity target;

  private View view2131230816;

  private View view2131230817;

  private View view2131230818;

  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout, the
    // toolbar included, can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
    // The icons have no field in the activity; each gets only a listener, and its view is kept
    // here so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.image_view_fb, "method 'onImageViewFbClicked'");
    view2131230816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three handlers in DashBoardActivity call shareApp, so each icon sends the same share
        // intent.
        target.onImageViewFbClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_google, "method 'onImageViewGoogleClicked'");
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageViewGoogleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_twitter, "method 'onImageViewTwitterClicked'");
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageViewTwitterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the guard.
    this.target = null;

    target.toolbar = null;
    target.categoryRecyclerView = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131230816.setOnClickListener(null);
    view2131230816 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
  }
}
