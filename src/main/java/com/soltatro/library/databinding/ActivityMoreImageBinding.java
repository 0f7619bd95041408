/*
 * Inflates or wraps the activity_more_image layout and exposes its single AutoRecyclerView, found
 * by recyclerview_list, beside the AutoLinearLayout root. Both inflate overloads end in bind. bind
 * throws a NullPointerException naming that id when the recycler is absent, and otherwise returns
 * a binding whose fields are both non-null.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * 查看更多图片
 */
public final class ActivityMoreImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView recyclerviewList;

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

  @NonNull
  public static ActivityMoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind gets the layout root. attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_more_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With one lookup, the break can only leave id as R.id.recyclerview_list, so the message
      // always names that id.
      id = R.id.recyclerview_list;
      AutoRecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout.
      return new ActivityMoreImageBinding((AutoLinearLayout) rootView, recyclerviewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
