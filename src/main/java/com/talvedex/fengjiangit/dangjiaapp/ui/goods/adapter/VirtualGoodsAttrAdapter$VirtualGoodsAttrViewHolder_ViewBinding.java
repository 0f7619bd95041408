package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Copies the three views into the holder on bind. unbind clears them and may run only once.
 */
public class VirtualGoodsAttrAdapter$VirtualGoodsAttrViewHolder_ViewBinding implements Unbinder {
  private VirtualGoodsAttrAdapter.VirtualGoodsAttrViewHolder target;

  @UiThread
  public VirtualGoodsAttrAdapter$VirtualGoodsAttrViewHolder_ViewBinding(VirtualGoodsAttrAdapter.VirtualGoodsAttrViewHolder target,
      View source) {
    this.target = target;

    // A missing id throws at bind time, naming the field in the message.
    target.mKeyText = Utils.findRequiredViewAsType(source, R.id.key_text, "field 'mKeyText'", TextView.class);
    target.mValueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'mValueText'", TextView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VirtualGoodsAttrAdapter.VirtualGoodsAttrViewHolder target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyText = null;
    target.mValueText = null;
    target.mBottomLine = null;
  }
}
