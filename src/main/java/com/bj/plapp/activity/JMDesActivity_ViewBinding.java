/*
 * Binds JMDesActivity's tv_des view as a ButterKnife Unbinder. The one-argument constructor
 * searches from the window's decor view. unbind nulls the field and the stored target, so a second
 * call throws IllegalStateException.
 */
package com.bj.plapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class JMDesActivity_ViewBinding implements Unbinder {
  private JMDesActivity target;

  @UiThread
  public JMDesActivity_ViewBinding(JMDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JMDesActivity_ViewBinding(JMDesActivity target, View source) {
    this.target = target;

    // Throws if tv_des is missing from the source view tree or has another type.
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JMDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDes = null;
  }
}
