/*
 * Binds the layout_guide_cost layout, an AutoFrameLayout root holding one required image view,
 * bt_over. inflate builds the tree from that resource, optionally adds it to a parent, and hands
 * the root to bind. bind finds bt_over and returns an immutable holder, or throws a
 * NullPointerException that names the id when bt_over is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class LayoutGuideCostBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final ImageView btOver;

  private LayoutGuideCostBinding(@NonNull AutoFrameLayout rootView, @NonNull ImageView btOver) {
    this.rootView = rootView;
    this.btOver = btOver;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideCostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is stored before the search so the shared throw below can name it after a break.
      id = R.id.bt_over;
      ImageView btOver = ViewBindings.findChildViewById(rootView, id);
      if (btOver == null) {
        break missingId;
      }

      return new LayoutGuideCostBinding((AutoFrameLayout) rootView, btOver);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
