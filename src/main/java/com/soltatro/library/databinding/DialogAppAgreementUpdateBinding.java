/*
 * Binds the app agreement-update dialog, which shows three agreement text views and an acknowledge
 * text. inflate creates the tree from the layout resource and delegates to bind. bind resolves the
 * four views by id and keeps them, with the root, in final fields. A holder is tied to the one
 * tree it was built from.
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

public final class DialogAppAgreementUpdateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView agreement01;

  @NonNull
  public final TextView agreement02;

  @NonNull
  public final TextView agreement03;

  @NonNull
  public final TextView iKnow;

  @NonNull
  public static DialogAppAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so attaching stays under this method's control. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_app_agreement_update, parent, false);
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

  private DialogAppAgreementUpdateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView agreement01, @NonNull TextView agreement02, @NonNull TextView agreement03,
      @NonNull TextView iKnow) {
    this.rootView = rootView;
    this.agreement01 = agreement01;
    this.agreement02 = agreement02;
    this.agreement03 = agreement03;
    this.iKnow = iKnow;
  }

  @NonNull
  public static DialogAppAgreementUpdateBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // Lookups go agreement01, agreement02, agreement03, then i_know, and stop at the first null.
    // For example, if only agreement03 is absent, id is R.id.agreement03 and i_know is never
    // searched.
    missingId: {
      id = R.id.agreement01;
      TextView agreement01 = ViewBindings.findChildViewById(rootView, id);
      if (agreement01 == null) {
        break missingId;
      }

      id = R.id.agreement02;
      TextView agreement02 = ViewBindings.findChildViewById(rootView, id);
      if (agreement02 == null) {
        break missingId;
      }

      id = R.id.agreement03;
      TextView agreement03 = ViewBindings.findChildViewById(rootView, id);
      if (agreement03 == null) {
        break missingId;
      }

      id = R.id.i_know;
      TextView iKnow = ViewBindings.findChildViewById(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      // This line is reached only when all four children are non-null, which is what lets every
      // child field be marked NonNull.
      return new DialogAppAgreementUpdateBinding((AutoLinearLayout) rootView, agreement01,
          agreement02, agreement03, iKnow);
    }
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
