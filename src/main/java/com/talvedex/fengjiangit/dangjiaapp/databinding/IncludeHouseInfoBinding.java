package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import d.m.c_2;

/**
 * Holds the 27 child views of include_house_info; unlike the sibling bindings its root is an
 * AutoRelativeLayout, and getRoot returns that type.
 */
public final class IncludeHouseInfoBinding implements c_2 {
  @j0
  private final AutoRelativeLayout rootView;

  @j0
  public final TextView auxiliaryCost;

  @j0
  public final TextView auxiliaryTitle;

  @j0
  public final TextView browse;

  @j0
  public final AutoLinearLayout browseLayout;

  /**
   * Typed as plain View, so any view class in the layout satisfies it.
   */
  @j0
  public final View browseLine;

  @j0
  public final TextView constructionCost;

  @j0
  public final TextView constructionTitle;

  @j0
  public final RKAnimationLinearLayout costInfoLayout;

  @j0
  public final ImageView focusImg;

  @j0
  public final TextView focusOn;

  @j0
  public final RKAnimationLinearLayout focusOnLayout;

  @j0
  public final ImageView homepageBg;

  @j0
  public final AutoRelativeLayout homepageLayout;

  @j0
  public final TextView houseCost;

  @j0
  public final RKAnimationLinearLayout houseInfoLayout;

  @j0
  public final RKAnimationButton houseLabel;

  @j0
  public final TextView houseName;

  @j0
  public final TextView household;

  @j0
  public final AutoLinearLayout householdLayout;

  @j0
  public final TextView mainCost;

  @j0
  public final TextView mainTitle;

  @j0
  public final TextView saveTotalPrice;

  @j0
  public final AutoLinearLayout seeFurnishCost;

  @j0
  public final TextView square;

  @j0
  public final AutoLinearLayout squareLayout;

  /**
   * Typed as plain View like browseLine.
   */
  @j0
  public final View squareLine;

  @j0
  public final ImageView suspension;

  /**
   * Argument order must match the call in bind exactly; many neighbours share the TextView type,
   * so a swap still compiles and binds the wrong view.
   */
  private IncludeHouseInfoBinding(@j0 AutoRelativeLayout rootView,
      @j0 TextView auxiliaryCost, @j0 TextView auxiliaryTitle, @j0 TextView browse,
      @j0 AutoLinearLayout browseLayout, @j0 View browseLine, @j0 TextView constructionCost,
      @j0 TextView constructionTitle, @j0 RKAnimationLinearLayout costInfoLayout,
      @j0 ImageView focusImg, @j0 TextView focusOn, @j0 RKAnimationLinearLayout focusOnLayout,
      @j0 ImageView homepageBg, @j0 AutoRelativeLayout homepageLayout,
      @j0 TextView houseCost, @j0 RKAnimationLinearLayout houseInfoLayout,
      @j0 RKAnimationButton houseLabel, @j0 TextView houseName, @j0 TextView household,
      @j0 AutoLinearLayout householdLayout, @j0 TextView mainCost, @j0 TextView mainTitle,
      @j0 TextView saveTotalPrice, @j0 AutoLinearLayout seeFurnishCost, @j0 TextView square,
      @j0 AutoLinearLayout squareLayout, @j0 View squareLine, @j0 ImageView suspension) {
    this.rootView = rootView;
    this.auxiliaryCost = auxiliaryCost;
    this.auxiliaryTitle = auxiliaryTitle;
    this.browse = browse;
    this.browseLayout = browseLayout;
    this.browseLine = browseLine;
    this.constructionCost = constructionCost;
    this.constructionTitle = constructionTitle;
    this.costInfoLayout = costInfoLayout;
    this.focusImg = focusImg;
    this.focusOn = focusOn;
    this.focusOnLayout = focusOnLayout;
    this.homepageBg = homepageBg;
    this.homepageLayout = homepageLayout;
    this.houseCost = houseCost;
    this.houseInfoLayout = houseInfoLayout;
    this.houseLabel = houseLabel;
    this.houseName = houseName;
    this.household = household;
    this.householdLayout = householdLayout;
    this.mainCost = mainCost;
    this.mainTitle = mainTitle;
    this.saveTotalPrice = saveTotalPrice;
    this.seeFurnishCost = seeFurnishCost;
    this.square = square;
    this.squareLayout = squareLayout;
    this.squareLine = squareLine;
    this.suspension = suspension;
  }

