/*
 * Gives typed access to the single list of the fragment_design_drawing layout. inflate builds the
 * tree and passes its root to bind, which either finds the list by id and wraps it or throws a
 * NullPointerException naming that id.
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

public final class FragmentDesignDrawingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView rvDesignDrawing;

  private FragmentDesignDrawingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rvDesignDrawing) {
    this.rootView = rootView;
    this.rvDesignDrawing = rvDesignDrawing;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot() itself, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, when asked for, follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_design_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignDrawingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_design_drawing;
      AutoRecyclerView rvDesignDrawing = ViewBindings.findChildViewById(rootView, id);
      // The list is the only required view, so any failure reports R.id.rv_design_drawing.
      if (rvDesignDrawing == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new FragmentDesignDrawingBinding((AutoLinearLayout) rootView, rvDesignDrawing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
