/*
 * Builds a bottom-anchored dialog with two wheels: one lists the given provinces, the other lists
 * the nodeCityList of whichever province is selected. The constructor inflates the layout, fills
 * the province wheel and seeds the city wheel with the first province's cities. After that, each
 * province scroll rebuilds the city wheel through updateCities. Confirm reads both wheel positions
 * and passes the chosen province and city to callBack. Nothing is displayed until show() is
 * called.
 */
package com.soltatro.library.widget

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.network.bean.common.CityBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.R
import com.soltatro.library.ui.thread.activity.PageStatActivity
import com.soltatro.library.widget.wheelview.WheelView
import com.soltatro.library.widget.wheelview.adapter.AbstractWheelAdapter
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile

/**
 * @desc 省市 选择控件
 */
class CityPickerDialog(val activity: PageStatActivity, val title: String, private val provinces: List<CityBean>, val callBack: (CityBean, CityBean) -> Unit) {

    /**
     * All three are assigned in init, so they need no lateinit or nullable type.
     */
    private var provinceWheel: WheelView
    private var cityWheel: WheelView
    private var dialog: RKDialog

    /**
     * Adapter over a list of CityBean that shows cityName; the list starts empty so getItemsCount
     * is zero until setCities is called.
     */
    private class CityAdapter(activity: Activity?, private val wheel: WheelView) : AbstractWheelAdapter(activity) {

        private var cities: List<CityBean> = ArrayList()

        init {
            // Assigns the adapter's inherited context from the constructor argument.
            context = activity
        }

        override fun getItemsCount(): Int {
            return cities.size
        }

        override fun getItemText(index: Int): CharSequence {
            return cities[index].cityName
        }

        fun setCities(datas: List<CityBean>) {
            cities = datas
            // Hands this adapter to the wheel again after the list changes, so the wheel reads the
            // new list.
            wheel.viewAdapter = this
        }
    }


    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_province_city_select, null)
        provinceWheel = view.findViewById<WheelView>(R.id.province)!!
        cityWheel = view.findViewById<WheelView>(R.id.city)!!
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)!!
        // With an empty title, the layout's own title text is left unchanged.
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.text = title;
        }
        dialog = RKDialog.Builder(activity)
                .addProfile(RKDialogProfile(0x00ADA677.toInt()).setStrokeWidth(0).setBackgroundColorRes(R.color.white)
                        .setRroundCorner(0))
                .setBottomDisplay(true)
                .setCustomView(view)
                .build()

        dialog.window?.setBackgroundDrawableResource(android.R.color.white)

        provinceWheel.isCyclic = false
        cityWheel.isCyclic = false

        val provinceAdapter = CityAdapter(activity, provinceWheel)
        provinceWheel.viewAdapter = provinceAdapter
        provinceAdapter.setCities(provinces)

        val cityAdapter = CityAdapter(activity, cityWheel)
        cityWheel.viewAdapter = cityAdapter
        // With no provinces, the city adapter keeps its empty list, so both wheels show nothing.
        if (!CollectionUtils.isEmpty(provinces)) {

            val cities = provinces[0].nodeCityList
            cityAdapter.setCities(cities)
        }

        // Only province changes need a handler; the city position is read directly when the user
        // confirms.
        provinceWheel.addChangingListener { wheelView, oldValue, newValue ->
            onProvinceScrolled(wheelView, oldValue, newValue)
        }

        view.findViewById<TextView>(R.id.but1)!!.apply {
            text = "取消"
            singleClick { onCancelClick(this) }
        }
        view.findViewById<TextView>(R.id.but2)!!.apply {
            text = "完成"
            singleClick { onConfirmClick(this) }
        }
    }

    private fun onProvinceScrolled(wheelView: WheelView, oldValue: Int, newValue: Int) {
        updateCities()
    }

    private fun onConfirmClick(view: View) {

        // The city index is applied to the selected province's nodeCityList, which updateCities
        // keeps in step with the province wheel.
        val firstProvince = provinces[provinceWheel.currentItem]
        val currentCity = firstProvince.nodeCityList.get(cityWheel.currentItem)
        callBack.invoke(firstProvince, currentCity)
        dialog.dismiss()
    }

    private fun onCancelClick(view: View) {
        dialog.dismiss()
    }

    private fun updateCities() {
        val wheelCurrentItem = provinceWheel.currentItem
        // A new adapter is created for every province change rather than refilling the existing
        // one.
        val cityAdapter = CityAdapter(activity, cityWheel)
        cityWheel.viewAdapter = cityAdapter

        val cityList = provinces[wheelCurrentItem].nodeCityList
        cityAdapter.setCities(cityList)
        // Resets to the first city so the index stays inside the new list, e.g. leaving city 5 for
        // a province with 3 cities.
        this.cityWheel.setCurrentItem(0)
    }

    fun show() {
        dialog.show()
    }
}
