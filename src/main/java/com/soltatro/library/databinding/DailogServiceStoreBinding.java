/*
 * Binds the service store dialog layout. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up the data list and the close image by id and keeps them,
 * with the root, in one holder whose fields never change. After construction no further lookups
 * happen, so each holder stays tied to the single tree it was built from.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DailogServiceStoreBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public static DailogServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // params. Attaching is done separately below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_service_store, parent, false);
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

  private DailogServiceStoreBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DailogServiceStoreBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // Children are looked up in order, and id keeps the last one tried, so a break leaves id
    // naming the first view that was not found. For example, if data_list is found but img_close
    // is not, the message names img_close.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new DailogServiceStoreBinding((AutoLinearLayout) rootView, dataList, imgClose);
    }
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
