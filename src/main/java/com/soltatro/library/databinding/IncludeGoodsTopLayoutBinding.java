/*
 * Turns the include_goods_top_layout resource into one object holding typed references to its root
 * and seven id-tagged child views. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order, casts it to its field type and hands all of them to the private
 * constructor. The first id not found ends binding with a NullPointerException naming that id. The
 * fields are final and set only in the constructor, so a binding always points at the tree it was
 * built from.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class IncludeGoodsTopLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView back;

  @NonNull
  public final View flStateView01;

  @NonNull
  public final RKAnimationImageView menu;

  @NonNull
  public final RKAnimationImageView otherCollection;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView title02;

  @NonNull
  public final TextView title03;

  @NonNull
  public static IncludeGoodsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs, while a given parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.include_goods_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root attached just above stays in the parent.
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private IncludeGoodsTopLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView back, @NonNull View flStateView01,
      @NonNull RKAnimationImageView menu, @NonNull RKAnimationImageView otherCollection,
      @NonNull TextView title01, @NonNull TextView title02, @NonNull TextView title03) {
    this.rootView = rootView;
    this.back = back;
    this.flStateView01 = flStateView01;
    this.menu = menu;
    this.otherCollection = otherCollection;
    this.title01 = title01;
    this.title02 = title02;
    this.title03 = title03;
  }

  @NonNull
  public static IncludeGoodsTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Leaving this block early skips the return and falls through to the error. A lookup that
    // finds nothing gives null, but a view of another class makes its cast throw
    // ClassCastException instead.
    missingId: {
      id = R.id.back;
      RKAnimationImageView back = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_state_view01;
      View flStateView01 = ViewBindings.findChildViewById(rootView, id);
      if (flStateView01 == null) {
        break missingId;
      }

      id = R.id.menu;
      RKAnimationImageView menu = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.other_collection;
      RKAnimationImageView otherCollection =
          (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherCollection == null) {
        break missingId;
      }

      id = R.id.title01;
      TextView title01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title01 == null) {
        break missingId;
      }

      id = R.id.title02;
      TextView title02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title02 == null) {
        break missingId;
      }

      id = R.id.title03;
      TextView title03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title03 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not an
      // AutoLinearLayout fails with ClassCastException, not the missing-view error.
      return new IncludeGoodsTopLayoutBinding((AutoLinearLayout) rootView, back, flStateView01,
          menu, otherCollection, title01, title02, title03);
    }
    // id still holds the lookup that failed: if back and fl_state_view01 are found but menu is
    // not, the message names menu's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
