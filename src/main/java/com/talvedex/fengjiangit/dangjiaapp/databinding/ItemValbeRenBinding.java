package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import d.m.c_2;

/**
 * Binds one activity entry with eight child views; all must exist in item_house_dynamic or binding
 * fails.
 */
public final class ItemValbeRenBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final View bottomLine;

  @j0
  public final TextView describe;

  @j0
  public final View dynamicLine;

  @j0
  public final RKAnimationImageView image;

  @j0
  public final AutoRecyclerView imageList;

  @j0
  public final TextView name;

  @j0
  public final RKAnimationButton skillTag;

  @j0
  public final TextView timeAgo;

  private ItemValbeRenBinding(@j0 AutoLinearLayout rootView, @j0 View bottomLine,
      @j0 TextView describe, @j0 View dynamicLine, @j0 RKAnimationImageView image,
      @j0 AutoRecyclerView imageList, @j0 TextView name, @j0 RKAnimationButton skillTag,
      @j0 TextView timeAgo) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.describe = describe;
    this.dynamicLine = dynamicLine;
    this.image = image;
    this.imageList = imageList;
    this.name = name;
    this.skillTag = skillTag;
    this.timeAgo = timeAgo;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemValbeRenBinding inflate(@j0 LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemValbeRenBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false then adding manually keeps parent-derived layout params while making
    // attachment optional.
    View root = inflater.inflate(R.layout.item_house_dynamic, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemValbeRenBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // Eight lookups run in field order; the first one that returns null stops the rest and names
    // that field.
    missingId: {
      missingName = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingName = "describe";
      TextView describe = rootView.findViewById(R.id.describe);
      if (describe == null) {
        break missingId;
      }

      missingName = "dynamicLine";
      View dynamicLine = rootView.findViewById(R.id.dynamic_line);
      if (dynamicLine == null) {
        break missingId;
      }

      missingName = "image";
      // The id "image" also appears in the child item layouts; findViewById returns the first
      // match in this subtree, which may be inside imageList if the list already holds children.
      RKAnimationImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingName = "imageList";
      // A RecyclerView is required here even when it will show no images.
      AutoRecyclerView imageList = rootView.findViewById(R.id.image_list);
      if (imageList == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "skillTag";
      RKAnimationButton skillTag = rootView.findViewById(R.id.skill_tag);
      if (skillTag == null) {
        break missingId;
      }

      missingName = "timeAgo";
      TextView timeAgo = rootView.findViewById(R.id.time_ago);
      if (timeAgo == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout or the cast throws ClassCastException.
      return new ItemValbeRenBinding((AutoLinearLayout) rootView, bottomLine, describe,
          dynamicLine, image, imageList, name, skillTag, timeAgo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
