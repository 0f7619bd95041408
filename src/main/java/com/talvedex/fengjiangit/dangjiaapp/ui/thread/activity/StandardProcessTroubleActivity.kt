/*
 * Shows the construction hazards for one bill. The bill id and title arrive as intent extras, the
 * title bar gets a share button, and loadTroubles fetches a list of DecBaseCraftDangerApp records
 * into a vertical list. Each outer row holds its own two-column grid of CraftTerm cards, and
 * tapping a card opens StandardProcessDetailActivity for that term's deliveryNodeId. The state
 * view ties loading, errors and retries to loadTroubles. Both the row frames and the card frames
 * are resized to a 16:9 box once their width is known, and start packs the two extras that this
 * screen reads.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.*
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.CraftTerm
import com.soltatro.framework.network.bean.config.DecBaseCraftDangerApp
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityStandardProcessTroubleBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCraftTermBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardProcessTroubleBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import app.share.ShareRequests

/**
 * Function: 施工注意
 */
class StandardProcessTroubleActivity : BaseDataBindingActivity<ActivityStandardProcessTroubleBinding>() {

    /**
     * May be null when no "id" extra was put; it is passed on unchanged to the share call and to
     * the hazard query.
     */
    private val billId by lazy { intent.getStringExtra("id") }
    //标题
    private val pageTitle by lazy { intent.getStringExtra("title") ?: "" }

    override fun initView() {
        //设置标题
        initTitleStyle()
        setTitleText(pageTitle)
        //设置分享
        titleBind.menu01.apply {
            showView()
            setImageResource(R.drawable.title_icon_share)
            click {
                ShareRequests.shareCraft(billId, pageTitle)
            }
        }
        //刷新
        binding.state.onRefresh {
            //接口
            loadTroubles()
        }.showLoading()
        // Outer list with one row per hazard record, separated by a gap that AutoUtils scales from
        // 16 so it follows the screen size.
        binding.recyclerView.linear().divider { setDivider(AutoUtils.getPercentHeightSize(16)) }.setup {
            addType<DecBaseCraftDangerApp>(R.layout.item_standard_process_trouble)

            // onCreate runs once per created view holder, not once per bind, so the nested grid
            // adapter is built one time and reused as rows are recycled.
            onCreate {
                //绑定控件
                val binding = getBinding<ItemStandardProcessTroubleBinding>()
                //施工注意列表
                binding.recyclerView.grid(2).divider {
                    setDivider(AutoUtils.getPercentWidthSize(14))
                    // Vertical orientation puts the spacing between the two grid columns.
                    orientation = DividerOrientation.VERTICAL
                }.setup {
                    addType<CraftTerm>(R.layout.item_craft_term)

                    onCreate {
                        //绑定控件
                        val binding = getBinding<ItemCraftTermBinding>()
                        // Width is still 0 before layout, so the height is worked out in a posted
                        // task; a width of 320 px gives 320 / 16 * 9 = 180 px.
                        binding.fl.post {
                            val layoutParams = binding.fl.layoutParams as AutoLinearLayout.LayoutParams
                            //16：9
                            layoutParams.height = (binding.fl.width.toDouble() / 16 * 9).toInt()
                            binding.fl.layoutParams = layoutParams
                        }
                    }
                    //点击跳转详情
                    R.id.fl.onClick {
                        // getModel reads the CraftTerm bound to the tapped card, so the detail
                        // screen opens for that card's deliveryNodeId.
                        StandardProcessDetailActivity.start(
                            this@StandardProcessTroubleActivity.activity,
                            getModel<CraftTerm>().deliveryNodeId
                        )
                    }
                }
                // Same deferred 16:9 sizing as the cards, applied to the outer row's frame.
                binding.fl.post {
                    val layoutParams = binding.fl.layoutParams as AutoLinearLayout.LayoutParams
                    //16：9
                    layoutParams.height = (binding.fl.width.toDouble() / 16 * 9).toInt()
                    binding.fl.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * 接口
     */
    private fun loadTroubles() {
        AppConfigApi.queryCraftDangers(billId, object : BaseCallback<ReturnList<DecBaseCraftDangerApp>>() {
            override fun onError(code: String?, msg: String?, obj: Any?) {
                // The failure code and message are wrapped in a BaseResponseException and handed
                // to the state view's error display.
                binding.state.showError(BaseResponseException(code, msg))
            }

            override fun onSuccess(data: ResultBean<ReturnList<DecBaseCraftDangerApp>>?) {
                // Content is shown only for a non-empty list; a null result, null data, a null
                // list or an empty list all fall through to errorWithCode instead.
                data?.data?.list?.takeIf { it.isNotEmpty() }?.let {
                    //隐藏异常页面
                    binding.state.showContent()
                    //施工须知
                    binding.recyclerView.models = it
                } ?: errorWithCode("00009999")
            }
        })
    }

    companion object{
        /**
         * 施工注意
         *
         * @param activity
         * @param id id
         * @param title 标题
         */
        fun start(activity:Activity,id: String?,title: String?){
            // billId and pageTitle read these extras back lazily, and a null title becomes an
            // empty string there.
            activity.startActivity(Intent(activity,StandardProcessTroubleActivity::class.java).apply{
                putExtra("id", id)
                putExtra("title", title)
            })
        }
    }
}
