/*
 * Exposes the item_house_design layout's divider, list and type label through public final fields,
 * with the root kept private behind getRoot. inflate builds the view tree and passes its root to
 * bind. bind checks imageLine, imageList and imageType in that order and returns the binding only
 * if all three are found.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseDesignBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View imageLine;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final TextView imageType;

  private ItemHouseDesignBinding(@NonNull AutoLinearLayout rootView, @NonNull View imageLine,
      @NonNull AutoRecyclerView imageList, @NonNull TextView imageType) {
    this.rootView = rootView;
    this.imageLine = imageLine;
    this.imageList = imageList;
    this.imageType = imageType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_design, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root as the inflated
    // layout itself. With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDesignBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    missingId: {
      missingName = "imageLine";
      View imageLine = rootView.findViewById(R.id.image_line);
      if (imageLine == null) {
        break missingId;
      }

      missingName = "imageList";
      AutoRecyclerView imageList = rootView.findViewById(R.id.image_list);
      if (imageList == null) {
        break missingId;
      }

      missingName = "imageType";
      TextView imageType = rootView.findViewById(R.id.image_type);
      if (imageType == null) {
        break missingId;
      }

      return new ItemHouseDesignBinding((AutoLinearLayout) rootView, imageLine, imageList,
          imageType);
    }
    // Reached only through a break, so missingName holds the first ID that was not found. For
    // example, it is "imageList" when image_line exists but image_list does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
