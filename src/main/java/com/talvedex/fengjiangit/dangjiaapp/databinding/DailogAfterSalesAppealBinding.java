/*
 * Wraps an inflated dailog_after_sales_appeal layout in an object whose final fields hold its
 * AutoLinearLayout root and six required child views, found by ID. Both inflate overloads lead to
 * bind, and bind alone can wrap a tree that was already inflated. bind calls the private
 * constructor only after all six IDs are found, so no instance has an empty field. Nothing is
 * looked up again after that, so each field keeps the same view for the life of the binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DailogAfterSalesAppealBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView imgSize;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final AutoRecyclerView uploadImgList;

  private DailogAfterSalesAppealBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnSubmit,
      @NonNull ImageView imgClose, @NonNull TextView imgSize, @NonNull EditText remarkEt,
      @NonNull AutoRecyclerView uploadImgList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.imgSize = imgSize;
    this.remarkEt = remarkEt;
    this.uploadImgList = uploadImgList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogAfterSalesAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogAfterSalesAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with true it would return parent instead of the
    // layout root; addView below attaches the root instead. parent is still passed so that the
    // root's layout params are built for it. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dailog_after_sales_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogAfterSalesAppealBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its ID before it searches, so the first missing view breaks out with id
    // naming that view, and no later view is searched. For example, if img_close is absent,
    // bottomLayout and btnSubmit are found first and the exception names img_close.
    missingId: {
      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RKAnimationButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_size;
      TextView imgSize = ViewBindings.findChildViewById(rootView, id);
      if (imgSize == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.upload_img_list;
      AutoRecyclerView uploadImgList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgList == null) {
        break missingId;
      }

      return new DailogAfterSalesAppealBinding((AutoLinearLayout) rootView, bottomLayout, btnSubmit,
          imgClose, imgSize, remarkEt, uploadImgList);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
