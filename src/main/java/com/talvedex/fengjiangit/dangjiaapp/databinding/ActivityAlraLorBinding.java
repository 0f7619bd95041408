/*
 * Holds typed references to the views of the R.layout.activity_house_inspection layout so callers
 * can reach them without their own findViewById calls. An instance comes either from inflate,
 * which inflates the layout and hands the root to bind, or from bind called directly on an already
 * inflated root. bind looks up 32 child ids, wraps the included loading and load-failed sections
 * in their own binding classes, and passes everything to the private constructor, so each field is
 * set once and is non-null afterwards. If any lookup fails, no instance is created and a
 * NullPointerException naming the missing id is thrown instead.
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

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.ui.goods.widget.ExpandView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityAlraLorBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which returns it
   * typed as AutoLinearLayout rather than plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView badNum;

  @NonNull
  public final TextView buildHeight;

  @NonNull
  public final TextView buildSquare;

  @NonNull
  public final AutoRelativeLayout evaluateImgLayout;

  @NonNull
  public final AutoRecyclerView evaluateImgList;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView imgHotActivity;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final RKAnimationLinearLayout imgNumLayout;

  @NonNull
  public final ExpandView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final AutoLinearLayout layoutBgTop;

  @NonNull
  public final RKAnimationLinearLayout layoutCheckInfo;

  @NonNull
  public final RKAnimationLinearLayout layoutRootStart;

  @NonNull
  public final AutoLinearLayout layoutRootStartBg;

  /**
   * A nested binding, not a view: bind wraps the included load-failed section with
   * LoadFailedViewNoRootidBinding.bind, so that section's children are reached through this object
   * and its root through loadFail.getRoot().
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Nested binding for the included loading section, built the same way as loadFail from the child
   * found under R.id.loading.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final TextView okNum;

  @NonNull
  public final AutoRecyclerView reSpaceList;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final RKAnimationLinearLayout serviceEvaluateLayout;

  @NonNull
  public final Star starLevel;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AutoLinearLayout titleLayout;

  @NonNull
  public final TextView totalCheckNum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; each
   * argument is stored unchanged in the field of the same name.
   */
  private ActivityAlraLorBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView badNum, @NonNull TextView buildHeight,
      @NonNull TextView buildSquare, @NonNull AutoRelativeLayout evaluateImgLayout,
      @NonNull AutoRecyclerView evaluateImgList, @NonNull ImageView iconShare,
      @NonNull ImageView imgHotActivity, @NonNull TextView imgNum,
      @NonNull RKAnimationLinearLayout imgNumLayout, @NonNull ExpandView itemEvaluateContent,
      @NonNull TextView itemEvaluateTime, @NonNull AutoLinearLayout layoutBgTop,
      @NonNull RKAnimationLinearLayout layoutCheckInfo,
      @NonNull RKAnimationLinearLayout layoutRootStart,
      @NonNull AutoLinearLayout layoutRootStartBg, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoRelativeLayout okLayout,
      @NonNull TextView okNum, @NonNull AutoRecyclerView reSpaceList,
      @NonNull MyScrollView scrollView, @NonNull RKAnimationLinearLayout serviceEvaluateLayout,
      @NonNull Star starLevel, @NonNull View statusBar, @NonNull AutoLinearLayout titleLayout,
      @NonNull TextView totalCheckNum, @NonNull TextView tvAddress, @NonNull TextView tvExport,
      @NonNull TextView tvShare, @NonNull TextView tvStartInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.badNum = badNum;
    this.buildHeight = buildHeight;
    this.buildSquare = buildSquare;
    this.evaluateImgLayout = evaluateImgLayout;
    this.evaluateImgList = evaluateImgList;
    this.iconShare = iconShare;
    this.imgHotActivity = imgHotActivity;
    this.imgNum = imgNum;
    this.imgNumLayout = imgNumLayout;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTime = itemEvaluateTime;
    this.layoutBgTop = layoutBgTop;
    this.layoutCheckInfo = layoutCheckInfo;
    this.layoutRootStart = layoutRootStart;
    this.layoutRootStartBg = layoutRootStartBg;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.okNum = okNum;
    this.reSpaceList = reSpaceList;
    this.scrollView = scrollView;
    this.serviceEvaluateLayout = serviceEvaluateLayout;
    this.starLevel = starLevel;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
    this.totalCheckNum = totalCheckNum;
    this.tvAddress = tvAddress;
    this.tvExport = tvExport;
    this.tvShare = tvShare;
    this.tvStartInfo = tvStartInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower AutoLinearLayout return type, so callers need
   * no cast to use that class's own methods.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlraLorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: with a null parent the inflater has no container to
    // build layout params for the root from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlraLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true, so the value handed to
    // bind is the inflated layout itself rather than the parent; the parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_house_inspection, parent, false);
    // Attaching happens here instead, and only on request; parent must then be non-null, because a
    // null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root; the root must be an AutoLinearLayout and must contain
   * every required id.
   */
  @NonNull
  public static ActivityAlraLorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block stands in for a chain of nested ifs: each failed lookup breaks to the code
    // after the block, and id still holds the id that was being searched for, which is how the
    // error message knows which view is missing.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it always matches the lookup
      // that failed.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badNum;
      TextView badNum = ViewBindings.findChildViewById(rootView, id);
      if (badNum == null) {
        break missingId;
      }

      id = R.id.buildHeight;
      TextView buildHeight = ViewBindings.findChildViewById(rootView, id);
      if (buildHeight == null) {
        break missingId;
      }

      id = R.id.buildSquare;
      TextView buildSquare = ViewBindings.findChildViewById(rootView, id);
      if (buildSquare == null) {
        break missingId;
      }

      id = R.id.evaluateImgLayout;
      // The declared type is checked only when the result is assigned: a view of another class
      // under this id passes the null check and fails with ClassCastException on this line
      // instead.
      AutoRelativeLayout evaluateImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateImgLayout == null) {
        break missingId;
      }

      id = R.id.evaluateImgList;
      AutoRecyclerView evaluateImgList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateImgList == null) {
        break missingId;
      }

      id = R.id.iconShare;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.imgHotActivity;
      ImageView imgHotActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgHotActivity == null) {
        break missingId;
      }

      id = R.id.imgNum;
      TextView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.imgNumLayout;
      RKAnimationLinearLayout imgNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgNumLayout == null) {
        break missingId;
      }

      id = R.id.itemEvaluateContent;
      ExpandView itemEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.itemEvaluateTime;
      TextView itemEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateTime == null) {
        break missingId;
      }

      id = R.id.layoutBgTop;
      AutoLinearLayout layoutBgTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgTop == null) {
        break missingId;
      }

      id = R.id.layoutCheckInfo;
      RKAnimationLinearLayout layoutCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInfo == null) {
        break missingId;
      }

      id = R.id.layoutRootStart;
      RKAnimationLinearLayout layoutRootStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootStart == null) {
        break missingId;
      }

      id = R.id.layoutRootStartBg;
      AutoLinearLayout layoutRootStartBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootStartBg == null) {
        break missingId;
      }

      id = R.id.loadFail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The include is wrapped right after its lookup, so anything raised while binding it
      // surfaces before the remaining ids below are checked; only the nested binding is kept, not
      // the raw View.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern as loadFail: the raw View is used only to build LoadingViewNoRootidBinding,
      // which is what the field stores.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.okLayout;
      AutoRelativeLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.okNum;
      TextView okNum = ViewBindings.findChildViewById(rootView, id);
      if (okNum == null) {
        break missingId;
      }

      id = R.id.reSpaceList;
      AutoRecyclerView reSpaceList = ViewBindings.findChildViewById(rootView, id);
      if (reSpaceList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceEvaluateLayout;
      RKAnimationLinearLayout serviceEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.starLevel;
      Star starLevel = ViewBindings.findChildViewById(rootView, id);
      if (starLevel == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // statusBar is typed as plain View, so a view of any class under this id satisfies the
      // lookup.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      AutoLinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.totalCheckNum;
      TextView totalCheckNum = ViewBindings.findChildViewById(rootView, id);
      if (totalCheckNum == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStartInfo;
      TextView tvStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStartInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast means a root of any other type throws ClassCastException here, after
      // every child lookup has already succeeded.
      return new ActivityAlraLorBinding((AutoLinearLayout) rootView, back, badNum,
          buildHeight, buildSquare, evaluateImgLayout, evaluateImgList, iconShare, imgHotActivity,
          imgNum, imgNumLayout, itemEvaluateContent, itemEvaluateTime, layoutBgTop, layoutCheckInfo,
          layoutRootStart, layoutRootStartBg, binding_loadFail, binding_loading, okLayout, okNum,
          reSpaceList, scrollView, serviceEvaluateLayout, starLevel, statusBar, titleLayout,
          totalCheckNum, tvAddress, tvExport, tvShare, tvStartInfo, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tvExport is reported by that name rather than as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: the views found before the failure are discarded along with the
    // binding that would have held them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
