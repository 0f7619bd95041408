/*
 * Abstract base binding for the material category type layout: it holds four views found by id and
 * the current SceneFrontCategoryGoodsDisplayApp model, while a subclass supplies setModel and the
 * rebinding. inflate and bind go through ViewDataBinding with the default binding component and
 * this layout's id, and return the binding made for that layout.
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
 * Data binding for R.layout.activity_material_category_type, the goods and brands of a material category, from the model; the build tools generate it in a real build.
 */
public abstract class ActivityMaterialCategoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBrand;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  /**
   * Written by the subclass's setModel; getModel only returns it, so it is null until a model is
   * set.
   */
  @Bindable
  protected com.soltatro.framework.network.bean.call.SceneFrontCategoryGoodsDisplayApp mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found and cast.
   */
  protected ActivityMaterialCategoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhy.autolayout.AutoLinearLayout toolbar, androidx.recyclerview.widget.RecyclerView rvBrand, com.drake.statelayout.StateLayout state, androidx.recyclerview.widget.RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvBrand = rvBrand;
    this.state = state;
    this.rvGoods = rvGoods;
  }

  public abstract void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneFrontCategoryGoodsDisplayApp model);

  @Nullable
  public com.soltatro.framework.network.bean.call.SceneFrontCategoryGoodsDisplayApp getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMaterialCategoryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id picks which binding is made; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMaterialCategoryTypeBinding>inflateInternal(inflater, R.layout.activity_material_category_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no layout params from a container until it is added to one.
    return ViewDataBinding.<ActivityMaterialCategoryTypeBinding>inflateInternal(inflater, R.layout.activity_material_category_type, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMaterialCategoryTypeBinding bind(@NonNull View view) {
    return ViewDataBinding.<ActivityMaterialCategoryTypeBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_material_category_type);
  }
}
