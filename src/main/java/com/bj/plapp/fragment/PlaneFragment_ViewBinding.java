/*
 * Implements ButterKnife's Unbinder for PlaneFragment. The constructor finds the input field, the
 * check button and the eleven result labels by id under the given root and stores them in the
 * fragment's fields. It also attaches a debouncing click listener to the button that forwards to
 * onViewClicked. unbind nulls every field and detaches that listener, using btCheckView, which it
 * keeps for this purpose. The binding can be cleared only once.
 */
package com.bj.plapp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class PlaneFragment_ViewBinding implements Unbinder {
  private PlaneFragment target;

  /**
   * Kept separately because unbind has to remove the click listener after the fragment fields are
   * already cleared.
   */
  private View btCheckView;

  @UiThread
  public PlaneFragment_ViewBinding(final PlaneFragment target, View source) {
    this.target = target;

    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    View view;
    // The button serves both as a field and as a click source, so it is found once as a plain View
    // and cast afterwards; the message names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.bt_check, "field 'btCheck' and method 'onViewClicked'");
    target.btCheck = Utils.castView(view, R.id.bt_check, "field 'btCheck'", Button.class);
    btCheckView = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset runs on the main
    // thread, so a rapid double tap sends one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is a final parameter so this anonymous class can capture it; the click view is
        // passed on, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.mTv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv_1'", TextView.class);
    target.mTv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv_2'", TextView.class);
    target.mTv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTv_3'", TextView.class);
    target.mTv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'mTv_4'", TextView.class);
    target.mTv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'mTv_5'", TextView.class);
    target.mTv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'mTv_6'", TextView.class);
    target.mTv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'mTv_7'", TextView.class);
    target.mTv_8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'mTv_8'", TextView.class);
    target.mTv_9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'mTv_9'", TextView.class);
    target.mTv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'mTv_10'", TextView.class);
    target.mTv_11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'mTv_11'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaneFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNum = null;
    target.btCheck = null;
    target.mTv_1 = null;
    target.mTv_2 = null;
    target.mTv_3 = null;
    target.mTv_4 = null;
    target.mTv_5 = null;
    target.mTv_6 = null;
    target.mTv_7 = null;
    target.mTv_8 = null;
    target.mTv_9 = null;
    target.mTv_10 = null;
    target.mTv_11 = null;

    // Removes the listener so the button no longer refers to this binding or to the fragment it
    // calls.
    btCheckView.setOnClickListener(null);
    btCheckView = null;
  }
}
