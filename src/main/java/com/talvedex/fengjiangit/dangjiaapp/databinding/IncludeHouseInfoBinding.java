/*
 * Binds the include_house_info layout, whose root is an AutoRelativeLayout, to twenty-seven child
 * fields covering names, costs, titles, images, labels and divider views. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up every child once by id, in a fixed order,
 * and stops at the first one missing. The private constructor only stores what bind found, so each
 * public field refers to a view in the same tree as getRoot. Nothing is looked up again later, so
 * the fields go stale if the tree's children are replaced.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeHouseInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete
   * AutoRelativeLayout type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView auxiliaryCost;

  @NonNull
  public final TextView auxiliaryTitle;

  @NonNull
  public final TextView browse;

  @NonNull
  public final AutoLinearLayout browseLayout;

  /**
   * Typed as plain View, so whatever widget carries R.id.browse_line satisfies bind; squareLine
   * works the same way.
   */
  @NonNull
  public final View browseLine;

  @NonNull
  public final TextView constructionCost;

  @NonNull
  public final TextView constructionTitle;

  /**
   * costInfoLayout, focusOnLayout and houseInfoLayout share the RKAnimationLinearLayout type, and
   * a view under any of their ids must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final RKAnimationLinearLayout costInfoLayout;

  @NonNull
  public final ImageView focusImg;

  @NonNull
  public final TextView focusOn;

  @NonNull
  public final RKAnimationLinearLayout focusOnLayout;

  @NonNull
  public final ImageView homepageBg;

  /**
   * A child of the root that shares the root's AutoRelativeLayout type; it is a separate view
   * found by R.id.homepage_layout, not rootView.
   */
  @NonNull
  public final AutoRelativeLayout homepageLayout;

  @NonNull
  public final TextView houseCost;

  @NonNull
  public final RKAnimationLinearLayout houseInfoLayout;

  /**
   * The only button-typed child; bind requires the view under R.id.house_label to be an
   * RKAnimationButton.
   */
  @NonNull
  public final RKAnimationButton houseLabel;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView household;

  @NonNull
  public final AutoLinearLayout householdLayout;

  @NonNull
  public final TextView mainCost;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView saveTotalPrice;

  @NonNull
  public final AutoLinearLayout seeFurnishCost;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoLinearLayout squareLayout;

  @NonNull
  public final View squareLine;

  @NonNull
  public final ImageView suspension;

  /**
   * Arguments are positional and many share a type: there are twelve TextViews, three
   * RKAnimationLinearLayouts and three ImageViews. A swapped pair would still compile and silently
   * point fields at the wrong views, so the order here and in bind's call must match.
   */
  private IncludeHouseInfoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView auxiliaryCost, @NonNull TextView auxiliaryTitle, @NonNull TextView browse,
      @NonNull AutoLinearLayout browseLayout, @NonNull View browseLine, @NonNull TextView constructionCost,
      @NonNull TextView constructionTitle, @NonNull RKAnimationLinearLayout costInfoLayout,
      @NonNull ImageView focusImg, @NonNull TextView focusOn, @NonNull RKAnimationLinearLayout focusOnLayout,
      @NonNull ImageView homepageBg, @NonNull AutoRelativeLayout homepageLayout,
      @NonNull TextView houseCost, @NonNull RKAnimationLinearLayout houseInfoLayout,
      @NonNull RKAnimationButton houseLabel, @NonNull TextView houseName, @NonNull TextView household,
      @NonNull AutoLinearLayout householdLayout, @NonNull TextView mainCost, @NonNull TextView mainTitle,
      @NonNull TextView saveTotalPrice, @NonNull AutoLinearLayout seeFurnishCost, @NonNull TextView square,
      @NonNull AutoLinearLayout squareLayout, @NonNull View squareLine, @NonNull ImageView suspension) {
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

  @NonNull
  public static IncludeHouseInfoBinding bind(@NonNull View view) {
    // Each missing child view breaks out with the name of its field.
    String missingId;
    // Twenty-seven lookups run from auxiliaryCost to suspension. The first null ends the block,
    // and later ids are not checked, so fixing one missing view can reveal the next.
    missingId: {
      // findViewById matches the view itself or any descendant. Assignment casts the generic
      // result, so an id on a view of the wrong class throws ClassCastException rather than taking
      // the missing-view path.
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

      // Reached only when all twenty-seven children were found. The root must itself be an
      // AutoRelativeLayout or this cast throws ClassCastException.
      return new IncludeHouseInfoBinding((AutoRelativeLayout) view, auxiliaryCost,
          auxiliaryTitle, browse, browseLayout, browseLine, constructionCost, constructionTitle,
          costInfoLayout, focusImg, focusOn, focusOnLayout, homepageBg, homepageLayout,
          houseCost, houseInfoLayout, houseLabel, houseName, household, householdLayout, mainCost,
          mainTitle, saveTotalPrice, seeFurnishCost, square, squareLayout, squareLine, suspension);
    }
    // The message uses the field name: a tree without R.id.square_line yields "Missing required
    // view with ID: squareLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no layout params from its XML, so the caller
    // must add it to a container that assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attach is kept false so the inflater returns
    // the root itself, which bind needs in order to cast it to AutoRelativeLayout.
    View root = inflater.inflate(R.layout.include_house_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }
}
