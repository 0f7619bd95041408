/*
 * Binds the certification-state layout, exposing sixteen required child views through public final
 * fields. The inflate methods create the tree from R.layout.activity_certification_state and pass
 * it to bind; callers with an existing view call bind directly. bind looks up every child in
 * alphabetical order of id name, from bank_name to tvNotice. If every child is found it builds the
 * holder through the private constructor. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The views cover name, ID-card and bank text, two image views, two
 * buttons and the containing layouts. The class only holds these references and sets no content.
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
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityCertificationStateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  /**
   * Typed as AutoLinearLayout, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnModifyBank;

  @NonNull
  public final RKAnimationButton btnRetry;

  @NonNull
  public final TextView certificationState;

  @NonNull
  public final AutoLinearLayout certificationStateLayout;

  @NonNull
  public final TextView certificationStateRemark;

  /**
   * Declared as a plain ImageView, while imgBack and imgFront below use RKAnimationImageView, so
   * each id's view class must match its own field.
   */
  @NonNull
  public final ImageView iconState;

  @NonNull
  public final TextView idCardAddress;

  @NonNull
  public final TextView idCardNum;

  @NonNull
  public final RKAnimationImageView imgBack;

  @NonNull
  public final RKAnimationImageView imgFront;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView tvNotice;

  /**
   * The constructor's parameter order matches both the field order and the argument list in bind;
   * reordering one without the others would assign views to the wrong fields.
   */
  private ActivityCertificationStateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView bankName, @NonNull TextView bankNum,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnModifyBank,
      @NonNull RKAnimationButton btnRetry, @NonNull TextView certificationState,
      @NonNull AutoLinearLayout certificationStateLayout,
      @NonNull TextView certificationStateRemark, @NonNull ImageView iconState,
      @NonNull TextView idCardAddress, @NonNull TextView idCardNum,
      @NonNull RKAnimationImageView imgBack, @NonNull RKAnimationImageView imgFront,
      @NonNull MyScrollView okLayout, @NonNull TextView realName, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bottomLayout = bottomLayout;
    this.btnModifyBank = btnModifyBank;
    this.btnRetry = btnRetry;
    this.certificationState = certificationState;
    this.certificationStateLayout = certificationStateLayout;
    this.certificationStateRemark = certificationStateRemark;
    this.iconState = iconState;
    this.idCardAddress = idCardAddress;
    this.idCardNum = idCardNum;
    this.imgBack = imgBack;
    this.imgFront = imgFront;
    this.okLayout = okLayout;
    this.realName = realName;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root itself; attaching happens next only
    // when asked.
    View root = inflater.inflate(R.layout.activity_certification_state, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationStateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the id that failed. The first missing
    // id in alphabetical order is reported even if others are absent too.
    missingId: {
      id = R.id.bank_name;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view of the wrong class with this id throws ClassCastException instead of reaching the
      // null check.
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_num;
      TextView bankNum = ViewBindings.findChildViewById(rootView, id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_modify_bank;
      RKAnimationButton btnModifyBank = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyBank == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      RKAnimationButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.certification_state;
      TextView certificationState = ViewBindings.findChildViewById(rootView, id);
      if (certificationState == null) {
        break missingId;
      }

      id = R.id.certification_state_layout;
      AutoLinearLayout certificationStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationStateLayout == null) {
        break missingId;
      }

      id = R.id.certification_state_remark;
      TextView certificationStateRemark = ViewBindings.findChildViewById(rootView, id);
      if (certificationStateRemark == null) {
        break missingId;
      }

      id = R.id.icon_state;
      ImageView iconState = ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.id_card_address;
      TextView idCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (idCardAddress == null) {
        break missingId;
      }

      id = R.id.id_card_num;
      TextView idCardNum = ViewBindings.findChildViewById(rootView, id);
      if (idCardNum == null) {
        break missingId;
      }

      id = R.id.img_back;
      // Both images must be RKAnimationImageView; a plain ImageView under img_back would fail the
      // implicit cast here.
      RKAnimationImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_front;
      RKAnimationImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above. It still sorts last because
      // lowercase 't' follows 'r'.
      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be an AutoLinearLayout.
      return new ActivityCertificationStateBinding((AutoLinearLayout) rootView, bankName, bankNum,
          bottomLayout, btnModifyBank, btnRetry, certificationState, certificationStateLayout,
          certificationStateRemark, iconState, idCardAddress, idCardNum, imgBack, imgFront,
          okLayout, realName, tvNotice);
    }
    // Resolves the failed numeric id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
