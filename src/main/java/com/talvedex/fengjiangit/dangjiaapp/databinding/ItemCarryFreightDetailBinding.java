/*
 * Binds an inflated item_carry_freight_detail layout to seven typed fields for its descendant
 * views. It works the same way as the other view bindings here: inflate feeds bind, and bind
 * checks each view in turn. bind either builds a fully populated instance or throws naming the
 * first view it could not find. The fields are final and set once in the private constructor, so a
 * holder can keep the binding for the life of the view.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCarryFreightDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView freightMoney;

  @NonNull
  public final TextView freightRule;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSpec;

  private ItemCarryFreightDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView freightMoney, @NonNull TextView freightRule,
      @NonNull RKAnimationImageView itemImage, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemSpec) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.freightMoney = freightMoney;
    this.freightRule = freightRule;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemSpec = itemSpec;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarryFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarryFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root itself. When attachToParent is
    // true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carry_freight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarryFreightDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error message: the first absent id in this sequence is the one
    // reported.
    missingId: {
      id = R.id.bottom_line;
      // bottomLine is typed as a plain View, so any view class carrying that id satisfies the
      // lookup.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.freight_money;
      TextView freightMoney = ViewBindings.findChildViewById(rootView, id);
      if (freightMoney == null) {
        break missingId;
      }

      id = R.id.freight_rule;
      TextView freightRule = ViewBindings.findChildViewById(rootView, id);
      if (freightRule == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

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

      id = R.id.item_spec;
      TextView itemSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      // Only a run in which all seven lookups found a view gets here. A root that is not an
      // AutoLinearLayout makes the cast throw ClassCastException.
      return new ItemCarryFreightDetailBinding((AutoLinearLayout) rootView, bottomLine,
          freightMoney, freightRule, itemImage, itemLayout, itemName, itemSpec);
    }
    // id still holds the value from the lookup that failed, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
