/*
 * Holds the root layout and its single recycler list for the more-image screen, and is built only
 * through bind. Both inflate overloads inflate activity_more_image without attaching, optionally
 * add the root to the parent, and then bind. bind finds the list by id below the root and, if it
 * is absent, throws NullPointerException naming the id.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityMoreImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView recyclerviewList;

  @NonNull
  public static ActivityMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. Attaching is then done by addView.
    View root = inflater.inflate(R.layout.activity_more_image, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. break skips the return and leaves id
    // holding the id that was not found.
    missingId: {
      id = R.id.recyclerview_list;
      AutoRecyclerView recyclerviewList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMoreImageBinding((AutoLinearLayout) rootView, recyclerviewList);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityMoreImageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView recyclerviewList) {
    this.rootView = rootView;
    this.recyclerviewList = recyclerviewList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
