/*
 * Binds the item_inspect_house_case layout, which holds two counter buttons, three text views, an
 * image, an inner layout and a split view under an AutoLinearLayout root. Creating a binding
 * always goes through bind, whether it starts from inflate or from an existing view. bind requires
 * all eight ids to resolve beneath the root. It reports the first missing one by resource name
 * through a NullPointerException and otherwise fills eight final fields plus the root.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemInspectHouseCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnQualifiedSum;

  @NonNull
  public final RKAnimationButton btnUnqualifiedSum;

  @NonNull
  public final TextView itemHall;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View itemSplit;

  @NonNull
  public final TextView itemSquare;

  private ItemInspectHouseCaseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnQualifiedSum, @NonNull RKAnimationButton btnUnqualifiedSum,
      @NonNull TextView itemHall, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName, @NonNull View itemSplit,
      @NonNull TextView itemSquare) {
    this.rootView = rootView;
    this.btnQualifiedSum = btnQualifiedSum;
    this.btnUnqualifiedSum = btnUnqualifiedSum;
    this.itemHall = itemHall;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemSplit = itemSplit;
    this.itemSquare = itemSquare;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectHouseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectHouseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the item root, not the parent.
    // Attaching, when requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.item_inspect_house_case, parent, false);
    // A true flag with a null parent throws from addView, so a parent is effectively required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectHouseCaseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Eight ids are checked in alphabetical field order. Each failing check breaks out with id
    // still set, so later ids are skipped. For example, a layout missing both item_hall and
    // item_square reports only item_hall.
    missingId: {
      id = R.id.btn_qualified_sum;
      RKAnimationButton btnQualifiedSum = ViewBindings.findChildViewById(rootView, id);
      if (btnQualifiedSum == null) {
        break missingId;
      }

      id = R.id.btn_unqualified_sum;
      RKAnimationButton btnUnqualifiedSum = ViewBindings.findChildViewById(rootView, id);
      if (btnUnqualifiedSum == null) {
        break missingId;
      }

      id = R.id.item_hall;
      TextView itemHall = ViewBindings.findChildViewById(rootView, id);
      if (itemHall == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only descendants of the root. If the root view
      // itself carried item_layout, it would not satisfy this lookup, and bind would throw unless
      // some child also had that id.
      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // item_split is typed as plain View, so any widget class with this id is accepted. The typed
      // lookups elsewhere in this method would instead fail with ClassCastException on a type
      // mismatch.
      id = R.id.item_split;
      View itemSplit = ViewBindings.findChildViewById(rootView, id);
      if (itemSplit == null) {
        break missingId;
      }

      id = R.id.item_square;
      TextView itemSquare = ViewBindings.findChildViewById(rootView, id);
      if (itemSquare == null) {
        break missingId;
      }

      // All eight lookups succeeded to get here, which upholds the @NonNull contract of every
      // field. The root is cast to AutoLinearLayout at this point, so a root of another type fails
      // only after all lookups pass.
      return new ItemInspectHouseCaseBinding((AutoLinearLayout) rootView, btnQualifiedSum,
          btnUnqualifiedSum, itemHall, itemImage, itemLayout, itemName, itemSplit, itemSquare);
    }
    // Converts the numeric id of the first missing view into its resource name. The exception then
    // tells which layout element is absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
