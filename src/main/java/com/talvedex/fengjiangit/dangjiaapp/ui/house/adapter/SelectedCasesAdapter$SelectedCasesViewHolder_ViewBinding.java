/*
 * Fills the case-row holder's seven view fields from its inflated row and clears them again on
 * unbind. Each lookup casts the found view to the field's type. The quoted text names the field in
 * the error raised when an id is missing, so the row layout must contain every id listed here.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class SelectedCasesAdapter$SelectedCasesViewHolder_ViewBinding implements Unbinder {
  private SelectedCasesAdapter.SelectedCasesViewHolder target;

  @UiThread
  public SelectedCasesAdapter$SelectedCasesViewHolder_ViewBinding(
      SelectedCasesAdapter.SelectedCasesViewHolder target, View source) {
    // Kept so unbind can reach the same holder later.
    this.target = target;

    target.mCaseImage = Utils.findRequiredViewAsType(source, R.id.caseImage, "field 'mCaseImage'", ImageView.class);
    target.mHouseName = Utils.findRequiredViewAsType(source, R.id.houseName, "field 'mHouseName'", TextView.class);
    target.mExpense = Utils.findRequiredViewAsType(source, R.id.expense, "field 'mExpense'", TextView.class);
    target.mCaseTag = Utils.findRequiredViewAsType(source, R.id.caseTag, "field 'mCaseTag'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RKAnimationLinearLayout.class);
    target.squareLayout = Utils.findRequiredViewAsType(source, R.id.square_layout, "field 'squareLayout'", RKAnimationLinearLayout.class);
    target.tvAreaHouse = Utils.findRequiredViewAsType(source, R.id.tv_area_house, "field 'tvAreaHouse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and nulled before its fields are cleared, so a repeated unbind reaches
    // the null check and throws instead of clearing twice.
    SelectedCasesAdapter.SelectedCasesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCaseImage = null;
    target.mHouseName = null;
    target.mExpense = null;
    target.mCaseTag = null;
    target.mLayout = null;
    target.squareLayout = null;
    target.tvAreaHouse = null;
  }
}
