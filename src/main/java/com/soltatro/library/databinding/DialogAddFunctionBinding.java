/*
 * Binds the add-function choice dialog. inflate turns the layout resource into a view tree and
 * hands its root to bind. bind resolves five text views by id and stores them with the root in
 * final fields. Every inflate or bind call yields a fresh set of references tied to one view tree.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogAddFunctionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView selectAlbum;

  @NonNull
  public final TextView selectFile;

  @NonNull
  public final TextView selectPhoto;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public static DialogAddFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type without adding the view. addView then attaches the view only on request, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_add_function, parent, false);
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

  private DialogAddFunctionBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView selectAlbum, @NonNull TextView selectFile, @NonNull TextView selectPhoto,
      @NonNull TextView selectVideo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.selectAlbum = selectAlbum;
    this.selectFile = selectFile;
    this.selectPhoto = selectPhoto;
    this.selectVideo = selectVideo;
  }

  @NonNull
  public static DialogAddFunctionBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // The five lookups run in a fixed order and stop at the first null. Because id is reassigned
    // before each lookup, finding cancel and select_album but not select_file leaves id at
    // R.id.select_file for the error below.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.select_album;
      TextView selectAlbum = ViewBindings.findChildViewById(rootView, id);
      if (selectAlbum == null) {
        break missingId;
      }

      id = R.id.select_file;
      TextView selectFile = ViewBindings.findChildViewById(rootView, id);
      if (selectFile == null) {
        break missingId;
      }

      id = R.id.select_photo;
      TextView selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.select_video;
      TextView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. A root that is not an
      // AutoLinearLayout therefore fails here with ClassCastException rather than with the
      // missing-view error.
      return new DialogAddFunctionBinding((AutoLinearLayout) rootView, cancel, selectAlbum,
          selectFile, selectPhoto, selectVideo);
    }
    resourceName = rootView.getResources().getResourceName(id);
    // getResourceName itself throws if id is not a known resource, so the message relies on the
    // ids in R.id.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
