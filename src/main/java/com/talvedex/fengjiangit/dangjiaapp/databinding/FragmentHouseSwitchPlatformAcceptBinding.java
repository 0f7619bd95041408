/*
 * Binds the platform-acceptance fragment layout, R.layout.fragment_house_switch_platform_accept,
 * to typed references. inflate hands the root to bind, which finds the loading and failure areas,
 * wrapping each in its own binding. It also finds a content container and two lists: one for
 * acceptance entries and one for stage types. bind returns a binding only when every lookup
 * succeeds and throws on the first absent view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * 平台验收
 */

public final class FragmentHouseSwitchPlatformAcceptBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  /**
   * One of two separate lists kept as distinct fields; bind looks up this one before rvStageType.
   */
  @NonNull
  public final AutoRecyclerView rvPlatformAcceptance;

  @NonNull
  public final AutoRecyclerView rvStageType;

  private FragmentHouseSwitchPlatformAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull AutoRecyclerView rvPlatformAcceptance,
      @NonNull AutoRecyclerView rvStageType) {
    this.rootView = rootView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.rvPlatformAcceptance = rvPlatformAcceptance;
    this.rvStageType = rvStageType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseSwitchPlatformAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params come only from the inflated root itself and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseSwitchPlatformAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches only on request; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_house_switch_platform_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseSwitchPlatformAcceptBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // Each lookup first records its field name in missingId, so a break leaves behind the name of
    // the view that was not found.
    missingId: {
      id = R.id.load_fail;
      missingId = "loadFail";
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so bind on the nested binding always receives
      // a found view.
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

      id = R.id.rv_platform_acceptance;
      missingId = "rvPlatformAcceptance";
      AutoRecyclerView rvPlatformAcceptance = rootView.findViewById(id);
      if (rvPlatformAcceptance == null) {
        break missingId;
      }

      id = R.id.rv_stage_type;
      missingId = "rvStageType";
      AutoRecyclerView rvStageType = rootView.findViewById(id);
      if (rvStageType == null) {
        break missingId;
      }

      // Every required view is non-null here; the root must be an AutoLinearLayout or the cast
      // throws.
      return new FragmentHouseSwitchPlatformAcceptBinding((AutoLinearLayout) rootView,
          binding_loadFail, binding_loading, okLayout, rvPlatformAcceptance, rvStageType);
    }
    // Reachable only via break, with missingId naming the first absent view, for example
    // "rvStageType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
