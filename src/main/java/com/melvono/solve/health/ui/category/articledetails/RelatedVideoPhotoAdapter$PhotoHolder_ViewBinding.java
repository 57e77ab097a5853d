/*
 * Binds a photo holder's thumbnail image view by id when constructed and clears it in unbind.
 * unbind works once: it nulls its target, so a repeat call throws IllegalStateException.
 */
package com.melvono.solve.health.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvono.solve.health.R;

public class RelatedVideoPhotoAdapter$PhotoHolder_ViewBinding implements Unbinder {
  private RelatedVideoPhotoAdapter.PhotoHolder target;

  @UiThread
  public RelatedVideoPhotoAdapter$PhotoHolder_ViewBinding(RelatedVideoPhotoAdapter.PhotoHolder target,
      View source) {
    this.target = target;

    // Required lookup; a photo layout lacking thumbnail_image_view fails at construction.
    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_image_view, "field 'thumbnailImageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedVideoPhotoAdapter.PhotoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailImageView = null;
  }
}
