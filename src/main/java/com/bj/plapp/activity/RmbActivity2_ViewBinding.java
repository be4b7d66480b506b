/*
 * Binds the ListView with id list_view into RmbActivity2.mListView. unbind clears that field and
 * drops the binding's own reference to the activity.
 */
package com.bj.plapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.plapp.R;

public class RmbActivity2_ViewBinding implements Unbinder {
  private RmbActivity2 target;

  @UiThread
  public RmbActivity2_ViewBinding(RmbActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RmbActivity2_ViewBinding(RmbActivity2 target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RmbActivity2 target = this.target;
    // The target reference doubles as the bound flag, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
