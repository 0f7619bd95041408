/*
 * Holds the image view of the construction-standard image item, found by id under an
 * AutoLinearLayout root. Both inflate forms end in bind, which checks the id and throws if the
 * view is missing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.item_standard_constrcution_img, an image of a construction standard; the build tools generate it in a real build.
 */
public final class ItemStandardConstrcutionImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemStandardConstrcutionImgBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardConstrcutionImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardConstrcutionImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than the
    // parent, which is what bind needs. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_standard_constrcution_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardConstrcutionImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      // Breaking out leaves id holding the missing view's id, which the code after the block turns
      // into a resource name for the error.
      if (itemImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not an AutoLinearLayout.
      return new ItemStandardConstrcutionImgBinding((AutoLinearLayout) rootView, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
