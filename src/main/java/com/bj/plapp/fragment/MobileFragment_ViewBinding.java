/*
 * Binds MobileFragment's phone input, its three result text views and the show button, and routes
 * a tap on that button to onViewClicked. unbind reverses all of this: it nulls the fields,
 * detaches the listener and drops the button. It throws if run a second time.
 */
package com.bj.plapp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class MobileFragment_ViewBinding implements Unbinder {
  private MobileFragment target;

  /**
   * The show button is held apart from the target, so its listener can be removed even after
   * target.tvShow is nulled.
   */
  private View tvShowView;

  @UiThread
  public MobileFragment_ViewBinding(final MobileFragment target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    View view;
    // Found once as a plain View, so the same object both gets the listener and is cast into the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
    tvShowView = view;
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
    MobileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvCity = null;
    target.tvProvince = null;
    target.tvOperator = null;
    target.tvShow = null;

    tvShowView.setOnClickListener(null);
    tvShowView = null;
  }
}
