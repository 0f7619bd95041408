/*
 * Binds the item_show_comp_photos_list layout: an AutoLinearLayout root with an arrow image, an
 * inner RKAnimationLinearLayout, an AutoRecyclerView, a plain View and a time text view. inflate
 * produces the tree, and bind resolves the five ids in a fixed order. The first id not found ends
 * bind with a NullPointerException carrying that id's resource name; otherwise the private
 * constructor stores all six views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemShowCompPhotosListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Despite its name, this is a child found by the rootLayout id, not the view that getRoot
   * returns.
   */
  @NonNull
  public final RKAnimationLinearLayout rootLayout;

  @NonNull
  public final AutoRecyclerView sceneList;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTime;

  private ItemShowCompPhotosListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull RKAnimationLinearLayout rootLayout,
      @NonNull AutoRecyclerView sceneList, @NonNull View topLine, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.rootLayout = rootLayout;
    this.sceneList = sceneList;
    this.topLine = topLine;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCompPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCompPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, layout params come from it, and false keeps the inflated view as the
    // return value.
    View root = inflater.inflate(R.layout.item_show_comp_photos_list, parent, false);
    // A null parent here would make addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCompPhotosListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if scene_list is missing, img_arrow and rootLayout have already been found,
    // top_line and tv_time are skipped, and the message names scene_list.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RKAnimationLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scene_list;
      AutoRecyclerView sceneList = ViewBindings.findChildViewById(rootView, id);
      if (sceneList == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShowCompPhotosListBinding((AutoLinearLayout) rootView, imgArrow, rootLayout,
          sceneList, topLine, tvTime);
    }
    // The message uses the full package:type/entry name of the failing id instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
