/*
 * Binds the views of XlcsDesActivity and wires the tv_show text view's clicks to the activity's
 * onViewClicked. The constructor stores four views by type and looks up tv_show once, using it
 * both for the tvShow field and as the click source. unbind clears the fields, detaches the
 * listener and drops both references.
 */
package com.bj.plapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class XlcsDesActivity_ViewBinding implements Unbinder {
  private XlcsDesActivity target;

  /**
   * The clickable view is kept here so that unbind can still remove its listener after the target
   * fields are cleared.
   */
  private View tvShowView;

  @UiThread
  public XlcsDesActivity_ViewBinding(XlcsDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XlcsDesActivity_ViewBinding(final XlcsDesActivity target, View source) {
    this.target = target;

    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvHome'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRes = Utils.findRequiredViewAsType(source, R.id.tv_res, "field 'tvRes'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
    tvShowView = view;
    // The listener is a ButterKnife DebouncingOnClickListener, which ignores clicks that come in
    // quick succession, so one double tap does not run onViewClicked twice.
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
    XlcsDesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvRes = null;
    target.tvShow = null;

    // The listener captures target, so detaching it stops the view from keeping the activity
    // reachable.
    tvShowView.setOnClickListener(null);
    tvShowView = null;
  }
}
