/*
 * Wraps the fragment_house_space layout, whose only tracked child is one list view found by id
 * under a linear root. inflate builds the tree and calls bind, which checks that child and builds
 * the object, or throws naming it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentHouseSpaceBinding implements ViewBinding {
  /**
   * bind casts the root to AutoLinearLayout, so a different root class fails with a
   * ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView rcHouseSpace;

  private FragmentHouseSpaceBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rcHouseSpace) {
    this.rootView = rootView;
    this.rcHouseSpace = rcHouseSpace;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_house_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseSpaceBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception.
    String missingName;
    // With only one lookup, missingName can only be rcHouseSpace when the exception is thrown.
    missingId: {
      missingName = "rcHouseSpace";
      AutoRecyclerView rcHouseSpace = rootView.findViewById(R.id.rc_house_space);
      if (rcHouseSpace == null) {
        break missingId;
      }

      return new FragmentHouseSpaceBinding((AutoLinearLayout) rootView, rcHouseSpace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
