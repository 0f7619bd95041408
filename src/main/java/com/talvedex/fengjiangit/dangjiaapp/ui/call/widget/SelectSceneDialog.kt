/*
 * Shows a bottom sheet for picking one scene and hands the edited list back on confirm. Before
 * binding, the caller's items whose sceneId equals selectedSceneId get hasChoose = 1. The list is
 * then deep-copied through Gson, so taps change only the copies. Tapping an unselected row clears
 * every row and marks that one. Confirm passes all copied rows, chosen or not, to the callback and
 * dismisses, while the close button dismisses without calling back.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.network.bean.call.ChangeSceneBean
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogSelectSceneBinding
import com.zhy.autolayout.utils.AutoUtils

class SelectSceneDialog(
    val activity: Activity,
    var sceneList: List<ChangeSceneBean>?,
    var selectedSceneId: String?,
    val callback: (List<ChangeSceneBean>?) -> Unit
) {

    private var dialog = BottomSheetDialog(activity)
    private val binding = DialogSelectSceneBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog.setContentView(binding.root)

        // Transparent sheet background, opened fully expanded
        val bottomSheetBehavior = dialog.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.also { it.setBackgroundColor(Color.TRANSPARENT) }?.let {
                BottomSheetBehavior.from(it)
            }
        bottomSheetBehavior?.apply {
            this.state = BottomSheetBehavior.STATE_EXPANDED
            this.skipCollapsed = true
        }

        // This marks the caller's own objects, and it runs before the copy below so the copies
        // carry the initial choice; other items' hasChoose values are left as they are.
        sceneList?.forEach {
            if (it.sceneId == selectedSceneId) {
                it.hasChoose = 1
            }
        }
        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.rv.dividerSpace(AutoUtils.getPercentWidthSize(40)).linear().setup {
            addType<ChangeSceneBean>(R.layout.item_select_scene_dialog)
            onClick(R.id.content) {
                val item = getModel<ChangeSceneBean>()
                // Tapping the row that is already chosen does nothing, so a choice can be moved
                // but not cleared; on this path the toggle below always yields 1.
                if (item.hasChoose != 1) {
                    this@setup.models?.forEach {
                        (it as ChangeSceneBean).hasChoose = 0
                    }
                    item.hasChoose = if (item.hasChoose == 1) 0 else 1
                    // Every row is refreshed with payload 0 because the row that lost its mark is
                    // not tracked.
                    this@setup.notifyItemRangeChanged(0, this@setup.modelCount, 0)
                }
            }
        }.models =
            // Deep copy of the scene list so the dialog edits its own items
            if (sceneList.isNullOrEmpty()) emptyList() else sceneList?.let {
                // A null or empty list binds an empty list; otherwise the list is serialised and
                // parsed back, so three scenes become three new objects with the same field
                // values.
                val jsonString = GsonUtil.toJson2(sceneList)
                val copyList: List<ChangeSceneBean> =
                    GsonUtil.getInstance().fromJson(jsonString, object : TypeToken<List<ChangeSceneBean>>() {}.type)
                copyList
            }
        // 确认
        binding.btnGo.setDebouncedClick {
            // The callback gets the whole list, not just the chosen row, and the choice is carried
            // in hasChoose == 1.
            val selectSceneList = binding.rv.models?.filterIsInstance<ChangeSceneBean>()
            callback.invoke(selectSceneList)
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }
}
