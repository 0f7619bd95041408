/*
 * Binds the case-detail layout, exposing direct children as typed views and three included layouts
 * as nested bindings. The inflate methods build the tree from R.layout.activity_case_detail_app
 * and pass it to bind, or a caller passes an existing root to bind itself. bind finds the eight
 * required children in alphabetical id order. For load_fail, loading and title_layout it takes the
 * found view as a plain View and hands it to that layout's own bind, so those nested bindings
 * check their own children. A missing child at either level ends in an exception rather than a
 * partly filled holder.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityCaseDetailAppBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView caseContent;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final AutoRecyclerView imageList;

  /**
   * A binding over the included failure view, not a View; use its getRoot to reach the view.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final MyScrollView okLayout;

  /**
   * TitleLayoutNoRootidBinding is not imported, so it resolves to the binding class in this same
   * package.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  private ActivityCaseDetailAppBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView caseContent, @NonNull TextView caseTitle, @NonNull FlowLayout flowLayout,
      @NonNull AutoRecyclerView imageList, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull MyScrollView okLayout,
      @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.caseContent = caseContent;
    this.caseTitle = caseTitle;
    this.flowLayout = flowLayout;
    this.imageList = imageList;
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
  public static ActivityCaseDetailAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseDetailAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent; attaching is
    // done manually just below.
    View root = inflater.inflate(R.layout.activity_case_detail_app, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseDetailAppBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves the first missing id for the
    // message.
    missingId: {
      id = R.id.case_content;
      TextView caseContent = ViewBindings.findChildViewById(rootView, id);
      if (caseContent == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.image_list;
      AutoRecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Looked up as a plain View because it is an included layout. Its children are then resolved
      // by LoadFailedViewNoRootidBinding.bind.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, this nested bind throws, so
      // the outer constructor is never reached.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found before wrapping, so a missing include is reported with this outer id.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // Nested bindings are passed instead of raw views. The cast needs the layout root to be an
      // AutoLinearLayout.
      return new ActivityCaseDetailAppBinding((AutoLinearLayout) rootView, caseContent, caseTitle,
          flowLayout, imageList, binding_loadFail, binding_loading, okLayout, binding_titleLayout);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
