/*
 * Binds the materials tab of a call service, whose layout root is a StateLayout containing one
 * RecyclerView. Only the RecyclerView is found by id. The root itself fills both rootView and
 * state, so the two fields are one object and getRoot returns that StateLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * View binding for R.layout.fragment_call_service_materials, the materials tab of a call service; the build tools generate it in a real build.
 */
public final class FragmentCallServiceMaterialsBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  /**
   * An alias of rootView, set from the same cast in bind rather than from an id lookup.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCallServiceMaterialsBinding(@NonNull StateLayout rootView, @NonNull StateLayout state, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.state = state;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so root is the StateLayout itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_service_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallServiceMaterialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; when it fails, id still holds recycler_view for the error message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a StateLayout.
      return new FragmentCallServiceMaterialsBinding((StateLayout) rootView, (StateLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
