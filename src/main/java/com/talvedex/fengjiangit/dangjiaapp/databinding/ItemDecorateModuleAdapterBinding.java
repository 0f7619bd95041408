/*
 * Wraps the item_decorate_module_adapter layout, exposing an image view, a text view and an inner
 * AutoLinearLayout found under its AutoLinearLayout root. inflate builds the view tree and hands
 * it to bind, while bind alone can wrap a tree inflated elsewhere. Either way all three views are
 * resolved by id before the instance exists, and the first missing one aborts with a
 * NullPointerException.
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

public final class ItemDecorateModuleAdapterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView configImg;

  @NonNull
  public final TextView configName;

  /**
   * ItemConstructionFilterBinding reads its view under R.id.layout as RKAnimationLinearLayout;
   * here the view under that same id is typed AutoLinearLayout, so each binding carries its own
   * layout's type.
   */
  @NonNull
  public final AutoLinearLayout layout;

  private ItemDecorateModuleAdapterBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemDecorateModuleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorateModuleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_decorate_module_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorateModuleAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run config_img, then config_name, then layout, and the first null breaks out. If
    // config_img and layout were both absent, only config_img would be reported.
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

      return new ItemDecorateModuleAdapterBinding((AutoLinearLayout) rootView, configImg,
          configName, layout);
    }
    // Reached only through a break, at which point id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
