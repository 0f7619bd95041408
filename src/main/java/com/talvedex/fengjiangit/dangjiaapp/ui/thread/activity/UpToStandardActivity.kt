/*
 * Shows the photos of one check record with its node name, titled as passing or failing
 * workmanship depending on a flag. Launcher.start sends the record as a JSON string. initView
 * parses it into checkRecordItem, then fills the title, the image grid and the node name from it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.house.CheckRecordItem
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.bravoza.frame.library.base.RKTransitionMode
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityUpToStandardBinding

/**
 * 工艺达标
 */
class UpToStandardActivity : BaseBindingActivity<ActivityUpToStandardBinding>() {

    /**
     * isOk defaults to false, which selects the failing title text.
     */
    companion object Launcher {
        fun start(activity: Activity, item: CheckRecordItem?, isOk: Boolean = false) {
            Intent(activity, UpToStandardActivity::class.java)
                .apply {
                    putExtra("data", GsonUtil.toJson2(item))
                    putExtra("isOk", isOk)
                }.apply {
                    activity.startActivity(this)
                }
        }
    }

    override fun getOverridePendingTransitionMode(): RKTransitionMode {
        return RKTransitionMode.BOTTOM
    }

    override fun inflateBinding(): ActivityUpToStandardBinding {
        return ActivityUpToStandardBinding.inflate(layoutInflater)
    }

    override fun initView() {
        checkRecordItem = GsonUtil.fromJson(intent.getStringExtra("data"))
        binding.tvMessage.text = if (intent?.getBooleanExtra("isOk", false) == true) "工艺达标照片" else "工艺不达标照片"
        // This must run after checkRecordItem is parsed above, since it reads the images from that
        // field.
        loadCheckImages()
        binding.nodeName.text = checkRecordItem?.nodeName
        binding.iconClose.setOnClickListener {
            onBackPressed()
        }
    }

    private var checkRecordItem: CheckRecordItem? = null

    private fun loadCheckImages() {
        val adapter = ImageAdapter(activity)
        // This sets up a four-column grid. Each checkImage entry becomes a FileBean of its object
        // key and URL, and a record without images leaves the adapter items null.
        RecyclerLayoutUtil.setGridAdapter(binding.imgList, adapter, 4)
        adapter.items = checkRecordItem?.checkImage?.let { data ->
            data.map { value ->
                FileBean(value.objectKey, value.objectUrl)
            }
        }
    }
}
