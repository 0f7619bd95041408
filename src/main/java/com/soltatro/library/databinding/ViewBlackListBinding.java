/*
 * Binds the black-list layout to typed fields. inflate builds the tree from its layout resource
 * and hands the root to bind. bind finds the close icon, the no-data container, the status-bar
 * view and the tips text by id. A missing id ends binding with an exception naming it, and the
 * root itself must be an AutoLinearLayout.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ViewBlackListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public static ViewBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, not the parent, while parent
    // still provides layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_black_list, parent, false);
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

  private ViewBlackListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView iconClose,
      @NonNull AutoLinearLayout noDataLayout, @NonNull View stateBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.noDataLayout = noDataLayout;
    this.stateBar = stateBar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ViewBlackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run icon, container, state bar, tips. The first one not found jumps past the return
    // to the throw, carrying its id.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      // stateBar is typed as a plain View, so a view of any class under this id satisfies the
      // lookup.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not an
      // AutoLinearLayout.
      return new ViewBlackListBinding((AutoLinearLayout) rootView, iconClose, noDataLayout,
          stateBar, tvTips);
    }
    // The int id is turned into its resource name, so the exception message shows the readable
    // name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
