/*
 * Binds the dailog_look_after_sales_evaluate layout, a view tree of fifteen required children, to
 * typed fields. inflate creates the tree and hands its root to bind. bind resolves each child by
 * id in a fixed order and returns a binding only when every lookup succeeds. Callers then reach
 * the close icon, head image, rating bar, the two recycler lists and the text fields directly
 * through final public fields, with no further findViewById calls.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DailogLookAfterSalesEvaluateBinding implements ViewBinding {
  /**
   * The root view is held privately and exposed through getRoot. The fifteen public fields below
   * all point at descendants of it.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout artisanLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final TextView artisanTag;

  @NonNull
  public final AutoRecyclerView evaluateLevelList;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTag;

  @NonNull
  public final RKAnimationLinearLayout myEvaluateLayout;

  /**
   * Although typed like the root, this is a nested view found by id below the root, not the root
   * itself.
   */
  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView totalLevel;

  @NonNull
  public final RatingBar totalStars;

  /**
   * Private, so instances come only from bind, which passes in all fifteen views after checking
   * each one for null.
   */
  private DailogLookAfterSalesEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout artisanLayout, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanSkill, @NonNull TextView artisanTag,
      @NonNull AutoRecyclerView evaluateLevelList, @NonNull TextView evaluateTime,
      @NonNull ImageView imgClose, @NonNull RKAnimationImageView imgHead,
      @NonNull AutoRecyclerView imgList, @NonNull TextView itemEvaluateContent,
      @NonNull TextView itemEvaluateTag, @NonNull RKAnimationLinearLayout myEvaluateLayout,
      @NonNull AutoLinearLayout topLayout, @NonNull TextView totalLevel,
      @NonNull RatingBar totalStars) {
    this.rootView = rootView;
    this.artisanLayout = artisanLayout;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.artisanTag = artisanTag;
    this.evaluateLevelList = evaluateLevelList;
    this.evaluateTime = evaluateTime;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.imgList = imgList;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTag = itemEvaluateTag;
    this.myEvaluateLayout = myEvaluateLayout;
    this.topLayout = topLayout;
    this.totalLevel = totalLevel;
    this.totalStars = totalStars;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until the view is placed in a container.
   */
  @NonNull
  public static DailogLookAfterSalesEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; attaching is a separate addView step so that bind always
   * receives the layout's own root rather than the parent. A true flag with a null parent throws
   * before bind runs.
   */
  @NonNull
  public static DailogLookAfterSalesEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_look_after_sales_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLookAfterSalesEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block works as an early exit. Each null lookup breaks past the return and leaves
    // id pointing at the missing view. Only a pass through all fifteen lookups reaches the
    // constructor.
    missingId: {
      id = R.id.artisan_layout;
      // ViewBindings.findChildViewById searches the children of rootView, so a view is found only
      // if it sits below the root.
      RKAnimationLinearLayout artisanLayout =
          (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (artisanLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.artisan_tag;
      TextView artisanTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanTag == null) {
        break missingId;
      }

      id = R.id.evaluate_level_list;
      AutoRecyclerView evaluateLevelList =
          (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (evaluateLevelList == null) {
        break missingId;
      }

      id = R.id.evaluate_time;
      TextView evaluateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (evaluateTime == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_evaluate_content;
      TextView itemEvaluateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.item_evaluate_tag;
      TextView itemEvaluateTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateTag == null) {
        break missingId;
      }

      id = R.id.my_evaluate_layout;
      RKAnimationLinearLayout myEvaluateLayout =
          (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_level;
      TextView totalLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLevel == null) {
        break missingId;
      }

      id = R.id.total_stars;
      RatingBar totalStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (totalStars == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoLinearLayout. A layout with a different
      // root element would throw a ClassCastException here, not the missing-view error.
      return new DailogLookAfterSalesEvaluateBinding((AutoLinearLayout) rootView, artisanLayout,
          artisanName, artisanSkill, artisanTag, evaluateLevelList, evaluateTime, imgClose, imgHead,
          imgList, itemEvaluateContent, itemEvaluateTag, myEvaluateLayout, topLayout, totalLevel,
          totalStars);
    }
    // getResourceName turns the int id back into its package:type/entry name. For a missing
    // R.id.total_stars, the message ends with id/total_stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
