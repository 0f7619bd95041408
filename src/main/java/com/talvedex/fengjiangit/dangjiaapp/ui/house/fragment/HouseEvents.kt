/*
 * FlowBus key MyHouseFragment posts when the existing default-house page should refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

const val UPDATE_DEFAULT_HOUSE = "update_default_house"
