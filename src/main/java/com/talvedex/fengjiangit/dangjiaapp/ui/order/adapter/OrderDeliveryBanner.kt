/*
 * Runs a ConvenientBanner that scrolls an order tab's delivery entries vertically and shows one
 * status line per entry. Tapping an entry opens DeliverOrderTabActivity for the tab. Setting
 * orderTab copies its orderDeliverList into goodsList, which startAutoPlayWithDelay hands to the
 * banner, so orderTab must be set before playback starts.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter


import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.ConvenientBanner
import com.soltatro.framework.expand.ifNullZero
import com.soltatro.framework.expand.setDebounceClick
import com.soltatro.framework.network.bean.eshop.OrderGoods
import com.soltatro.framework.network.bean.eshop.OrderTab
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDeliverOrderBannerBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.DeliverOrderTabActivity
import com.bigkoo.convenientbanner.holder.Holder

class OrderDeliveryBanner(private val banner: ConvenientBanner<Any>) {

    var orderTab: OrderTab? = null
        set(value) {
            // goodsList is refreshed on every assignment, including null.
            field = value
            goodsList = orderTab?.orderDeliverList
        }
    private var goodsList: List<OrderGoods>? = null

    private val pageTransformer = ViewPager.PageTransformer { page, position ->
        transformPage(page, position)
    }

    /**
     * Between -1 and 1, translationX cancels the pager's horizontal shift and translationY moves
     * the page by position × height, so pages slide vertically. For example, at position 0.5 on a
     * 100 px high page, translationY is 50. Pages further out are hidden with alpha 0.
     */
    private fun transformPage(view: View, position: Float) {
        when {
            position < -1.0f -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0.0f
            }
            position <= 1.0f ->{ // [-1,1]
                view.alpha = 1.0f
                view.translationX = view.width * -position
                view.translationY = position * view.height
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0.0f
            }
        }
    }

    @JvmOverloads
    fun startAutoPlay() {
        startAutoPlayWithDelay()
    }
    @JvmOverloads
    fun startAutoPlayWithDelay(delayTimeInMillis: Long = 0) {
        // A delay of 0, which is also the default, becomes 3000 ms between turns.
        val turningTime = if (delayTimeInMillis == 0L) 3000L else delayTimeInMillis
        with(banner){
            startTurning(turningTime)
            // The indicator dots are hidden and manual swiping is off, so only auto-turning
            // changes pages.
            setPages({ OrderBannerHolder(orderTab) }, goodsList).setPointViewVisible(false).setManualPageable(false)
            viewPager.setPageTransformer(false, pageTransformer)
            // Looping is enabled only with two or more entries; a null or one-item list does not
            // loop.
            setCanLoop((goodsList?.size.ifNullZero()) > 1)
        }
    }

    fun stopAutoPlay() {
        // stopTurning is called only while the banner is turning.
        if (banner.isTurning()) {
            banner.stopTurning()
        }
    }

    private class OrderBannerHolder(val orderTab: OrderTab?) : Holder<OrderGoods> {
        /**
         * Assigned in createView; UpdateUI dereferences it with !!, so createView has to run
         * first.
         */
        var binding:ItemDeliverOrderBannerBinding? = null
        override fun createView(context: Context): View {
            binding = ItemDeliverOrderBannerBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_deliver_order_banner, null))
            return binding!!.root
        }

        @SuppressLint("SetTextI18n")
        override fun UpdateUI(context: Context, position: Int, data: OrderGoods) {
            // Maps delivery state codes 0–4 and 6 to status text; 5, any other value or a null
            // notice gives empty text.
            val state: String = when (data.orderDeliveryNotice?.state ) {
                0 -> {
                    "(共" + data.orderGoodsCount + "件)商品等待发货"
                }
                1 -> {
                    "(共" + data.orderGoodsCount + "件)商品正在捡货中"
                }
                2 -> {
                    "(共" + data.orderGoodsCount + "件)商品已发货"
                }
                3 -> {
                    // For state 3, orderType 1 shows the artisan-shipped message and every other
                    // type shows the delivered message.
                    if(data.orderType == 1){
                        "(共" + data.orderGoodsCount + "件)商品工匠已发货，请及时收货"
                    }else {
                        "(共" + data.orderGoodsCount + "件)商品已送达，请及时收货"
                    }
                }
                4 -> {
                    "(共" + data.orderGoodsCount + "件)商品完成收货"
                }
                6 -> {
                    "已全部退款"
                }
                else -> {
                    ""
                }
            }
            // The line is the delivery number, a colon, then the status. For example,
            // deliveryNumber 2, state 2 and 3 goods gives "2:(共3件)商品已发货".
            binding!!.deliverState.text =  data.orderDeliveryNotice?.deliveryNumber.toString() + ":" + state
            binding!!.root.setDebounceClick {
                // The click casts the holder's context to Activity and passes the tab id, not the
                // entry's.
                DeliverOrderTabActivity.start(
context as Activity, orderTab?.id)
            }
        }
    }
}
