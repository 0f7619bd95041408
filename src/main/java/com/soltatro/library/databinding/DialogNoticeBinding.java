/*
 * Gives typed access to the views of the dialog_notice layout, whose root is an
 * RKAnimationConstraintLayout rather than the AutoLinearLayout used by the other bindings here.
 * The load_fail and loading entries are exposed as nested bindings, each built by passing the
 * found view to that binding's own bind. inflate creates the layout and gives its root to bind,
 * which resolves seven ids in order and constructs the object only when all are found and both
 * nested bindings are built.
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
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final RKAnimationConstraintLayout rootView;

  @NonNull
  public final RKAnimationButton confirm;

  /**
   * Holds the nested binding built from the load_fail view rather than the view itself, so callers
   * reach that part through the nested binding's fields.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final MyScrollView okLayout;

  /**
   * A separate AutoLinearLayout found below the root by the root_layout id; it is not the view
   * that getRoot returns.
   */
  @NonNull
  public final AutoLinearLayout rootLayout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than parent, so bind can cast it
    // to RKAnimationConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RKAnimationConstraintLayout getRoot() {
    return rootView;
  }

  private DialogNoticeBinding(@NonNull RKAnimationConstraintLayout rootView,
      @NonNull RKAnimationButton confirm, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull MyScrollView okLayout,
      @NonNull AutoLinearLayout rootLayout, @NonNull TextView textContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.rootLayout = rootLayout;
    this.textContent = textContent;
    this.title = title;
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm;
      RKAnimationButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Looked up as a plain View because only the nested binding needs a concrete type; this
      // check covers the id itself.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The nested binding is built at once, before the next id is set, so an exception from this
      // nested bind ends the call before loading or any later id is searched.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      AutoLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be an RKAnimationConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogNoticeBinding((RKAnimationConstraintLayout) rootView, confirm,
          binding_loadFail, binding_loading, okLayout, rootLayout, textContent, title);
    }
    // Only reached by a break, so id is the first missing id. If confirm, load_fail and loading
    // are found but ok_layout is not, the message names ok_layout, and the two nested bindings
    // already built are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
