/*
 * Wraps the inflated fragment_all_house_custom layout so callers reach its root linear layout and
 * its single recycler view through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which finds the recycler under the root and either builds the object or
 * throws, so no instance holds a null view.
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

public final class FragmentAllHouseCustomBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView rcAllHouseBaseCustom;

  private FragmentAllHouseCustomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rcAllHouseBaseCustom) {
    this.rootView = rootView;
    this.rcAllHouseBaseCustom = rcAllHouseBaseCustom;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllHouseCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHouseCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attachment happens just
    // below, and only when requested, so parent may be null only when attachToParent is false;
    // otherwise addView throws.
    View root = inflater.inflate(R.layout.fragment_all_house_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHouseCustomBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view exits the block and is reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.rc_all_house_base_custom;
      missingId = "rcAllHouseBaseCustom";
      AutoRecyclerView rcAllHouseBaseCustom = rootView.findViewById(id);
      if (rcAllHouseBaseCustom == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be an AutoLinearLayout; any other root
      // type fails here with ClassCastException.
      return new FragmentAllHouseCustomBinding((AutoLinearLayout) rootView, rcAllHouseBaseCustom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
