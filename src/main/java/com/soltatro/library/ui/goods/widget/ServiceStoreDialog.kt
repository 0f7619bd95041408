/*
 * Shows a given list of service stores in a bottom dialog with only the top corners rounded and a
 * white window background. The stores are handed to ServiceStoreAdapter once, during construction,
 * so each instance shows the stores it was created with. show() only displays the dialog that is
 * already built, and the close icon dismisses it.
 */
package com.soltatro.library.ui.goods.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import com.soltatro.framework.network.bean.eshop.ServiceStore
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.databinding.DailogServiceStoreBinding
import com.soltatro.library.ui.goods.adapter.ServiceStoreAdapter
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile

@SuppressLint("SetTextI18n")
class ServiceStoreDialog(private val activity: Activity,private val serviceStores:List<ServiceStore>?) {
    private var binding = DailogServiceStoreBinding.inflate(LayoutInflater.from(activity))
    private val dialog = RKDialog.Builder(activity)
        .addProfile(
            RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setRroundCorner(0)
                .setRoundCornerTopRight(32)
                .setRoundCornerTopLeft(32)
        )
        .setBottomDisplay(true)
        .setAllowPopAoftKey(true)
        .setCustomView(binding.root)
        .build().apply {
            window?.apply {
                setBackgroundDrawableResource(android.R.color.white)
            }
        }
    /**
     * initRecyclerView assigns this property, and the init block calls that method, so it is set
     * before show() can run.
     */
    private lateinit var serviceStoreAdapter: ServiceStoreAdapter

    init {
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        serviceStoreAdapter = ServiceStoreAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList,serviceStoreAdapter)
        serviceStoreAdapter.setItems(serviceStores)
    }

    fun show() {
        dialog?.show()
    }
}
