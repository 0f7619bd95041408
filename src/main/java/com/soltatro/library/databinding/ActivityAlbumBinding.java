/*
 * Wraps the views of the activity_album layout so callers reach them as typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child by id in a fixed order and wraps the three included layouts in their
 * own binding objects. It calls the private constructor only after every lookup has succeeded. If
 * any child is missing, bind throws before a binding exists, so a constructed instance never holds
 * a null field.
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
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton albumConfirm;

  @NonNull
  public final AutoRecyclerView albumList;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final AutoLinearLayout albumNameLayout;

  /**
   * loadFail, loading and titleLayout hold bindings of included layouts, not views, and their
   * inner children are reached through those objects.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  private ActivityAlbumBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton albumConfirm, @NonNull AutoRecyclerView albumList,
      @NonNull TextView albumName, @NonNull AutoLinearLayout albumNameLayout,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.albumConfirm = albumConfirm;
    this.albumList = albumList;
    this.albumName = albumName;
    this.albumNameLayout = albumNameLayout;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the root typed as AutoLinearLayout, narrowing the View that ViewBinding declares.
    // bind casts the root to this type, so a layout whose root has another class fails there with
    // ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the root. The addView below then attaches only when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view in this
    // order. For example, if album_list is absent, the message names that resource even when later
    // views are also missing.
    missingId: {
      id = R.id.album_confirm;
      RKAnimationButton albumConfirm = ViewBindings.findChildViewById(rootView, id);
      if (albumConfirm == null) {
        break missingId;
      }

      id = R.id.album_list;
      AutoRecyclerView albumList = ViewBindings.findChildViewById(rootView, id);
      if (albumList == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.album_name_layout;
      AutoLinearLayout albumNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumNameLayout == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The included view is wrapped by its own bind, which can itself throw if that layout lacks
      // its required children.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      return new ActivityAlbumBinding((AutoLinearLayout) rootView, albumConfirm, albumList,
          albumName, albumNameLayout, binding_loadFail, binding_loading, okLayout,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
