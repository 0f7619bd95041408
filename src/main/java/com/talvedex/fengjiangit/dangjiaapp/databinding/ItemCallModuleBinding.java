/*
 * Holds typed references to the views of the item_call_module layout, so callers can reach its
 * children without repeated ID lookups. An instance comes from either inflate overload, which
 * inflates the layout and hands the new root to bind, or from bind alone on a view that is already
 * inflated. bind searches below the root for each child ID in turn. Once all are found, it passes
 * them with the root to the private constructor, which stores them in final fields. If any child
 * is absent, no instance is produced and a NullPointerException naming the first missing ID is
 * thrown instead.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root through
 * getRoot; the public final fields are assigned once and never change afterwards.
 */
public final class ItemCallModuleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * AutoLinearLayout type rather than as a plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The two RKAnimationRelativeLayout fields, artisanLayout and foremanLayout, are bound to the
   * artisan_layout and foreman_layout IDs, and bind fails if either is absent.
   */
  @NonNull
  public final RKAnimationRelativeLayout artisanLayout;

  @NonNull
  public final AutoLinearLayout artisanRightLayout;

  @NonNull
  public final ImageView bgArtisan;

  @NonNull
  public final ImageView bgForeman;

  /**
   * Each field's type must match the view class declared in the layout for its ID, otherwise the
   * assignment in bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RKAnimationButton callArtisanHim;

  @NonNull
  public final AutoLinearLayout callArtisanLayout;

  @NonNull
  public final RKAnimationButton callForemanHim;

  @NonNull
  public final AutoLinearLayout callForemanLayout;

  @NonNull
  public final RKAnimationRelativeLayout foremanLayout;

  @NonNull
  public final AutoLinearLayout foremanRightLayout;

  /**
   * The fields ending in 02 are separate views with their own IDs, for example
   * foreman_right_layout02, not aliases of the unsuffixed ones, and bind requires both to exist.
   */
  @NonNull
  public final AutoLinearLayout foremanRightLayout02;

  @NonNull
  public final RKAnimationLinearLayout hardcoverHouseLayout;

  @NonNull
  public final RKAnimationLinearLayout hardcoverHouseLayout02;

  @NonNull
  public final ImageView iconHardcoverHouse;

  @NonNull
  public final ImageView iconHardcoverHouse02;

  @NonNull
  public final ImageView iconPartHouse;

  @NonNull
  public final ImageView iconWholeHouse;

  @NonNull
  public final ImageView iconWholeHouse02;

  @NonNull
  public final RKAnimationLinearLayout partHouseLayout;

  /**
   * sp01 through sp05 are bound to IDs sp_01 through sp_05 and are looked up in that numeric
   * order, so sp_01 is the one reported if several are missing.
   */
  @NonNull
  public final RKAnimationButton sp01;

  @NonNull
  public final RKAnimationButton sp02;

  @NonNull
  public final RKAnimationButton sp03;

  @NonNull
  public final RKAnimationButton sp04;

  @NonNull
  public final RKAnimationButton sp05;

  /**
   * bind hands these TextViews over as found and sets no text, so they show whatever the layout
   * gives them until a caller changes it.
   */
  @NonNull
  public final TextView subtitleArtisan;

  @NonNull
  public final TextView subtitleForeman;

  @NonNull
  public final TextView titleArtisan;

  @NonNull
  public final TextView titleForeman;

  @NonNull
  public final TextView titleHardcoverHouse;

  @NonNull
  public final TextView titleHardcoverHouse02;

  @NonNull
  public final TextView titlePartHouse;

  @NonNull
  public final TextView titleWholeHouse;

  @NonNull
  public final TextView titleWholeHouse02;

  /**
   * toCostListLayout is checked after the title views and before the whole-house layouts,
   * following the alphabetical order of the IDs used throughout bind.
   */
  @NonNull
  public final RKAnimationLinearLayout toCostListLayout;

  @NonNull
  public final RKAnimationLinearLayout wholeHouseLayout;

  @NonNull
  public final RKAnimationLinearLayout wholeHouseLayout02;

  /**
   * Private so that instances are only built by bind after every lookup has succeeded; the
   * argument order must match the call in bind exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private ItemCallModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationRelativeLayout artisanLayout,
      @NonNull AutoLinearLayout artisanRightLayout, @NonNull ImageView bgArtisan,
      @NonNull ImageView bgForeman, @NonNull RKAnimationButton callArtisanHim,
      @NonNull AutoLinearLayout callArtisanLayout, @NonNull RKAnimationButton callForemanHim,
      @NonNull AutoLinearLayout callForemanLayout, @NonNull RKAnimationRelativeLayout foremanLayout,
      @NonNull AutoLinearLayout foremanRightLayout,
      @NonNull AutoLinearLayout foremanRightLayout02,
      @NonNull RKAnimationLinearLayout hardcoverHouseLayout,
      @NonNull RKAnimationLinearLayout hardcoverHouseLayout02,
      @NonNull ImageView iconHardcoverHouse, @NonNull ImageView iconHardcoverHouse02,
      @NonNull ImageView iconPartHouse, @NonNull ImageView iconWholeHouse,
      @NonNull ImageView iconWholeHouse02, @NonNull RKAnimationLinearLayout partHouseLayout,
      @NonNull RKAnimationButton sp01, @NonNull RKAnimationButton sp02,
      @NonNull RKAnimationButton sp03, @NonNull RKAnimationButton sp04,
      @NonNull RKAnimationButton sp05, @NonNull TextView subtitleArtisan,
      @NonNull TextView subtitleForeman, @NonNull TextView titleArtisan,
      @NonNull TextView titleForeman, @NonNull TextView titleHardcoverHouse,
      @NonNull TextView titleHardcoverHouse02, @NonNull TextView titlePartHouse,
      @NonNull TextView titleWholeHouse, @NonNull TextView titleWholeHouse02,
      @NonNull RKAnimationLinearLayout toCostListLayout,
      @NonNull RKAnimationLinearLayout wholeHouseLayout,
      @NonNull RKAnimationLinearLayout wholeHouseLayout02) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on the null tests in
    // bind.
    this.rootView = rootView;
    this.artisanLayout = artisanLayout;
    this.artisanRightLayout = artisanRightLayout;
    this.bgArtisan = bgArtisan;
    this.bgForeman = bgForeman;
    this.callArtisanHim = callArtisanHim;
    this.callArtisanLayout = callArtisanLayout;
    this.callForemanHim = callForemanHim;
    this.callForemanLayout = callForemanLayout;
    this.foremanLayout = foremanLayout;
    this.foremanRightLayout = foremanRightLayout;
    this.foremanRightLayout02 = foremanRightLayout02;
    this.hardcoverHouseLayout = hardcoverHouseLayout;
    this.hardcoverHouseLayout02 = hardcoverHouseLayout02;
    this.iconHardcoverHouse = iconHardcoverHouse;
    this.iconHardcoverHouse02 = iconHardcoverHouse02;
    this.iconPartHouse = iconPartHouse;
    this.iconWholeHouse = iconWholeHouse;
    this.iconWholeHouse02 = iconWholeHouse02;
    this.partHouseLayout = partHouseLayout;
    this.sp01 = sp01;
    this.sp02 = sp02;
    this.sp03 = sp03;
    this.sp04 = sp04;
    this.sp05 = sp05;
    this.subtitleArtisan = subtitleArtisan;
    this.subtitleForeman = subtitleForeman;
    this.titleArtisan = titleArtisan;
    this.titleForeman = titleForeman;
    this.titleHardcoverHouse = titleHardcoverHouse;
    this.titleHardcoverHouse02 = titleHardcoverHouse02;
    this.titlePartHouse = titlePartHouse;
    this.titleWholeHouse = titleWholeHouse;
    this.titleWholeHouse02 = titleWholeHouse02;
    this.toCostListLayout = toCostListLayout;
    this.wholeHouseLayout = wholeHouseLayout;
    this.wholeHouseLayout02 = wholeHouseLayout02;
  }

  /**
   * Returns the same root view passed to bind, typed as AutoLinearLayout; bind casts it to that
   * type, so a root of another class fails there with a ClassCastException.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it; a given
   * parent still supplies layout params to the inflated root even when attachToParent is false.
   */
  @NonNull
  public static ItemCallModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because with true LayoutInflater returns the parent instead of
    // the inflated view, while bind needs the inflated root itself; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_call_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the child lookups on the new root; a layout missing a required ID makes this throw
    // after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Needs the root to be an AutoLinearLayout that contains a view for each required child ID; the
   * passed view itself is kept as the root.
   */
  @NonNull
  public static ItemCallModuleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so when a break leaves the labeled block it still holds
    // the ID that was not found, and the code after the block uses it for the error.
    missingId: {
      id = R.id.artisan_layout;
      // findChildViewById searches beneath rootView rather than rootView itself; the result is
      // cast to the declared type, so an ID that matches a view of another class throws
      // ClassCastException instead of breaking.
      RKAnimationRelativeLayout artisanLayout = ViewBindings.findChildViewById(rootView, id);
      // Breaking out at the first null means a layout missing several IDs needs one run per ID to
      // uncover them all.
      if (artisanLayout == null) {
        break missingId;
      }

      id = R.id.artisan_right_layout;
      AutoLinearLayout artisanRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanRightLayout == null) {
        break missingId;
      }

      id = R.id.bg_artisan;
      ImageView bgArtisan = ViewBindings.findChildViewById(rootView, id);
      if (bgArtisan == null) {
        break missingId;
      }

      id = R.id.bg_foreman;
      ImageView bgForeman = ViewBindings.findChildViewById(rootView, id);
      if (bgForeman == null) {
        break missingId;
      }

      id = R.id.call_artisan_him;
      RKAnimationButton callArtisanHim = ViewBindings.findChildViewById(rootView, id);
      if (callArtisanHim == null) {
        break missingId;
      }

      id = R.id.call_artisan_layout;
      AutoLinearLayout callArtisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (callArtisanLayout == null) {
        break missingId;
      }

      id = R.id.call_foreman_him;
      RKAnimationButton callForemanHim = ViewBindings.findChildViewById(rootView, id);
      if (callForemanHim == null) {
        break missingId;
      }

      id = R.id.call_foreman_layout;
      AutoLinearLayout callForemanLayout = ViewBindings.findChildViewById(rootView, id);
      if (callForemanLayout == null) {
        break missingId;
      }

      id = R.id.foreman_layout;
      RKAnimationRelativeLayout foremanLayout = ViewBindings.findChildViewById(rootView, id);
      if (foremanLayout == null) {
        break missingId;
      }

      id = R.id.foreman_right_layout;
      AutoLinearLayout foremanRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (foremanRightLayout == null) {
        break missingId;
      }

      id = R.id.foreman_right_layout02;
      AutoLinearLayout foremanRightLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (foremanRightLayout02 == null) {
        break missingId;
      }

      id = R.id.hardcover_house_layout;
      RKAnimationLinearLayout hardcoverHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (hardcoverHouseLayout == null) {
        break missingId;
      }

      id = R.id.hardcover_house_layout02;
      RKAnimationLinearLayout hardcoverHouseLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (hardcoverHouseLayout02 == null) {
        break missingId;
      }

      id = R.id.icon_hardcover_house;
      ImageView iconHardcoverHouse = ViewBindings.findChildViewById(rootView, id);
      if (iconHardcoverHouse == null) {
        break missingId;
      }

      id = R.id.icon_hardcover_house02;
      ImageView iconHardcoverHouse02 = ViewBindings.findChildViewById(rootView, id);
      if (iconHardcoverHouse02 == null) {
        break missingId;
      }

      id = R.id.icon_part_house;
      ImageView iconPartHouse = ViewBindings.findChildViewById(rootView, id);
      if (iconPartHouse == null) {
        break missingId;
      }

      id = R.id.icon_whole_house;
      ImageView iconWholeHouse = ViewBindings.findChildViewById(rootView, id);
      if (iconWholeHouse == null) {
        break missingId;
      }

      id = R.id.icon_whole_house02;
      ImageView iconWholeHouse02 = ViewBindings.findChildViewById(rootView, id);
      if (iconWholeHouse02 == null) {
        break missingId;
      }

      id = R.id.part_house_layout;
      RKAnimationLinearLayout partHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (partHouseLayout == null) {
        break missingId;
      }

      id = R.id.sp_01;
      RKAnimationButton sp01 = ViewBindings.findChildViewById(rootView, id);
      if (sp01 == null) {
        break missingId;
      }

      id = R.id.sp_02;
      RKAnimationButton sp02 = ViewBindings.findChildViewById(rootView, id);
      if (sp02 == null) {
        break missingId;
      }

      id = R.id.sp_03;
      RKAnimationButton sp03 = ViewBindings.findChildViewById(rootView, id);
      if (sp03 == null) {
        break missingId;
      }

      id = R.id.sp_04;
      RKAnimationButton sp04 = ViewBindings.findChildViewById(rootView, id);
      if (sp04 == null) {
        break missingId;
      }

      id = R.id.sp_05;
      RKAnimationButton sp05 = ViewBindings.findChildViewById(rootView, id);
      if (sp05 == null) {
        break missingId;
      }

      id = R.id.subtitle_artisan;
      TextView subtitleArtisan = ViewBindings.findChildViewById(rootView, id);
      if (subtitleArtisan == null) {
        break missingId;
      }

      id = R.id.subtitle_foreman;
      TextView subtitleForeman = ViewBindings.findChildViewById(rootView, id);
      if (subtitleForeman == null) {
        break missingId;
      }

      id = R.id.title_artisan;
      TextView titleArtisan = ViewBindings.findChildViewById(rootView, id);
      if (titleArtisan == null) {
        break missingId;
      }

      id = R.id.title_foreman;
      TextView titleForeman = ViewBindings.findChildViewById(rootView, id);
      if (titleForeman == null) {
        break missingId;
      }

      id = R.id.title_hardcover_house;
      TextView titleHardcoverHouse = ViewBindings.findChildViewById(rootView, id);
      if (titleHardcoverHouse == null) {
        break missingId;
      }

      id = R.id.title_hardcover_house02;
      TextView titleHardcoverHouse02 = ViewBindings.findChildViewById(rootView, id);
      if (titleHardcoverHouse02 == null) {
        break missingId;
      }

      id = R.id.title_part_house;
      TextView titlePartHouse = ViewBindings.findChildViewById(rootView, id);
      if (titlePartHouse == null) {
        break missingId;
      }

      id = R.id.title_whole_house;
      TextView titleWholeHouse = ViewBindings.findChildViewById(rootView, id);
      if (titleWholeHouse == null) {
        break missingId;
      }

      id = R.id.title_whole_house02;
      TextView titleWholeHouse02 = ViewBindings.findChildViewById(rootView, id);
      if (titleWholeHouse02 == null) {
        break missingId;
      }

      id = R.id.to_cost_list_layout;
      RKAnimationLinearLayout toCostListLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCostListLayout == null) {
        break missingId;
      }

      id = R.id.whole_house_layout;
      RKAnimationLinearLayout wholeHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeHouseLayout == null) {
        break missingId;
      }

      id = R.id.whole_house_layout02;
      RKAnimationLinearLayout wholeHouseLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (wholeHouseLayout02 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast here, after the
      // child checks, so a wrong root type surfaces only once all children exist.
      return new ItemCallModuleBinding((AutoLinearLayout) rootView, artisanLayout,
          artisanRightLayout, bgArtisan, bgForeman, callArtisanHim, callArtisanLayout,
          callForemanHim, callForemanLayout, foremanLayout, foremanRightLayout,
          foremanRightLayout02, hardcoverHouseLayout, hardcoverHouseLayout02, iconHardcoverHouse,
          iconHardcoverHouse02, iconPartHouse, iconWholeHouse, iconWholeHouse02, partHouseLayout,
          sp01, sp02, sp03, sp04, sp05, subtitleArtisan, subtitleForeman, titleArtisan,
          titleForeman, titleHardcoverHouse, titleHardcoverHouse02, titlePartHouse,
          titleWholeHouse, titleWholeHouse02, toCostListLayout, wholeHouseLayout,
          wholeHouseLayout02);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; this needs the ID to exist in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required child fails at bind time
    // instead of later when the field is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
