/*
 * Binds the item_cost_goods_beta layout, which repeats one pattern for six named groups. Brand,
 * count, goods name, spec, total and unit price each have a name TextView, an AutoRecyclerView
 * list and one or two plain Views. Alongside these sit a HorizontalScrollView, a title TextView, a
 * nested AutoLinearLayout and the extra spec_bg View. Both inflate overloads build the tree and
 * pass its root to bind. bind checks all 28 children in alphabetical ID order and throws on the
 * first one that is absent; otherwise it hands them to the private constructor in that same order.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCostGoodsBetaBinding implements ViewBinding {
  /**
   * Root of the tree, typed as AutoLinearLayout because bind casts the inflated root to it;
   * exposed only via getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * brandLayout is the only AutoRelativeLayout among the children; the other brand fields are
   * looked up from the root, not from it.
   */
  @NonNull
  public final AutoRelativeLayout brandLayout;

  /**
   * The Line and Line02 fields are plain Views, so only View methods such as visibility are
   * available on them without casting.
   */
  @NonNull
  public final View brandLine;

  @NonNull
  public final View brandLine02;

  @NonNull
  public final AutoRecyclerView brandList;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final View countLine;

  @NonNull
  public final View countLine02;

  @NonNull
  public final AutoRecyclerView countList;

  @NonNull
  public final TextView countName;

  /**
   * goodsLayout shares the root's type but is a separate child found by goods_layout; getRoot
   * never returns it.
   */
  @NonNull
  public final AutoLinearLayout goodsLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final View goodsNameLine;

  @NonNull
  public final View goodsNameLine02;

  @NonNull
  public final AutoRecyclerView goodsNameList;

  /**
   * hScroll is typed as HorizontalScrollView, so callers can use that class's scrolling methods on
   * it directly.
   */
  @NonNull
  public final HorizontalScrollView hScroll;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View specBg;

  @NonNull
  public final View specLine;

  @NonNull
  public final View specLine02;

  @NonNull
  public final AutoRecyclerView specList;

  @NonNull
  public final TextView specName;

  /**
   * The total group has a single line field, total_line. There is no totalLine02, so code that
   * treats the groups alike must handle that case.
   */
  @NonNull
  public final View totalLine;

  @NonNull
  public final AutoRecyclerView totalList;

  @NonNull
  public final TextView totalName;

  @NonNull
  public final View unitPriceLine;

  @NonNull
  public final View unitPriceLine02;

  @NonNull
  public final AutoRecyclerView unitPriceList;

  @NonNull
  public final TextView unitPriceName;

  /**
   * Parameter order must match both the field list and the argument list in bind. All 28 views are
   * of type View or a subtype, so swapping two arguments of the same type, such as brandLine and
   * brandLine02, still compiles and crosses the fields.
   */
  private ItemCostGoodsBetaBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout brandLayout, @NonNull View brandLine,
      @NonNull View brandLine02, @NonNull AutoRecyclerView brandList,
      @NonNull TextView brandName, @NonNull View countLine, @NonNull View countLine02,
      @NonNull AutoRecyclerView countList, @NonNull TextView countName,
      @NonNull AutoLinearLayout goodsLayout, @NonNull TextView goodsName,
      @NonNull View goodsNameLine, @NonNull View goodsNameLine02,
      @NonNull AutoRecyclerView goodsNameList, @NonNull HorizontalScrollView hScroll,
      @NonNull TextView itemTitle, @NonNull View specBg, @NonNull View specLine,
      @NonNull View specLine02, @NonNull AutoRecyclerView specList, @NonNull TextView specName,
      @NonNull View totalLine, @NonNull AutoRecyclerView totalList, @NonNull TextView totalName,
      @NonNull View unitPriceLine, @NonNull View unitPriceLine02,
      @NonNull AutoRecyclerView unitPriceList, @NonNull TextView unitPriceName) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandLine = brandLine;
    this.brandLine02 = brandLine02;
    this.brandList = brandList;
    this.brandName = brandName;
    this.countLine = countLine;
    this.countLine02 = countLine02;
    this.countList = countList;
    this.countName = countName;
    this.goodsLayout = goodsLayout;
    this.goodsName = goodsName;
    this.goodsNameLine = goodsNameLine;
    this.goodsNameLine02 = goodsNameLine02;
    this.goodsNameList = goodsNameList;
    this.hScroll = hScroll;
    this.itemTitle = itemTitle;
    this.specBg = specBg;
    this.specLine = specLine;
    this.specLine02 = specLine02;
    this.specList = specList;
    this.specName = specName;
    this.totalLine = totalLine;
    this.totalList = totalList;
    this.totalName = totalName;
    this.unitPriceLine = unitPriceLine;
    this.unitPriceLine02 = unitPriceLine02;
    this.unitPriceList = unitPriceList;
    this.unitPriceName = unitPriceName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostGoodsBetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params are not generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostGoodsBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view. addView below then attaches it when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cost_goods_beta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostGoodsBetaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each of the 28 steps writes its ID to id before calling findViewById, so a break leaves id
    // pointing at the missing view. Because IDs are checked in alphabetical order, if both
    // count_list and spec_bg were missing, only count_list would be reported.
    missingId: {
      id = R.id.brand_layout;
      // findViewById returns the first matching view in the root's subtree. The assignment to
      // AutoRelativeLayout throws ClassCastException if that ID holds another view type.
      AutoRelativeLayout brandLayout = rootView.findViewById(R.id.brand_layout);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_line;
      View brandLine = rootView.findViewById(R.id.brand_line);
      if (brandLine == null) {
        break missingId;
      }

      id = R.id.brand_line02;
      View brandLine02 = rootView.findViewById(R.id.brand_line02);
      if (brandLine02 == null) {
        break missingId;
      }

      id = R.id.brand_list;
      AutoRecyclerView brandList = rootView.findViewById(R.id.brand_list);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = rootView.findViewById(R.id.brand_name);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.count_line;
      View countLine = rootView.findViewById(R.id.count_line);
      if (countLine == null) {
        break missingId;
      }

      id = R.id.count_line02;
      View countLine02 = rootView.findViewById(R.id.count_line02);
      if (countLine02 == null) {
        break missingId;
      }

      id = R.id.count_list;
      AutoRecyclerView countList = rootView.findViewById(R.id.count_list);
      if (countList == null) {
        break missingId;
      }

      id = R.id.count_name;
      TextView countName = rootView.findViewById(R.id.count_name);
      if (countName == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      AutoLinearLayout goodsLayout = rootView.findViewById(R.id.goods_layout);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(R.id.goods_name);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_name_line;
      View goodsNameLine = rootView.findViewById(R.id.goods_name_line);
      if (goodsNameLine == null) {
        break missingId;
      }

      id = R.id.goods_name_line02;
      View goodsNameLine02 = rootView.findViewById(R.id.goods_name_line02);
      if (goodsNameLine02 == null) {
        break missingId;
      }

      id = R.id.goods_name_list;
      AutoRecyclerView goodsNameList = rootView.findViewById(R.id.goods_name_list);
      if (goodsNameList == null) {
        break missingId;
      }

      // h_scroll must resolve to a HorizontalScrollView or a subclass, or the typed assignment
      // throws before the null check.
      id = R.id.h_scroll;
      HorizontalScrollView hScroll = rootView.findViewById(R.id.h_scroll);
      if (hScroll == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.spec_bg;
      View specBg = rootView.findViewById(R.id.spec_bg);
      if (specBg == null) {
        break missingId;
      }

      id = R.id.spec_line;
      View specLine = rootView.findViewById(R.id.spec_line);
      if (specLine == null) {
        break missingId;
      }

      id = R.id.spec_line02;
      View specLine02 = rootView.findViewById(R.id.spec_line02);
      if (specLine02 == null) {
        break missingId;
      }

      id = R.id.spec_list;
      AutoRecyclerView specList = rootView.findViewById(R.id.spec_list);
      if (specList == null) {
        break missingId;
      }

      id = R.id.spec_name;
      TextView specName = rootView.findViewById(R.id.spec_name);
      if (specName == null) {
        break missingId;
      }

      id = R.id.total_line;
      View totalLine = rootView.findViewById(R.id.total_line);
      if (totalLine == null) {
        break missingId;
      }

      id = R.id.total_list;
      AutoRecyclerView totalList = rootView.findViewById(R.id.total_list);
      if (totalList == null) {
        break missingId;
      }

      id = R.id.total_name;
      TextView totalName = rootView.findViewById(R.id.total_name);
      if (totalName == null) {
        break missingId;
      }

      id = R.id.unit_price_line;
      View unitPriceLine = rootView.findViewById(R.id.unit_price_line);
      if (unitPriceLine == null) {
        break missingId;
      }

      id = R.id.unit_price_line02;
      View unitPriceLine02 = rootView.findViewById(R.id.unit_price_line02);
      if (unitPriceLine02 == null) {
        break missingId;
      }

      id = R.id.unit_price_list;
      AutoRecyclerView unitPriceList = rootView.findViewById(R.id.unit_price_list);
      if (unitPriceList == null) {
        break missingId;
      }

      id = R.id.unit_price_name;
      TextView unitPriceName = rootView.findViewById(R.id.unit_price_name);
      if (unitPriceName == null) {
        break missingId;
      }

      // Reached only after all 28 checks pass. The cast on rootView is the last point that can
      // throw, if the layout root is not an AutoLinearLayout.
      return new ItemCostGoodsBetaBinding((AutoLinearLayout) rootView, brandLayout, brandLine,
          brandLine02, brandList, brandName, countLine, countLine02, countList, countName,
          goodsLayout, goodsName, goodsNameLine, goodsNameLine02, goodsNameList, hScroll,
          itemTitle, specBg, specLine, specLine02, specList, specName, totalLine, totalList,
          totalName, unitPriceLine, unitPriceLine02, unitPriceList, unitPriceName);
    }
    // Converts the numeric ID to its resource name for the message. For example, a missing
    // unit_price_name yields a name ending in id/unit_price_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
