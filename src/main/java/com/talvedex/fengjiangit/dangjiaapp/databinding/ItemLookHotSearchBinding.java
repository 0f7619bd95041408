/*
 * Binds the item_look_hot_search layout's required views into typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the root
 * to bind, and a caller can also pass an already inflated root to bind directly. bind looks up
 * each child by id in a fixed order and builds the instance only when all are present. Otherwise
 * it throws, naming the first id it could not find. The root also serves as rootHotSearch, so that
 * field and getRoot return the same object.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemLookHotSearchBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout layoutSort;

  @NonNull
  public final AutoRelativeLayout rootHotSearch;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberCase;

  @NonNull
  public final TextView tvVillageName;

  private ItemLookHotSearchBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationLinearLayout layoutSort, @NonNull AutoRelativeLayout rootHotSearch,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberCase,
      @NonNull TextView tvVillageName) {
    this.rootView = rootView;
    this.layoutSort = layoutSort;
    this.rootHotSearch = rootHotSearch;
    this.tvNumber = tvNumber;
    this.tvNumberCase = tvNumberCase;
    this.tvVillageName = tvVillageName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters here. The addView below does the attaching and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_look_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookHotSearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_sort;
      RKAnimationLinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      // rootHotSearch is the root itself, cast rather than looked up. A root of another type
      // throws ClassCastException here, but only after layout_sort has been found, because a
      // missing layout_sort exits first.
      AutoRelativeLayout rootHotSearch = (AutoRelativeLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_case;
      TextView tvNumberCase = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCase == null) {
        break missingId;
      }

      id = R.id.tv_village_name;
      TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageName == null) {
        break missingId;
      }

      return new ItemLookHotSearchBinding((AutoRelativeLayout) rootView, layoutSort, rootHotSearch,
          tvNumber, tvNumberCase, tvVillageName);
    }
    // Every break comes right after an assignment to id, so id always names the lookup that
    // failed. For example, if only tv_number is absent, the message ends with its full resource
    // name in package:id/tv_number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
