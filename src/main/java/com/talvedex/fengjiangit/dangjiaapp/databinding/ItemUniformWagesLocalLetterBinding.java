/*
 * Generated data-binding base for the list item layout item_uniform_wages_local_letter. It exposes
 * the layout's single TextView and a bindable model of type UniformWagesLocalLetter. Every static
 * inflate and bind factory routes through ViewDataBinding with that layout resource. A concrete
 * subclass implements setModel and writes the model into the view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.UniformWagesLocalFragment;

public abstract class ItemUniformWagesLocalLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView letter;

  /**
   * Holds the last model given to setModel; it stays null until one is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected UniformWagesLocalFragment.UniformWagesLocalLetter mModel;

  protected ItemUniformWagesLocalLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView letter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letter = letter;
  }

  /**
   * In the shown implementation, setting a model marks it dirty and requests a rebind; a null
   * model makes the text null.
   */
  public abstract void setModel(@Nullable UniformWagesLocalFragment.UniformWagesLocalLetter model);

  @Nullable
  public UniformWagesLocalFragment.UniformWagesLocalLetter getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUniformWagesLocalLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and creates the view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUniformWagesLocalLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniformWagesLocalLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<ItemUniformWagesLocalLetterBinding>inflateInternal(inflater, R.layout.item_uniform_wages_local_letter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUniformWagesLocalLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUniformWagesLocalLetterBinding>inflateInternal(inflater, R.layout.item_uniform_wages_local_letter, null, false, component);
  }

  public static ItemUniformWagesLocalLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniformWagesLocalLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // item_uniform_wages_local_letter.
    return (ItemUniformWagesLocalLetterBinding)bind(component, view, R.layout.item_uniform_wages_local_letter);
  }
}
