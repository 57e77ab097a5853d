/*
 * Binds a video holder's small video view by id when constructed and clears it in unbind. Because
 * the target is nulled on the first call, a second unbind throws IllegalStateException.
 */
package com.melvono.solve.health.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvono.solve.health.R;
import com.melvono.solve.health.views.widgets.VideoViewSmall;

public class RelatedVideoPhotoAdapter$VideoHolder_ViewBinding implements Unbinder {
  private RelatedVideoPhotoAdapter.VideoHolder target;

  @UiThread
  public RelatedVideoPhotoAdapter$VideoHolder_ViewBinding(RelatedVideoPhotoAdapter.VideoHolder target,
      View source) {
    this.target = target;

    // Required lookup with a type check against VideoViewSmall.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoViewSmall.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedVideoPhotoAdapter.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
  }
}
