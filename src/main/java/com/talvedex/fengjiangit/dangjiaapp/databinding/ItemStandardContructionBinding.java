/*
 * Holds the AutoRecyclerView list of images inside the construction-standard item, under an
 * AutoLinearLayout root. Inflating goes through bind, which looks up the list by id and fails fast
 * when the layout lacks it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * View binding for R.layout.item_standard_contruction, the construction standard of a goods; the build tools generate it in a real build.
 */
public final class ItemStandardContructionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imgList;

  private ItemStandardContructionBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoRecyclerView imgList) {
    this.rootView = rootView;
    this.imgList = imgList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardContructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardContructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of inflate and done by hand, because inflate with attaching would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_standard_contruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardContructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      // On a missing list, control jumps past the return with id still set to the list's id.
      if (imgList == null) {
        break missingId;
      }

      return new ItemStandardContructionBinding((AutoLinearLayout) rootView, imgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, in the package:type/entry form
    // that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
