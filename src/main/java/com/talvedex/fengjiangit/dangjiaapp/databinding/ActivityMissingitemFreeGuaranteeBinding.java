/*
 * Exposes the three views of the activity_missingitem_free_guarantee layout (a StateLayout, a
 * DWebView and an apply button) as final fields on an abstract data-binding type. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id,
 * then casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The Impl subclass does the concrete construction and
 * hands the found views to the protected constructor.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.web.dsbridge.api.DWebView;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityMissingitemFreeGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btApply;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final DWebView webView;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityMissingitemFreeGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btApply, StateLayout state, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.state = state;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMissingitemFreeGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller that never set one gets the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissingitemFreeGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must be the one these fields describe, or the cast to this
    // binding type fails at runtime.
    return (ActivityMissingitemFreeGuaranteeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_missingitem_free_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissingitemFreeGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container; the caller must add it to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissingitemFreeGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMissingitemFreeGuaranteeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_missingitem_free_guarantee, null, false, component);
  }

  public static ActivityMissingitemFreeGuaranteeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissingitemFreeGuaranteeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding to build for the view, and the
    // cast assumes it is this one.
    return (ActivityMissingitemFreeGuaranteeBinding)ViewDataBinding.bind(component, view, R.layout.activity_missingitem_free_guarantee);
  }
}