  /**
   * Checks all 27 children in field order and stops at the first one absent; a layout missing
   * several reports only the earliest, so fixing one may reveal the next.
   */
  @j0
  public static IncludeHouseInfoBinding bind(@j0 View view) {
    // Each missing child view breaks out with the name of its field.
    String missingId;
    missingId: {
      TextView auxiliaryCost = view.findViewById(R.id.auxiliary_cost);
      if (auxiliaryCost == null) {
        missingId = "auxiliaryCost";
        break missingId;
      }

      TextView auxiliaryTitle = view.findViewById(R.id.auxiliary_title);
      if (auxiliaryTitle == null) {
        missingId = "auxiliaryTitle";
        break missingId;
      }

      TextView browse = view.findViewById(R.id.browse);
      if (browse == null) {
        missingId = "browse";
        break missingId;
      }

      AutoLinearLayout browseLayout = view.findViewById(R.id.browse_layout);
      if (browseLayout == null) {
        missingId = "browseLayout";
        break missingId;
      }

      // findViewById on a plain View accepts any view class here, so only absence is checked, not
      // type.
      View browseLine = view.findViewById(R.id.browse_line);
      if (browseLine == null) {
        missingId = "browseLine";
        break missingId;
      }

      TextView constructionCost = view.findViewById(R.id.construction_cost);
      if (constructionCost == null) {
        missingId = "constructionCost";
        break missingId;
      }

      TextView constructionTitle = view.findViewById(R.id.construction_title);
      if (constructionTitle == null) {
        missingId = "constructionTitle";
        break missingId;
      }

      RKAnimationLinearLayout costInfoLayout = view.findViewById(R.id.cost_info_layout);
      if (costInfoLayout == null) {
        missingId = "costInfoLayout";
        break missingId;
      }

      ImageView focusImg = view.findViewById(R.id.focus_img);
      if (focusImg == null) {
        missingId = "focusImg";
        break missingId;
      }

      TextView focusOn = view.findViewById(R.id.focus_on);
      if (focusOn == null) {
        missingId = "focusOn";
        break missingId;
      }

      RKAnimationLinearLayout focusOnLayout = view.findViewById(R.id.focus_on_layout);
      if (focusOnLayout == null) {
        missingId = "focusOnLayout";
        break missingId;
      }

      ImageView homepageBg = view.findViewById(R.id.homepage_bg);
      if (homepageBg == null) {
        missingId = "homepageBg";
        break missingId;
      }

      AutoRelativeLayout homepageLayout = view.findViewById(R.id.homepage_layout);
      if (homepageLayout == null) {
        missingId = "homepageLayout";
        break missingId;
      }

      TextView houseCost = view.findViewById(R.id.house_cost);
      if (houseCost == null) {
        missingId = "houseCost";
        break missingId;
      }

      RKAnimationLinearLayout houseInfoLayout = view.findViewById(R.id.house_info_layout);
      if (houseInfoLayout == null) {
        missingId = "houseInfoLayout";
        break missingId;
      }

      // The type is inferred from the local variable, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view exception.
      RKAnimationButton houseLabel = view.findViewById(R.id.house_label);
      if (houseLabel == null) {
        missingId = "houseLabel";
        break missingId;
      }

      TextView houseName = view.findViewById(R.id.house_name);
      if (houseName == null) {
        missingId = "houseName";
        break missingId;
      }

      TextView household = view.findViewById(R.id.household);
      if (household == null) {
        missingId = "household";
        break missingId;
      }

      AutoLinearLayout householdLayout = view.findViewById(R.id.household_layout);
      if (householdLayout == null) {
        missingId = "householdLayout";
        break missingId;
      }

      TextView mainCost = view.findViewById(R.id.main_cost);
      if (mainCost == null) {
        missingId = "mainCost";
        break missingId;
      }

      TextView mainTitle = view.findViewById(R.id.main_title);
      if (mainTitle == null) {
        missingId = "mainTitle";
        break missingId;
      }

      TextView saveTotalPrice = view.findViewById(R.id.save_total_price);
      if (saveTotalPrice == null) {
        missingId = "saveTotalPrice";
        break missingId;
      }

      AutoLinearLayout seeFurnishCost = view.findViewById(R.id.see_furnish_cost);
      if (seeFurnishCost == null) {
        missingId = "seeFurnishCost";
        break missingId;
      }

      TextView square = view.findViewById(R.id.square);
      if (square == null) {
        missingId = "square";
        break missingId;
      }

      AutoLinearLayout squareLayout = view.findViewById(R.id.square_layout);
      if (squareLayout == null) {
        missingId = "squareLayout";
        break missingId;
      }

      View squareLine = view.findViewById(R.id.square_line);
      if (squareLine == null) {
        missingId = "squareLine";
        break missingId;
      }

      ImageView suspension = view.findViewById(R.id.suspension);
      if (suspension == null) {
        missingId = "suspension";
        break missingId;
      }

      // The root must be an AutoRelativeLayout; the unchecked cast throws ClassCastException
      // otherwise. Argument order follows the constructor.
      return new IncludeHouseInfoBinding((AutoRelativeLayout) view, auxiliaryCost,
          auxiliaryTitle, browse, browseLayout, browseLine, constructionCost, constructionTitle,
          costInfoLayout, focusImg, focusOn, focusOnLayout, homepageBg, homepageLayout,
          houseCost, houseInfoLayout, houseLabel, houseName, household, householdLayout, mainCost,
          mainTitle, saveTotalPrice, seeFurnishCost, square, squareLayout, squareLine, suspension);
    }
    // Only reached by a break, so missingId is always set; the message carries the field name, not
    // the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0
  public static IncludeHouseInfoBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static IncludeHouseInfoBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the view is added below when asked.
    View root = inflater.inflate(R.layout.include_house_info, parent, false);
    // With attachToParent true a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }
}
