/*
 * Binds dialog_warranty_explain. bind looks below the root for the close button, the content and
 * title texts and the root_layout container, and throws on the first one it does not find. If all
 * are present, it wraps them together with the root, cast to AutoLinearLayout. The two inflate
 * overloads only produce a root view for bind.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogWarrantyExplainBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton close;

  @NonNull
  public final TextView content;

  /**
   * A child found by the ID root_layout, separate from the private rootView that getRoot returns.
   */
  @NonNull
  public final AutoRelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogWarrantyExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarrantyExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_warranty_explain, parent, false);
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

  private DialogWarrantyExplainBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton close, @NonNull TextView content,
      @NonNull AutoRelativeLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static DialogWarrantyExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical ID order: close, content, root_layout, title.
      id = R.id.close;
      RKAnimationButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.root_layout;
      AutoRelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any other type passes the lookups but throws ClassCastException here.
      return new DialogWarrantyExplainBinding((AutoLinearLayout) rootView, close, content,
          rootLayout, title);
    }
    // getResourceName turns the numeric ID into a readable name for the message, so a layout
    // missing only title reports title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
