/*
 * Binds the layout_guide_cost1 layout, whose AutoFrameLayout root must hold one image view,
 * bt_over. inflate creates the tree from that resource and may attach it to a parent. It then
 * passes the root to bind, which finds bt_over and returns a holder that exposes it alongside
 * getRoot, or throws if bt_over is absent.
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

public final class LayoutGuideCost1Binding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final ImageView btOver;

  private LayoutGuideCost1Binding(@NonNull AutoFrameLayout rootView, @NonNull ImageView btOver) {
    this.rootView = rootView;
    this.btOver = btOver;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideCost1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideCost1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given here only so the root's layout params can be built from it. The add happens
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_cost1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideCost1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that after a break it still names the view that was not
      // found, and the exception can report that view.
      id = R.id.bt_over;
      ImageView btOver = ViewBindings.findChildViewById(rootView, id);
      if (btOver == null) {
        break missingId;
      }

      // The root cast comes only after bt_over is found, so a root of another type surfaces here
      // as a ClassCastException.
      return new LayoutGuideCost1Binding((AutoFrameLayout) rootView, btOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
