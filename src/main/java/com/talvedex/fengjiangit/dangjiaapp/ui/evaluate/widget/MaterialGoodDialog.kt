/*
 * Shows a fixed list of goods in a dialog: the list given to the constructor is handed once to a
 * vertical list adapter during initView, and the cancel button closes the dialog through onFinish.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.widget

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.library.widget.BaseViewBindingDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogMaterialGoodBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.MaterialGoodAdapter

class MaterialGoodDialog(activity: ComponentActivity?, val goodList: List<GoodsBean>) : BaseViewBindingDialog<DialogMaterialGoodBinding>(activity) {

    lateinit var materialGoodAdapter: MaterialGoodAdapter

    override fun initView() {
        materialGoodAdapter = MaterialGoodAdapter(activity)
        contentView.dataList.layoutManager = LinearLayoutManager(activity)
        contentView.dataList.adapter = materialGoodAdapter
        materialGoodAdapter.setItems(goodList)
        contentView.cancel.setOnClickListener {
            onFinish()
        }
        // Showing is the last step of initView, so the list and the cancel handler are already in
        // place when the dialog appears.
        showDialog()
    }

    override fun createContentView(): DialogMaterialGoodBinding {
        return DialogMaterialGoodBinding.inflate(
            activity.layoutInflater
        )
    }
}
