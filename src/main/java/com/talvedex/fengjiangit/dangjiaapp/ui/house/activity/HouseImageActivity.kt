/*
 * Shows one house's photo album as swipeable pages, with a grid of tabs kept in step with the
 * pager. The launcher passes a house id as an intent extra, and initView reads it, builds the tab
 * adapter, starts the load and attaches the page listener. A non-empty album result becomes one
 * fragment per image plus matching tabs. An empty or failed result shows the error state, and
 * retry repeats the load. Tab clicks move the pager through selectPage, and swipes mark the
 * matching tab through selectItem.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.house.HousePageApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.house.HouseImage
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseImageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseImageTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.HouseImageFragment

@Deprecated("废弃")
class HouseImageActivity : TitleBarActivity<ActivityHouseImageBinding>(), View.OnClickListener {


    companion object Launcher {

        fun launch(activity: Activity, houseId: String?) {
            val intent = Intent(activity, HouseImageActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    /**
     * Read from the extra in initView and passed to the album query as is, so it may be null if
     * the launcher got none.
     */
    private var houseId: String? = null


    /**
     * Created in initView before loadImages and setupPageListener run, since both the load result
     * and page changes call into it.
     */
    private lateinit var  tabAdapter: HouseImageTabAdapter

    private fun initTitleBar() {
        setTitle("房子照片")
        setBackIcon(R.mipmap.nav_back)
        loadingBinding.root.setBackgroundRes(R.color.bgColor)
        loadFailedBinding.root.setBackgroundRes(R.color.bgColor)
    }

    private fun setupPageListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Keeps the highlighted tab in step when the user swipes.
            override fun onPageSelected(position: Int) {
                tabAdapter.selectItem(position)
            }
        })
    }

    /**
     * Reruns the whole load, which rebuilds the pager and tabs from the new result.
     */
    override fun onRetry() {
        loadImages()
    }

    private fun loadImages() {
        statusController.showLoading()
        HousePageApi.queryHousePagePhotoAlbum(houseId, object : BaseCallback<ReturnList<HouseImage>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<HouseImage>>?) {
                val data = bean?.data
                // A missing bean, null data or an empty list all take the error branch, so the
                // pager is only built when there is at least one image.
                if (data is ReturnList<HouseImage> && !CollectionUtils.isEmpty(data.list)) {
                    finishLoading()
                    setupImages(data.list)
                } else errorWithCode("00009999")

            }

            override fun onError(code: String?, message: String?, response: Any?) {
                showError(code, message)
            }

        })

    }

    @SuppressLint("SetTextI18n")
    private fun setupImages(images: List<HouseImage>) {

        val fragments: List<Fragment> = images.map {
            HouseImageFragment.newInstance(it)
        }

        val pagerAdapter = TitledFragmentAdapter(supportFragmentManager, fragments, null)
        binding.viewPager.adapter = pagerAdapter

        val tabList = binding.tabList

        // The column count equals the image count, so every tab fits one row. For example, 4
        // images give 4 columns.
        RecyclerLayoutUtil.setGridAdapter(tabList, tabAdapter,  images.count())

        tabAdapter.setItems(images)

        // Marks the first tab directly, because setting the first page here is not relied on to
        // trigger onPageSelected.
        tabAdapter.selectItem(0)

        binding.viewPager.currentItem = 0


        val tabLayout = binding.tabLayout
        // 多于一页时才显示指示器
        if (fragments.count() > 1) {
            tabLayout.showView()
        } else {
            tabLayout.goneView()
        }
    }


    private fun selectPage(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun initView() {
        this.houseId = intent.getStringExtra("houseId")
        initTitleBar()
        setClickListeners(this, titleBinding.back)

        // The callback gets the clicked tab's value, casts it to an Int position and moves the
        // pager to it.
        tabAdapter = HouseImageTabAdapter(activity, {
            this.selectPage(it as Int)
        })


        loadImages()
        setupPageListener()

    }

    override fun onClick(v: View?) {
        // Ignores rapid repeat taps. The back button is the only view handled.
        if (ClickUtils.isNotFastClick()) {
            when (v){
                titleBinding.back -> onBackPressed()
            }

        }
    }
}
