/*
 * Holds one step's selection for the option adapters, which query and change it by id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

/**
 * 模拟施工一步的选择：哪个选项已选中，选中一个选项。
 */
public interface SimulationSelectListener {

    boolean isSelected(String id);

    void onSelected(String id);
}
