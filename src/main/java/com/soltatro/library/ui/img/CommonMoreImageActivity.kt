package com.soltatro.library.ui.img

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.getStringExtraOrEmpty
import com.soltatro.framework.expand.setupImageAdapterInternal
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.library.databinding.ActivityMoreImageBinding

/**
 * Shows a list of images in a two-column grid that cannot be edited. The title, images and
 * showTitle flag arrive as intent extras written by start().
 */
class CommonMoreImageActivity : BasePageTitleActivity<ActivityMoreImageBinding>() {

    override fun initView() {
        // A missing title extra becomes an empty title rather than null.
        setTitle(intent?.getStringExtraOrEmpty("title").toString())
        applyContentBackground()
        // If the extra is missing or not an ArrayList of FileBean, the cast gives null and the
        // adapter gets a null list.
        val images = (intent?.getSerializableExtra("images") as? ArrayList<FileBean>) ?: null
        viewBinding.recyclerviewList.setupImageAdapterInternal(
            spanCount = 2,
            imageSize = 0,
            dataList = images,
            isEdit = false,
            showTitle = intent?.getBooleanExtra("showTitle",false)?:false
        )
    }

    companion object{
        /**
         * The extra keys must match the ones read in initView(). A null activity means nothing is
         * started.
         */
        fun start(activity: Activity?, title:String?, images:ArrayList<FileBean>?, showTitle:Boolean?){
            val intent = Intent(activity, CommonMoreImageActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("images",images)
            intent.putExtra("showTitle",showTitle)
            activity?.startActivity(intent)
        }
    }
}
