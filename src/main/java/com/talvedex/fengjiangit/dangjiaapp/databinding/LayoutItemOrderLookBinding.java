/*
 * Binds the layout_item_order_look layout: an RKAnimationLinearLayout root holding an animated
 * button, a text view and an animated image. inflate creates the tree and defers to bind. bind
 * looks up the three children in a fixed order and either returns a holder with all of them or
 * throws a NullPointerException naming the first one that is absent. The root is reached only
 * through getRoot.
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

public final class LayoutItemOrderLookBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final RKAnimationButton butLook;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RKAnimationImageView userImage;

  private LayoutItemOrderLookBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull RKAnimationButton butLook, @NonNull TextView tvInfo,
      @NonNull RKAnimationImageView userImage) {
    this.rootView = rootView;
    this.butLook = butLook;
    this.tvInfo = tvInfo;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOrderLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOrderLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is used for the addView
    // below and not just for layout params.
    View root = inflater.inflate(R.layout.layout_item_order_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOrderLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step overwrites id before searching, so after a break id holds the one that failed. For
    // example, if but_look is found but tv_info is not, the block exits at tv_info, the message
    // names that id, and user_image is never checked.
    missingId: {
      id = R.id.but_look;
      RKAnimationButton butLook = ViewBindings.findChildViewById(rootView, id);
      if (butLook == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.user_image;
      RKAnimationImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a wrongly typed root that
      // still holds every child fails with ClassCastException.
      return new LayoutItemOrderLookBinding((RKAnimationLinearLayout) rootView, butLook, tvInfo,
          userImage);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
