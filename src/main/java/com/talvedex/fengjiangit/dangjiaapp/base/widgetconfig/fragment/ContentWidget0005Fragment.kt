/*
 * Shows a non-scrolling four-column grid of image-and-text items, and tapping an item hands its
 * command to CmdDispatcher. The item list travels as a JSON string. newInstance writes it into the
 * fragment arguments under "dataList", and initViews parses that same key back into a
 * List<ImageTextWidget> and sets it as the grid's models. Both places must use the same key.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.config.ImageTextWidget
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentContentWidget0005Binding
import com.zhy.autolayout.utils.AutoUtils

class ContentWidget0005Fragment : BaseBindingFragment<FragmentContentWidget0005Binding>() {


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentContentWidget0005Binding {
        return FragmentContentWidget0005Binding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // scrollEnabled = false turns off the grid's own scrolling, and the divider spacing comes
        // from AutoUtils.getPercentHeightSize(24). The setup block registers one item type and a
        // click handler before the parsed list is assigned as models.
        binding.recyclerView.grid(4, scrollEnabled = false)
            .dividerSpace(AutoUtils.getPercentHeightSize(24))
            .setup {
                addType<ImageTextWidget>(R.layout.item_content_widget_0005)
                // The handler is attached to topLayoutContainer in each item layout, and getModel
                // gives the clicked position's ImageTextWidget. If cmd is null, both c and arg
                // reach CmdDispatcher as null.
                R.id.topLayoutContainer.onClick {
                    val item = getModel<ImageTextWidget>()
                    CmdDispatcher.handleCommand(mActivity, item.cmd?.c, item.cmd?.arg)
                }
            }
            .models = JsonConfig.gson
            .fromJson(
                arguments?.getString("dataList") ,
                object : TypeToken<List<ImageTextWidget>>(){}.type
            )


    }

    companion object {

        fun newInstance(dataList: List<ImageTextWidget>?): Fragment {
            val fragment = ContentWidget0005Fragment()
            val bundle = Bundle()
            bundle.putString("dataList", GsonUtil.objectToJson(dataList))
            fragment.arguments = bundle
            return fragment
        }
    }


}
