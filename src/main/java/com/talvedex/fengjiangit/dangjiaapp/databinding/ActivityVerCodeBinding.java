/*
 * View-binding holder for the verification-code layout: inflate builds the view tree and passes
 * its root to bind, which finds the code input, its button and the phone text by id and hands them
 * with the root to the private constructor. bind checks code, code_but and phone in that order and
 * reports the first missing one as a NullPointerException carrying its resource name.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.CodeEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityVerCodeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CodeEditText code;

  @NonNull
  public final RKAnimationButton codeBut;

  @NonNull
  public final TextView phone;

  private ActivityVerCodeBinding(@NonNull AutoLinearLayout rootView, @NonNull CodeEditText code,
      @NonNull RKAnimationButton codeBut, @NonNull TextView phone) {
    this.rootView = rootView;
    this.code = code;
    this.codeBut = codeBut;
    this.phone = phone;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout's own root; when attachToParent is
    // true parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_ver_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing resource.
    missingId: {
      id = R.id.code;
      CodeEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_but;
      RKAnimationButton codeBut = ViewBindings.findChildViewById(rootView, id);
      if (codeBut == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout.
      return new ActivityVerCodeBinding((AutoLinearLayout) rootView, code, codeBut, phone);
    }
    // For example, if code_but is absent the search stops there, phone is never checked, and the
    // message names code_but.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
