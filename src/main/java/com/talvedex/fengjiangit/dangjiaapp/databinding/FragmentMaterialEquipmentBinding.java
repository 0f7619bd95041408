/*
 * Binds the fragment_material_equipment layout, whose root is an AutoFrameLayout, to its single
 * recycler_view list. It inflates without attaching, adds the root to a parent when asked, and
 * throws NullPointerException naming the id if the list is absent.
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
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentMaterialEquipmentBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoRecyclerView recyclerView;

  private FragmentMaterialEquipmentBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_material_equipment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // If recycler_view is missing, the break skips the return, and id still names it for the
    // message.
    missingId: {
      id = R.id.recycler_view;
      AutoRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoFrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentMaterialEquipmentBinding((AutoFrameLayout) rootView, recyclerView);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
