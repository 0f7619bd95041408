/*
 * Gives typed access to the two TextViews of the item_apphispacedetails_text layout under an
 * AutoLinearLayout root. Every inflate path goes through bind. bind finds tv_content_module_info
 * and then tv_house_module_info, and throws naming the first one that is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemApphispacedetailsTextBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvContentModuleInfo;

  @NonNull
  public final TextView tvHouseModuleInfo;

  private ItemApphispacedetailsTextBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvContentModuleInfo, @NonNull TextView tvHouseModuleInfo) {
    this.rootView = rootView;
    this.tvContentModuleInfo = tvContentModuleInfo;
    this.tvHouseModuleInfo = tvHouseModuleInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ItemApphispacedetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApphispacedetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the parent's layout parameters while
    // the flag alone decides attachment; parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_apphispacedetails_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApphispacedetailsTextBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so a break out of the block reports exactly that ID
    // in the exception.
    int id;
    missingId: {
      id = R.id.tv_content_module_info;
      TextView tvContentModuleInfo = ViewBindings.findChildViewById(rootView, R.id.tv_content_module_info);
      if (tvContentModuleInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_module_info;
      TextView tvHouseModuleInfo = ViewBindings.findChildViewById(rootView, R.id.tv_house_module_info);
      if (tvHouseModuleInfo == null) {
        break missingId;
      }

      // Needs the root to be an AutoLinearLayout, or the cast throws ClassCastException.
      return new ItemApphispacedetailsTextBinding((AutoLinearLayout) rootView, tvContentModuleInfo,
          tvHouseModuleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
