/*
 * Shows on a Tencent map the pickup locations handed over as a JSON list: each location is drawn
 * as a translucent circle, whose radius is the location's distance, with a red pin at its centre.
 * The Launcher writes the list as JSON into the "locList" extra. initView reads it back through
 * LocListTypeToken and then loadLocations drops entries without an address. If any remain, it
 * opens on the first one. Two tabs switch between the first and second location, and each switch
 * clears the map and redraws. The lifecycle overrides forward start, resume, pause, stop and
 * destroy to the MapView.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.invisibleView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.dispatch.DispatchAddressBean
import com.soltatro.framework.utils.BitmapUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.expand.orZero
import com.google.gson.reflect.TypeToken
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHisTakeOrderLocBinding

/**
 *    地图视图
 *    1. 监听生命周期
 *    2. onDestroy调用MapView的onDestroy()方法
 *    3. onResume调用MapView的onResume()方法
 *    4. onPause调用MapView的onPause()方法
 **/
class HisTakeOrderLocActivity : TitleBarActivity<ActivityHisTakeOrderLocBinding>(), View.OnClickListener {
    companion object Launcher {
        /**
         * A null list is serialized as is; initView parses the same "locList" key.
         */
        fun start(activity: Activity, locList: List<DispatchAddressBean>?) {
            val intent = Intent(activity, HisTakeOrderLocActivity::class.java)
            intent.putExtra("locList", GsonUtil.toJson(locList))
            activity.startActivity(intent)
        }
    }

    /**
     * Null until initView runs; after loadLocations it holds only entries with a non-empty
     * address, or stays null if nothing was passed.
     */
    private var locations: List<DispatchAddressBean>? = null

