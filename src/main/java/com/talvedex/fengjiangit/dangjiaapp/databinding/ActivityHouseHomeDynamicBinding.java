/*
 * Gives typed access to the views of the activity_house_home_dynamic layout, including an embedded
 * title layout wrapped in its own binding. inflate builds the layout and passes the root to bind.
 * bind finds nine views by ID, one at a time in field order, and wraps the title view with
 * TitleLayoutNoRootidBinding.bind; if any lookup returns null it throws a NullPointerException
 * naming that field. A successful binding holds every view in a final field, and getRoot returns
 * the inflated root.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityHouseHomeDynamicBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to AutoLinearLayout, so only a root of that type can be
   * bound.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout bottomLayout;

  @NonNull
  public final RKAnimationButton butTips;

  @NonNull
  public final TextView getCostNum;

  @NonNull
  public final RKAnimationButton getMyHouseCost;

  /**
   * Kept as a plain View: bind stores whatever findViewById returns for status_bar without a cast,
   * so any view type is accepted.
   */
  @NonNull
  public final View statusBar;

  /**
   * Not a view but the binding of the view found under title_layout, built during bind; its
   * children are reached through this object.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  @NonNull
  public final TextView tvTabPhotos;

  @NonNull
  public final TextView tvTabStatus;

  @NonNull
  public final ViewPager vpStatusPhotos;

  /**
   * Private; bind is the only caller and checks each argument for null first.
   */
  private ActivityHouseHomeDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout bottomLayout, @NonNull RKAnimationButton butTips,
      @NonNull TextView getCostNum, @NonNull RKAnimationButton getMyHouseCost,
      @NonNull View statusBar, @NonNull TitleLayoutNoRootidBinding titleLayout,
      @NonNull TextView tvTabPhotos, @NonNull TextView tvTabStatus,
      @NonNull ViewPager vpStatusPhotos) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.butTips = butTips;
    this.getCostNum = getCostNum;
    this.getMyHouseCost = getMyHouseCost;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
    this.tvTabPhotos = tvTabPhotos;
    this.tvTabStatus = tvTabStatus;
    this.vpStatusPhotos = vpStatusPhotos;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given; the parent only guides layout params, and
    // attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseHomeDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // A break skips the return and falls to the throw after this block.
    missingId: {
      missingId = "bottomLayout";
      AutoRelativeLayout bottomLayout = (AutoRelativeLayout) rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "butTips";
      RKAnimationButton butTips = (RKAnimationButton) rootView.findViewById(R.id.but_tips);
      if (butTips == null) {
        break missingId;
      }

      missingId = "getCostNum";
      TextView getCostNum = (TextView) rootView.findViewById(R.id.get_cost_num);
      if (getCostNum == null) {
        break missingId;
      }

      missingId = "getMyHouseCost";
      RKAnimationButton getMyHouseCost = (RKAnimationButton) rootView.findViewById(R.id.get_my_house_cost);
      if (getMyHouseCost == null) {
        break missingId;
      }

      missingId = "statusBar";
      // No cast here, unlike the other lookups, since the field type is View.
      View statusBar = rootView.findViewById(R.id.status_bar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "titleLayout";
      // The included layout is located by its ID first; a missing title_layout is reported as
      // titleLayout before any nested binding is attempted.
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; the wrapper is
      // passed to the constructor instead of the raw view.
      TitleLayoutNoRootidBinding titleLayoutBinding = TitleLayoutNoRootidBinding.bind(titleLayout);

      missingId = "tvTabPhotos";
      TextView tvTabPhotos = (TextView) rootView.findViewById(R.id.tv_tab_photos);
      if (tvTabPhotos == null) {
        break missingId;
      }

      missingId = "tvTabStatus";
      TextView tvTabStatus = (TextView) rootView.findViewById(R.id.tv_tab_status);
      if (tvTabStatus == null) {
        break missingId;
      }

      missingId = "vpStatusPhotos";
      // Last lookup; if vp_status_photos is missing, all eight earlier views were found and the
      // message names vpStatusPhotos.
      ViewPager vpStatusPhotos = (ViewPager) rootView.findViewById(R.id.vp_status_photos);
      if (vpStatusPhotos == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if it is not an AutoLinearLayout.
      return new ActivityHouseHomeDynamicBinding((AutoLinearLayout) rootView, bottomLayout, butTips,
          getCostNum, getMyHouseCost, statusBar, titleLayoutBinding, tvTabPhotos, tvTabStatus,
          vpStatusPhotos);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
