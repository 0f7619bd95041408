/*
 * Holds typed references to the views of the activity_design_on_site_evaluate layout, so callers
 * use fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each of seventeen child views by id and creates the instance
 * through the private constructor. If an id is not found, bind throws a NullPointerException
 * naming the first missing id. Every field is final and set once, so an instance always reflects
 * the single tree it was bound to.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.SelectionEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityDesignOnSiteEvaluateBinding implements ViewBinding {
  /**
   * Kept private and typed as AutoLinearLayout; it is the same object bind received and cast, and
   * callers reach it only through getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView anonymityIcon;

  @NonNull
  public final AutoLinearLayout anonymityLayout;

  @NonNull
  public final TextView anonymityState;

  @NonNull
  public final RKAnimationLinearLayout artisanLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final RKAnimationButton btnPublish;

  @NonNull
  public final SelectionEditText evaluateEt;

  @NonNull
  public final FlowLayout evaluateLabel;

  @NonNull
  public final AutoRecyclerView evaluateLevelList;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final TextView maxLevel;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView totalLevel;

  @NonNull
  public final RatingBar totalStars;

  @NonNull
  public final AutoRecyclerView uploadImgList;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null; the argument order must match the call at the end of bind.
   */
  private ActivityDesignOnSiteEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView anonymityIcon, @NonNull AutoLinearLayout anonymityLayout,
      @NonNull TextView anonymityState, @NonNull RKAnimationLinearLayout artisanLayout,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull RKAnimationButton btnPublish, @NonNull SelectionEditText evaluateEt,
      @NonNull FlowLayout evaluateLabel, @NonNull AutoRecyclerView evaluateLevelList,
      @NonNull FlowLayout flLayout, @NonNull RKAnimationImageView imgHead,
      @NonNull TextView maxLevel, @NonNull AutoLinearLayout topLayout, @NonNull TextView totalLevel,
      @NonNull RatingBar totalStars, @NonNull AutoRecyclerView uploadImgList) {
    this.rootView = rootView;
    this.anonymityIcon = anonymityIcon;
    this.anonymityLayout = anonymityLayout;
    this.anonymityState = anonymityState;
    this.artisanLayout = artisanLayout;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.btnPublish = btnPublish;
    this.evaluateEt = evaluateEt;
    this.evaluateLabel = evaluateLabel;
    this.evaluateLevelList = evaluateLevelList;
    this.flLayout = flLayout;
    this.imgHead = imgHead;
    this.maxLevel = maxLevel;
    this.topLayout = topLayout;
    this.totalLevel = totalLevel;
    this.totalStars = totalStars;
    this.uploadImgList = uploadImgList;
  }

  /**
   * Narrows the ViewBinding return type to AutoLinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignOnSiteEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container-generated LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignOnSiteEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit its type;
    // attaching is done separately below, so the returned root is the inflated view itself and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_design_on_site_evaluate, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignOnSiteEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // On success the block returns from inside, so a break skips that return and lands on the
    // throw with id still holding the failed lookup. Example: if artisan_skill is absent, the
    // first five lookups succeed, id becomes R.id.artisan_skill and the break fires, so the
    // message names that resource; the remaining eleven lookups are never tried.
    missingId: {
      id = R.id.anonymity_icon;
      ImageView anonymityIcon = rootView.findViewById(id);
      if (anonymityIcon == null) {
        break missingId;
      }

      id = R.id.anonymity_layout;
      AutoLinearLayout anonymityLayout = rootView.findViewById(id);
      if (anonymityLayout == null) {
        break missingId;
      }

      id = R.id.anonymity_state;
      TextView anonymityState = rootView.findViewById(id);
      if (anonymityState == null) {
        break missingId;
      }

      id = R.id.artisan_layout;
      RKAnimationLinearLayout artisanLayout = rootView.findViewById(id);
      if (artisanLayout == null) {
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

      id = R.id.btn_publish;
      RKAnimationButton btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      SelectionEditText evaluateEt = rootView.findViewById(id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.evaluate_label;
      FlowLayout evaluateLabel = rootView.findViewById(id);
      if (evaluateLabel == null) {
        break missingId;
      }

      id = R.id.evaluate__level_list;
      AutoRecyclerView evaluateLevelList = rootView.findViewById(id);
      if (evaluateLevelList == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FlowLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.max_level;
      TextView maxLevel = rootView.findViewById(id);
      if (maxLevel == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_level;
      TextView totalLevel = rootView.findViewById(id);
      if (totalLevel == null) {
        break missingId;
      }

      id = R.id.total_stars;
      RatingBar totalStars = rootView.findViewById(id);
      if (totalStars == null) {
        break missingId;
      }

      id = R.id.upload_img_list;
      AutoRecyclerView uploadImgList = rootView.findViewById(id);
      if (uploadImgList == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is an AutoLinearLayout; a root of any
      // other type throws ClassCastException here even after all lookups pass.
      return new ActivityDesignOnSiteEvaluateBinding((AutoLinearLayout) rootView, anonymityIcon,
          anonymityLayout, anonymityState, artisanLayout, artisanName, artisanSkill, btnPublish,
          evaluateEt, evaluateLabel, evaluateLevelList, flLayout, imgHead, maxLevel, topLayout,
          totalLevel, totalStars, uploadImgList);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name, so the
    // message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
