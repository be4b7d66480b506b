/*
 * Binds four views of an expert detail screen (a head image, two text views and a news
 * RecyclerView) to fields of the given activity, and later clears them. The constructor finds each
 * view by id in the source view and stores it in the matching field. unbind nulls those fields and
 * its own target reference.
 */
package com.bj.plapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class ExpertDesActivity_ViewBinding implements Unbinder {
  private ExpertDesActivity target;

  @UiThread
  public ExpertDesActivity_ViewBinding(ExpertDesActivity target) {
    // With no source given, the views are searched in the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertDesActivity_ViewBinding(ExpertDesActivity target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDesActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvDes = null;
    target.rvNews = null;
    target.tvLabel = null;
  }
}
