/*
 * View-binding holder for the verify-design layout: inflate builds the view tree and passes its
 * root to bind, which finds nine child views (two buttons, their container, a list, four text
 * views and an inner layout) and hands them with the root to the private constructor. Lookups run
 * in a fixed order and the first missing view ends the search with a NullPointerException naming
 * its resource. Each field is non-null once an instance exists, because the constructor is reached
 * only after every lookup succeeds.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityVerifyDesignBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final RKAnimationButton btnModify;

  @NonNull
  public final AutoRelativeLayout butLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView doingTv;

  @NonNull
  public final TextView hint;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkContent;

  /**
   * Reached only from bind, after all nine lookups have returned non-null views.
   */
  private ActivityVerifyDesignBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnConfirm, @NonNull RKAnimationButton btnModify,
      @NonNull AutoRelativeLayout butLayout, @NonNull AutoRecyclerView dataList,
      @NonNull TextView doingTv, @NonNull TextView hint, @NonNull AutoLinearLayout okLayout,
      @NonNull TextView remark, @NonNull TextView remarkContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnModify = btnModify;
    this.butLayout = butLayout;
    this.dataList = dataList;
    this.doingTv = doingTv;
    this.hint = hint;
    this.okLayout = okLayout;
    this.remark = remark;
    this.remarkContent = remarkContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's own root; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_verify_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyDesignBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call while id keeps the
    // resource that was not found.
    missingId: {
      // Lookup order fixes which id is reported when several are missing: the first absent one in
      // this sequence wins.
      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_modify;
      RKAnimationButton btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.but_layout;
      AutoRelativeLayout butLayout = ViewBindings.findChildViewById(rootView, id);
      if (butLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.doing_tv;
      TextView doingTv = ViewBindings.findChildViewById(rootView, id);
      if (doingTv == null) {
        break missingId;
      }

      // For example, with btn_confirm through doing_tv present and hint absent, five lookups
      // succeed, the sixth breaks out, and the error names hint while ok_layout, remark and
      // remark_content are never checked.
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_content;
      TextView remarkContent = ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout, separate from the inner
      // okLayout field of the same type.
      return new ActivityVerifyDesignBinding((AutoLinearLayout) rootView, btnConfirm, btnModify,
          butLayout, dataList, doingTv, hint, okLayout, remark, remarkContent);
    }
    // getResourceName turns the last id tried into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
