/*
 * Shows a case's spaces as a vertical list in which each row holds its own nested image list. The
 * caller passes the bean to start, which turns it into JSON under the "data" extra. The lazy
 * details field parses it back on first use in initView. The row adapter then gets the spaces as
 * its models and fills each row's images from that space's photo list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.bean.completionphotos.Space
import com.soltatro.framework.utils.GsonUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCompletePhotoBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCompletePhotoSptBinding
import com.zhy.autolayout.utils.AutoUtils

class CompletePhotoActivity : BaseDataBindingActivity<ActivityCompletePhotoBinding>() {
    companion object {
        /**
         * Turns the bean into JSON so it can travel as a single string extra, which details reads
         * back under the same "data" key.
         */
        fun start(activity: Activity, bean: CaseDetailsBean?) {
            val intent = Intent(activity, CompletePhotoActivity::class.java)
            intent.putExtra("data", GsonUtil.toJson(bean))
            activity.startActivity(intent)
        }
    }

    /**
     * Parsed only when first read, which happens in initView; if the result is null, the list gets
     * null models and shows no rows.
     */
    private val details by lazy {
        GsonUtil.fromJson<CaseDetailsBean>(intent.getStringExtra("data"))
    }

    override fun initView() {
        setTitleText("装修完工图")
        applyDefaultTitleStyle()
        binding.imageList.divider { setDivider(AutoUtils.getPercentHeightSize(48)) }
        binding.imageList.linear().setup {
            addType<Space>(R.layout.item_complete_photo_spt)
            // onCreate runs once per created row holder, so the nested image list is set up once
            // and reused; onBind only swaps in the images.
            onCreate {
                getBinding<ItemCompletePhotoSptBinding>().apply {
                    recyclerView.initImageAdapter(5, 0, false)
                }
            }
            onBind {
                getBinding<ItemCompletePhotoSptBinding>().apply {
                    // photoList may be null, in which case the mapped list passed to setImages is
                    // null too.
                    val bean = getModel<Space>()
                    recyclerView.let { rv ->
                        rv.setImages(bean.photoList?.map { it.image })
                    }
                }
            }
        }.models = details?.spaceList
    }


}
