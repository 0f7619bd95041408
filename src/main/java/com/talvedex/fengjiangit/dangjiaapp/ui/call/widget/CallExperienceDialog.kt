/*
 * Shows a bottom sheet where the user picks call page preferences, with each preference group in a
 * vertical list and its options in a three-column grid. The constructor builds the whole sheet, so
 * an instance only needs show() afterwards. Clicks change the isChoose flags on a copy of the
 * incoming list, and that copy is shared by the click handler and the outer list. Only confirming
 * hands the edited copy to the callback and stores it in preferences; closing just hides the
 * sheet.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.network.bean.call.CallPagePreferenceBean
import com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCallExperienceBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallPreferenceBinding
import com.zhy.autolayout.utils.AutoUtils

class CallExperienceDialog(
    val activity: Activity,
    var preferences: List<CallPagePreferenceBean>?,
    val callback: (List<CallPagePreferenceBean>?) -> Unit,
) {

    private val binding = DialogCallExperienceBinding.inflate(LayoutInflater.from(activity))

    private var dialog: BottomSheetDialog

    init {
        dialog = BottomSheetDialog(activity).also { dialog ->
            dialog.setContentView(binding.root)

            dialog.window?.run {
                // The non-null assertion throws if the window has no design_bottom_sheet view.
                // Making that container transparent lets the inflated layout's own background
                // show.
                val container: FrameLayout = findViewById(R.id.design_bottom_sheet)!!
                container.setBackgroundColor(Color.TRANSPARENT)

                BottomSheetBehavior.from(container).also { behavior ->
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                }
            }
        }

        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener { onCloseClick() }

        // Works on a JSON copy of the preferences
        var list: List<CallPagePreferenceBean>? =
            if (preferences.isNullOrEmpty()) {
                // With no preferences the outer list gets null models, so confirming passes null
                // to the callback.
                null
            } else {
                JsonConfig.gson.fromJson(
                    GsonUtil.toJson(preferences),
                    object :
                        TypeToken<List<CallPagePreferenceBean>>() {}.type
                )
            }

        // Groups with null or empty options are dropped here, and they are also missing from the
        // list the callback receives.
        list = list?.filter {
            !it.options.isNullOrEmpty()
        }

        binding.rv.dividerSpace(AutoUtils.getPercentWidthSize(48)).linear().setup {
            addType<CallPagePreferenceBean>(R.layout.item_call_preference)

            onCreate {
                getBinding<ItemCallPreferenceBinding>().rv
                    .dividerSpace(AutoUtils.getPercentWidthSize(16), DividerOrientation.GRID)
                    .grid(3)
                    .setup {
                        addType<CallPagePreferenceOptionBean>(R.layout.item_call_preference_option)

                        onClick(R.id.layout) {
                            val option = getModel<CallPagePreferenceOptionBean>()

                            // The category is found by scanning every group for an option equal to
                            // the clicked one, and the last match wins. With no match it stays 0,
                            // which takes the single-choice branch below.
                            var optionCategory = 0
                            list?.forEach { preference ->
                                preference.options?.forEach {
                                    if (it == option) {
                                        optionCategory = preference.optionCategory ?: 0
                                    }
                                }
                            }

                            // Category 1 toggles each option on its own; otherwise only one option stays chosen
                            if (optionCategory == 1) {
                                option.isChoose = if (option.isChoose == 1) {
                                    0
                                } else {
                                    1
                                }
                            } else {
                                // mutable holds only the options of the clicked group's grid. For
                                // example, with A chosen and B clicked, B becomes 1 and A becomes
                                // 0. Clicking B again sets it to 0, so this branch can leave
                                // nothing chosen.
                                mutable.filterIsInstance<CallPagePreferenceOptionBean>().forEach {
                                    if (option.optionId == it.optionId) {
                                        it.isChoose = if (option.isChoose == 1) {
                                            0
                                        } else {
                                            1
                                        }
                                    } else {
                                        it.isChoose = 0
                                    }
                                }
                            }

                            // The flags were changed in place on the models, so the grid is
                            // redrawn to show them.
                            notifyDataSetChanged()
                        }
                    }
            }

        }.models = list

        binding.btnGo.run {
            singleClick {
                onConfirmClick()
            }
        }

    }

    private fun onCloseClick(){
        dialog.dismiss()
    }

    private fun onConfirmClick() {
        // The callback gets the edited copy of the groups, with the empty-option groups left out.
        preferences = binding.rv.run {
            models?.filterIsInstance<CallPagePreferenceBean>()
        }
        callback(preferences)
        // Dismissing keeps the binding and its models, so showing this instance again shows the
        // last edits.
        dialog.dismiss()
    }

    fun show(){
        dialog.show()
    }

}
