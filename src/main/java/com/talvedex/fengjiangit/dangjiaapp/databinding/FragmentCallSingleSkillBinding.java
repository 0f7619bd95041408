/*
 * Turns the fragment_call_single_skill layout into one object whose final fields hold twenty-eight
 * views found under a relative-layout root: two ConvenientBanner views, buttons, several animated
 * and auto-sized containers, a scroll view, a recycler view, text views, and nested bindings for
 * the loading and load-failure sections. inflate produces the view tree and hands it to bind,
 * which fetches every view by ID in field order and gives up at the first one missing, so an
 * object is built only when all are present. Callers then use the fields directly, and getRoot for
 * the whole tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentCallSingleSkillBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as AutoRelativeLayout, which is the type the cast in bind
   * requires of the layout's outermost view.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationButton butIndex;

  @NonNull
  public final RKAnimationButton butLookNow;

  @NonNull
  public final ConvenientBanner callConvenientBanner;

  /**
   * Shares its type with callConvenientBanner, so the two are told apart only by ID. The field
   * name is the ID with underscores dropped and the following letter capitalized:
   * callMaster_workman_banner becomes callMasterWorkmanBanner.
   */
  @NonNull
  public final ConvenientBanner callMasterWorkmanBanner;

  @NonNull
  public final RKAnimationLinearLayout callMasterWorkmanBannerLayout;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final RKAnimationRelativeLayout layoutLookOtherList;

  @NonNull
  public final AutoLinearLayout layoutServiceEvaluation;

  @NonNull
  public final AutoRelativeLayout layoutServiceFeel;

  @NonNull
  public final RKAnimationLinearLayout layoutServiceInfo;

  /**
   * Holds the binding built over the view with ID load_fail, not that view itself, so this section
   * is handled through its binding type.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Likewise, this holds the binding built over the view with ID loading.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final RKAnimationLinearLayout rootAllImages;

  @NonNull
  public final AutoLinearLayout rootImages;

  @NonNull
  public final AutoLinearLayout rootProgressImages;

  @NonNull
  public final RKAnimationLinearLayout rootServiceEvaluation;

  @NonNull
  public final RKAnimationLinearLayout rootServiceProcessImages;

  @NonNull
  public final AutoRelativeLayout rootTopVideoImages;

  @NonNull
  public final AutoRecyclerView rvServiceEvaluation;

  /**
   * Typed as MyScrollView, so the view with ID scroll_view must be that class or a subclass;
   * anything else fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView serviceEvaluationNumber;

  @NonNull
  public final TextView tvLookOther;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServicePriceLine;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final TextView tvServiceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so callers have only View methods on it unless they cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, without further checks.
   */
  private FragmentCallSingleSkillBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationButton butIndex, @NonNull RKAnimationButton butLookNow,
      @NonNull ConvenientBanner callConvenientBanner,
      @NonNull ConvenientBanner callMasterWorkmanBanner,
      @NonNull RKAnimationLinearLayout callMasterWorkmanBannerLayout, @NonNull ImageView imgRadio,
      @NonNull RKAnimationRelativeLayout layoutLookOtherList,
      @NonNull AutoLinearLayout layoutServiceEvaluation,
      @NonNull AutoRelativeLayout layoutServiceFeel,
      @NonNull RKAnimationLinearLayout layoutServiceInfo,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull RKAnimationLinearLayout rootAllImages, @NonNull AutoLinearLayout rootImages,
      @NonNull AutoLinearLayout rootProgressImages,
      @NonNull RKAnimationLinearLayout rootServiceEvaluation,
      @NonNull RKAnimationLinearLayout rootServiceProcessImages,
      @NonNull AutoRelativeLayout rootTopVideoImages,
      @NonNull AutoRecyclerView rvServiceEvaluation, @NonNull MyScrollView scrollView,
      @NonNull TextView serviceEvaluationNumber, @NonNull TextView tvLookOther,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServicePriceLine,
      @NonNull TextView tvServiceTip, @NonNull TextView tvServiceUnit, @NonNull TextView tvTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.butIndex = butIndex;
    this.butLookNow = butLookNow;
    this.callConvenientBanner = callConvenientBanner;
    this.callMasterWorkmanBanner = callMasterWorkmanBanner;
    this.callMasterWorkmanBannerLayout = callMasterWorkmanBannerLayout;
    this.imgRadio = imgRadio;
    this.layoutLookOtherList = layoutLookOtherList;
    this.layoutServiceEvaluation = layoutServiceEvaluation;
    this.layoutServiceFeel = layoutServiceFeel;
    this.layoutServiceInfo = layoutServiceInfo;
    this.loadFail = loadFail;
    this.loading = loading;
    this.rootAllImages = rootAllImages;
    this.rootImages = rootImages;
    this.rootProgressImages = rootProgressImages;
    this.rootServiceEvaluation = rootServiceEvaluation;
    this.rootServiceProcessImages = rootServiceProcessImages;
    this.rootTopVideoImages = rootTopVideoImages;
    this.rvServiceEvaluation = rvServiceEvaluation;
    this.scrollView = scrollView;
    this.serviceEvaluationNumber = serviceEvaluationNumber;
    this.tvLookOther = tvLookOther;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceLine = tvServicePriceLine;
    this.tvServiceTip = tvServiceTip;
    this.tvServiceUnit = tvServiceUnit;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallSingleSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallSingleSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the layout params without attaching. Attachment is left to
    // the next step, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_call_single_skill, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent, or a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: every ID is searched under rootView, and rootView is cast to
   * AutoRelativeLayout at the end. Each typed assignment also casts, so a view whose class differs
   * from its field's type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static FragmentCallSingleSkillBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view exits the block and is reported by it.
    int id;
    String missingId;
    missingId: {
      // id and missingId are set before findViewById, so when the lookup returns null the break
      // leaves missingId naming the view just searched.
      id = R.id.but_index;
      missingId = "butIndex";
      RKAnimationButton butIndex = rootView.findViewById(id);
      if (butIndex == null) {
        break missingId;
      }

      id = R.id.but_look_now;
      missingId = "butLookNow";
      RKAnimationButton butLookNow = rootView.findViewById(id);
      if (butLookNow == null) {
        break missingId;
      }

      id = R.id.callConvenientBanner;
      missingId = "callConvenientBanner";
      ConvenientBanner callConvenientBanner = rootView.findViewById(id);
      if (callConvenientBanner == null) {
        break missingId;
      }

      // Resource IDs keep their mixed naming; only the field and message names are converted to
      // camel case.
      id = R.id.callMaster_workman_banner;
      missingId = "callMasterWorkmanBanner";
      ConvenientBanner callMasterWorkmanBanner = rootView.findViewById(id);
      if (callMasterWorkmanBanner == null) {
        break missingId;
      }

      id = R.id.callMaster_workman_banner_layout;
      missingId = "callMasterWorkmanBannerLayout";
      RKAnimationLinearLayout callMasterWorkmanBannerLayout = rootView.findViewById(id);
      if (callMasterWorkmanBannerLayout == null) {
        break missingId;
      }

      id = R.id.img_radio;
      missingId = "imgRadio";
      ImageView imgRadio = rootView.findViewById(id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.layout_look_other_list;
      missingId = "layoutLookOtherList";
      RKAnimationRelativeLayout layoutLookOtherList = rootView.findViewById(id);
      if (layoutLookOtherList == null) {
        break missingId;
      }

      id = R.id.layout_service_evaluation;
      missingId = "layoutServiceEvaluation";
      AutoLinearLayout layoutServiceEvaluation = rootView.findViewById(id);
      if (layoutServiceEvaluation == null) {
        break missingId;
      }

      id = R.id.layout_service_feel;
      missingId = "layoutServiceFeel";
      AutoRelativeLayout layoutServiceFeel = rootView.findViewById(id);
      if (layoutServiceFeel == null) {
        break missingId;
      }

      id = R.id.layout_service_info;
      missingId = "layoutServiceInfo";
      RKAnimationLinearLayout layoutServiceInfo = rootView.findViewById(id);
      if (layoutServiceInfo == null) {
        break missingId;
      }

      id = R.id.load_fail;
      missingId = "loadFail";
      // Found as a plain View because only the nested binding needs it; the raw view is not kept
      // in a field.
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never gets null; an exception from it
      // escapes this bind before any later lookup runs.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      missingId = "loading";
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern for the loading section, built before its later siblings are searched.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.root_all_images;
      missingId = "rootAllImages";
      RKAnimationLinearLayout rootAllImages = rootView.findViewById(id);
      if (rootAllImages == null) {
        break missingId;
      }

      id = R.id.root_images;
      missingId = "rootImages";
      AutoLinearLayout rootImages = rootView.findViewById(id);
      if (rootImages == null) {
        break missingId;
      }

      id = R.id.root_progress_images;
      missingId = "rootProgressImages";
      AutoLinearLayout rootProgressImages = rootView.findViewById(id);
      if (rootProgressImages == null) {
        break missingId;
      }

      // rootServiceEvaluation and layoutServiceEvaluation are distinct IDs with distinct types,
      // and both must be present for bind to succeed.
      id = R.id.root_service_evaluation;
      missingId = "rootServiceEvaluation";
      RKAnimationLinearLayout rootServiceEvaluation = rootView.findViewById(id);
      if (rootServiceEvaluation == null) {
        break missingId;
      }

      id = R.id.root_service_process_images;
      missingId = "rootServiceProcessImages";
      RKAnimationLinearLayout rootServiceProcessImages = rootView.findViewById(id);
      if (rootServiceProcessImages == null) {
        break missingId;
      }

      id = R.id.root_top_video_images;
      missingId = "rootTopVideoImages";
      AutoRelativeLayout rootTopVideoImages = rootView.findViewById(id);
      if (rootTopVideoImages == null) {
        break missingId;
      }

      id = R.id.rv_service_evaluation;
      missingId = "rvServiceEvaluation";
      AutoRecyclerView rvServiceEvaluation = rootView.findViewById(id);
      if (rvServiceEvaluation == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_evaluation_number;
      missingId = "serviceEvaluationNumber";
      TextView serviceEvaluationNumber = rootView.findViewById(id);
      if (serviceEvaluationNumber == null) {
        break missingId;
      }

      id = R.id.tv_look_other;
      missingId = "tvLookOther";
      TextView tvLookOther = rootView.findViewById(id);
      if (tvLookOther == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      missingId = "tvServicePrice";
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price_line;
      missingId = "tvServicePriceLine";
      TextView tvServicePriceLine = rootView.findViewById(id);
      if (tvServicePriceLine == null) {
        break missingId;
      }

      id = R.id.tv_service_tip;
      missingId = "tvServiceTip";
      TextView tvServiceTip = rootView.findViewById(id);
      if (tvServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_service_unit;
      missingId = "tvServiceUnit";
      TextView tvServiceUnit = rootView.findViewById(id);
      if (tvServiceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last of the twenty-eight lookups; only after it succeeds does execution reach
      // the return instead of the throw.
      id = R.id.view_bottom;
      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Several share a type, such as the two banners
      // and the many TextViews, so two swapped arguments would still compile and bind the wrong
      // views.
      return new FragmentCallSingleSkillBinding((AutoRelativeLayout) rootView, butIndex, butLookNow,
          callConvenientBanner, callMasterWorkmanBanner, callMasterWorkmanBannerLayout, imgRadio,
          layoutLookOtherList, layoutServiceEvaluation, layoutServiceFeel, layoutServiceInfo,
          binding_loadFail, binding_loading, rootAllImages, rootImages, rootProgressImages,
          rootServiceEvaluation, rootServiceProcessImages, rootTopVideoImages, rvServiceEvaluation,
          scrollView, serviceEvaluationNumber, tvLookOther, tvServicePrice, tvServicePriceLine,
          tvServiceTip, tvServiceUnit, tvTitle, viewBottom);
    }
    // Reached only through a break. For example, if every lookup from but_index through
    // tv_service_unit succeeds and tv_title is absent, missingId is tvTitle, the message ends with
    // tvTitle, and view_bottom is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
