/*
 * Tells an adapter how many row types exist, which holder class draws each type and whether rows
 * of a type are enabled.
 */
package com.soltatro.library.uikit.common.adapter;

/**
 * 列表的行类型：每种类型由哪个 ItemHolder 显示、共几种、能否点选。
 */
public interface ViewTypeSupport {

    Class<? extends ItemHolder> holderClass(int viewType);

    int getViewTypeCount();

    boolean isEnabled(int viewType);
}
