/*
 * Holds typed references to the views of the activity_cost_list_gamma layout, so callers avoid
 * repeated id lookups and casts. An instance comes from inflate, which builds the view tree from
 * the layout resource and can attach it to a parent, or from bind, which takes an existing tree.
 * bind looks up the id of each field in turn, casts the result to the field's type and passes all
 * of them to the private constructor. The first lookup that yields null ends the search with a
 * NullPointerException that names that id. Once built, the object only hands out the stored
 * references and keeps no other state.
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

/**
 * Implements ViewBinding, whose one method is getRoot; every public field is final, so a built
 * binding's references cannot be swapped later.
 */
public final class ActivityCostListGammaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the interface method returns the same view bind
   * received, cast to AutoRelativeLayout.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * The public fields are assigned only in the constructor and share their names with the R.id
   * constants bind looks up. Because bind throws before constructing whenever a lookup returns
   * null, none of them is null in a built binding.
   */
  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final TextView askServeTv01;

  @NonNull
  public final TextView askServeTv02;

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
  public final RKAnimationLinearLayout btnAskServe;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationLinearLayout btnDecorateCall;

  @NonNull
  public final ImageView btnExportList;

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
  public final TextView decorateCall;

  @NonNull
  public final AutoLinearLayout decorateLayout;

  @NonNull
  public final TextView highEndPrice;

  @NonNull
  public final AutoLinearLayout highEndPriceLayout;

  @NonNull
  public final TextView highPrice;

  @NonNull
  public final AutoLinearLayout highPriceLayout;

  @NonNull
  public final ImageView iconNotice;

  @NonNull
  public final RKAnimationLinearLayout levelLayout;

  @NonNull
  public final AutoRelativeLayout mainMaterialBoxLayout;

  @NonNull
  public final TextView mainMaterialCount;

  @NonNull
  public final RKAnimationLinearLayout mainMaterialLayout;

  /**
   * mainMaterialList and notMainMaterialList are both AutoRecyclerView; the binding only stores
   * them, so adapters and layout managers have to be attached by the code that uses the binding.
   */
  @NonNull
  public final AutoRecyclerView mainMaterialList;

  @NonNull
  public final ImageView mainMaterialTriangle;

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

  /**
   * MyScrollView comes from a separate widget library; changing its class in the layout means
   * changing this field, the constructor parameter and the cast in bind together.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final AutoLinearLayout selfLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final AutoLinearLayout totalPriceLayout;

  /**
   * Only bind calls this constructor. It has thirteen TextView parameters, and other types repeat
   * as well, so swapping two arguments of the same type still compiles but stores the wrong view.
   * The argument list in bind must follow this parameter order exactly.
   */
  private ActivityCostListGammaBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationImageView artisanHead, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanSkill, @NonNull TextView askServeTv01,
      @NonNull TextView askServeTv02, @NonNull AutoRelativeLayout auxiliaryMaterialBoxLayout,
      @NonNull RKAnimationLinearLayout auxiliaryMaterialLayout,
      @NonNull TextView auxiliaryMaterialPrice, @NonNull ImageView auxiliaryMaterialTriangle,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationLinearLayout btnAskServe,
      @NonNull RKAnimationButton btnCost, @NonNull RKAnimationLinearLayout btnDecorateCall,
      @NonNull ImageView btnExportList, @NonNull RKAnimationButton btnOnline,
      @NonNull TextView constructionPrice, @NonNull AutoRelativeLayout constructionPriceBoxLayout,
      @NonNull RKAnimationLinearLayout constructionPriceLayout,
      @NonNull ImageView constructionPriceTriangle, @NonNull TextView constructionTip,
      @NonNull AutoLinearLayout costDistributeLayout, @NonNull TextView decorateCall,
      @NonNull AutoLinearLayout decorateLayout, @NonNull TextView highEndPrice,
      @NonNull AutoLinearLayout highEndPriceLayout, @NonNull TextView highPrice,
      @NonNull AutoLinearLayout highPriceLayout, @NonNull ImageView iconNotice,
      @NonNull RKAnimationLinearLayout levelLayout,
      @NonNull AutoRelativeLayout mainMaterialBoxLayout, @NonNull TextView mainMaterialCount,
      @NonNull RKAnimationLinearLayout mainMaterialLayout,
      @NonNull AutoRecyclerView mainMaterialList, @NonNull ImageView mainMaterialTriangle,
      @NonNull AutoLinearLayout noDataLayout, @NonNull AutoRecyclerView notMainMaterialList,
      @NonNull AutoLinearLayout priceLayout, @NonNull AutoLinearLayout qualityLayout,
      @NonNull TextView qualityPrice, @NonNull MyScrollView scrollView,
      @NonNull AutoLinearLayout selfLayout, @NonNull TextView tip, @NonNull TextView totalPrice,
      @NonNull AutoLinearLayout totalPriceLayout) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on the null tests in
    // bind that run before this constructor is reached.
    this.rootView = rootView;
    this.artisanHead = artisanHead;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.askServeTv01 = askServeTv01;
    this.askServeTv02 = askServeTv02;
    this.auxiliaryMaterialBoxLayout = auxiliaryMaterialBoxLayout;
    this.auxiliaryMaterialLayout = auxiliaryMaterialLayout;
    this.auxiliaryMaterialPrice = auxiliaryMaterialPrice;
    this.auxiliaryMaterialTriangle = auxiliaryMaterialTriangle;
    this.bottomLayout = bottomLayout;
    this.btnAskServe = btnAskServe;
    this.btnCost = btnCost;
    this.btnDecorateCall = btnDecorateCall;
    this.btnExportList = btnExportList;
    this.btnOnline = btnOnline;
    this.constructionPrice = constructionPrice;
    this.constructionPriceBoxLayout = constructionPriceBoxLayout;
    this.constructionPriceLayout = constructionPriceLayout;
    this.constructionPriceTriangle = constructionPriceTriangle;
    this.constructionTip = constructionTip;
    this.costDistributeLayout = costDistributeLayout;
    this.decorateCall = decorateCall;
    this.decorateLayout = decorateLayout;
    this.highEndPrice = highEndPrice;
    this.highEndPriceLayout = highEndPriceLayout;
    this.highPrice = highPrice;
    this.highPriceLayout = highPriceLayout;
    this.iconNotice = iconNotice;
    this.levelLayout = levelLayout;
    this.mainMaterialBoxLayout = mainMaterialBoxLayout;
    this.mainMaterialCount = mainMaterialCount;
    this.mainMaterialLayout = mainMaterialLayout;
    this.mainMaterialList = mainMaterialList;
    this.mainMaterialTriangle = mainMaterialTriangle;
    this.noDataLayout = noDataLayout;
    this.notMainMaterialList = notMainMaterialList;
    this.priceLayout = priceLayout;
    this.qualityLayout = qualityLayout;
    this.qualityPrice = qualityPrice;
    this.scrollView = scrollView;
    this.selfLayout = selfLayout;
    this.tip = tip;
    this.totalPrice = totalPrice;
    this.totalPriceLayout = totalPriceLayout;
  }

  /**
   * Returns the stored root as the narrower AutoRelativeLayout type, which Java allows as a
   * covariant override of the interface's View-returning method.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater has nothing to build layout params
   * from, so the root's layout_ attributes are not turned into layout params at this point.
   */
  @NonNull
  public static ActivityCostListGammaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never reached by the addView
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostListGammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent is passed only so it can create
    // matching layout params for the root. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_cost_list_gamma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs, so if bind throws for a missing
    // view, the inflated tree stays attached to that parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root and descendants match this layout, including one inflated
   * elsewhere; it inflates nothing itself.
   */
  @NonNull
  public static ActivityCostListGammaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // On success, control returns from inside this labelled block, so the code after the block is
    // reached only through a break, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both btnCost and
      // tip are absent, the break happens at btnCost, so the exception names only that id and tip
      // is never searched.
      id = R.id.artisanHead;
      RKAnimationImageView artisanHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (artisanHead == null) {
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

      id = R.id.askServeTv01;
      TextView askServeTv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (askServeTv01 == null) {
        break missingId;
      }

      id = R.id.askServeTv02;
      TextView askServeTv02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (askServeTv02 == null) {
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

      // Each found view is cast at once to its field type. If the layout declares a different
      // class for this id, the cast throws ClassCastException, which leaves the method directly
      // instead of producing the missing-view message.
      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnAskServe;
      RKAnimationLinearLayout btnAskServe = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAskServe == null) {
        break missingId;
      }

      id = R.id.btnCost;
      RKAnimationButton btnCost = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btnDecorateCall;
      RKAnimationLinearLayout btnDecorateCall = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDecorateCall == null) {
        break missingId;
      }

      id = R.id.btnExportList;
      ImageView btnExportList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnExportList == null) {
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

      // Adding a view to this binding takes a new field, a constructor parameter in matching
      // position, an assignment and a lookup block like this one ahead of the constructor call.
      // Leaving out the lookup leaves the local variable undeclared at that call, so it will not
      // compile.
      id = R.id.costDistributeLayout;
      AutoLinearLayout costDistributeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (costDistributeLayout == null) {
        break missingId;
      }

      id = R.id.decorateCall;
      TextView decorateCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (decorateCall == null) {
        break missingId;
      }

      id = R.id.decorateLayout;
      AutoLinearLayout decorateLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (decorateLayout == null) {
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

      id = R.id.iconNotice;
      ImageView iconNotice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNotice == null) {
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

      // A lookup only checks that the view exists and has the right type. It reads no content, so
      // an empty list or a blank text view in the layout binds normally.
      id = R.id.mainMaterialList;
      AutoRecyclerView mainMaterialList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialList == null) {
        break missingId;
      }

      id = R.id.mainMaterialTriangle;
      ImageView mainMaterialTriangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialTriangle == null) {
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
      MyScrollView scrollView = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selfLayout;
      AutoLinearLayout selfLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Last check: reaching the next statement means all lookups returned non-null views.
      id = R.id.totalPriceLayout;
      AutoLinearLayout totalPriceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      // The root is cast here, after all child lookups, so a layout whose root is not an
      // AutoRelativeLayout fails with ClassCastException only once every child id has been found.
      return new ActivityCostListGammaBinding((AutoRelativeLayout) rootView, artisanHead,
          artisanName, artisanSkill, askServeTv01, askServeTv02, auxiliaryMaterialBoxLayout,
          auxiliaryMaterialLayout, auxiliaryMaterialPrice, auxiliaryMaterialTriangle, bottomLayout,
          btnAskServe, btnCost, btnDecorateCall, btnExportList, btnOnline, constructionPrice,
          constructionPriceBoxLayout, constructionPriceLayout, constructionPriceTriangle,
          constructionTip, costDistributeLayout, decorateCall, decorateLayout, highEndPrice,
          highEndPriceLayout, highPrice, highPriceLayout, iconNotice, levelLayout,
          mainMaterialBoxLayout, mainMaterialCount, mainMaterialLayout, mainMaterialList,
          mainMaterialTriangle, noDataLayout, notMainMaterialList, priceLayout, qualityLayout,
          qualityPrice, scrollView, selfLayout, tip, totalPrice, totalPriceLayout);
    }
    // Turns the failing numeric id back into its full resource name, in Android's
    // package:type/entry form ending in something like id/tip, so the message is readable.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; views found before the failure are dropped with the
    // local variables, and the caller receives only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
