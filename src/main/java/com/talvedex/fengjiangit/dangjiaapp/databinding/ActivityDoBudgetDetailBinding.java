/*
 * Binds the activity_do_budget_detail layout: it inflates the layout (or takes an already-inflated
 * root), looks up each required child view by id, and stores them in public final fields for
 * callers to use. Both inflate overloads end in bind, which is the only path to the private
 * constructor. bind checks the views one at a time, and the first id that cannot be found stops
 * binding with a NullPointerException naming that id. The result is that an instance only exists
 * when every listed view was found and had the expected type. After that, callers read the fields
 * directly and call getRoot to reach the root layout.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityDoBudgetDetailBinding implements ViewBinding {
  /**
   * Holds the inflated root after bind casts it to AutoLinearLayout. It is private and reached
   * only through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor. bind throws before constructing
   * whenever a lookup returns null, so on any instance a caller obtains, these references are
   * non-null and can be used without checks.
   */
  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final AutoRelativeLayout auxiliaryMaterialBoxLayout;

  @NonNull
  public final RKAnimationLinearLayout auxiliaryMaterialLayout;

  @NonNull
  public final TextView auxiliaryMaterialPrice;

  @NonNull
  public final ImageView auxiliaryMaterialTriangle;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final TextView browse;

  @NonNull
  public final AutoLinearLayout browseLayout;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without a cast.
   * houseHoldSplit and squareSplit are handled the same way.
   */
  @NonNull
  public final View browseSplit;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final TextView constructionPrice;

  @NonNull
  public final AutoRelativeLayout constructionPriceBoxLayout;

  @NonNull
  public final RKAnimationLinearLayout constructionPriceLayout;

  @NonNull
  public final ImageView constructionPriceTriangle;

  @NonNull
  public final TextView constructionTip;

  @NonNull
  public final AutoLinearLayout costDistributeLayout;

  @NonNull
  public final TextView evaluatePoint;

  @NonNull
  public final AutoLinearLayout evaluatePointLayout;

  @NonNull
  public final TextView highEndPrice;

  @NonNull
  public final AutoLinearLayout highEndPriceLayout;

  @NonNull
  public final TextView highPrice;

  @NonNull
  public final AutoLinearLayout highPriceLayout;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final View houseHoldSplit;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final TextView household;

  @NonNull
  public final AutoLinearLayout householdLayout;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final RKAnimationLinearLayout levelLayout;

  @NonNull
  public final AutoRelativeLayout mainMaterialBoxLayout;

  @NonNull
  public final TextView mainMaterialCount;

  @NonNull
  public final RKAnimationLinearLayout mainMaterialLayout;

  /**
   * The three AutoRecyclerView fields are only looked up here; attaching adapters or layout
   * managers is left to the code that holds the binding.
   */
  @NonNull
  public final AutoRecyclerView mainMaterialList;

  @NonNull
  public final ImageView mainMaterialTriangle;

  @NonNull
  public final RKAnimationLinearLayout needCollectLayout;

  @NonNull
  public final AutoRecyclerView needCollectList;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final AutoRecyclerView notMainMaterialList;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final AutoLinearLayout qualityLayout;

  @NonNull
  public final TextView qualityPrice;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final RKAnimationLinearLayout seeNeedCollectLayout;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoLinearLayout squareLayout;

  @NonNull
  public final View squareSplit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RKAnimationLinearLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView updateTime;

  /**
   * Private, so callers must go through bind or inflate. Arguments are positional, and many share
   * a type such as TextView. Reordering parameters here without reordering the call in bind would
   * still compile but would wire fields to the wrong views.
   */
  private ActivityDoBudgetDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout artisanInfoLayout, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanSkill,
      @NonNull AutoRelativeLayout auxiliaryMaterialBoxLayout,
      @NonNull RKAnimationLinearLayout auxiliaryMaterialLayout,
      @NonNull TextView auxiliaryMaterialPrice, @NonNull ImageView auxiliaryMaterialTriangle,
      @NonNull AutoLinearLayout bottomLayout, @NonNull TextView browse,
      @NonNull AutoLinearLayout browseLayout, @NonNull View browseSplit,
      @NonNull RKAnimationButton btnCost, @NonNull RKAnimationButton btnOnline,
      @NonNull TextView constructionPrice, @NonNull AutoRelativeLayout constructionPriceBoxLayout,
      @NonNull RKAnimationLinearLayout constructionPriceLayout,
      @NonNull ImageView constructionPriceTriangle, @NonNull TextView constructionTip,
      @NonNull AutoLinearLayout costDistributeLayout, @NonNull TextView evaluatePoint,
      @NonNull AutoLinearLayout evaluatePointLayout, @NonNull TextView highEndPrice,
      @NonNull AutoLinearLayout highEndPriceLayout, @NonNull TextView highPrice,
      @NonNull AutoLinearLayout highPriceLayout, @NonNull TextView houseAddress,
      @NonNull View houseHoldSplit, @NonNull TextView houseType, @NonNull TextView household,
      @NonNull AutoLinearLayout householdLayout, @NonNull RKAnimationImageView imgHead,
      @NonNull RKAnimationLinearLayout levelLayout,
      @NonNull AutoRelativeLayout mainMaterialBoxLayout, @NonNull TextView mainMaterialCount,
      @NonNull RKAnimationLinearLayout mainMaterialLayout,
      @NonNull AutoRecyclerView mainMaterialList, @NonNull ImageView mainMaterialTriangle,
      @NonNull RKAnimationLinearLayout needCollectLayout,
      @NonNull AutoRecyclerView needCollectList, @NonNull AutoLinearLayout noDataLayout,
      @NonNull AutoRecyclerView notMainMaterialList, @NonNull AutoLinearLayout priceLayout,
      @NonNull AutoLinearLayout qualityLayout, @NonNull TextView qualityPrice,
      @NonNull MyScrollView scrollView, @NonNull RKAnimationLinearLayout seeNeedCollectLayout,
      @NonNull TextView square, @NonNull AutoLinearLayout squareLayout,
      @NonNull View squareSplit, @NonNull TextView tip,
      @NonNull RKAnimationLinearLayout topLayout, @NonNull TextView totalPrice,
      @NonNull TextView updateTime) {
    // These are plain reference stores with no validation; bind has already null-checked every
    // argument before this runs.
    this.rootView = rootView;
    this.artisanInfoLayout = artisanInfoLayout;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.auxiliaryMaterialBoxLayout = auxiliaryMaterialBoxLayout;
    this.auxiliaryMaterialLayout = auxiliaryMaterialLayout;
    this.auxiliaryMaterialPrice = auxiliaryMaterialPrice;
    this.auxiliaryMaterialTriangle = auxiliaryMaterialTriangle;
    this.bottomLayout = bottomLayout;
    this.browse = browse;
    this.browseLayout = browseLayout;
    this.browseSplit = browseSplit;
    this.btnCost = btnCost;
    this.btnOnline = btnOnline;
    this.constructionPrice = constructionPrice;
    this.constructionPriceBoxLayout = constructionPriceBoxLayout;
    this.constructionPriceLayout = constructionPriceLayout;
    this.constructionPriceTriangle = constructionPriceTriangle;
    this.constructionTip = constructionTip;
    this.costDistributeLayout = costDistributeLayout;
    this.evaluatePoint = evaluatePoint;
    this.evaluatePointLayout = evaluatePointLayout;
    this.highEndPrice = highEndPrice;
    this.highEndPriceLayout = highEndPriceLayout;
    this.highPrice = highPrice;
    this.highPriceLayout = highPriceLayout;
    this.houseAddress = houseAddress;
    this.houseHoldSplit = houseHoldSplit;
    this.houseType = houseType;
    this.household = household;
    this.householdLayout = householdLayout;
    this.imgHead = imgHead;
    this.levelLayout = levelLayout;
    this.mainMaterialBoxLayout = mainMaterialBoxLayout;
    this.mainMaterialCount = mainMaterialCount;
    this.mainMaterialLayout = mainMaterialLayout;
    this.mainMaterialList = mainMaterialList;
    this.mainMaterialTriangle = mainMaterialTriangle;
    this.needCollectLayout = needCollectLayout;
    this.needCollectList = needCollectList;
    this.noDataLayout = noDataLayout;
    this.notMainMaterialList = notMainMaterialList;
    this.priceLayout = priceLayout;
    this.qualityLayout = qualityLayout;
    this.qualityPrice = qualityPrice;
    this.scrollView = scrollView;
    this.seeNeedCollectLayout = seeNeedCollectLayout;
    this.square = square;
    this.squareLayout = squareLayout;
    this.squareSplit = squareSplit;
    this.tip = tip;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoBudgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes from the XML have no parent to
    // resolve against. Use the three-argument overload when the view will sit in a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoBudgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build suitable LayoutParams. Attaching is
    // always deferred, because inflating with attach true would return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_do_budget_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView, so a
    // non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Takes a root that must be the top view of this layout (it is cast to AutoLinearLayout at the
   * end). It returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityDoBudgetDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A labeled block. Every failed lookup does break missingId, which skips the return at the end
    // of the block and lands on the error code below it. Because the block ends in a return, that
    // error code is reachable only through a break. The label and the String variable below share
    // a name, which Java allows because labels live in their own namespace.
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first miss. If several views
      // are absent, only the earliest in this order is reported.
      id = R.id.artisanInfoLayout;
      // The cast is unchecked until runtime. A view that exists under this id but has another type
      // fails with a ClassCastException here, not with the missing-view exception.
      AutoLinearLayout artisanInfoLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.artisanName;
      TextView artisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisanSkill;
      RKAnimationButton artisanSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.auxiliaryMaterialBoxLayout;
      AutoRelativeLayout auxiliaryMaterialBoxLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryMaterialBoxLayout == null) {
        break missingId;
      }

      id = R.id.auxiliaryMaterialLayout;
      RKAnimationLinearLayout auxiliaryMaterialLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryMaterialLayout == null) {
        break missingId;
      }

      id = R.id.auxiliaryMaterialPrice;
      TextView auxiliaryMaterialPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryMaterialPrice == null) {
        break missingId;
      }

      id = R.id.auxiliaryMaterialTriangle;
      ImageView auxiliaryMaterialTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryMaterialTriangle == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.browse;
      TextView browse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.browseLayout;
      AutoLinearLayout browseLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (browseLayout == null) {
        break missingId;
      }

      id = R.id.browseSplit;
      // No cast is needed for a View field, so only absence can fail this lookup.
      View browseSplit = ViewBindings.findChildViewById(rootView, id);
      if (browseSplit == null) {
        break missingId;
      }

      id = R.id.btnCost;
      RKAnimationButton btnCost = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      RKAnimationButton btnOnline = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.constructionPrice;
      TextView constructionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (constructionPrice == null) {
        break missingId;
      }

      id = R.id.constructionPriceBoxLayout;
      AutoRelativeLayout constructionPriceBoxLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (constructionPriceBoxLayout == null) {
        break missingId;
      }

      id = R.id.constructionPriceLayout;
      RKAnimationLinearLayout constructionPriceLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constructionPriceLayout == null) {
        break missingId;
      }

      id = R.id.constructionPriceTriangle;
      ImageView constructionPriceTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (constructionPriceTriangle == null) {
        break missingId;
      }

      id = R.id.constructionTip;
      TextView constructionTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (constructionTip == null) {
        break missingId;
      }

      id = R.id.costDistributeLayout;
      AutoLinearLayout costDistributeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (costDistributeLayout == null) {
        break missingId;
      }

      id = R.id.evaluatePoint;
      TextView evaluatePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evaluatePoint == null) {
        break missingId;
      }

      id = R.id.evaluatePointLayout;
      AutoLinearLayout evaluatePointLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (evaluatePointLayout == null) {
        break missingId;
      }

      id = R.id.highEndPrice;
      TextView highEndPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highEndPrice == null) {
        break missingId;
      }

      id = R.id.highEndPriceLayout;
      AutoLinearLayout highEndPriceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (highEndPriceLayout == null) {
        break missingId;
      }

      id = R.id.highPrice;
      TextView highPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highPrice == null) {
        break missingId;
      }

      id = R.id.highPriceLayout;
      AutoLinearLayout highPriceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (highPriceLayout == null) {
        break missingId;
      }

      id = R.id.houseAddress;
      TextView houseAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.houseHoldSplit;
      View houseHoldSplit = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldSplit == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.household;
      TextView household = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (household == null) {
        break missingId;
      }

      id = R.id.householdLayout;
      AutoLinearLayout householdLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (householdLayout == null) {
        break missingId;
      }

      id = R.id.imgHead;
      RKAnimationImageView imgHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      RKAnimationLinearLayout levelLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.mainMaterialBoxLayout;
      AutoRelativeLayout mainMaterialBoxLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialBoxLayout == null) {
        break missingId;
      }

      id = R.id.mainMaterialCount;
      TextView mainMaterialCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialCount == null) {
        break missingId;
      }

      id = R.id.mainMaterialLayout;
      RKAnimationLinearLayout mainMaterialLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialLayout == null) {
        break missingId;
      }

      id = R.id.mainMaterialList;
      // A view with this id that is not an AutoRecyclerView fails the cast, for example a plain
      // RecyclerView left in the XML.
      AutoRecyclerView mainMaterialList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialList == null) {
        break missingId;
      }

      id = R.id.mainMaterialTriangle;
      ImageView mainMaterialTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialTriangle == null) {
        break missingId;
      }

      id = R.id.needCollectLayout;
      RKAnimationLinearLayout needCollectLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (needCollectLayout == null) {
        break missingId;
      }

      id = R.id.needCollectList;
      AutoRecyclerView needCollectList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (needCollectList == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      AutoLinearLayout noDataLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.notMainMaterialList;
      AutoRecyclerView notMainMaterialList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notMainMaterialList == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      AutoLinearLayout priceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.qualityLayout;
      AutoLinearLayout qualityLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.qualityPrice;
      TextView qualityPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qualityPrice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll container is cast to MyScrollView, so the layout must use that exact class or a
      // subclass for this id.
      MyScrollView scrollView = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeNeedCollectLayout;
      RKAnimationLinearLayout seeNeedCollectLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seeNeedCollectLayout == null) {
        break missingId;
      }

      id = R.id.square;
      TextView square = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.squareLayout;
      AutoLinearLayout squareLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (squareLayout == null) {
        break missingId;
      }

      id = R.id.squareSplit;
      View squareSplit = ViewBindings.findChildViewById(rootView, id);
      if (squareSplit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RKAnimationLinearLayout topLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.updateTime;
      // Last lookup. Reaching the return below means every id in the sequence resolved to a
      // non-null view of the expected type.
      TextView updateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout here, after all child lookups. A root of another type
      // therefore passes every child check and then fails with a ClassCastException. The argument
      // order must match the constructor's parameter order exactly.
      return new ActivityDoBudgetDetailBinding((AutoLinearLayout) rootView, artisanInfoLayout,
          artisanName, artisanSkill, auxiliaryMaterialBoxLayout, auxiliaryMaterialLayout,
          auxiliaryMaterialPrice, auxiliaryMaterialTriangle, bottomLayout, browse, browseLayout,
          browseSplit, btnCost, btnOnline, constructionPrice, constructionPriceBoxLayout,
          constructionPriceLayout, constructionPriceTriangle, constructionTip, costDistributeLayout,
          evaluatePoint, evaluatePointLayout, highEndPrice, highEndPriceLayout, highPrice,
          highPriceLayout, houseAddress, houseHoldSplit, houseType, household, householdLayout,
          imgHead, levelLayout, mainMaterialBoxLayout, mainMaterialCount, mainMaterialLayout,
          mainMaterialList, mainMaterialTriangle, needCollectLayout, needCollectList, noDataLayout,
          notMainMaterialList, priceLayout, qualityLayout, qualityPrice, scrollView,
          seeNeedCollectLayout, square, squareLayout, squareSplit, tip, topLayout, totalPrice,
          updateTime);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null. For example, if artisanInfoLayout and artisanName are found but artisanSkill is not,
    // id is R.id.artisanSkill and getResourceName returns a name of the form
    // package:id/artisanSkill.
    String missingId = rootView.getResources().getResourceName(id);
    // Continuing that example, the message reads "Missing required view with ID: " followed by
    // that full resource name, so the failing view can be located in the XML without decoding a
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
