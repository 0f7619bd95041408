/*
 * Shows the paged house list of one residential community, with the community name as the title
 * and a share menu. initView reads the name and id from the extras set by start(), styles the
 * bars, binds the adapter and then calls super.initView(). initData requests one page from
 * HouseApi.getVillageHouseList. On success, handleSuccess passes the list to setListData, which
 * appends or replaces depending on the request type. Failures go to handleFailed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.share.ShareRequests
import com.soltatro.framework.mvvi.activity.BaseVBRefresh2Activity
import houseapi.HouseApi
import com.soltatro.framework.network.common.callback.RequestCallback
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.HouseListBean
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHotVillageDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HotVillageDetailAdapter
import com.soltatro.framework.expand.setBgColor

/**
 * @desc 小区详情
 */
class HotVillageDetailActivity : BaseVBRefresh2Activity<ActivityHotVillageDetailBinding, HouseListBean>(), View.OnClickListener {


    /**
     * 小区名称
     */
    private var villageName: String? = null
    /**
     * 小区id
     */
    private var id: String? = null

    /**
     * 标题栏
     */
    private fun initBaseUI() {
        // Runs after initView has read the extras, so villageName is already set when the title is
        // built.
        setTitle(villageName)
        setBackIcon(R.mipmap.icon_back_black)
        setMenuIcon(R.mipmap.icon_share)
        titleBind.root.setBgColor(R.color.public_bg)
        loadBind.root.setBgColor(R.color.public_bg)
        loadFailBind.root.setBgColor(R.color.public_bg)
        refreshBind.root.setBgColor(R.color.public_bg)
    }

    /**
     * 列表显示适配器
     */
    private lateinit var adapter: HotVillageDetailAdapter

    override fun setStateBarColor(): Int {
        return Color.parseColor("#F4F5F9")
    }

    override fun initData(type: Int) {
        super.initData(type)
        // The page number comes from pageHelper for this request type. The same type is passed
        // back through handleSuccess to setListData.
        HouseApi.getVillageHouseList(id, pageHelper.getPageNum(type), object : RequestCallback<PageResultBean<HouseListBean>>() {
            override fun onSuccess(bean: ResultBean<PageResultBean<HouseListBean>>?) {
                // The lambda's own type parameter shadows the outer one, and it is this value that
                // setListData receives.
                handleSuccess(type, bean, BaseVBRefresh2Activity.OnDataListener { type, list ->
                    setListData(type, list)
                })
            }

            override fun onFailed(code: String?, msg: String?, data: Any?) {
                handleFailed(type, code, msg)
            }
        })
    }

    override fun initView() {
        // The extras must be read before initBaseUI, which builds the title from villageName.
        villageName = intent.getStringExtra("villageName")
        id = intent.getStringExtra("id")
        initBaseUI()
        // adapter is lateinit, so it must be assigned here before setListData uses it, or access
        // throws UninitializedPropertyAccessException.
        adapter = HotVillageDetailAdapter(activity)
        RecyclerLayoutUtil.setup(viewBind.dataList, adapter, true)
        setClickListener(this, titleBind.back, titleBind.menu01)
        super.initView()
    }

    /**
     * 设置列表内容
     * @param type 请求类型
     * @param list 数据集合
     */
    private fun setListData(type: Int, list: List<HouseListBean>?) {
        // Type 3 appends to the current items; for example, 10 houses arriving after 20 are shown
        // leave 30. Any other type replaces the whole list.
        if (type == 3) {
            adapter.addData(list)
        } else {
            adapter.setItems(list)
        }
    }


    override fun onClick(v: View?) {
        when (v) {
            titleBind.back -> {
                onBackPressed()
            }
            titleBind.menu01 -> {
                // Shares with the id and name taken from the intent, and either may be null if the
                // extra was absent.
                ShareRequests.shareVillage(id, villageName)
            }
        }
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun isNeedStatus(): Boolean {
        return true
    }

    companion object {
        /**
         * 启动方法
         * @param activity      活动
         * @param villageName   小区
         * @param id 小区id
         */
        fun start(activity: Activity, villageName: String?, id: String?) {
            // These extra keys must match the ones read in initView.
            val intent = Intent(activity, HotVillageDetailActivity::class.java)
                    .putExtra("villageName", villageName)
                    .putExtra("id", id)
            activity.startActivity(intent)
        }
    }

}
