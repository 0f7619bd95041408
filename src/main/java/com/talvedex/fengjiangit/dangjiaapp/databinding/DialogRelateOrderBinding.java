/*
 * Binds the dialog_relate_order layout, resolving two children, an AutoRecyclerView and an
 * ImageView, under an AutoLinearLayout root. Either inflate overload ends in bind, which returns a
 * complete binding or throws a NullPointerException naming the missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogRelateOrderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView iconClose;

  private DialogRelateOrderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView iconClose) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.iconClose = iconClose;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater; a true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_relate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelateOrderBinding bind(@NonNull View rootView) {
    int id;
    // dataList is checked before icon_close, so if both are missing the error names dataList only.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, R.id.dataList);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, R.id.icon_close);
      if (iconClose == null) {
        break missingId;
      }

      return new DialogRelateOrderBinding((AutoLinearLayout) rootView, dataList, iconClose);
    }
    // id still holds the lookup that failed, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
