/*
 * Lists candidate goods that can replace one item of a goods bill. start serializes a Goods to
 * JSON under "data", and initView parses it back to fill the header with the virtual-goods info.
 * initView then wires the refresh layout and the adapter and calls loadMatchingGoods(1).
 * loadMatchingGoods pages through GoodsBillApi results: it replaces the list on first load or
 * refresh, appends on load-more, and reloads the platform label image except on load-more. Tapping
 * the brand row posts "bb_update_brand" on FlowBus and closes the screen. An EventBus message with
 * what 1066 also closes it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Message
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.fastClick
import com.soltatro.framework.utils.loadFileImage
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.soltatro.framework.utils.toLongSafe
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityChangeGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.ChangeGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.VirtualGoodsActivity
import constants.PlatformLabelConst
import app.api.goodsbill.GoodsBillApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Path com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.ChangeGoodsActivity
 */
class ChangeGoodsActivity : TitleBarActivity<ActivityChangeGoodsBinding>(), View.OnClickListener {

    /**
     * Nullable, and every read uses safe calls. If it is null, the header text is null and the
     * request gets a null matchGoodsId.
     */
    private var goods: Goods? = null

    private lateinit var adapter: ChangeGoodsAdapter

    @SuppressLint("SetTextI18n")
    private fun bindGoodsInfo() {
        setTitle("更换商品")
        setBackIcon(R.mipmap.arrow_left)
        loadingBinding.root.setBackgroundRes(R.color.text_ff)
        loadFailedBinding.root.setBackgroundRes(R.color.text_ff)
        // Assigning flags replaces all existing paint flags with just underline plus anti-alias.
        binding.changeBrandTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        binding.vGoodsImage.loadFileImage(goods?.vgInfo?.virtualGoodsImage)
        binding.vGoodsName.text = goods?.vgInfo?.virtualGoodsName
        binding.vGoodsSpec.setTextOrGoneIfEmpty(goods?.vgInfo?.specsStr)
        // Builds "所需用量：<packQuantityStr>x<needQuantity>" by plain string concatenation, so a null
        // pack string appears as the text "null".
        binding.vBuyCount.text =
            "所需用量：" + goods?.vgInfo?.packQuantityStr + "x" + goods?.vgInfo?.needQuantity.decimalToPlainString()
    }

    /**
     * 1:第一次 2:刷新 3:加载更多
     */
    private fun loadMatchingGoods(loadType: Int) {
        // Only the first load switches to the full-screen loading state; refresh (2) and load-more
        // (3) do not.
        if (loadType == 1) statusController.showLoading()
        // The label is refetched on first load and refresh, never on paging.
        if (loadType == 1 || loadType == 2) loadPlatformLabel()
        // The page parameter comes from statusController for the same loadType that later goes to
        // finishRequest or handleResult.
        GoodsBillApi.queryChangeGoodsList(
            goods?.matchGoodsId,
            statusController.getPageParam(loadType),
            object : BaseCallback<PageResultBean<ActuaryMatchingGoodsBean>>() {
                override fun onError(errorCode: String?, errorMessage: String?, extra: Any?) {
                    handleResult(loadType, errorCode, errorMessage)
                }

                override fun onSuccess(bean: ResultBean<PageResultBean<ActuaryMatchingGoodsBean>>?) {
                    val data = bean?.data
                    // Any null or empty page goes to the error-code path, including an empty
                    // load-more page.
                    if (data == null || data.list.isNullOrEmpty()) {
                        errorWithCode("00009999")
                    } else {
                        finishRequest(loadType)
                        // Type 3 appends and types 1 and 2 replace. For example, a second page of
                        // 10 rows added to 10 gives 20 rows; a refresh then replaces all 20 with
                        // what it returns.
                        if (loadType == 3) {
                            adapter.addItems(data.list)
                        } else {
                            adapter.setItems(data.list)
                        }
                    }
                }
            }
        )
    }

    private fun loadPlatformLabel() {
        AppConfigApi.getDictImage(PlatformLabelConst.PLATFORM_LABEL_CODE,
            object : BaseCallback<FileBean>() {
                override fun onError(errorCode: String?, errorMessage: String?, extra: Any?) {
                    // A failed label request only hides the image and leaves the goods list alone.
                    binding.platformLabelImg.goneView()
                }

                override fun onSuccess(bean: ResultBean<FileBean>?) {
                    val data = bean?.data
                    if (data == null) {
                        // A null label body goes to the same error-code path as an empty goods
                        // list.
                        errorWithCode("00009999")
                        return
                    }
                    binding.platformLabelImg.showView()
                    binding.platformLabelImg.loadFileImage(data)
                }
            })
    }


    private fun initRefreshLayout() {
        binding.gifImageView.setImageResource(R.mipmap.gif_load)
        refreshLayout = binding.refreshLayout
        // Load-more starts disabled, so pulling up does not trigger onLoadMore until it is
        // enabled.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMatchingGoods(3)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadMatchingGoods(2)
            }

            override fun onHeaderReleased(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // The header image switches to R.mipmap.demo when released and back to gif_load
                // when the header finishes.
                binding.gifImageView.setImageResource(R.mipmap.demo)
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
                binding.gifImageView.setImageResource(R.mipmap.gif_load)
            }

        })
    }

    override fun onRetry() {
        loadMatchingGoods(1)
    }

    override fun initView() {
        // Reverses the JSON that start wrote under "data".
        goods =
            GsonUtil.fromJson2(intent.getStringExtra("data"), Goods::class.java)
        bindGoodsInfo()
        setClickListeners(this, titleBinding.back, binding.changeBrandLayout, binding.vGoodsLayout)
        initRefreshLayout()
        adapter = ChangeGoodsAdapter(activity)
        binding.dataList.setVerticalLinearAdapter(adapter)
        loadMatchingGoods(1)
    }

    /**
     * Returning true opts this screen into EventBus binding, which onMessage relies on to receive
     * messages.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        if (fastClick) {
            when (v) {
                titleBinding.back -> {
                    onBackPressed()
                }
                binding.changeBrandLayout->{
                    // Posts null on the "bb_update_brand" channel within lifecycleScope, then
                    // closes this screen.
                    FlowBus.getEventBus<Any?>("bb_update_brand").post(lifecycleScope,null)
                    finish()
                }
                binding.vGoodsLayout -> {
                    VirtualGoodsActivity.startVirtualGoods(
                        activity,
                        goods?.vgInfo?.virtualGoodsId.toLongSafe()
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message){
        // Only what == 1066 is handled, and it finishes the screen; other messages are ignored.
        when(message.what){
            1066->{
                finish()
            }
        }
    }

    companion object {
        fun start(activity: Activity, data: Goods?) {
            val intent = Intent(activity, ChangeGoodsActivity::class.java)
            // The whole Goods travels as one JSON string extra, which initView parses back with
            // GsonUtil.
            intent.putExtra("data", GsonUtil.toJson2(data))
            activity.startActivity(intent)
        }
    }
}