    /**
     * The circle sits at zIndex 2, below the marker's 3, so the pin stays on top. The camera is
     * then centred on the same point at zoom level 11.
     */
    private fun showRadius(lat: Double, lng: Double, radius: Double) {
        //构建圆
        val circleOptions = CircleOptions()
            .center(LatLng(lat, lng))//圆心
            .radius(radius)//半径
            .fillColor(Color.parseColor("#20f57341"))//填充颜色
            .strokeColor(Color.parseColor("#f57341"))//边框颜色
            .strokeWidth(1f)//边框宽度
            .clickable(false)//是否接受点击事件
            .visible(true)//是否可见
            .zIndex(2)//设置Z轴高度顺序
        //在地图上显示圆
        binding.mapView.map.addCircle(circleOptions)
        //设置地图中心
        binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 11F))
    }

    /**
     * marker覆盖物
     *
     * @param lat 纬度
     * @param lng 经度
     */
    private fun createMarkerOptions(lat: Double, lng: Double): MarkerOptions {
        //图标的底部中间点做为定位的坐标点
        val markerOptions = MarkerOptions(LatLng(lat, lng))
        // Anchor (0.5, 1) puts the bottom tip of the pin icon exactly on the coordinate instead of
        // the icon's centre.
        markerOptions.anchor(0.5f, 1f)//锚点为图标底部中点
        markerOptions.zIndex(3f)//显示层级
        //设置覆盖物的图标
        markerOptions.icon(BitmapUtil.createMarkerDescriptor(activity, R.mipmap.icon_redpoint, 48))
        return markerOptions
    }

    private fun setupTheme() {
        setTitle("Ta的接单位置")
        setBackIcon(R.mipmap.icon_back_white)

        loadingBinding.root.setBackgroundRes(R.color.transparent)
        loadFailedBinding.root.setBackgroundRes(R.color.transparent)
    }

    private fun loadLocations() {
        // Safe-call filter: a null list stays null and is then caught by the empty check.
        locations = locations?.filter { !TextUtils.isEmpty(it.address) }

        // With no usable entry, the error status with code "00009999" is shown and nothing is
        // drawn. The `!!` reads below therefore only run with at least one entry.
        if (CollectionUtils.isNullOrEmpty(locations)) {
            statusController.showError("00009999")
            return
        }

        statusController.showContent()

        // Tabs are shown only for two or more locations. onClick reaches only indices 0 and 1, so
        // any entries beyond the second are never displayed.
        if (locations!!.size > 1) {
            binding.tabLayout.showView()
        } else {
            binding.tabLayout.goneView()
        }
        // Initial state: first tab highlighted and first location drawn.
        selectTab(0)
        showLocation(locations!!.first())
    }

    /**
     * 选中下标对应的tab
     */
    private fun selectTab(index: Int) {
        // Both tabs are reset to normal text with hidden underlines first. Then one is
        // highlighted: index 0 picks the first tab, and any other index picks the second.
        this.binding.loc01Tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        this.binding.loc01Line.invisibleView()
        this.binding.loc02Tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        this.binding.loc02Line.invisibleView()

        if (index == 0) {
            this.binding.loc01Tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            this.binding.loc01Line.showView()
        } else {
            this.binding.loc02Tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            this.binding.loc02Line.showView()
        }
    }

    /**
     * 显示地址
     */
    private fun showLocation(location: DispatchAddressBean) {
        // Clearing removes the previous circle and marker, so switching tabs doesn't stack
        // overlays.
        this.binding.mapView.map.clear()
        // Missing values fall back to 0 via orZero. A location without coordinates is drawn at
        // 0,0, and one without distance gets a zero-radius circle.
        showRadius(
            location.lat.orZero(),
            location.lng.orZero(),
            location.distance.orZero()
        )
        addMarker(
            location.lat.orZero(),
            location.lng.orZero()
        )
    }

    /**
     * 添加标记
     *
     * @param lat  设置位置纬度
     * @param lng  设置位置经度
     */
    private fun addMarker(lat: Double, lng: Double) {
        //创建标记点
        val markerOptions = createMarkerOptions(lat, lng)
        //获取到标记点
        val marker = binding.mapView.map.addMarker(markerOptions)
        //禁止拖动标记
        marker.setDraggable(false)
        // The marker cannot be dragged but accepts clicks; no marker click listener is registered
        // here.
        marker.isClickable = true
    }

	override fun initView() {
        // Must run before loadLocations, which reads and filters this list.
        locations = JsonConfig.gson.fromJson(intent.getStringExtra("locList"), LocListTypeToken().type)

        setClickListeners(this, this.titleBinding.back, this.binding.loc01Layout, this.binding.loc02Layout)
        setupTheme()
        loadLocations()
	}

    override fun onClick(v: View?) {
        // Taps that ClickUtils does not allow are dropped.
        if(!ClickUtils.isClickAllowed()) return
        when(v){
            this.titleBinding.back -> onBackPressed()
            this.binding.loc01Layout -> {
                selectTab(0)
                showLocation(this.locations!![0])
            }
            this.binding.loc02Layout -> {
                selectTab(1)
                showLocation(this.locations!![1])
            }
        }
    }

    /**
     * onDestroy调用MapView的onDestroy()方法
     */
    override fun onDestroy() {
        super.onDestroy()
        this.binding.mapView.onDestroy()
    }

    /**
     * onPause调用MapView的onPause()方法
     */
    override fun onPause() {
        super.onPause()
        this.binding.mapView.onPause()
    }

    /**
     * onResume调用MapView的onResume()方法
     */
    override fun onResume() {
        super.onResume()
        this.binding.mapView.onResume()
    }

    /**
     * The map view is started and stopped together with the activity, like the other lifecycle
     * forwards.
     */
    override fun onStart() {
        super.onStart()
        this.binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        this.binding.mapView.onStop()
    }

    /**
     * Subclassing TypeToken keeps the generic type List<DispatchAddressBean> at runtime so Gson
     * can build the typed list.
     */
    class LocListTypeToken : TypeToken<List<DispatchAddressBean>>()
}
