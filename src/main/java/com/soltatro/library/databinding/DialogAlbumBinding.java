/*
 * Binds the album dialog, whose root is an RKAnimationLinearLayout holding one recycler list.
 * inflate builds the tree, and bind finds the list by id and pairs it with the root.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogAlbumBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView albumList;

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but is never attached here. The
    // attach step below is optional and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  private DialogAlbumBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoRecyclerView albumList) {
    this.rootView = rootView;
    this.albumList = albumList;
  }

  @NonNull
  public static DialogAlbumBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // There is a single lookup, so the only possible failure is an absent album_list, and id is
    // R.id.album_list whenever the error is thrown.
    missingId: {
      id = R.id.album_list;
      AutoRecyclerView albumList = ViewBindings.findChildViewById(rootView, id);
      if (albumList == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a root of another type ends in
      // ClassCastException.
      return new DialogAlbumBinding((RKAnimationLinearLayout) rootView, albumList);
    }
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
