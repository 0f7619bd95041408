/*
 * Holds typed references to the house filter dialog's four child views and to the AutoLinearLayout
 * that roots them. Both inflate overloads end in bind, which looks each view up by id. It then
 * either builds the binding or throws, naming the first id it could not find. Callers reach the
 * views through the public fields and through getRoot.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.dialog_filter_house, the dialog that filters houses; the build tools generate it in a real build.
 */
public final class DialogFilterHouseBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to AutoLinearLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView houseList;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView confirm;

  private DialogFilterHouseBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView close, @NonNull RecyclerView houseList, @NonNull TextView reset, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.close = close;
    this.houseList = houseList;
    this.reset = reset;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout's own root and not the
    // parent. When attachToParent is true the root is added afterwards, which needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterHouseBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id of the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.house_list;
      RecyclerView houseList = ViewBindings.findChildViewById(rootView, id);
      if (houseList == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast throws ClassCastException if the
      // root is not an AutoLinearLayout.
      return new DialogFilterHouseBinding((AutoLinearLayout) rootView, close, houseList, reset, confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
