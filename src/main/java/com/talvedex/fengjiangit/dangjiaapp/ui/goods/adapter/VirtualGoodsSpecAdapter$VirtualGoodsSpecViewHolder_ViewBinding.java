/*
 * Wires the key text, value text and bottom line views of a spec row onto
 * VirtualGoodsSpecViewHolder, whose constructor calls ButterKnife.bind. unbind nulls the three
 * fields and this binding's own reference to the holder, so calling it a second time throws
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

public class VirtualGoodsSpecAdapter$VirtualGoodsSpecViewHolder_ViewBinding implements Unbinder {
  private VirtualGoodsSpecAdapter.VirtualGoodsSpecViewHolder target;

  @UiThread
  public VirtualGoodsSpecAdapter$VirtualGoodsSpecViewHolder_ViewBinding(VirtualGoodsSpecAdapter.VirtualGoodsSpecViewHolder target,
      View source) {
    this.target = target;

    target.mKeyText = Utils.findRequiredViewAsType(source, R.id.key_text, "field 'mKeyText'", TextView.class);
    target.mValueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'mValueText'", TextView.class);
    // The bottom line is looked up as a plain View with no cast, because the adapter only toggles
    // its visibility.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualGoodsSpecAdapter.VirtualGoodsSpecViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyText = null;
    target.mValueText = null;
    target.mBottomLine = null;
  }
}
