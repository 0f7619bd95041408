/*
 * Binds the empty-footer holder's single root view and releases it again. The constructor looks up
 * root_empty in the given view and stores it on the holder. unbind clears that reference and may
 * run only once, because a second call finds no target and throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SelectedCasesAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private SelectedCasesAdapter.EmptyViewHolder target;

  @UiThread
  public SelectedCasesAdapter$EmptyViewHolder_ViewBinding(SelectedCasesAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.rootEmpty = Utils.findRequiredViewAsType(source, R.id.root_empty, "field 'rootEmpty'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedCasesAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootEmpty = null;
  }
}
