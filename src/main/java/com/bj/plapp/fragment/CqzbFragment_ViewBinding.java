/*
 * Ties CqzbFragment's start image to its field and its click handler, and undoes both in unbind.
 * The constructor must run before unbind, and unbind may run only once.
 */
package com.bj.plapp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class CqzbFragment_ViewBinding implements Unbinder {
  private CqzbFragment target;

  /**
   * Kept here so unbind can still remove the click listener after the fragment's field is cleared.
   */
  private View ivStartView;

  @UiThread
  public CqzbFragment_ViewBinding(final CqzbFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_start, "field 'ivStart' and method 'onViewClicked'");
    target.ivStart = Utils.castView(view, R.id.iv_start, "field 'ivStart'", ImageView.class);
    ivStartView = view;
    // A debouncing listener, so taps that come close together reach onViewClicked once rather than
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CqzbFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStart = null;

    ivStartView.setOnClickListener(null);
    ivStartView = null;
  }
}
