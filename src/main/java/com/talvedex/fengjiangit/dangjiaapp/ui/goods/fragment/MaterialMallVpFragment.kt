/*
 * Shows a grid of either function entries or brand entries in one page and runs each entry's
 * command when it is tapped. A caller builds the fragment with newInstance, which stores the
 * entries as a JSON string together with an integer display mode. When the views are set up,
 * initViews reads that mode, picks a five-column or four-column grid, and decodes the JSON back
 * into the matching bean type. Both modes share one item layout, and a tap on it is handed to
 * CmdDispatcher with a command name and an argument.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.network.bean.config.FuncBean
import com.soltatro.framework.network.bean.eshop.ApcChannelExcellentBrandApp
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentMaterialMallVpBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallTypeBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

class MaterialMallVpFragment : BaseBindingFragment<FragmentMaterialMallVpBinding>() {

    /**
     * 展示类型（0-功能列表，1-品牌列表）
     */
    private val showType by lazy {
        // This is null only when no arguments were set; if the bundle lacks the key, getInt
        // returns 0, which selects the function list.
        arguments?.getInt("showType")
    }

    companion object {
        /**
         * The list is stored untyped as JSON, so the showType passed here must match its element
         * type, or initViews will decode it into the wrong bean class.
         */
        fun newInstance(typeBean: List<Any>?, showType: Int): Fragment {
            val fragment = MaterialMallVpFragment()
            val bundle = Bundle()
            bundle.putString("typeBean", GsonUtil.toJson(typeBean))
            bundle.putInt("showType", showType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMaterialMallVpBinding = FragmentMaterialMallVpBinding.inflate(inflater, container, false)

    override fun initViews() {
        // Any value other than 0 or 1, including null, leaves the list without an adapter or
        // models.
        when (showType) {
            //  0-功能列表
            0 -> binding.recyclerView.grid(5)
                .dividerSpace(AutoUtils.getPercentWidthSize(24))
                .setup {
                    addType<FuncBean>(R.layout.item_material_mall_type)
                    // onCreate runs once per created view holder, so the icon is resized once
                    // rather than on every bind. The cast requires the icon's parent to be an
                    // AutoLinearLayout.
                    onCreate {
                        getBinding<ItemMaterialMallTypeBinding>().apply {
                            //重置Item大小
                            image.apply {
                                val param = this.layoutParams as AutoLinearLayout.LayoutParams
                                param.width = AutoUtils.getPercentWidthSize(80)
                                param.height = AutoUtils.getPercentHeightSize(80)
                                layoutParams = param
                            }
                        }
                    }
                    onBind {
                        getBinding<ItemMaterialMallTypeBinding>().apply {
                            name.text = getModel<FuncBean>().title
                            ImageLoadUtils.loadImageDefault(
                                image, getModel<FuncBean>().icon?.objectUrl
                            )
                        }
                    }
                    // A function entry holds its command as a JSON string, which is parsed into a
                    // CmdBean on each tap. If the DTO or its cmd is null, handleCommand still
                    // runs, with null for both c and arg.
                    onClick(R.id.parent) {
                        GsonUtil.run {
                            getModel<FuncBean>().channelFuncCmdDto?.cmd?.let {
                                JsonConfig.gson.fromJson(it, CmdBean::class.java)
                            }
                        }.let {
                            CmdDispatcher.handleCommand(
                                mActivity,
                                it?.c,
                                it?.arg
                            )
                        }
                    }
                }.models =
                JsonConfig.gson.fromJson(
                    arguments?.getString("typeBean"),
                    object : TypeToken<List<FuncBean>>() {}.type
                )
            //  1-品牌列表
            1 -> binding.recyclerView.grid(4)
                .dividerSpace(AutoUtils.getPercentWidthSize(24))
                .setup {
                    // This mode has no onCreate hook, so brand icons keep the size given in the
                    // item layout rather than the 80-unit resize used for functions.
                    addType<ApcChannelExcellentBrandApp>(R.layout.item_material_mall_type)
                    onBind {
                        getBinding<ItemMaterialMallTypeBinding>().apply {
                            name.text = getModel<ApcChannelExcellentBrandApp>().brandName
                            ImageLoadUtils.loadImageDefault(
                                image, getModel<ApcChannelExcellentBrandApp>().brandIcon?.objectUrl
                            )
                        }
                    }
                    onClick(R.id.parent) {
                        // A brand entry already holds its command as an object, so c and arg are
                        // read from it directly and no JSON is parsed. A null cmd passes null for
                        // both.
                        CmdDispatcher.handleCommand(
                            mActivity,
                            getModel<ApcChannelExcellentBrandApp>().cmd?.c,
                            getModel<ApcChannelExcellentBrandApp>().cmd?.arg
                        )
                    }
                }.models =
                JsonConfig.gson.fromJson(
                    arguments?.getString("typeBean"),
                    object : TypeToken<List<ApcChannelExcellentBrandApp>>() {}.type
                )
        }
    }
}
