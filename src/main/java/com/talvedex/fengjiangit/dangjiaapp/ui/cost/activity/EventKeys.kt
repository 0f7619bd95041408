/*
 * Declares string constants, each a distinct key with the bb_ prefix, for update events.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

const val UPDATE_FEE = "bb_update_fee"
const val UPDATE_BRAND = "bb_update_brand"
const val UPDATE_MATCH = "bb_update_match"
const val UPDATE_SELECT = "bb_update_select"
const val UPDATE_MATCH_STATE = "bb_update_match_state"
