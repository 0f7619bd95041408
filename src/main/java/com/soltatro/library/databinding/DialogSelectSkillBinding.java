/*
 * Binds the select-skill dialog layout: inflate creates the view tree and bind looks up the close
 * button, the skillType list and the title text by id, then keeps them in final fields next to the
 * root. Callers use getRoot for the whole view and the public fields for its children.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogSelectSkillBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CommonRecyclerView skillType;

  @NonNull
  public final TextView titleName;

  private DialogSelectSkillBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView close,
      @NonNull CommonRecyclerView skillType, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.close = close;
    this.skillType = skillType;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only so the root gets layout params from it, never attaching inside
   * inflate; attaching happens through addView, so parent must be non-null when attachToParent is
   * true or addView throws NullPointerException.
   */
  @NonNull
  public static DialogSelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSkillBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.skill_type;
      CommonRecyclerView skillType = ViewBindings.findChildViewById(rootView, id);
      if (skillType == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new DialogSelectSkillBinding((AutoLinearLayout) rootView, close, skillType, titleName);
    }
    // Reached only through a break, so id holds the last looked-up id, the one whose view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
