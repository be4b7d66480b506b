/*
 * Binds XlcsActivity's logo image and its RecyclerView to fields, and clears both on unbind. The
 * constructor looks each view up by id in the source view, or in the activity's decor view when no
 * source is given.
 */
package com.bj.plapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class XlcsActivity_ViewBinding implements Unbinder {
  private XlcsActivity target;

  @UiThread
  public XlcsActivity_ViewBinding(XlcsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XlcsActivity_ViewBinding(XlcsActivity target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // The field rvHome is bound to the view whose id is rv_chart; the field name and the id
    // differ.
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XlcsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.rvHome = null;
  }
}
