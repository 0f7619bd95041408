/*
 * Gives typed access to the item_top_union_module layout: a root AutoLinearLayout holding an image
 * view, an AutoRecyclerView, two plain View fields and an RKAnimationLinearLayout. A caller gets
 * an instance either from inflate, which inflates the layout and then binds it, or from bind on a
 * tree that is already inflated. bind checks each of the five children in a fixed order and throws
 * on the first one missing, so an instance always carries non-null references. It holds only those
 * references and no other state.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemTopUnionModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView advertImg;

  @NonNull
  public final AutoRecyclerView appointmentList;

  /**
   * Declared as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final RKAnimationLinearLayout topUnionLayout;

  /**
   * Private, reached only from bind after every lookup has returned a view.
   */
  private ItemTopUnionModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView advertImg, @NonNull AutoRecyclerView appointmentList,
      @NonNull View bottomLine, @NonNull View topLine,
      @NonNull RKAnimationLinearLayout topUnionLayout) {
    this.rootView = rootView;
    this.advertImg = advertImg;
    this.appointmentList = appointmentList;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.topUnionLayout = topUnionLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUnionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUnionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_top_union_module, parent, false);
    // Manual attach; with attachToParent true a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUnionModuleBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the first missing view's ID in it; with
    // advert_img and appointment_list found but bottom_line missing, id holds R.id.bottom_line and
    // top_line is never looked up.
    missingId: {
      id = R.id.advert_img;
      RKAnimationImageView advertImg = ViewBindings.findChildViewById(rootView, id);
      if (advertImg == null) {
        break missingId;
      }

      id = R.id.appointment_list;
      AutoRecyclerView appointmentList = ViewBindings.findChildViewById(rootView, id);
      if (appointmentList == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_union_layout;
      RKAnimationLinearLayout topUnionLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUnionLayout == null) {
        break missingId;
      }

      // The cast of the root happens last, so a wrong root class shows up as ClassCastException
      // only once all children have been found.
      return new ItemTopUnionModuleBinding((AutoLinearLayout) rootView, advertImg,
          appointmentList, bottomLine, topLine, topUnionLayout);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
