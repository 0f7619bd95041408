/*
 * Binds the item_select_question_option layout, an AutoLinearLayout root wrapping one
 * RKAnimationButton. inflate creates the view tree and passes it to bind, which finds the button
 * by id and stores it with the root through the private constructor.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSelectQuestionOptionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnOption;

  @NonNull
  public static ItemSelectQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and a given parent only shapes layout params. A true
    // attachToParent calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_question_option, parent, false);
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

  private ItemSelectQuestionOptionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnOption) {
    this.rootView = rootView;
    this.btnOption = btnOption;
  }

  @NonNull
  public static ItemSelectQuestionOptionBinding bind(@NonNull View rootView) {
    // Any missing child view ends up at the exception below with its id.
    int id;
    // btn_option is the only required child, so it is the only id the exception can name.
    missingId: {
      id = R.id.btn_option;
      RKAnimationButton btnOption = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      return new ItemSelectQuestionOptionBinding((AutoLinearLayout) rootView, btnOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
