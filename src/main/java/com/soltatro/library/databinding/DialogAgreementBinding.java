/*
 * Binds the agreement dialog layout, which holds a content text and two button texts. inflate
 * builds the tree from the layout resource, and bind resolves the three children by id. The
 * children are kept with the root in final fields for the life of the holder.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView leftBut;

  @NonNull
  public final TextView rightBut;

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through
    // addView when attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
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

  private DialogAgreementBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView content,
      @NonNull TextView leftBut, @NonNull TextView rightBut) {
    this.rootView = rootView;
    this.content = content;
    this.leftBut = leftBut;
    this.rightBut = rightBut;
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // Each lookup must succeed before the next one runs, and on the first failure id names that
    // view. For example, if left_but is absent, the message carries its resource name and
    // right_but is never searched.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.left_but;
      TextView leftBut = ViewBindings.findChildViewById(rootView, id);
      if (leftBut == null) {
        break missingId;
      }

      id = R.id.right_but;
      TextView rightBut = ViewBindings.findChildViewById(rootView, id);
      if (rightBut == null) {
        break missingId;
      }

      return new DialogAgreementBinding((AutoLinearLayout) rootView, content, leftBut, rightBut);
    }
    // The numeric id is turned into its resource name so the thrown message identifies the view
    // that was not found.
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
