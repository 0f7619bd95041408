/*
 * View binding for the house image activity layout: inflate builds the view tree, and bind
 * resolves three required children (a tab container, a tab list and a view pager) into final
 * fields. getRoot returns the root view. bind throws an exception that names the first id it
 * cannot find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityHouseImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout tabLayout;

  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHouseImageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout tabLayout, @NonNull AutoRecyclerView tabList,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabList = tabList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so layout params from parent apply either
    // way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup breaks out of the labeled block on null, skipping the constructor so only the
    // error path below runs.
    missingId: {
      id = R.id.tabLayout;
      AutoLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabList;
      AutoRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast to AutoLinearLayout, so bind works only on a root of that type.
      return new ActivityHouseImageBinding((AutoLinearLayout) rootView, tabLayout, tabList,
          viewPager);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
