/*
 * Declares the bindable shape of the special-topic item. It holds references to the name text and
 * the arrow image, and a nullable SpecialTopic model whose setter is left to a subclass. Static
 * factories either inflate the layout or wrap an already inflated view, each through the default
 * binding component.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Data binding for R.layout.item_special_topic, a topic of a scene: its name; the build tools generate it in a real build.
 */
public abstract class ItemSpecialTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView arrow;

  /**
   * Null until setModel runs. The Bindable mark lets the notifyPropertyChanged call in the setter
   * reach observers of this property.
   */
  @Bindable
  protected com.soltatro.framework.network.bean.call.SpecialTopic mModel;

  protected ItemSpecialTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.arrow = arrow;
  }

  /**
   * An implementation must store the model and schedule a rebind. Null is allowed, and in the
   * shown subclass it leaves the name text empty.
   */
  public abstract void setModel(@Nullable com.soltatro.framework.network.bean.call.SpecialTopic model);

  @Nullable
  public com.soltatro.framework.network.bean.call.SpecialTopic getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller adds the root
   * view itself.
   */
  @NonNull
  public static ItemSpecialTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSpecialTopicBinding>inflateInternal(inflater, R.layout.item_special_topic, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSpecialTopicBinding>inflateInternal(inflater, R.layout.item_special_topic, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ItemSpecialTopicBinding bind(@NonNull View view) {
    return ViewDataBinding.<ItemSpecialTopicBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_topic);
  }
}
