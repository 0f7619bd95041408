/*
 * Shows the reason text and image grid for one EndWorkGoods record that arrives as JSON in the
 * launching Intent. start serializes the record under the "data" extra, and initView parses it
 * back before building the toolbar and image adapter. initView then calls bindGoods, which needs
 * imgAdapter to be assigned first. When the parsed record is null, the screen shows an error state
 * instead of content.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.endwork.EndWorkGoods
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.bindAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.GridSpacingAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityViewVoucherBinding

/**
 * 描述：查看凭证
 */
class ViewVoucherActivity : TitleBarActivity<ActivityViewVoucherBinding>() {

  companion object {

    fun start(activity: Activity, goods: EndWorkGoods?) {
      val intent = Intent(activity, ViewVoucherActivity::class.java)
      // The record travels as a JSON string, and initView reads it back from the same "data" key.
      intent.putExtra("data", GsonUtil.toJson2(goods))
      activity.startActivity(intent)
    }

  }

  /**
   * Assigned in initView before bindGoods runs, because bindGoods reads it whenever the record has
   * images.
   */
  private lateinit var imgAdapter: GridSpacingAdapter

  private var goods: EndWorkGoods? = null

  private fun setupToolbar() {
    setBackIcon(R.mipmap.arrow_left)
    setTitle("查看凭证")
    titleBinding.root.setBackgroundRes(R.color.white)
    loadingBinding.root.setBackgroundRes(R.color.white)
    loadFailedBinding.root.setBackgroundRes(R.color.white)
    titleBinding.back.setOnClickListener {
      onBackPressed()
    }
  }

  private fun bindGoods() {
    // also returns the record itself, so the elvis branch runs only when parsing gave null, and
    // then the error state with code "00009999" is shown.
    goods?.also {
      // The loading state is cleared only on this non-null path.
      finishLoading()

      if (!TextUtils.isEmpty(it.reason)) {
        binding.reasonTitle.showView()
        binding.voucherReason.showView()
        binding.voucherReason.text = it.reason
      } else {
        binding.reasonTitle.goneView()
        binding.voucherReason.goneView()
      }

      if (!CollectionUtils.isEmptyCollection(it.images)) {
        binding.imgTitle.showView()
        binding.voucherImgList.showView()
        imgAdapter.setItems(it.images)
      } else {
        binding.imgTitle.goneView()
        binding.voucherImgList.goneView()
      }

      // The divider shows only when both sections are visible; for example, a reason with an empty
      // image list hides it.
      binding.splitLine.setVisibleOrGone(!TextUtils.isEmpty(it.reason)
          && !CollectionUtils.isEmptyCollection(it.images))
    } ?: showError("00009999", "暂无数据")
  }

  override fun initView() {
    goods = GsonUtil.fromJson(intent.getStringExtra("data"))

    setupToolbar()

    imgAdapter = GridSpacingAdapter(activity, 4, 96)
    binding.voucherImgList.bindAdapter(imgAdapter)

    bindGoods()
  }

  override fun isShowStatusBarPlaceColor(): Boolean = false

  override fun getStatusBarPlaceholderColor(): Int = getColorRes(R.color.white)

}
