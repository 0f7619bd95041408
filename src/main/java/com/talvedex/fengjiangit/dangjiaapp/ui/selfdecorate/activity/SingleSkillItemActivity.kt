/*
 * Shows a list of single-trade budget entries supplied by the caller. start serializes the list to
 * JSON in an extra, and initView parses it back with Gson. The list is shown in the adapter, or
 * the error state is shown if the list is empty or absent. The city code from the intent is handed
 * to the adapter as its source.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorateBudget
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySingleSkillItemBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter.SingleSkillItemAdapter

class SingleSkillItemActivity : TitleBarActivity<ActivitySingleSkillItemBinding>() {
    companion object LAUNCHER {
        fun start(activity: Activity, singleSkillList: List<SelfDecorateBudget>?, cityCode: String?) {
            val intent = Intent(activity, SingleSkillItemActivity::class.java)
            intent.putExtra("singleSkillList", GsonUtil.toJson2(singleSkillList))
            intent.putExtra("cityCode", cityCode)
            activity.startActivity(intent)
        }
    }

    private var skillList: List<SelfDecorateBudget>? = null
    private lateinit var adapter: SingleSkillItemAdapter
    private var cityCode: String? = null
    override fun initView() {
        // A TypeToken is needed because the generic List type is erased at runtime. If the extra
        // is missing, Gson returns null and bindList shows the error state.
        skillList = JsonConfig.gson.fromJson(intent.getStringExtra("singleSkillList"), object : TypeToken<List<SelfDecorateBudget>>() {}.type)
        setupTitle()
        adapter = SingleSkillItemAdapter(activity)
        adapter.source = intent.getStringExtra("cityCode")
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter, true)
        bindList()
    }

    private fun setupTitle() {
        setTitle("单工种")
        setBackIcon(R.mipmap.icon_title_back)
        titleBinding.back.setOnClickListener { onBackPressed() }
    }

    private fun bindList() {
        // A null list and an empty list both land here, and no retry path reloads them.
        if (CollectionUtils.isEmpty(skillList)) {
            statusController.showError("00009999")
        } else {
            statusController.showContent()
            adapter.setItems(skillList)
        }
    }
}
