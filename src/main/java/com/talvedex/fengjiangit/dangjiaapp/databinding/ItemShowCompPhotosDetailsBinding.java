/*
 * Binds the item_show_comp_photos_details layout, exposing a photo AutoRecyclerView and a title
 * text view under an AutoLinearLayout root. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the two children in order and builds the
 * instance only when both are found; otherwise it throws naming the first absent ID.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemShowCompPhotosDetailsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView rvPhotos;

  @NonNull
  public final TextView tvTitle;

  private ItemShowCompPhotosDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rvPhotos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPhotos = rvPhotos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCompPhotosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCompPhotosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_comp_photos_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCompPhotosDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_photos is checked first. If both views are missing, only rv_photos is reported, because
      // the break happens before tv_title is looked up.
      id = R.id.rv_photos;
      AutoRecyclerView rvPhotos = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout. The two children may sit anywhere below it, since
      // findChildViewById searches every descendant of the root.
      return new ItemShowCompPhotosDetailsBinding((AutoLinearLayout) rootView, rvPhotos, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
