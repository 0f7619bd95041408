/*
 * Gives typed access to the eight views of the house inspection detail item. inflate builds the
 * view tree from the item_inspect_house_detail layout and passes its root to bind. bind looks up
 * each required id in a fixed order and stops at the first one it cannot find. The constructor is
 * private and is reached only from bind, which checks every view before calling it. A binding
 * therefore exists only with all eight fields set, and each field stays pointed at its view for
 * the binding's lifetime.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemInspectHouseDetailBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout layoutError;

  @NonNull
  public final AutoLinearLayout layoutOk;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final TextView spaceTotalNumber;

  @NonNull
  public final TextView tvInputDone;

  @NonNull
  public final TextView tvNumberError;

  @NonNull
  public final TextView tvNumberOk;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument in
   * the same order as the parameter list.
   */
  private ItemInspectHouseDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull AutoLinearLayout layoutError,
      @NonNull AutoLinearLayout layoutOk, @NonNull TextView spaceName,
      @NonNull TextView spaceTotalNumber, @NonNull TextView tvInputDone,
      @NonNull TextView tvNumberError, @NonNull TextView tvNumberOk) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.layoutError = layoutError;
    this.layoutOk = layoutOk;
    this.spaceName = spaceName;
    this.spaceTotalNumber = spaceTotalNumber;
    this.tvInputDone = tvInputDone;
    this.tvNumberError = tvNumberError;
    this.tvNumberOk = tvNumberOk;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout parameters, so the
    // layout attributes on the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here; addView then attaches the
    // view, which makes a non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inspect_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectHouseDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both item_layout
      // and tv_number_ok are missing, the first check breaks out and only item_layout appears in
      // the message.
      RKAnimationLinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      AutoLinearLayout layoutError = rootView.findViewById(R.id.layout_error);
      if (layoutError == null) {
        id = R.id.layout_error;
        break missingId;
      }

      AutoLinearLayout layoutOk = rootView.findViewById(R.id.layout_ok);
      if (layoutOk == null) {
        id = R.id.layout_ok;
        break missingId;
      }

      TextView spaceName = rootView.findViewById(R.id.space_name);
      if (spaceName == null) {
        id = R.id.space_name;
        break missingId;
      }

      TextView spaceTotalNumber = rootView.findViewById(R.id.space_total_number);
      if (spaceTotalNumber == null) {
        id = R.id.space_total_number;
        break missingId;
      }

      TextView tvInputDone = rootView.findViewById(R.id.tv_input_done);
      if (tvInputDone == null) {
        id = R.id.tv_input_done;
        break missingId;
      }

      TextView tvNumberError = rootView.findViewById(R.id.tv_number_error);
      if (tvNumberError == null) {
        id = R.id.tv_number_error;
        break missingId;
      }

      TextView tvNumberOk = rootView.findViewById(R.id.tv_number_ok);
      if (tvNumberOk == null) {
        id = R.id.tv_number_ok;
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be an AutoLinearLayout
      // or this line throws ClassCastException.
      return new ItemInspectHouseDetailBinding((AutoLinearLayout) rootView, itemLayout, layoutError,
          layoutOk, spaceName, spaceTotalNumber, tvInputDone, tvNumberError, tvNumberOk);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
