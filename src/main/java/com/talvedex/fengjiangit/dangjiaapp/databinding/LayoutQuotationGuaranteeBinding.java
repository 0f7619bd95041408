/*
 * Declares the data-binding holder for layout_quotation_guarantee: an abstract ViewDataBinding
 * with seven public view fields and static factories that route through ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads, which take a component explicitly. Those overloads pass the layout id to
 * inflateInternal or to the protected bind, so the instance returned is whatever ViewDataBinding
 * produces for that layout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class LayoutQuotationGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton bt;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQuotationGuarantee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses can build it. _bindingComponent, _root and _localFieldCount go
   * to the superclass unchanged before the view fields are set.
   */
  protected LayoutQuotationGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton bt, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivClose,
      ImageView ivQuotationGuarantee, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.ivQuotationGuarantee = ivQuotationGuarantee;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutQuotationGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent untouched, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuotationGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutQuotationGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuotationGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal, so here attachment is left to that
    // call rather than done with an explicit addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_quotation_guarantee, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuotationGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_quotation_guarantee, null, false, component);
  }

  @Deprecated
  public static LayoutQuotationGuaranteeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the superclass bind, which is resolved from this layout id
    // and the given component.
    return (LayoutQuotationGuaranteeBinding)bind(component, view, R.layout.layout_quotation_guarantee);
  }
}
