/*
 * Inflates the activity_view_rich_text layout, or wraps an existing tree, and exposes its
 * AutoLinearLayout root plus two required children: a MyScrollView and a TextView. inflate hands
 * its result to bind, which resolves both ids in order and throws if either is absent. As a
 * result, a returned binding never holds a null field.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityViewRichTextBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final TextView richText;

  @NonNull
  public static ActivityViewRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The parent only supplies
    // layout params, and addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.activity_view_rich_text, parent, false);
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

  private ActivityViewRichTextBinding(@NonNull AutoLinearLayout rootView,
      @NonNull MyScrollView okLayout, @NonNull TextView richText) {
    this.rootView = rootView;
    this.okLayout = okLayout;
    this.richText = richText;
  }

  @NonNull
  public static ActivityViewRichTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // okLayout is checked before richText. If both are missing, only okLayout is reported, because
    // the first break ends the search with id still set to it.
    missingId: {
      id = R.id.okLayout;
      MyScrollView okLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.richText;
      TextView richText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (richText == null) {
        break missingId;
      }

      // The root cast comes only after both children are found; a root that is not an
      // AutoLinearLayout then fails with ClassCastException rather than the missing-id message.
      return new ActivityViewRichTextBinding((AutoLinearLayout) rootView, okLayout, richText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
