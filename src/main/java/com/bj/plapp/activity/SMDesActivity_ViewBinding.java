/*
 * Binds SMDesActivity's description text view and logo image view by id to its fields, and
 * releases both on unbind. With the one-argument constructor, the views are taken from the
 * activity's window.
 */
package com.bj.plapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class SMDesActivity_ViewBinding implements Unbinder {
  private SMDesActivity target;

  @UiThread
  public SMDesActivity_ViewBinding(SMDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMDesActivity_ViewBinding(SMDesActivity target, View source) {
    this.target = target;

    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SMDesActivity target = this.target;
    // The target reference doubles as the bound flag, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDes = null;
    target.ivLogo = null;
  }
}
