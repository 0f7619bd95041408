/*
 * Holds typed references to the close icon and the needs list of a dialog layout. The inflate
 * overloads build the tree detached and hand it to bind, which resolves both children and throws
 * if either is absent; getRoot returns the root to use as the dialog's content.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.dialog_decoration_needs, the dialog of the decoration needs; the build tools generate it in a real build.
 */
public final class DialogDecorationNeedsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView needsList;

  private DialogDecorationNeedsBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView close, @NonNull RecyclerView needsList) {
    this.rootView = rootView;
    this.close = close;
    this.needsList = needsList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDecorationNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecorationNeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, which bind needs as the view it
    // searches.
    View root = inflater.inflate(R.layout.dialog_decoration_needs, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; that path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecorationNeedsBinding bind(@NonNull View rootView) {
    int id;
    // The shared exit reports the id of the first lookup that failed. If close is missing, id is
    // still R.id.close, needs_list is never searched, and the message names close.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.needs_list;
      RecyclerView needsList = ViewBindings.findChildViewById(rootView, id);
      if (needsList == null) {
        break missingId;
      }

      // A root of any class other than AutoLinearLayout makes this cast throw ClassCastException.
      return new DialogDecorationNeedsBinding((AutoLinearLayout) rootView, close, needsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
