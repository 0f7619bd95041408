/*
 * Shows a titled four-column grid of images passed in through the launching intent. launch stores
 * the title and image list as extras, and initView reads them back. initView then sets the title
 * bar, ends the loading state, attaches the grid adapter and gives it the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.getStringExtraOrEmpty
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMoreImageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseImageChildAdapter

/**
 * 更多图片
 */
class MoreImageActivity : TitleBarActivity<ActivityMoreImageBinding>() {

  companion object launcher {
    fun launch(
      activity: Activity?,
      title: String?,
      images: ArrayList<FileBean>?) {
      val intent = Intent(activity, MoreImageActivity::class.java)
      intent.putExtra("title", title)
      intent.putExtra("images", images)
      // With a null activity the intent is still built, but nothing is started.
      activity?.startActivity(intent)
    }
  }

  /**
   * The adapter is built on first access, which is the grid setup in initView.
   */
  private val imageAdapter = lazy { HouseImageChildAdapter(activity) }

  override fun initView() {
    val title = intent?.getStringExtraOrEmpty("title")
    setupTitleBar(title)

    finishLoading()

    RecyclerLayoutUtil.setGridAdapter(binding.recyclerviewList, imageAdapter.value, 4)

    // An unchecked cast: a missing "images" extra gives null, and an empty list is used instead.
    val images = intent?.getSerializableExtra("images") as? ArrayList<FileBean> ?: ArrayList()
    imageAdapter.value.setItems(images)
  }
}
