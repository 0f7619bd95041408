/*
 * Builds the holder for the dialog_house_change layout. inflate creates the view tree, and bind
 * looks up the close image and the houseList recycler and returns them with the root
 * AutoLinearLayout in final fields. Callers show getRoot and use the two fields, and bind throws
 * if either view is absent.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogHouseChangeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AutoRecyclerView houseList;

  private DialogHouseChangeBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView close,
      @NonNull AutoRecyclerView houseList) {
    this.rootView = rootView;
    this.close = close;
    this.houseList = houseList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_house_change, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it throws NullPointerException if parent
      // is null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This is checked after close, so a layout missing both views reports close.
      id = R.id.houseList;
      AutoRecyclerView houseList = ViewBindings.findChildViewById(rootView, id);
      if (houseList == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The cast throws ClassCastException if the view
      // given to bind is not an AutoLinearLayout.
      return new DialogHouseChangeBinding((AutoLinearLayout) rootView, close, houseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
