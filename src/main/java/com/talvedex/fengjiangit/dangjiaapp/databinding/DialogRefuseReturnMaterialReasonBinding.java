/*
 * Wraps the dialog_refuse_return_material_reason layout and exposes four children as typed fields:
 * an RKAnimationButton, an EditText, an ImageView and a TextView. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds the four children in order and either
 * constructs a binding with all of them or throws, naming the first missing id.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogRefuseReturnMaterialReasonBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCount;

  private DialogRefuseReturnMaterialReasonBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnConfirm, @NonNull EditText etRemark, @NonNull ImageView ivClose,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseReturnMaterialReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseReturnMaterialReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params, and addView below
    // attaches when asked. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_refuse_return_material_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseReturnMaterialReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to look up, so breaking out of the labelled block
    // carries the first missing id to the error below. For example, with tvCount absent, the first
    // three lookups succeed and the message names tvCount.
    missingId: {
      id = R.id.btnConfirm;
      RKAnimationButton btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires an AutoLinearLayout root; any other root type throws a
      // ClassCastException here.
      return new DialogRefuseReturnMaterialReasonBinding((AutoLinearLayout) rootView, btnConfirm,
          etRemark, ivClose, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
