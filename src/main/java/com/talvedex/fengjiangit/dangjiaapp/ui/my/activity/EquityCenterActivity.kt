/*
 * Shows the member's rights in a list under a header image, with a title bar whose look follows
 * the scroll position. initView sizes the state bar, hooks up the scroll listener and the list
 * binding, then registers loadEquityList as the state layout's refresh action before showing the
 * loading state. The light title style is applied while loading. A non-empty result switches to
 * the image style, and scrolling past the header then toggles between the image and dark styles,
 * with isCollapsed recording which one is active. Each row opens either its coupons in a dialog or
 * its rule text in a rich-text page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setOnDelayClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.CouponBean
import com.soltatro.framework.network.bean.my.EquityCenter
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityEquityCenterBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEquityCenterBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ViewRichTextActivity
import com.zhy.autolayout.AutoLinearLayout
import app.dialog.CouponDialog
import app.exception.BaseResponseException
import app.network.coupon.CouponApi

class EquityCenterActivity : BaseBindingActivity<ActivityEquityCenterBinding>(),
	View.OnClickListener{


	companion object {
		fun start(activity: Activity) {
			val intent = Intent(activity, EquityCenterActivity::class.java)
			activity.startActivity(intent)
		}
	}


	/**
	 * True while the dark title style is in force, so the scroll listener restyles only when alpha
	 * crosses zero, not on every scroll event.
	 */
	private var isCollapsed = false

	override fun initView() {
		initTitleBar()
		setClickListeners(this, binding.layoutTitle.back)

		// maxY is how far the page scrolls before the header image sits fully behind the title and
		// state bars. Example: a header of 600, a title of 120 and a state bar of 60 give maxY
		// 420; scrollY 210 then gives alpha 0.5, and scrollY 500 gives a negative alpha and the
		// dark style. An alpha of exactly 0 changes neither style.
		binding.okLayout.setOnCustomScrollChangeListener { _, _, _, _ ->
			val maxY = binding.bgPage.height - binding.layoutTitle.root.height - binding.stateBar.height
			val tagScrollY = maxY - binding.okLayout.scrollY

			var alpha = tagScrollY.toFloat() / maxY
			// Caps alpha at 1 when scrollY is negative; negative alpha values pass through and act
			// as the collapsed signal.
			alpha = if (alpha < 1) alpha else 1F

			binding.bgPage.alpha = alpha
			if (alpha < 0 && !isCollapsed) {
				applyDarkTitleStyle()
				isCollapsed = true
			}
			if (alpha > 0 && isCollapsed) {
				applyImageTitleStyle()
				isCollapsed = false
			}
		}

		initDataList()
		// The refresh block resets the title to the light style before reloading, so a retry from
		// the error state looks like the first load.
		binding.stateLayout.onRefresh {
			applyLightTitleStyle()
			loadEquityList()
		}.showLoading()
	}


	override fun isShowStatusBarPlaceColor(): Boolean {
		return false
	}

	override fun inflateBinding(): ActivityEquityCenterBinding {
		return ActivityEquityCenterBinding.inflate(layoutInflater)
	}


	override fun onClick(v: View?) {
		if (ClickUtils.isNotFastClick()) {
			when (v) {
				binding.layoutTitle.back -> onBackPressed()
			}
		}
	}

	private fun initTitleBar() {
		// Because isShowStatusBarPlaceColor returns false, this view covers the status bar area at
		// the system status bar height, and the title styles switch its background.
		binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			RKWindowUtil.getStatusBarHeight(activity)
		)
		binding.layoutTitle.back.setImageResource(R.drawable.ic_title_back_light)
		binding.layoutTitle.title.text = "权益中心"
		binding.layoutTitle.title.showView()

		applyLightTitleStyle()
	}

	private fun initDataList() {
		binding.dataList.linear().setup {
			addType<EquityCenter>(R.layout.item_equity_center)
			onBind {
				val binding = getBinding<ItemEquityCenterBinding>()
				val model = getModel<EquityCenter>()
				// Only the first row gets the bg_equity_center background; all later rows share
				// bg_equity_list.
				binding.itemLayout.setBackgroundResource(
					if (modelPosition == 0) {
						R.drawable.bg_equity_center
					} else {
						R.drawable.bg_equity_list
					}
				)

				binding.validDate.let {
					// A right counts as expired once the current time is past its parsed end date;
					// otherwise the start and end days are shown as a range.
					val invalid = System.currentTimeMillis() -
							DateUtils.parseDateTimeMillis(model.validEndDate) > 0
					val dateText = if (invalid) {
						it.setTextColorRes(R.color.color_FF7B7B)
						"已过期"
					} else {
						it.setTextColorRes(R.color.color_FFEDD6)
						"有效时间：" +
								DateUtils.formatDayString(model.validStartDate) +
								" 至 " +
								DateUtils.formatDayString(model.validEndDate)
					}
					it.text = dateText
				}

				// Listeners are set on every bind, so a recycled row acts on the model it
				// currently shows.
				binding.viewCouponLayout.setOnDelayClick {
					loadCoupons(model.id)
				}
				binding.viewDetailLayout.setOnDelayClick {
					ViewRichTextActivity.start(
						activity,
						model.rightsRule, "权益说明"
					)
				}
			}
		}
	}


	/**
	 * 获取会员权益
	 */
	private fun loadEquityList() {
		CouponApi.queryMyRights(object : BaseCallback<ReturnList<EquityCenter>>() {
			override fun onSuccess(bean: ResultBean<ReturnList<EquityCenter>>?) {
				val data = bean?.data
				// A null body or an empty list goes through errorWithCode instead of showing an
				// empty content state.
				if (data?.list.isNullOrEmpty()) {
					errorWithCode("00009999")
					return
				}
				binding.stateLayout.showContent()
				// The image style is applied only after content is shown, so the header image
				// appears only together with data.
				applyImageTitleStyle()
				binding.dataList.bindingAdapter.models = data?.list
			}

			override fun onError(code: String, msg: String, obj: Any?) {
				binding.stateLayout.showError(BaseResponseException(code, msg))
			}
		})
	}


	private fun loadCoupons(groupId: String?) {
		// The progress dialog is dismissed only by a non-empty result or by onError.
		RefreshDialog.showRefreshDialog(activity)
		CouponApi.queryRightsCoupons(groupId, object : BaseCallback<ReturnList<CouponBean>>() {
			override fun onSuccess(bean: ResultBean<ReturnList<CouponBean>>?) {
				val data = bean?.data
				if (data?.list.isNullOrEmpty()) {
					errorWithMessage("00009999", "暂无数据")
					return
				}

				RefreshDialog.dismissRefresh()
				CouponDialog(activity, data?.list).show()
			}

			override fun onError(code: String, msg: String, obj: Any?) {
				RefreshDialog.dismissRefresh()
				showToast(this@EquityCenterActivity, msg)
			}
		})
	}

	/**
	 * 顶部背景图片的样式
	 */
	private fun applyImageTitleStyle() {
		// Hides the title text and makes both bars transparent so the header image shows through
		// behind them.
		binding.layoutTitle.title.goneView()
		binding.bgPage.showView()
		binding.layoutTitle.root.setBackgroundRes(R.color.color_00000000)
		binding.stateBar.setBackgroundRes(R.color.color_00000000)
	}

	/**
	 * 浅色标题栏的样式
	 */
	private fun applyLightTitleStyle() {
		// Opaque bars with the header hidden; title visibility is left as initTitleBar set it.
		binding.layoutTitle.title.setTextColorRes(R.color.color_title)
		binding.bgPage.goneView()
		binding.layoutTitle.root.setBackgroundRes(R.color.color_W3)
		binding.stateBar.setBackgroundRes(R.color.color_W3)
	}

	/**
	 * 滚动后标题栏的样式
	 */
	private fun applyDarkTitleStyle() {
		// Used once the page is scrolled past the header: the title is shown again and both bars
		// get the bg_bar_color background.
		binding.layoutTitle.title.showView()
		binding.bgPage.goneView()
		binding.layoutTitle.root.setBackgroundRes(R.drawable.bg_bar_color)
		binding.stateBar.setBackgroundRes(R.drawable.bg_bar_color)
	}


}
