/*
 * Shows a house's returned materials on two tabbed pages, one counted by craftsman and one by
 * merchant. Each page is a fragment created with the house id from the launch intent. A tab click
 * moves the pager, and a page change moves the tab highlight, so the two stay in step. initView
 * must read houseId before setupViewPager, because the fragments receive it when they are created.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.library.databinding.ActivityReturnMaterialListBinding
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.TabListAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.ReturnMaterialFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.StoreReturnMaterialFragment

class MyHouseReturnMaterialActivity : BasePageTitleActivity<ActivityReturnMaterialListBinding>() {

  companion object Launcher {

    const val REFRESH_ACTION = "REFRESH_MATERIAL_LIST"

    fun launch(activity: Activity, houseId: String?) {
      val intent = Intent(activity, MyHouseReturnMaterialActivity::class.java)
      intent.putExtra("houseId", houseId)
      activity.startActivity(intent)
    }
  }

  private var houseId: String? = null

  private val tabAdapter by lazy {
    TabListAdapter(viewBinding.tabList)
  }

  private fun setupTabs() {
    tabAdapter.setUpTabs { position ->
      selectTab(position)
    }

    tabAdapter.submitTabs(
      recyclerView = viewBinding.tabList,
      list = listOf("按工匠清点退","按商家清点退")
    )
  }

  private fun selectTab(position: Int) {
    viewBinding.viewPager.currentItem = position
  }

  private fun setupViewPager() {
    // Page order must match the tab label order, because a tab position is used directly as the
    // page index and the reverse.
    val fragments =
      listOf(ReturnMaterialFragment.newInstance(houseId), StoreReturnMaterialFragment.newInstance(houseId))
    viewBinding.viewPager.adapter = FragmentListAdapter(activity, fragments)
    viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        tabAdapter.setSelectedPosition(position)
      }
    })
  }

  @SuppressLint("SetTextI18n")
  override fun initView() {
    // A missing extra leaves houseId null, and that null is passed on to both fragments.
    houseId = intent.getStringExtra("houseId")
    setTitle("退材料")
    applyContentBackground()
    setupTabs()
    setupViewPager()
  }

}
