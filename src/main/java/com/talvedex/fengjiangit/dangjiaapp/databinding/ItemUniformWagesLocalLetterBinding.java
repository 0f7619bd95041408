package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.g0;

/**
 * Binding for the item_uniform_wages_local_letter layout; the single text view is exposed as
 * letter and the bound row data is held in mModel.
 */
public abstract class ItemUniformWagesLocalLetterBinding extends ViewDataBinding {
  @j0
  public final TextView letter;

  @Bindable
  protected g0.b mModel;

  protected ItemUniformWagesLocalLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView letter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letter = letter;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the text view updates
   * on the next binding pass rather than at once.
   */
  public abstract void setModel(@k0 g0.b model);

  @k0
  public g0.b getModel() {
    // May be null when no model has been set yet.
    return mModel;
  }

  @j0
  public static ItemUniformWagesLocalLetterBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j0
  public static ItemUniformWagesLocalLetterBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @j0
  @Deprecated
  public static ItemUniformWagesLocalLetterBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
    // Deprecated overloads take an explicit binding component; the others pass the default one.
    return ViewDataBinding.<ItemUniformWagesLocalLetterBinding>inflateInternal(inflater, R.layout.item_uniform_wages_local_letter, root, attachToRoot, component);
  }

  @j0
  @Deprecated
  public static ItemUniformWagesLocalLetterBinding inflate(@j0 LayoutInflater inflater,
      @k0 Object component) {
    // No parent, so the view is created unattached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemUniformWagesLocalLetterBinding>inflateInternal(inflater, R.layout.item_uniform_wages_local_letter, null, false, component);
  }

  public static ItemUniformWagesLocalLetterBinding bind(@j0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniformWagesLocalLetterBinding bind(@j0 View view, @k0 Object component) {
    // Throws if the view was not inflated from this layout.
    return (ItemUniformWagesLocalLetterBinding)bind(component, view, R.layout.item_uniform_wages_local_letter);
  }
}
