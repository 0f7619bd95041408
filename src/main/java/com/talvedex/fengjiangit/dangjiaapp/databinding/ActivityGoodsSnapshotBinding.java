/*
 * Binds the activity_goods_snapshot layout, exposing plain views directly and three included
 * sub-layouts (load failure, loading and title) as their own binding objects. inflate creates the
 * tree and calls bind, which checks each id in order. For each included view, bind passes it to
 * that sub-layout binding's bind. Everything then goes to the private constructor. The first id
 * not found stops the process and is reported by resource name in a NullPointerException.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayout88Binding;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityGoodsSnapshotBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout argumentLayout;

  @NonNull
  public final CommonRecyclerView argumentList;

  @NonNull
  public final AutoLinearLayout goodsImgLayout;

  @NonNull
  public final CommonRecyclerView goodsImgList;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final AutoRelativeLayout imageLayout;

  @NonNull
  public final ViewPager images;

  @NonNull
  public final RKAnimationButton imagesTv;

  @NonNull
  public final RKAnimationLinearLayout introduceLayout;

  @NonNull
  public final CommonRecyclerView introduceList;

  /**
   * Stored as a binding rather than a View; it holds the binding built from the view found under
   * R.id.load_fail, so callers reach that sub-layout through it.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final TitleLayout88Binding titleLayout;

  /**
   * Private; bind is its only caller, and it passes binding objects, not raw views, in the
   * loadFail, loading and titleLayout positions.
   */
  private ActivityGoodsSnapshotBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout argumentLayout, @NonNull CommonRecyclerView argumentList,
      @NonNull AutoLinearLayout goodsImgLayout, @NonNull CommonRecyclerView goodsImgList,
      @NonNull TextView goodsName, @NonNull AutoRelativeLayout imageLayout,
      @NonNull ViewPager images, @NonNull RKAnimationButton imagesTv,
      @NonNull RKAnimationLinearLayout introduceLayout, @NonNull CommonRecyclerView introduceList,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull MyScrollView okLayout, @NonNull TitleLayout88Binding titleLayout) {
    this.rootView = rootView;
    this.argumentLayout = argumentLayout;
    this.argumentList = argumentList;
    this.goodsImgLayout = goodsImgLayout;
    this.goodsImgList = goodsImgList;
    this.goodsName = goodsName;
    this.imageLayout = imageLayout;
    this.images = images;
    this.imagesTv = imagesTv;
    this.introduceLayout = introduceLayout;
    this.introduceList = introduceList;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; attachment happens below, so
    // the root returned is always the inflated view.
    View root = inflater.inflate(R.layout.activity_goods_snapshot, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSnapshotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id set to the failed lookup and falls through to the throw.
    // Example: if the ViewPager is absent, the first six lookups pass, id is R.id.images and the
    // message names that resource; nothing after it is looked up.
    missingId: {
      id = R.id.argument_layout;
      RKAnimationLinearLayout argumentLayout = rootView.findViewById(id);
      if (argumentLayout == null) {
        break missingId;
      }

      id = R.id.argument_list;
      CommonRecyclerView argumentList = rootView.findViewById(id);
      if (argumentList == null) {
        break missingId;
      }

      id = R.id.goods_img_layout;
      AutoLinearLayout goodsImgLayout = rootView.findViewById(id);
      if (goodsImgLayout == null) {
        break missingId;
      }

      id = R.id.goods_img_list;
      CommonRecyclerView goodsImgList = rootView.findViewById(id);
      if (goodsImgList == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      AutoRelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.images;
      ViewPager images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.imagesTv;
      RKAnimationButton imagesTv = rootView.findViewById(id);
      if (imagesTv == null) {
        break missingId;
      }

      id = R.id.introduce_layout;
      RKAnimationLinearLayout introduceLayout = rootView.findViewById(id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.introduce_list;
      CommonRecyclerView introduceList = rootView.findViewById(id);
      if (introduceList == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Looked up as a plain View because only the wrapping binding is kept, not the view itself.
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      // Wrapping comes right after the null check, so the sub-layout binding's bind is only handed
      // a non-null view; anything that call throws is not caught here.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern as load_fail: the located view is wrapped at once and only the resulting
      // binding reaches the constructor.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      MyScrollView okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title sub-layout is wrapped the same way, and this is the last check before
      // construction.
      TitleLayout88Binding binding_titleLayout = TitleLayout88Binding.bind(titleLayout);

      // Passes the wrapping bindings in place of the views found for load_fail, loading and
      // title_layout; the root cast expects an AutoLinearLayout.
      return new ActivityGoodsSnapshotBinding((AutoLinearLayout) rootView, argumentLayout,
          argumentList, goodsImgLayout, goodsImgList, goodsName, imageLayout, images, imagesTv,
          introduceLayout, introduceList, binding_loadFail, binding_loading, okLayout,
          binding_titleLayout);
    }
    // Converts the id held when the break fired into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
