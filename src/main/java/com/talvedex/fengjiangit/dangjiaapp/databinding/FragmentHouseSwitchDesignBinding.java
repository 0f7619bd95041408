/*
 * Binds the design-switching fragment layout, R.layout.fragment_house_switch_design, to typed
 * references. Either inflate overload ends in bind, which checks five required children in a fixed
 * order. The loading and failure areas come back as nested bindings; the content container, the
 * design-drawing tab strip and its pager are kept as plain views. Every field is final and set
 * once in the private constructor.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentHouseSwitchDesignBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its AutoLinearLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final TabLayout tabDesignDrawing;

  @NonNull
  public final ViewPager viewpageDesignDrawing;

  private FragmentHouseSwitchDesignBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull TabLayout tabDesignDrawing,
      @NonNull ViewPager viewpageDesignDrawing) {
    this.rootView = rootView;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.tabDesignDrawing = tabDesignDrawing;
    this.viewpageDesignDrawing = viewpageDesignDrawing;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseSwitchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseSwitchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding gets the layout's own root back; attaching is done
    // by addView only when requested. In that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_house_switch_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseSwitchDesignBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // The labeled block replaces nested ifs: missingId is updated just before each lookup, and a
    // break carries the current name out to the throw.
    missingId: {
      id = R.id.load_fail;
      missingId = "loadFail";
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      // The failure view is wrapped only after its lookup succeeds; if a later view is missing,
      // this binding is simply discarded when the throw runs.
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

      id = R.id.tab_design_drawing;
      missingId = "tabDesignDrawing";
      TabLayout tabDesignDrawing = rootView.findViewById(id);
      if (tabDesignDrawing == null) {
        break missingId;
      }

      id = R.id.viewpage_design_drawing;
      missingId = "viewpageDesignDrawing";
      ViewPager viewpageDesignDrawing = rootView.findViewById(id);
      if (viewpageDesignDrawing == null) {
        break missingId;
      }

      // All five views are known non-null at this point.
      return new FragmentHouseSwitchDesignBinding((AutoLinearLayout) rootView, binding_loadFail,
          binding_loading, okLayout, tabDesignDrawing, viewpageDesignDrawing);
    }
    // The message uses the field name, for example "Missing required view with ID:
    // tabDesignDrawing", rather than the numeric id held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
