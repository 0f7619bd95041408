package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import d.m.c_2;

/**
 * Binds one design section: a divider line, an image list and the type label above it.
 */
public final class ItemHouseDesignBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final View imageLine;

  @j0
  public final AutoRecyclerView imageList;

  @j0
  public final TextView imageType;

  private ItemHouseDesignBinding(@j0 AutoLinearLayout rootView, @j0 View imageLine,
      @j0 AutoRecyclerView imageList, @j0 TextView imageType) {
    this.rootView = rootView;
    this.imageLine = imageLine;
    this.imageList = imageList;
    this.imageType = imageType;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemHouseDesignBinding inflate(@j0 LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemHouseDesignBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; adding to it happens below when asked.
    View root = inflater.inflate(R.layout.item_house_design, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemHouseDesignBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // The name set just before each lookup is what the exception reports, so keep each assignment
    // ahead of its findViewById.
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

      // The root must be an AutoLinearLayout or this cast throws ClassCastException.
      return new ItemHouseDesignBinding((AutoLinearLayout) rootView, imageLine, imageList,
          imageType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
