/*
 * Binds the artisan share dialog. inflate builds the tree from the layout resource, and bind looks
 * up the close image and the CommonRecyclerView share list by id. Both are kept with the root in
 * final fields for the life of the holder.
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
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogArtisanShareBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CommonRecyclerView shareCrv;

  @NonNull
  public static DialogArtisanShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtisanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, if given, only provides layout params. The
    // view is attached to parent below only when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_artisan_share, parent, false);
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

  private DialogArtisanShareBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull CommonRecyclerView shareCrv) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.shareCrv = shareCrv;
  }

  @NonNull
  public static DialogArtisanShareBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // img_close is searched first and share_crv second. id keeps the view being searched, so the
    // message names the first absent one: img_close when both are absent.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.share_crv;
      CommonRecyclerView shareCrv = ViewBindings.findChildViewById(rootView, id);
      if (shareCrv == null) {
        break missingId;
      }

      return new DialogArtisanShareBinding((AutoLinearLayout) rootView, imgClose, shareCrv);
    }
    // Converts the failing id to its resource name for the thrown message.
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
