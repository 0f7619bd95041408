/*
 * Binds the cost-list layout's views to typed fields so callers can reach them without their own
 * lookups. inflate loads R.layout.activity_cost_list_beta and passes the root to bind. bind finds
 * the 40 child views by id, checking them one at a time in a fixed order, then hands them to the
 * private constructor, which stores them in final fields. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so a finished binding never holds a null
 * field. The class keeps no other state, and callers need no call order beyond getting an instance
 * from inflate or bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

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

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets shared code call getRoot without knowing this layout; because the
 * constructor is private, inflate and bind are the only ways to get an instance.
 */
public final class ActivityCostListBetaBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after it is cast to AutoRelativeLayout; getRoot returns this
   * same object on every call.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Each public field below holds a child view that bind found by id under the root; bind fails
   * before construction if any is missing, so none of them is ever null, and being final they keep
   * pointing at the same view objects for the binding's lifetime.
   */
  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final AutoLinearLayout auxiliaryMaterialLayout;

  @NonNull
  public final TextView auxiliaryMaterialPrice;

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
  public final AutoLinearLayout constructionPriceLayout;

  @NonNull
  public final AutoLinearLayout costDistributeLayout;

  /**
   * Only the list view is bound; nothing in this class sets an adapter or layout manager on it or
   * on dataByGoodsList.
   */
  @NonNull
  public final AutoRecyclerView dataByArtisanList;

  @NonNull
  public final AutoRecyclerView dataByGoodsList;

  @NonNull
  public final TextView decorateCall;

  @NonNull
  public final AutoLinearLayout decorateLayout;

  @NonNull
  public final AutoLinearLayout floatLayout;

  @NonNull
  public final TextView floatViewByArtisan;

  @NonNull
  public final TextView floatViewByGoods;

  @NonNull
  public final ImageView houseImg;

  @NonNull
  public final TextView houseSquare;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final ImageView iconAuxiliary;

  @NonNull
  public final ImageView iconManual;

  @NonNull
  public final AutoLinearLayout mainMaterialLayout;

  @NonNull
  public final TextView mainMaterialPrice;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final RKAnimationLinearLayout priceLayout;

  /**
   * Looked up with R.id.scrollView, the one id here in camel case, so the layout must declare
   * exactly that id.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final AutoLinearLayout seeAuxiliaryLayout;

  @NonNull
  public final AutoLinearLayout seeManualLayout;

  @NonNull
  public final AutoLinearLayout selfLayout;

  /**
   * Typed as plain View, so whatever widget carries split_line is accepted, and only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final AutoLinearLayout tabLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView viewByArtisan;

  @NonNull
  public final TextView viewByGoods;

  /**
   * Called only from bind, after every argument has passed its null check. It stores the
   * references as given, with no further checks.
   */
  private ActivityCostListBetaBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationImageView artisanHead, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanSkill, @NonNull AutoLinearLayout auxiliaryMaterialLayout,
      @NonNull TextView auxiliaryMaterialPrice, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationLinearLayout btnAskServe, @NonNull RKAnimationButton btnCost,
      @NonNull RKAnimationLinearLayout btnDecorateCall, @NonNull ImageView btnExportList,
      @NonNull RKAnimationButton btnOnline, @NonNull TextView constructionPrice,
      @NonNull AutoLinearLayout constructionPriceLayout,
      @NonNull AutoLinearLayout costDistributeLayout,
      @NonNull AutoRecyclerView dataByArtisanList, @NonNull AutoRecyclerView dataByGoodsList,
      @NonNull TextView decorateCall, @NonNull AutoLinearLayout decorateLayout,
      @NonNull AutoLinearLayout floatLayout, @NonNull TextView floatViewByArtisan,
      @NonNull TextView floatViewByGoods, @NonNull ImageView houseImg,
      @NonNull TextView houseSquare, @NonNull TextView houseType, @NonNull ImageView iconAuxiliary,
      @NonNull ImageView iconManual, @NonNull AutoLinearLayout mainMaterialLayout,
      @NonNull TextView mainMaterialPrice, @NonNull AutoLinearLayout noDataLayout,
      @NonNull RKAnimationLinearLayout priceLayout, @NonNull MyScrollView scrollView,
      @NonNull AutoLinearLayout seeAuxiliaryLayout, @NonNull AutoLinearLayout seeManualLayout,
      @NonNull AutoLinearLayout selfLayout, @NonNull View splitLine,
      @NonNull AutoLinearLayout tabLayout, @NonNull TextView tip, @NonNull TextView totalPrice,
      @NonNull TextView viewByArtisan, @NonNull TextView viewByGoods) {
    // Plain field stores; their order does not matter because none depends on another.
    this.rootView = rootView;
    this.artisanHead = artisanHead;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.auxiliaryMaterialLayout = auxiliaryMaterialLayout;
    this.auxiliaryMaterialPrice = auxiliaryMaterialPrice;
    this.bottomLayout = bottomLayout;
    this.btnAskServe = btnAskServe;
    this.btnCost = btnCost;
    this.btnDecorateCall = btnDecorateCall;
    this.btnExportList = btnExportList;
    this.btnOnline = btnOnline;
    this.constructionPrice = constructionPrice;
    this.constructionPriceLayout = constructionPriceLayout;
    this.costDistributeLayout = costDistributeLayout;
    this.dataByArtisanList = dataByArtisanList;
    this.dataByGoodsList = dataByGoodsList;
    this.decorateCall = decorateCall;
    this.decorateLayout = decorateLayout;
    this.floatLayout = floatLayout;
    this.floatViewByArtisan = floatViewByArtisan;
    this.floatViewByGoods = floatViewByGoods;
    this.houseImg = houseImg;
    this.houseSquare = houseSquare;
    this.houseType = houseType;
    this.iconAuxiliary = iconAuxiliary;
    this.iconManual = iconManual;
    this.mainMaterialLayout = mainMaterialLayout;
    this.mainMaterialPrice = mainMaterialPrice;
    this.noDataLayout = noDataLayout;
    this.priceLayout = priceLayout;
    this.scrollView = scrollView;
    this.seeAuxiliaryLayout = seeAuxiliaryLayout;
    this.seeManualLayout = seeManualLayout;
    this.selfLayout = selfLayout;
    this.splitLine = splitLine;
    this.tabLayout = tabLayout;
    this.tip = tip;
    this.totalPrice = totalPrice;
    this.viewByArtisan = viewByArtisan;
    this.viewByGoods = viewByGoods;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostListBetaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // own width and height attributes stay unapplied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostListBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root rather than the
    // parent, which bind needs for its cast. The parent is still passed so LayoutInflater can
    // build layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_cost_list_beta, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown while
    // the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCostListBetaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // A break out of this labeled block skips the return and lands on the error lines below, with
    // id still holding the id of the lookup that failed. For example, if artisan_head is found but
    // artisan_name is not, id is R.id.artisan_name when the break runs, and the message names that
    // resource.
    missingId: {
      // id is set before each lookup so that it always names the view being searched when a break
      // happens.
      id = R.id.artisan_head;
      // findViewById infers its type from the variable. A view with this id but of another class
      // causes a ClassCastException here rather than the null branch.
      RKAnimationImageView artisanHead = rootView.findViewById(id);
      if (artisanHead == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = rootView.findViewById(id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = rootView.findViewById(id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.auxiliary_material_layout;
      AutoLinearLayout auxiliaryMaterialLayout = rootView.findViewById(id);
      if (auxiliaryMaterialLayout == null) {
        break missingId;
      }

      id = R.id.auxiliary_material_price;
      TextView auxiliaryMaterialPrice = rootView.findViewById(id);
      if (auxiliaryMaterialPrice == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_ask_serve;
      RKAnimationLinearLayout btnAskServe = rootView.findViewById(id);
      if (btnAskServe == null) {
        break missingId;
      }

      id = R.id.btn_cost;
      RKAnimationButton btnCost = rootView.findViewById(id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btn_decorate_call;
      RKAnimationLinearLayout btnDecorateCall = rootView.findViewById(id);
      if (btnDecorateCall == null) {
        break missingId;
      }

      id = R.id.btn_export_list;
      ImageView btnExportList = rootView.findViewById(id);
      if (btnExportList == null) {
        break missingId;
      }

      // The order of the checks only decides which id is reported when several are missing; the
      // first absent view in this sequence wins.
      id = R.id.btn_online;
      RKAnimationButton btnOnline = rootView.findViewById(id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.construction_price;
      TextView constructionPrice = rootView.findViewById(id);
      if (constructionPrice == null) {
        break missingId;
      }

      id = R.id.construction_price_layout;
      AutoLinearLayout constructionPriceLayout = rootView.findViewById(id);
      if (constructionPriceLayout == null) {
        break missingId;
      }

      id = R.id.cost_distribute_layout;
      AutoLinearLayout costDistributeLayout = rootView.findViewById(id);
      if (costDistributeLayout == null) {
        break missingId;
      }

      id = R.id.data_by_artisan_list;
      AutoRecyclerView dataByArtisanList = rootView.findViewById(id);
      if (dataByArtisanList == null) {
        break missingId;
      }

      id = R.id.data_by_goods_list;
      AutoRecyclerView dataByGoodsList = rootView.findViewById(id);
      if (dataByGoodsList == null) {
        break missingId;
      }

      id = R.id.decorate_call;
      TextView decorateCall = rootView.findViewById(id);
      if (decorateCall == null) {
        break missingId;
      }

      id = R.id.decorate_layout;
      AutoLinearLayout decorateLayout = rootView.findViewById(id);
      if (decorateLayout == null) {
        break missingId;
      }

      id = R.id.float_layout;
      AutoLinearLayout floatLayout = rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.float_view_by_artisan;
      TextView floatViewByArtisan = rootView.findViewById(id);
      if (floatViewByArtisan == null) {
        break missingId;
      }

      id = R.id.float_view_by_goods;
      TextView floatViewByGoods = rootView.findViewById(id);
      if (floatViewByGoods == null) {
        break missingId;
      }

      id = R.id.house_img;
      ImageView houseImg = rootView.findViewById(id);
      if (houseImg == null) {
        break missingId;
      }

      id = R.id.house_square;
      TextView houseSquare = rootView.findViewById(id);
      if (houseSquare == null) {
        break missingId;
      }

      id = R.id.house_type;
      TextView houseType = rootView.findViewById(id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.icon_auxiliary;
      ImageView iconAuxiliary = rootView.findViewById(id);
      if (iconAuxiliary == null) {
        break missingId;
      }

      id = R.id.icon_manual;
      ImageView iconManual = rootView.findViewById(id);
      if (iconManual == null) {
        break missingId;
      }

      id = R.id.main_material_layout;
      AutoLinearLayout mainMaterialLayout = rootView.findViewById(id);
      if (mainMaterialLayout == null) {
        break missingId;
      }

      id = R.id.main_material_price;
      TextView mainMaterialPrice = rootView.findViewById(id);
      if (mainMaterialPrice == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RKAnimationLinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.see_auxiliary_layout;
      AutoLinearLayout seeAuxiliaryLayout = rootView.findViewById(id);
      if (seeAuxiliaryLayout == null) {
        break missingId;
      }

      id = R.id.see_manual_layout;
      AutoLinearLayout seeManualLayout = rootView.findViewById(id);
      if (seeManualLayout == null) {
        break missingId;
      }

      id = R.id.self_layout;
      AutoLinearLayout selfLayout = rootView.findViewById(id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.split_line;
      // Any view with the split_line id passes this check, because the variable's type is View.
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      AutoLinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.view_by_artisan;
      TextView viewByArtisan = rootView.findViewById(id);
      if (viewByArtisan == null) {
        break missingId;
      }

      id = R.id.view_by_goods;
      TextView viewByGoods = rootView.findViewById(id);
      if (viewByGoods == null) {
        break missingId;
      }

      // The cast of the root happens only after all lookups succeed, so a root of the wrong type
      // raises a ClassCastException here instead of the missing-view error. The arguments must
      // follow the constructor's parameter order, since many share a type and a swap would still
      // compile.
      return new ActivityCostListBetaBinding((AutoRelativeLayout) rootView, artisanHead,
          artisanName, artisanSkill, auxiliaryMaterialLayout, auxiliaryMaterialPrice, bottomLayout,
          btnAskServe, btnCost, btnDecorateCall, btnExportList, btnOnline, constructionPrice,
          constructionPriceLayout, costDistributeLayout, dataByArtisanList, dataByGoodsList,
          decorateCall, decorateLayout, floatLayout, floatViewByArtisan, floatViewByGoods, houseImg,
          houseSquare, houseType, iconAuxiliary, iconManual, mainMaterialLayout, mainMaterialPrice,
          noDataLayout, priceLayout, scrollView, seeAuxiliaryLayout, seeManualLayout, selfLayout,
          splitLine, tabLayout, tip, totalPrice, viewByArtisan, viewByGoods);
    }
    // Resources.getResourceName returns the full package:type/entry form of the id, so the message
    // names the exact missing entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a layout-specific exception, so
    // callers that guard against a mismatched layout have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
