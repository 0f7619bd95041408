/*
 * Holds the GIF view of the cost-list loading layout under an AutoLinearLayout root. Inflating
 * always ends in bind, which finds the view by id and throws when it is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for R.layout.loading_cost_list, the loading state of a cost list; the build tools generate it in a real build.
 */
public final class LoadingCostListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  private LoadingCostListBinding(@NonNull AutoLinearLayout rootView, @NonNull GifImageView gifImageView) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false here keeps the result at the layout root, and attachToParent then decides whether
    // to add it. A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.loading_cost_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCostListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gif_image_view;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      // Leaving the block with id still set lets the lines below name the missing view.
      if (gifImageView == null) {
        break missingId;
      }

      return new LoadingCostListBinding((AutoLinearLayout) rootView, gifImageView);
    }
    // The exception is a NullPointerException carrying the resource name, rather than a null
    // result for the caller to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
