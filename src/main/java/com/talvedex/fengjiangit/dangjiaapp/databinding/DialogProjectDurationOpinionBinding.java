/*
 * Declares typed view fields for the dialog_project_duration_opinion layout in data binding form.
 * The class is abstract, and its inflate and bind factories delegate to ViewDataBinding, which
 * creates the concrete binding for that layout id. Every inflate overload ends in inflateInternal,
 * with either the default component from DataBindingUtil or one the caller supplies. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class DialogProjectDurationOpinionBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with the views already located; _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected DialogProjectDurationOpinionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btnSubmit, EditText etRemark,
      RecyclerView imagesList, ImageView ivClose, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.imagesList = imagesList;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogProjectDurationOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProjectDurationOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectDurationOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the component is passed on for binding
    // adapters and may be null.
    return ViewDataBinding.<DialogProjectDurationOpinionBinding>inflateInternal(inflater, R.layout.dialog_project_duration_opinion, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogProjectDurationOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProjectDurationOpinionBinding>inflateInternal(inflater, R.layout.dialog_project_duration_opinion, null, false, component);
  }

  public static DialogProjectDurationOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectDurationOpinionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id selects which binding is created for the view.
    return (DialogProjectDurationOpinionBinding)bind(component, view, R.layout.dialog_project_duration_opinion);
  }
}
