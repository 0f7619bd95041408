/*
 * Gives the service-need screen typed access to five child views under an AutoLinearLayout root,
 * including a StateLayout. inflate creates R.layout.activity_service_need detached, adds it to the
 * parent only when requested, and passes it to bind. bind looks up bottom_layout, btn_confirm,
 * data_list, explain_text and page in that order. It returns a populated instance, or throws
 * NullPointerException naming the first absent ID.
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

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityServiceNeedBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView explainText;

  /**
   * The page field is typed StateLayout, so the view with ID page must be that class or bind fails
   * with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final StateLayout page;

  @NonNull
  public static ActivityServiceNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller is responsible for putting getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. attachToParent
    // true requires a non-null parent for addView.
    final View view = inflater.inflate(R.layout.activity_service_need, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private ActivityServiceNeedBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnConfirm,
      @NonNull AutoRecyclerView dataList, @NonNull TextView explainText,
      @NonNull StateLayout page) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.dataList = dataList;
    this.explainText = explainText;
    this.page = page;
  }

  @NonNull
  public static ActivityServiceNeedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the failed ID; views after it
    // are not searched.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.explain_text;
      TextView explainText = ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout; another root type throws
      // ClassCastException.
      return new ActivityServiceNeedBinding((AutoLinearLayout) rootView, bottomLayout, btnConfirm,
          dataList, explainText, page);
    }
    // Reached only after a break; getResourceName turns the failed ID into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
