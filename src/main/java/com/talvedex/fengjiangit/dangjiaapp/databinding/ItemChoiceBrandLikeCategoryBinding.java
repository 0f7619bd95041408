/*
 * Wraps one category block inflated from item_choice_brand_like_category, holding its category
 * name text and the recycler view for that category's brands. inflate builds the tree unattached
 * and optionally adds it to the parent, then bind looks up both children by id and throws if
 * either is missing. getRoot returns the root cast to AutoLinearLayout.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemChoiceBrandLikeCategoryBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final AutoRecyclerView rvBrand;

  private ItemChoiceBrandLikeCategoryBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView categoryName, @NonNull AutoRecyclerView rvBrand) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceBrandLikeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is returned detached, and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceBrandLikeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the inflated layout itself. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choice_brand_like_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceBrandLikeCategoryBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    // The name is looked up before the list. A null from either breaks out with id still holding
    // the id that failed.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      AutoRecyclerView rvBrand = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      // The root cast to AutoLinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new ItemChoiceBrandLikeCategoryBinding((AutoLinearLayout) rootView, categoryName,
          rvBrand);
    }
    // This line is reached only after a failed lookup; the message names the missing view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
