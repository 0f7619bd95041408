/*
 * Holds the views of the item_material_process_img layout: a size text view, an image view and an
 * end view. Inflation always funnels into bind, which looks each one up by id. bind never builds a
 * partial binding; it throws with the name of the first id it cannot find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMaterialProcessImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView imageSize;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final View splitEnd;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private ItemMaterialProcessImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView imageSize, @NonNull ImageView itemImage, @NonNull View splitEnd) {
    this.rootView = rootView;
    this.imageSize = imageSize;
    this.itemImage = itemImage;
    this.splitEnd = splitEnd;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialProcessImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, a case the three-argument form handles
    // without touching parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialProcessImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_material_process_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialProcessImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // image_size is checked first, then item_image and split_end; if image_size and split_end are
    // both missing, only image_size is named.
    missingId: {
      id = R.id.image_size;
      TextView imageSize = ViewBindings.findChildViewById(rootView, id);
      if (imageSize == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.split_end;
      View splitEnd = ViewBindings.findChildViewById(rootView, id);
      if (splitEnd == null) {
        break missingId;
      }

      return new ItemMaterialProcessImgBinding((AutoLinearLayout) rootView, imageSize, itemImage,
          splitEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
