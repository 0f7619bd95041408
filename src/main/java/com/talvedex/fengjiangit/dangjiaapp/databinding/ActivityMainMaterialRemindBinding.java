/*
 * Binds the activity_main_material_remind layout, exposing a MyScrollView dataLayout, the
 * AutoRecyclerView dataList, a hasBuyMaterialLayout section and a noDataLayout. inflate builds the
 * tree and passes its root to bind. bind requires all four children: it returns an instance only
 * if each is found, and otherwise throws NullPointerException naming the first absent one. getRoot
 * gives the AutoLinearLayout root for display.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityMainMaterialRemindBinding implements ViewBinding {
  /**
   * Layout root. bind casts it unchecked, so a non-AutoLinearLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final MyScrollView dataLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final RKAnimationLinearLayout hasBuyMaterialLayout;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  private ActivityMainMaterialRemindBinding(@NonNull AutoLinearLayout rootView,
      @NonNull MyScrollView dataLayout, @NonNull AutoRecyclerView dataList,
      @NonNull RKAnimationLinearLayout hasBuyMaterialLayout,
      @NonNull AutoLinearLayout noDataLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.dataList = dataList;
    this.hasBuyMaterialLayout = hasBuyMaterialLayout;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMaterialRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent. Attaching is
    // done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_material_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four children in a fixed order and stops at the first one not found.
   */
  @NonNull
  public static ActivityMainMaterialRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataLayout;
      MyScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.hasBuyMaterialLayout;
      // The declared type is the cast target, so a view with this id of another class throws
      // ClassCastException here.
      RKAnimationLinearLayout hasBuyMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasBuyMaterialLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      AutoLinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // Only reachable once every lookup returned non-null.
      return new ActivityMainMaterialRemindBinding((AutoLinearLayout) rootView, dataLayout,
          dataList, hasBuyMaterialLayout, noDataLayout);
    }
    // getResourceName turns id into a readable name. If dataList is missing, for example, the
    // message names dataList even though later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
