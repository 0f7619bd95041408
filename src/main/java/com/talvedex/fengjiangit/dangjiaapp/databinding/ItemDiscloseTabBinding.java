/*
 * Gives typed access to the tab label text view and the underline view of the item_disclose_tab
 * layout. Callers inflate through inflate, which attaches to the parent only on request and then
 * delegates to bind; code that already holds an inflated view calls bind directly. bind resolves
 * both ids in order and throws a NullPointerException naming the first absent id. A returned
 * instance therefore always holds non-null views.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDiscloseTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tabName;

  @NonNull
  public static ItemDiscloseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscloseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the returned view is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_disclose_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemDiscloseTabBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.tabName = tabName;
  }

  @NonNull
  public static ItemDiscloseTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottomLine;
      // bottomLine is typed as a plain View, so any view class with that id satisfies the lookup.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be an
      // AutoLinearLayout.
      return new ItemDiscloseTabBinding((AutoLinearLayout) rootView, bottomLine, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
