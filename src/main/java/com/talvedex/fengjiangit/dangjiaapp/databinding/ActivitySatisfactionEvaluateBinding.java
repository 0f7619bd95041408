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
import androidx.appcompat.widget.AppCompatEditText;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivitySatisfactionEvaluateBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. It is typed as AutoLinearLayout
   * because bind casts the given view to that class.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. Since only bind calls
   * that constructor, none of these fields is null after a successful bind.
   */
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
  public final AppCompatEditText evaluateEt;

  @NonNull
  public final AutoRecyclerView evaluateLabel;

  @NonNull
  public final RKAnimationLinearLayout evaluateLabelLayout;

  @NonNull
  public final TextView evaluateLabelTip;

  @NonNull
  public final AutoRecyclerView evaluateList;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AutoRecyclerView uploadImgList;

  @NonNull
  public final TextView uploadImgTip;

  /**
   * Convenience form with no parent. The root is inflated detached, so its layout_ attributes are
   * not turned into layout params until some caller adds it to a container.
   */
  @NonNull
  public static ActivitySatisfactionEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisfactionEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added by hand
    // afterwards, which requires a non-null parent; bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_satisfaction_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Kept private so that instances come only from bind, which passes each looked-up view in the
   * same order as these parameters.
   */
  private ActivitySatisfactionEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView anonymityIcon, @NonNull AutoLinearLayout anonymityLayout,
      @NonNull TextView anonymityState, @NonNull RKAnimationLinearLayout artisanLayout,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull RKAnimationButton btnPublish, @NonNull AppCompatEditText evaluateEt,
      @NonNull AutoRecyclerView evaluateLabel,
      @NonNull RKAnimationLinearLayout evaluateLabelLayout, @NonNull TextView evaluateLabelTip,
      @NonNull AutoRecyclerView evaluateList, @NonNull FlowLayout flLayout,
      @NonNull RKAnimationImageView imgHead, @NonNull TextView textNum,
      @NonNull AutoLinearLayout topLayout, @NonNull TextView tvTip,
      @NonNull AutoRecyclerView uploadImgList, @NonNull TextView uploadImgTip) {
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
    this.evaluateLabelLayout = evaluateLabelLayout;
    this.evaluateLabelTip = evaluateLabelTip;
    this.evaluateList = evaluateList;
    this.flLayout = flLayout;
    this.imgHead = imgHead;
    this.textNum = textNum;
    this.topLayout = topLayout;
    this.tvTip = tvTip;
    this.uploadImgList = uploadImgList;
    this.uploadImgTip = uploadImgTip;
  }

  @NonNull
  public static ActivitySatisfactionEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the exception code below, with id
    // still holding the resource that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. With both anonymityIcon and uploadImgTip absent, the message names
      // anonymityIcon.
      id = R.id.anonymityIcon;
      ImageView anonymityIcon = ViewBindings.findChildViewById(rootView, id);
      if (anonymityIcon == null) {
        break missingId;
      }

      id = R.id.anonymityLayout;
      AutoLinearLayout anonymityLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymityLayout == null) {
        break missingId;
      }

      id = R.id.anonymityState;
      TextView anonymityState = ViewBindings.findChildViewById(rootView, id);
      if (anonymityState == null) {
        break missingId;
      }

      id = R.id.artisanLayout;
      RKAnimationLinearLayout artisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanLayout == null) {
        break missingId;
      }

      id = R.id.artisanName;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisanSkill;
      RKAnimationButton artisanSkill = ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      // The ID is spelled btn_publish while the field is btnPublish. Renaming the view in the
      // layout means updating this reference, not the field name.
      id = R.id.btn_publish;
      RKAnimationButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.evaluateEt;
      AppCompatEditText evaluateEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.evaluateLabel;
      AutoRecyclerView evaluateLabel = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLabel == null) {
        break missingId;
      }

      id = R.id.evaluateLabelLayout;
      RKAnimationLinearLayout evaluateLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLabelLayout == null) {
        break missingId;
      }

      id = R.id.evaluateLabelTip;
      TextView evaluateLabelTip = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLabelTip == null) {
        break missingId;
      }

      id = R.id.evaluateList;
      AutoRecyclerView evaluateList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateList == null) {
        break missingId;
      }

      id = R.id.flLayout;
      FlowLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.imgHead;
      RKAnimationImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.topLayout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Same split as above: the layout ID is tv_tip and the field is tvTip.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.uploadImgList;
      AutoRecyclerView uploadImgList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgList == null) {
        break missingId;
      }

      id = R.id.uploadImgTip;
      TextView uploadImgTip = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgTip == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast fails with ClassCastException if
      // the given root is not an AutoLinearLayout.
      return new ActivitySatisfactionEvaluateBinding((AutoLinearLayout) rootView, anonymityIcon,
          anonymityLayout, anonymityState, artisanLayout, artisanName, artisanSkill, btnPublish,
          evaluateEt, evaluateLabel, evaluateLabelLayout, evaluateLabelTip, evaluateList, flLayout,
          imgHead, textNum, topLayout, tvTip, uploadImgList, uploadImgTip);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the
    // qualified ID name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
