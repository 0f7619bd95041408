/*
 * Binds the activity_cost_tag_detail layout into a holder whose final fields reference its views.
 * inflate creates the tree from that layout. bind finds each required child by id, wraps the
 * loadFail and loading includes in their own bindings, and passes the results to the private
 * constructor, which stores them. The root is treated as an AutoLinearLayout. bind returns a
 * complete instance or throws for the first view it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityCostTagDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  /**
   * stateBar is looked up as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind once all lookups have succeeded. Several arguments share a type (two
   * RKAnimationButtons, and two AutoLinearLayouts besides the root), so the argument order must
   * match bind's call.
   */
  private ActivityCostTagDetailBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCost,
      @NonNull RKAnimationButton btnOnline, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoLinearLayout okLayout,
      @NonNull View stateBar, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btnCost = btnCost;
    this.btnOnline = btnOnline;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.stateBar = stateBar;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. Inflation
   * itself never attaches, so the root's layout parameters come from parent while attaching stays
   * explicit.
   */
  @NonNull
  public static ActivityCostTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cost_tag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostTagDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order back, bottom_layout, btn_cost, btn_online, load_fail, loading,
      // ok_layout, state_bar, tabLayout, title, viewpager. The first null breaks out of the block,
      // and no further views are checked.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cost;
      RKAnimationButton btnCost = ViewBindings.findChildViewById(rootView, id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btn_online;
      RKAnimationButton btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // The include is found as a plain View, then its own binding class binds its children;
      // anything that bind throws is not caught here.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every view was found. Casting rootView throws ClassCastException if the
      // layout root is not an AutoLinearLayout.
      return new ActivityCostTagDetailBinding((AutoLinearLayout) rootView, back, bottomLayout,
          btnCost, btnOnline, binding_loadFail, binding_loading, okLayout, stateBar, tabLayout,
          title, viewpager);
    }
    // Example: if btn_online is missing, back through btn_cost were found, id holds
    // R.id.btn_online, and the exception message ends with that id's resource name, id/btn_online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
