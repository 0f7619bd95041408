/*
 * Declares the data-binding base type for the activity_complaints_feedback layout: nine final view
 * fields plus static factories, with ActivityComplaintsFeedbackBindingImpl as the concrete
 * subclass that fills them. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, they supply
 * DataBindingUtil.getDefaultComponent(), and the library then creates the generated binding that
 * matches this layout id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.widget.EditTextWithScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityComplaintsFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnArtisan;

  @NonNull
  public final RKAnimationButton btnPlatform;

  @NonNull
  public final RKAnimationButton btnStore;

  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final EditTextWithScrollView etFeedbackContent;

  @NonNull
  public final EditText etTypeName;

  @NonNull
  public final AutoLinearLayout llTypeName;

  @NonNull
  public final RecyclerView rvFeedbackImage;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Called only through a subclass constructor. _localFieldCount is the number of observable
   * fields the binding tracks, and the Impl passes 0, so no field changes are watched.
   */
  protected ActivityComplaintsFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btnArtisan, RKAnimationButton btnPlatform,
      RKAnimationButton btnStore, RKAnimationButton btnSubmit,
      EditTextWithScrollView etFeedbackContent, EditText etTypeName,
      AutoLinearLayout llTypeName, RecyclerView rvFeedbackImage, TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArtisan = btnArtisan;
    this.btnPlatform = btnPlatform;
    this.btnStore = btnStore;
    this.btnSubmit = btnSubmit;
    this.etFeedbackContent = etFeedbackContent;
    this.etTypeName = etTypeName;
    this.llTypeName = llTypeName;
    this.rvFeedbackImage = rvFeedbackImage;
    this.tvTypeText = tvTypeText;
  }

  @NonNull
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component-taking overload, so inflating uses no parent and no attach, with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a view-binding class, attachToRoot is passed straight to the library inflation, so
    // attaching is handled there rather than with a separate addView call.
    return ViewDataBinding.<ActivityComplaintsFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching, so the returned root
    // gets no layout parameters from a container.
    return ViewDataBinding.<ActivityComplaintsFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback, null, false, component);
  }

  public static ActivityComplaintsFeedbackBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from activity_complaints_feedback; the default
    // component is filled in before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the given view.
    return ViewDataBinding.<ActivityComplaintsFeedbackBinding>bind(component, view, R.layout.activity_complaints_feedback);
  }
}
