/*
 * Binds the dialog_call_open_time layout. The layout has a close image, a confirm button, a title,
 * a description, an open-time list and an ok_layout container, plus two included sub-layouts,
 * load_failed_view and loading_view. inflate creates the tree and passes it to bind, which looks
 * up eight IDs in order. For the two includes, bind wraps each found view in its nested binding
 * class by calling that class's own bind. The resulting holder exposes both the plain views and
 * the nested bindings, so callers reach the children of the included layouts through those
 * objects. Any missing ID stops the lookup and is reported through a NullPointerException.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogCallOpenTimeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton butSure;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final AutoRecyclerView rvOpenTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  private DialogCallOpenTimeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton butSure, @NonNull ImageView imgClose,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView, @NonNull AutoLinearLayout okLayout,
      @NonNull AutoRecyclerView rvOpenTime, @NonNull TextView title, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.butSure = butSure;
    this.imgClose = imgClose;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.okLayout = okLayout;
    this.rvOpenTime = rvOpenTime;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done by addView, so the root passed to
    // bind is the dialog's own layout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallOpenTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.but_sure;
      RKAnimationButton butSure = ViewBindings.findChildViewById(rootView, id);
      if (butSure == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.load_failed_view;
      // Found as a plain View because the include is held through its own binding below rather
      // than directly.
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // The nested bind runs immediately, before this layout's remaining IDs are checked, so
      // anything it raises surfaces ahead of a missing ok_layout, rv_openTime, title or tv_desc.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Same two-step pattern as the failed view: first a null check on the raw view, then
      // wrapping by the nested binding.
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.rv_openTime;
      AutoRecyclerView rvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The constructor receives the nested bindings rather than the raw include views, so callers
      // never see loading_view or load_failed_view as bare View fields.
      return new DialogCallOpenTimeBinding((AutoLinearLayout) rootView, butSure, imgClose,
          binding_loadFailedView, binding_loadingView, okLayout, rvOpenTime, title, tvDesc);
    }
    // id names the first of the eight lookups that returned null; for example, it is rv_openTime
    // when only that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
