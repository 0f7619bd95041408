/*
 * Binds activity_specify_artisan_fail to a holder with six named child views: a bottom layout, two
 * buttons, an order layout, and title and content text views. Both inflate overloads delegate to
 * bind. bind looks the children up in a fixed order and builds the holder only when all six are
 * found. Otherwise it throws NullPointerException naming the first ID it could not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivitySpecifyArtisanFailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCall;

  @NonNull
  public final RKAnimationButton btnService;

  @NonNull
  public final RKAnimationLinearLayout orderLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivitySpecifyArtisanFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecifyArtisanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root itself. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_specify_artisan_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind. Every field is therefore non-null once an object
   * exists.
   */
  private ActivitySpecifyArtisanFailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCall,
      @NonNull RKAnimationButton btnService, @NonNull RKAnimationLinearLayout orderLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCall = btnCall;
    this.btnService = btnService;
    this.orderLayout = orderLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySpecifyArtisanFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bottomLayout through tvTitle. Each null check breaks out with id set to
    // that view's ID, so the views after the first missing one are never searched.
    missingId: {
      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCall;
      RKAnimationButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnService;
      RKAnimationButton btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      RKAnimationLinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not an AutoLinearLayout.
      return new ActivitySpecifyArtisanFailBinding((AutoLinearLayout) rootView, bottomLayout,
          btnCall, btnService, orderLayout, tvContent, tvTitle);
    }
    // getResourceName turns the saved int ID into its full resource name for the message. It
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
