/*
 * Binds the item_main_material_remind layout to typed fields using plain view binding, with no
 * data-binding expressions. inflate expands the layout and passes the root to bind. bind looks up
 * five child views by id and keeps them together with the root. Callers then set text and
 * listeners on the public fields directly, and the class holds no state beyond these view
 * references.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMainMaterialRemindBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout btnMarkBuy;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final RKAnimationButton timeState;

  /**
   * Private, so instances only come from bind, which has already confirmed that every argument was
   * found.
   */
  private ItemMainMaterialRemindBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout btnMarkBuy, @NonNull TextView buyTime,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView materialName,
      @NonNull RKAnimationButton timeState) {
    this.rootView = rootView;
    this.btnMarkBuy = btnMarkBuy;
    this.buyTime = buyTime;
    this.itemLayout = itemLayout;
    this.materialName = materialName;
    this.timeState = timeState;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards, so the returned
    // root is the inflated layout and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_material_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMaterialRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below. A complete set of
    // lookups returns from inside the block.
    missingId: {
      id = R.id.btn_mark_buy;
      RKAnimationLinearLayout btnMarkBuy = ViewBindings.findChildViewById(rootView, R.id.btn_mark_buy);
      if (btnMarkBuy == null) {
        break missingId;
      }

      id = R.id.buy_time;
      TextView buyTime = ViewBindings.findChildViewById(rootView, R.id.buy_time);
      if (buyTime == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.material_name;
      TextView materialName = ViewBindings.findChildViewById(rootView, R.id.material_name);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.time_state;
      RKAnimationButton timeState = ViewBindings.findChildViewById(rootView, R.id.time_state);
      if (timeState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not an AutoLinearLayout, for
      // example when a child view is passed instead of the layout root.
      return new ItemMainMaterialRemindBinding((AutoLinearLayout) rootView, btnMarkBuy, buyTime,
          itemLayout, materialName, timeState);
    }
    // Turns the numeric id into its full resource name, so the message names the view that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
