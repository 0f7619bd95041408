/*
 * Binds three views of an item row onto a view holder's fields and later clears them. The
 * constructor resolves each id in the given root view and casts the two text views, failing when
 * an id is absent; unbind releases the references once, and a second call throws
 * IllegalStateException.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class VirtualGoodsAttrAdapter$VirtualGoodsAttrViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the holder's fields; unbind sets it to null.
   */
  private VirtualGoodsAttrAdapter.AttrViewHolder target;

  @UiThread
  public VirtualGoodsAttrAdapter$VirtualGoodsAttrViewHolder_ViewBinding(VirtualGoodsAttrAdapter.AttrViewHolder target,
      View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.attr_name_text, "field 'nameText'", TextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'valueText'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualGoodsAttrAdapter.AttrViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.valueText = null;
    target.divider = null;
  }
}
