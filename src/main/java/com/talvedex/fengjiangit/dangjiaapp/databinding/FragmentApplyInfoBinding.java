/*
 * Wraps the fragment_apply_info layout in typed references to its root and ten children. Two of
 * those children are nested bindings from an included loading view and an included load-failed
 * view. inflate creates the tree from the resource and passes its root to bind. bind resolves the
 * children in a fixed order, wrapping the two included roots with their own bind methods, and
 * builds the binding only if every lookup succeeds. The nested bindings are created inside this
 * bind call, so their own view checks run before the rest of this layout is searched.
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

import com.soltatro.library.databinding.LoadFailedViewScrollBinding;
import com.soltatro.library.databinding.LoadingViewScrollBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentApplyInfoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView applyNo;

  @NonNull
  public final AutoLinearLayout applyNoLayout;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final LoadFailedViewScrollBinding loadFail;

  @NonNull
  public final LoadingViewScrollBinding loading;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final TextView questionDescribe;

  @NonNull
  public final AutoRecyclerView questionList;

  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to produce layout parameters; attaching is done separately
    // by addView. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_apply_info, parent, false);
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

  private FragmentApplyInfoBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView applyNo,
      @NonNull AutoLinearLayout applyNoLayout, @NonNull TextView applyTime,
      @NonNull AutoRecyclerView imgList, @NonNull TextView imgTitle,
      @NonNull LoadFailedViewScrollBinding loadFail, @NonNull LoadingViewScrollBinding loading,
      @NonNull MyScrollView okLayout, @NonNull TextView questionDescribe,
      @NonNull AutoRecyclerView questionList) {
    this.rootView = rootView;
    this.applyNo = applyNo;
    this.applyNoLayout = applyNoLayout;
    this.applyTime = applyTime;
    this.imgList = imgList;
    this.imgTitle = imgTitle;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.questionDescribe = questionDescribe;
    this.questionList = questionList;
  }

  @NonNull
  public static FragmentApplyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view. For
    // example, if apply_no through img_title all resolve but loadFail does not, the message names
    // loadFail and okLayout is never searched.
    missingId: {
      id = R.id.apply_no;
      TextView applyNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyNo == null) {
        break missingId;
      }

      id = R.id.apply_no_layout;
      AutoLinearLayout applyNoLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (applyNoLayout == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.loadFail;
      // Found as a plain View because it is the root of an included layout; the typed wrapper is
      // made on the next line.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // Runs LoadFailedViewScrollBinding's own bind on the included root. A required view missing
      // inside that layout fails there, with that class's own message, before the remaining IDs
      // here are checked.
      LoadFailedViewScrollBinding binding_loadFail = LoadFailedViewScrollBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern as loadFail: find the included root first, then wrap it with its own binding
      // class.
      LoadingViewScrollBinding binding_loading = LoadingViewScrollBinding.bind(loading);

      // The cast assumes the view under okLayout is a MyScrollView; another class raises
      // ClassCastException rather than the missing-view message.
      id = R.id.okLayout;
      MyScrollView okLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.question_describe;
      TextView questionDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionDescribe == null) {
        break missingId;
      }

      id = R.id.question_list;
      AutoRecyclerView questionList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be an AutoLinearLayout; the argument
      // order must match the constructor's parameter order.
      return new FragmentApplyInfoBinding((AutoLinearLayout) rootView, applyNo, applyNoLayout,
          applyTime, imgList, imgTitle, binding_loadFail, binding_loading, okLayout,
          questionDescribe, questionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
