/*
 * Shows the details of one construction craft, fetched by the id passed through the intent. The
 * StateLayout starts in its loading state, and that runs the onRefresh block, which calls
 * loadDetail. On success the result is assigned as the data-binding model; on failure the
 * StateLayout shows an error. Two RecyclerViews are set up the same way, with one item layout
 * whose frame is resized to 16:9 once it has been measured.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.config.DecBaseCraftDangerDetail
import com.soltatro.framework.network.bean.config.DecDeliveryNodeItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import app.exception.BaseResponseException
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityStandardProcessDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardProcessDetailBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import com.talvedex.fengjiangit.dangjiaapp.R

class StandardProcessDetailActivity : BaseDataBindingActivity<ActivityStandardProcessDetailBinding>() {

    companion object {
        /**
         * The extra key "id" must match the one read by the lazy property below; a null id is
         * passed through unchanged.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, StandardProcessDetailActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    /**
     * Read on first access, which happens in loadDetail, after the activity's intent is available.
     */
    private val id by lazy {
        intent.getStringExtra("id")
    }

    override fun initView() {
        setTitleText("工艺详情")

        // showLoading runs the onRefresh block, so the first request starts here and not from a
        // separate call.
        binding.state.onRefresh {
            loadDetail()
        }.showLoading()// 显示加载中…页面

        binding.recyclerView.linear().dividerSpace(AutoUtils.getPercentHeightSize(32)).setup {
            addType<DecDeliveryNodeItem>(R.layout.item_standard_process_detail)
            //布局数据
            onCreate {
                val itemBinding = getBinding<ItemStandardProcessDetailBinding>()
                //拉伸为 16:9
                itemBinding.fl.post {
                    val params = itemBinding.fl.layoutParams as AutoLinearLayout.LayoutParams
                    params.height = (itemBinding.fl.width.toDouble() / 16 * 9).toInt()
                    itemBinding.fl.layoutParams = params
                }
            }
        }

        // Same setup as the first list, including the divider spacing and 16:9 item sizing.
        binding.recyclerView2.linear().dividerSpace(AutoUtils.getPercentHeightSize(32)).setup {
            addType<DecDeliveryNodeItem>(R.layout.item_standard_process_detail)
            //布局数据
            onCreate {
                val itemBinding = getBinding<ItemStandardProcessDetailBinding>()
                //拉伸为 16:9
                itemBinding.fl.post {
                    val params = itemBinding.fl.layoutParams as AutoLinearLayout.LayoutParams
                    params.height = (itemBinding.fl.width.toDouble() / 16 * 9).toInt()
                    itemBinding.fl.layoutParams = params
                }
            }
        }
    }

    //查询工艺详情
    private fun loadDetail() {
        AppConfigApi.getConstructionCraftById(id, object : BaseCallback<DecBaseCraftDangerDetail>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                binding.state.showError(BaseResponseException(code, message))
            }

            override fun onSuccess(bean: ResultBean<DecBaseCraftDangerDetail>?) {
                // A null bean and a null data field are both sent to the error path; return keeps
                // the content view hidden.
                if (null == bean?.data) {
                    errorWithCode("00009999")
                    return
                }
                binding.state.showContent()
                binding.model = bean.data
            }
        })
    }
}
