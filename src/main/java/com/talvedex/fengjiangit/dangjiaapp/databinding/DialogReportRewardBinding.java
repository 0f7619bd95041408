/*
 * Holds typed references to the report-reward dialog's views: a relative-layout root, title and
 * bottom areas, notice and submit buttons, the close image, a content field, name and phone
 * fields, a count text and an image upload list. Either inflate overload inflates
 * R.layout.dialog_report_reward and hands the root to bind. bind looks up each of the ten children
 * by id in a fixed order and builds the immutable binding only when all are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogReportRewardBinding implements ViewBinding {
  @NonNull
  private final RKAnimationRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnNotice;

  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ClearWriteEditText nameEt;

  @NonNull
  public final ClearWriteEditText phoneEt;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final AutoRelativeLayout titleLayout;

  @NonNull
  public final AutoRecyclerView uploadImgList;

  private DialogReportRewardBinding(@NonNull RKAnimationRelativeLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnNotice,
      @NonNull RKAnimationButton btnSubmit, @NonNull ImageView close, @NonNull EditText contentEt,
      @NonNull ClearWriteEditText nameEt, @NonNull ClearWriteEditText phoneEt,
      @NonNull TextView textNum, @NonNull AutoRelativeLayout titleLayout,
      @NonNull AutoRecyclerView uploadImgList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNotice = btnNotice;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.contentEt = contentEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.textNum = textNum;
    this.titleLayout = titleLayout;
    this.uploadImgList = uploadImgList;
  }

  @Override
  @NonNull
  public RKAnimationRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller places it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied; attaching is done separately
    // below, so the view is added at most once. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_report_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportRewardBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be reported by name
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the failing view,
    // skipping the constructor. For example, if name_et is absent, the first five lookups succeed,
    // id holds R.id.name_et, and the exception below names it.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      RKAnimationButton btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RKAnimationButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      ClearWriteEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      ClearWriteEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoRelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.upload_img_list;
      AutoRecyclerView uploadImgList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgList == null) {
        break missingId;
      }

      // The cast requires the root to be an RKAnimationRelativeLayout; any other root type fails
      // here with ClassCastException even when every child was found.
      return new DialogReportRewardBinding((RKAnimationRelativeLayout) rootView, bottomLayout,
          btnNotice, btnSubmit, close, contentEt, nameEt, phoneEt, textNum, titleLayout,
          uploadImgList);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
