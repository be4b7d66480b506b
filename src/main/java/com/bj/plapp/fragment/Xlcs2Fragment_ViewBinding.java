/*
 * Binds Xlcs2Fragment's tab layout and list from the given root and nulls both in unbind. A
 * repeated unbind throws.
 */
package com.bj.plapp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class Xlcs2Fragment_ViewBinding implements Unbinder {
  private Xlcs2Fragment target;

  @UiThread
  public Xlcs2Fragment_ViewBinding(Xlcs2Fragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    // rvHome comes from rv_chart, the list id that the psychology tests read their rows from.
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvHome'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Xlcs2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.rvHome = null;
  }
}
