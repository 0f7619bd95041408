/*
 * Binds the artisan agreement-update dialog, which has four agreement text views and an
 * acknowledge text. inflate creates the tree from the layout resource, and bind resolves the five
 * views by id. bind then stores them with the root in final fields.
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

public final class DialogArtisanAgreementUpdateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView agreement01;

  @NonNull
  public final TextView agreement02;

  @NonNull
  public final TextView agreement03;

  @NonNull
  public final TextView agreement04;

  @NonNull
  public final TextView iKnow;

  @NonNull
  public static DialogArtisanAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtisanAgreementUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes the root's layout params. It receives the view through
    // addView when attachToParent is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_artisan_agreement_update, parent, false);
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

  private DialogArtisanAgreementUpdateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView agreement01, @NonNull TextView agreement02, @NonNull TextView agreement03,
      @NonNull TextView agreement04, @NonNull TextView iKnow) {
    this.rootView = rootView;
    this.agreement01 = agreement01;
    this.agreement02 = agreement02;
    this.agreement03 = agreement03;
    this.agreement04 = agreement04;
    this.iKnow = iKnow;
  }

  @NonNull
  public static DialogArtisanAgreementUpdateBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // Lookups run agreement01 through agreement04, then i_know, and id is reassigned before each
    // one. On a break, id names the first view not found: for example, if agreement04 is absent
    // the message gives its resource name and i_know is skipped.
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

      id = R.id.agreement04;
      TextView agreement04 = ViewBindings.findChildViewById(rootView, id);
      if (agreement04 == null) {
        break missingId;
      }

      id = R.id.i_know;
      TextView iKnow = ViewBindings.findChildViewById(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      // Every child is non-null at this point. The root is cast to AutoLinearLayout only now, so a
      // root of another type throws ClassCastException rather than the missing-view error.
      return new DialogArtisanAgreementUpdateBinding((AutoLinearLayout) rootView, agreement01,
          agreement02, agreement03, agreement04, iKnow);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the absent
    // view is then reported as a NullPointerException.
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
