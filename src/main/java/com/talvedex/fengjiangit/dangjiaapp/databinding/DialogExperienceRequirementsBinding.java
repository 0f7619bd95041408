/*
 * Holds typed references to the close icon and the list of a dialog layout. The inflate overloads
 * create the view tree detached and call bind, which finds both children by id in order and throws
 * on the first one missing; getRoot gives the root for the dialog to show.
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
 * View binding for R.layout.dialog_experience_requirements, the dialog of experience requirements; the build tools generate it in a real build.
 */
public final class DialogExperienceRequirementsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogExperienceRequirementsBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExperienceRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExperienceRequirementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root and not the parent; bind needs
    // that root as the view it searches.
    View root = inflater.inflate(R.layout.dialog_experience_requirements, parent, false);
    if (attachToParent) {
      // Happens only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExperienceRequirementsBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id of the lookup that failed. If iv_close is found but
    // recycler_view is missing, id is R.id.recycler_view and the exception reports that name.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs an AutoLinearLayout root; any other class throws ClassCastException before
      // the binding is built.
      return new DialogExperienceRequirementsBinding((AutoLinearLayout) rootView, ivClose, recyclerView);
    }
    // The exception's message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
