/*
 * Binds the item_quick_fuc layout, whose root is an AutoRelativeLayout rather than a linear
 * layout. bind finds an image view, a TextView and an inner AutoLinearLayout by ID, in that order,
 * and both inflate overloads reach the views through it. If any of the three is absent, bind
 * throws before any holder exists.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemQuickFucBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationImageView configImg;

  @NonNull
  public final TextView configName;

  @NonNull
  public final AutoLinearLayout layout;

  private ItemQuickFucBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationImageView configImg, @NonNull TextView configName,
      @NonNull AutoLinearLayout layout) {
    this.rootView = rootView;
    this.configImg = configImg;
    this.configName = configName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickFucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickFucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView afterwards keeps the parent-derived
    // layout params in either case.
    View root = inflater.inflate(R.layout.item_quick_fuc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickFucBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the same error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.config_img;
      RKAnimationImageView configImg = ViewBindings.findChildViewById(rootView, id);
      if (configImg == null) {
        break missingId;
      }

      id = R.id.config_name;
      TextView configName = ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = R.id.layout;
      AutoLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Unlike most sibling bindings, this one expects an AutoRelativeLayout root, so a layout
      // whose root is some other type fails at this cast.
      return new ItemQuickFucBinding((AutoRelativeLayout) rootView, configImg, configName, layout);
    }
    // Builds the message from the resource name of the first missing ID, for example config_name
    // when the image exists but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
