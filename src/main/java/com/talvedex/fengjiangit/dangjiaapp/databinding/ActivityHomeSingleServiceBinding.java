/*
 * Gives typed access to the fourteen required views of the activity_home_single_service layout,
 * whose root is an AutoLinearLayout. The inflate overloads create the view tree and delegate to
 * bind. bind finds each child by ID in a fixed order and either builds an instance holding all of
 * them or throws, naming the first ID it could not find. The fields never change after
 * construction, and the class does nothing with the views beyond finding them.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityHomeSingleServiceBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. This is the view passed to bind, not one of the
   * looked-up children.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnArtisan;

  @NonNull
  public final AutoLinearLayout layoutTopImages;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  @NonNull
  public final TextView standardProcess;

  @NonNull
  public final AutoRelativeLayout standardProcessLayout;

  @NonNull
  public final View standardProcessLine;

  @NonNull
  public final AutoLinearLayout tabLayout;

  @NonNull
  public final View uiSplit;

  @NonNull
  public final TextView uniformWages;

  @NonNull
  public final AutoRelativeLayout uniformWagesLayout;

  @NonNull
  public final View uniformWagesLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeSingleServiceBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnArtisan, @NonNull AutoLinearLayout layoutTopImages,
      @NonNull AutoLinearLayout scrollLayout, @NonNull TextView standardProcess,
      @NonNull AutoRelativeLayout standardProcessLayout, @NonNull View standardProcessLine,
      @NonNull AutoLinearLayout tabLayout, @NonNull View uiSplit, @NonNull TextView uniformWages,
      @NonNull AutoRelativeLayout uniformWagesLayout, @NonNull View uniformWagesLine,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.btnArtisan = btnArtisan;
    this.layoutTopImages = layoutTopImages;
    this.scrollLayout = scrollLayout;
    this.standardProcess = standardProcess;
    this.standardProcessLayout = standardProcessLayout;
    this.standardProcessLine = standardProcessLine;
    this.tabLayout = tabLayout;
    this.uiSplit = uiSplit;
    this.uniformWages = uniformWages;
    this.uniformWagesLayout = uniformWagesLayout;
    this.uniformWagesLine = uniformWagesLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSingleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no container supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSingleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's root. Attaching is
    // then done by hand, so the view handed to bind is the same whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_home_single_service, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSingleServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Each check breaks out to the
    // code after the block, which reports whatever ID was last assigned.
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in the order written and stop at the first null. When several views are
      // absent, only the earliest in this sequence is reported.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_artisan;
      RKAnimationButton btnArtisan = ViewBindings.findChildViewById(rootView, id);
      if (btnArtisan == null) {
        break missingId;
      }

      id = R.id.layout_top_images;
      AutoLinearLayout layoutTopImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopImages == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      AutoLinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.standard_process;
      TextView standardProcess = ViewBindings.findChildViewById(rootView, id);
      if (standardProcess == null) {
        break missingId;
      }

      id = R.id.standard_process_layout;
      AutoRelativeLayout standardProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardProcessLayout == null) {
        break missingId;
      }

      id = R.id.standard_process_line;
      View standardProcessLine = ViewBindings.findChildViewById(rootView, id);
      if (standardProcessLine == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      AutoLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ui_split;
      View uiSplit = ViewBindings.findChildViewById(rootView, id);
      if (uiSplit == null) {
        break missingId;
      }

      id = R.id.uniform_wages;
      TextView uniformWages = ViewBindings.findChildViewById(rootView, id);
      if (uniformWages == null) {
        break missingId;
      }

      id = R.id.uniform_wages_layout;
      AutoRelativeLayout uniformWagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (uniformWagesLayout == null) {
        break missingId;
      }

      id = R.id.uniform_wages_line;
      View uniformWagesLine = ViewBindings.findChildViewById(rootView, id);
      if (uniformWagesLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All fourteen views exist at this point. The root is cast to AutoLinearLayout, so binding a
      // view of another type fails with ClassCastException rather than the missing-view error.
      return new ActivityHomeSingleServiceBinding((AutoLinearLayout) rootView, appBarLayout,
          bottomLayout, btnArtisan, layoutTopImages, scrollLayout, standardProcess,
          standardProcessLayout, standardProcessLine, tabLayout, uiSplit, uniformWages,
          uniformWagesLayout, uniformWagesLine, viewPager);
    }
    // Example: if ui_split is the only absent ID, the nine lookups before it succeed and id holds
    // R.id.ui_split when the block is left. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
