/*
 * Binds the activity_show_compphotos_list layout, rooted at an AutoConstraintLayout, to a holder
 * exposing its rvRecords recycler view. The inflate overloads create the views and pass them to
 * bind, and bind can also wrap an existing hierarchy. bind throws NullPointerException naming
 * rvRecords if the view is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityShowCompphotosListBinding implements ViewBinding {
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final AutoRecyclerView rvRecords;

  private ActivityShowCompphotosListBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull AutoRecyclerView rvRecords) {
    this.rootView = rootView;
    this.rvRecords = rvRecords;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCompphotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCompphotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; it is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_compphotos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCompphotosListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvRecords;
      AutoRecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      // The root is cast to AutoConstraintLayout, unlike the sibling bindings whose roots are
      // AutoLinearLayout; another root type throws ClassCastException here.
      return new ActivityShowCompphotosListBinding((AutoConstraintLayout) rootView, rvRecords);
    }
    // Only reached when rvRecords is missing, since that is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
