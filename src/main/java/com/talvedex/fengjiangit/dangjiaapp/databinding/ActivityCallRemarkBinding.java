/*
 * Binds the views of a layout with a text field, a flow layout, and loading, failure and title
 * sections to typed fields. inflate builds the tree and hands its root to bind. bind finds eight
 * required views by id, wraps the three included layouts in their own binding classes, and passes
 * everything to the private constructor. A missing id makes bind throw instead of returning, so
 * every public field of a constructed instance is non-null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityCallRemarkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to AutoLinearLayout, so a root of another class
   * fails there.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView charNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RKFlowLayout flLabel;

  @NonNull
  public final MyScrollView labelLayout;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  /**
   * Nested binding for the included title layout; it holds the wrapper built in bind, not the raw
   * view.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores references without checking
   * them.
   */
  private ActivityCallRemarkBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView charNum,
      @NonNull EditText etRemark, @NonNull RKFlowLayout flLabel, @NonNull MyScrollView labelLayout,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.charNum = charNum;
    this.etRemark = etRemark;
    this.flLabel = flLabel;
    this.labelLayout = labelLayout;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so parent-dependent layout attributes of the root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built for the root. Attaching is done by hand
    // below so that bind receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_call_remark, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from charNum to titleLayout and stop at the first miss. For example, if charNum
   * and etRemark exist but flLabel does not, the exception names the flLabel id. The given view
   * must be an AutoLinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCallRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.charNum;
      TextView charNum = ViewBindings.findChildViewById(rootView, id);
      if (charNum == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flLabel;
      RKFlowLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      MyScrollView labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.loadFail;
      // Fetched as a plain View because the id marks the root of an included layout; it is wrapped
      // in that layout's binding right after the check.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.okLayout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title section, too, is stored as a nested binding rather than as the raw view.
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // The three nested bindings are passed in place of the raw included views.
      return new ActivityCallRemarkBinding((AutoLinearLayout) rootView, charNum, etRemark, flLabel,
          labelLayout, binding_loadFail, binding_loading, okLayout, binding_titleLayout);
    }
    // Reached only by break. id still holds the failed lookup's id, which becomes its full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
