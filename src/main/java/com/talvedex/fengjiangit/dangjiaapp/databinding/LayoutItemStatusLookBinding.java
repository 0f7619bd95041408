/*
 * Binds the layout_item_status_look layout: an RKAnimationLinearLayout root holding an animated
 * skill button, three text views and an animated image. inflate creates the tree from that
 * resource, optionally attaches it, and hands the root to bind. bind checks the five required
 * children in order and returns an immutable holder. The root is exposed twice, through getRoot
 * and as rootStatusLook, and both refer to the same object.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class LayoutItemStatusLookBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  /**
   * Same object as rootView: bind fills this field by casting the root itself, not by a child
   * lookup.
   */
  @NonNull
  public final RKAnimationLinearLayout rootStatusLook;

  @NonNull
  public final RKAnimationButton skillType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RKAnimationImageView userImage;

  private LayoutItemStatusLookBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull RKAnimationLinearLayout rootStatusLook, @NonNull RKAnimationButton skillType,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull RKAnimationImageView userImage) {
    this.rootView = rootView;
    this.rootStatusLook = rootStatusLook;
    this.skillType = skillType;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStatusLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStatusLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_item_status_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutItemStatusLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // lookup. It needs no null check because the root is never searched for.
      RKAnimationLinearLayout rootStatusLook = (RKAnimationLinearLayout) rootView;

      // Lookups run in the order skill_type, tv_info, tv_name, tv_time, user_image. The first
      // absent one ends the block, so if both tv_name and tv_time are missing, only tv_name is
      // reported.
      id = R.id.skill_type;
      RKAnimationButton skillType = ViewBindings.findChildViewById(rootView, id);
      if (skillType == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_image;
      RKAnimationImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView and rootStatusLook receive the same view here, one through a second cast and one
      // from the variable set above.
      return new LayoutItemStatusLookBinding((RKAnimationLinearLayout) rootView, rootStatusLook,
          skillType, tvInfo, tvName, tvTime, userImage);
    }
    // Reached only through a break, with id still set to the failing lookup; the id is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
