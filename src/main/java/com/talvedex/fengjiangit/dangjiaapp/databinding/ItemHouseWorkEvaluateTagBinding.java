/*
 * Wraps the tag-button item layout in a typed holder. Both inflate overloads end in bind, so a
 * binding built fresh and one built over an already inflated view pass the same check. bind finds
 * the single required button under the root and pairs it with that root, or throws if it is
 * absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseWorkEvaluateTagBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton itemTag;

  private ItemHouseWorkEvaluateTagBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseWorkEvaluateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseWorkEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. Attaching is left to addView on the next line, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_work_evaluate_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseWorkEvaluateTagBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    missingId: {
      RKAnimationButton itemTag = rootView.findViewById(R.id.item_tag);
      if (itemTag == null) {
        id = R.id.item_tag;
        break missingId;
      }

      // The cast requires the layout's root element to be an AutoLinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemHouseWorkEvaluateTagBinding((AutoLinearLayout) rootView, itemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
