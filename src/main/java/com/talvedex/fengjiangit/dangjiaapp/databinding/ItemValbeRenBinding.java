/*
 * Binds the eight children of the item_house_dynamic layout to final fields: two plain line views,
 * the describe, name and timeAgo text views, an image, an image list and a skill tag button.
 * inflate creates that layout and hands its root to bind, and bind can also wrap a view inflated
 * elsewhere. Lookups run in alphabetical field order, and the first missing ID aborts construction
 * with a NullPointerException naming the field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemValbeRenBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView describe;

  @NonNull
  public final View dynamicLine;

  @NonNull
  public final RKAnimationImageView image;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final TextView name;

  @NonNull
  public final RKAnimationButton skillTag;

  @NonNull
  public final TextView timeAgo;

  /**
   * bottomLine and dynamicLine are both of type View, so the constructor cannot catch them being
   * passed in swapped order. bind passes them in declaration order.
   */
  private ItemValbeRenBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView describe, @NonNull View dynamicLine, @NonNull RKAnimationImageView image,
      @NonNull AutoRecyclerView imageList, @NonNull TextView name, @NonNull RKAnimationButton skillTag,
      @NonNull TextView timeAgo) {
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
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValbeRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached, with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValbeRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated here is item_house_dynamic. bind requires that whatever view it receives
    // contains every ID checked below.
    View root = inflater.inflate(R.layout.item_house_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValbeRenBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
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
      RKAnimationImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingName = "imageList";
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

      return new ItemValbeRenBinding((AutoLinearLayout) rootView, bottomLine, describe,
          dynamicLine, image, imageList, name, skillTag, timeAgo);
    }
    // Reached only through a break. The prefix plus missingName gives, for example, "Missing
    // required view with ID: skillTag" when skill_tag alone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
