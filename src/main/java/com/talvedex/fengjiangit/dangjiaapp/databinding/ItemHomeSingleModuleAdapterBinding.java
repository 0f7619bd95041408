/*
 * Holds typed references to the single-module list item's views: an animated image, a name label
 * and an inner linear layout under a root AutoLinearLayout. inflate builds the view tree and hands
 * it to bind. bind looks up each child by id and fails on the first one it cannot find.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHomeSingleModuleAdapterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView configImg;

  @NonNull
  public final TextView configName;

  @NonNull
  public final AutoLinearLayout layout;

  private ItemHomeSingleModuleAdapterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView configImg, @NonNull TextView configName,
      @NonNull AutoLinearLayout layout) {
    this.rootView = rootView;
    this.configImg = configImg;
    this.configName = configName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSingleModuleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSingleModuleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_single_module_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSingleModuleAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view. id still holds that view's id, and the
    // message below turns it into a resource name.
    missingId: {
      id = R.id.configImg;
      RKAnimationImageView configImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (configImg == null) {
        break missingId;
      }

      id = R.id.configName;
      TextView configName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = R.id.layout;
      AutoLinearLayout layout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast requires the root itself to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeSingleModuleAdapterBinding((AutoLinearLayout) rootView, configImg,
          configName, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
