/*
 * Binds the item_look_drop layout, exposing an icon, two text views, three nested layouts and a
 * top line as typed fields. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves seven ids beneath that root in order. It either returns a fully populated binding
 * or throws a NullPointerException naming the first id it could not find. getRoot returns the root
 * cast to AutoLinearLayout.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLookDropBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconExplain;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView questionName;

  @NonNull
  public final AutoLinearLayout questionNameLayout;

  @NonNull
  public final RKAnimationLinearLayout selectLayout;

  @NonNull
  public final TextView selectValue;

  @NonNull
  public final View topLine;

  private ItemLookDropBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView iconExplain,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView questionName,
      @NonNull AutoLinearLayout questionNameLayout,
      @NonNull RKAnimationLinearLayout selectLayout, @NonNull TextView selectValue,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.iconExplain = iconExplain;
    this.itemLayout = itemLayout;
    this.questionName = questionName;
    this.questionNameLayout = questionNameLayout;
    this.selectLayout = selectLayout;
    this.selectValue = selectValue;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached while still passing parent gives the root proper layout params. The
    // call returns the item root, which bind then walks.
    View root = inflater.inflate(R.layout.item_look_drop, parent, false);
    // Attaching is done by hand here, so a null parent with attachToParent true throws from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookDropBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The seven lookups run from icon_explain through top_line. Each one is made only if every
    // earlier one succeeded, so a single broken id hides any later ones.
    missingId: {
      id = R.id.icon_explain;
      ImageView iconExplain = ViewBindings.findChildViewById(rootView, id);
      if (iconExplain == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.question_name;
      TextView questionName = ViewBindings.findChildViewById(rootView, id);
      if (questionName == null) {
        break missingId;
      }

      id = R.id.question_name_layout;
      AutoLinearLayout questionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionNameLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
      RKAnimationLinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.select_value;
      TextView selectValue = ViewBindings.findChildViewById(rootView, id);
      if (selectValue == null) {
        break missingId;
      }

      // top_line is typed as plain View, so any widget carrying that id satisfies this lookup.
      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // All seven children were found to reach this line, so every @NonNull field holds a view.
      // The root must be an AutoLinearLayout or the cast throws ClassCastException.
      return new ItemLookDropBinding((AutoLinearLayout) rootView, iconExplain, itemLayout,
          questionName, questionNameLayout, selectLayout, selectValue, topLine);
    }
    // Turns the numeric id of the first missing child into its resource name. For example, if
    // select_layout is absent, the exception names select_layout and select_value is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
