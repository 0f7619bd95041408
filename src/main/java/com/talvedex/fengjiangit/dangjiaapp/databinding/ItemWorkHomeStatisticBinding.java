/*
 * Gives typed access to the item_work_home_statistic layout: a root AutoLinearLayout holding an
 * RKAnimationLinearLayout, an image view and two text views. Callers obtain an instance from an
 * inflate overload, which inflates the layout and then binds it, or from bind on an already
 * inflated tree. bind resolves the four children in a fixed order and throws on the first one not
 * found, so all public fields are non-null once an instance exists.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemWorkHomeStatisticBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout actionLayout;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  /**
   * Private; reached only from bind once all four lookups have succeeded.
   */
  private ItemWorkHomeStatisticBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout actionLayout, @NonNull ImageView itemIcon,
      @NonNull TextView itemName, @NonNull TextView itemNum) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHomeStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHomeStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching is done
    // separately, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_home_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHomeStatisticBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed one breaks out with its own ID still stored; if
    // item_icon is missing, id holds R.id.item_icon and item_name and item_num are skipped.
    missingId: {
      id = R.id.action_layout;
      RKAnimationLinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes; a root that is not an AutoLinearLayout
      // throws ClassCastException.
      return new ItemWorkHomeStatisticBinding((AutoLinearLayout) rootView, actionLayout, itemIcon,
          itemName, itemNum);
    }
    // The exception reports the resource name of the ID left in id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
