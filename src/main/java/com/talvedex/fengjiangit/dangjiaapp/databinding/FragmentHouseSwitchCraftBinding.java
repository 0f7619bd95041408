/*
 * Binds the craft-switching fragment layout to typed view references. inflate builds the tree from
 * R.layout.fragment_house_switch_craft and passes its root to bind. bind looks up six required
 * children by id and returns an instance only when all of them are found; otherwise it throws. The
 * loading and load-failure areas are wrapped in their own binding objects, while the content
 * container, stage name text, tab strip and pager are held directly.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 切换工艺页面
 */

public final class FragmentHouseSwitchCraftBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to AutoLinearLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Holds the included failure view's binding rather than the raw View, so callers reach its
   * children through that object.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final TextView singleStageName;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHouseSwitchCraftBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull TextView singleStageName,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.singleStageName = singleStageName;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseSwitchCraftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseSwitchCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching
    // happens separately below. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_house_switch_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseSwitchCraftBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // Any failed lookup breaks straight to the throw. missingId is set before each lookup, so if
    // tabs is absent the message ends in "tabs" even though the four views before it were found.
    missingId: {
      id = R.id.load_fail;
      missingId = "loadFail";
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      missingId = "loading";
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      missingId = "okLayout";
      AutoLinearLayout okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.single_stage_name;
      missingId = "singleStageName";
      TextView singleStageName = rootView.findViewById(id);
      if (singleStageName == null) {
        break missingId;
      }

      id = R.id.tabs;
      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not an AutoLinearLayout.
      return new FragmentHouseSwitchCraftBinding((AutoLinearLayout) rootView, binding_loadFail,
          binding_loading, okLayout, singleStageName, tabs, viewpager);
    }
    // Reachable only through a break, so missingId always names the first absent view in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
