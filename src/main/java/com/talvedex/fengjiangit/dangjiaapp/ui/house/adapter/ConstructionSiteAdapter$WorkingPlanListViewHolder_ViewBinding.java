/*
 * Binds the row views of a ConstructionSiteAdapter.WorkingPlanListViewHolder to its fields and
 * releases them again. The constructor resolves each id within the row's root view and stores it
 * in the holder. unbind nulls those fields and forgets the holder, and it may run only once per
 * binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ConstructionSiteAdapter$WorkingPlanListViewHolder_ViewBinding implements Unbinder {
  private ConstructionSiteAdapter.WorkingPlanListViewHolder target;

  /**
   * Runs when the holder is created. A missing id or a mismatched view class throws here, and the
   * message names the field.
   */
  @UiThread
  public ConstructionSiteAdapter$WorkingPlanListViewHolder_ViewBinding(ConstructionSiteAdapter.WorkingPlanListViewHolder target,
      View source) {
    this.target = target;

    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.backImage, "field 'mBackImage'", ImageView.class);
    target.mSquare = Utils.findRequiredViewAsType(source, R.id.square, "field 'mSquare'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
    target.mLabelFl = Utils.findRequiredViewAsType(source, R.id.label_fl, "field 'mLabelFl'", FlowLayout.class);
    target.mSquareLayout = Utils.findRequiredViewAsType(source, R.id.square_layout, "field 'mSquareLayout'", AutoLinearLayout.class);
    target.mHouseTypeLabel = Utils.findRequiredViewAsType(source, R.id.house_type_label, "field 'mHouseTypeLabel'", TextView.class);
    target.mHouseTotalPrice = Utils.findRequiredViewAsType(source, R.id.house_total_price, "field 'mHouseTotalPrice'", TextView.class);
    // The top line is stored as a plain View, so it is found without a type check. Every other
    // field here is checked against its widget class.
    target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
    target.mCityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'mCityName'", RKAnimationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionSiteAdapter.WorkingPlanListViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackImage = null;
    target.mSquare = null;
    target.mAddress = null;
    target.mLayout = null;
    target.mLabelFl = null;
    target.mSquareLayout = null;
    target.mHouseTypeLabel = null;
    target.mHouseTotalPrice = null;
    target.mTopLine = null;
    target.mCityName = null;
  }
}
