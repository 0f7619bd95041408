/*
 * Binds the layout_design_case_screen layout by creating its view tree, optionally adding it to a
 * parent, and wrapping the root and its style_list recycler view in an immutable holder. The
 * inflate overloads always end in bind, which does the lookup and the error reporting. The root is
 * stored twice, as rootView and as the public layout field, so both name the same object.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class LayoutDesignCaseScreenBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoFrameLayout layout;

  @NonNull
  public final AutoRecyclerView styleList;

  private LayoutDesignCaseScreenBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoFrameLayout layout, @NonNull AutoRecyclerView styleList) {
    this.rootView = rootView;
    this.layout = layout;
    this.styleList = styleList;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignCaseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignCaseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the add is left to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_design_case_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignCaseScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not an AutoFrameLayout fails with
      // ClassCastException rather than with the missing-view message.
      AutoFrameLayout layout = (AutoFrameLayout) rootView;

      id = R.id.style_list;
      AutoRecyclerView styleList = ViewBindings.findChildViewById(rootView, id);
      if (styleList == null) {
        break missingId;
      }

      return new LayoutDesignCaseScreenBinding((AutoFrameLayout) rootView, layout, styleList);
    }
    // This line is reached only through the break, with id still holding the lookup that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
