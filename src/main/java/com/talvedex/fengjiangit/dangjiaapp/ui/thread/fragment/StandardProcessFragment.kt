/*
 * Displays construction craft entries passed in as JSON beneath a title header, using BRV's
 * BindingAdapter. newInstance serializes the list and a title string into the fragment arguments.
 * initViews parses them back, fills tvType and binds the list with one empty-string header.
 * setupAdapter maps craft items and the String header to their layouts, sizes each item's frame to
 * 16:9, hides the divider after the last item and opens the trouble screen on a button click.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.config.DecBaseConstructionCraftApp
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentStandardProcessBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardProcessCommodityBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StandardProcessTroubleActivity
import com.zhy.autolayout.AutoLinearLayout
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class StandardProcessFragment : BaseBindingFragment<FragmentStandardProcessBinding>() {
    companion object {
        fun newInstance(
            dataList: List<DecBaseConstructionCraftApp>?,
            sptName: String?,
        ): Fragment {
            val fragment = StandardProcessFragment()
            val bundle = Bundle()
            // The list travels through the Bundle as a JSON string, and initViews reads it back
            // under the same "data" key.
            bundle.putString("data", GsonUtil.toJson2(dataList))
            bundle.putString("sptName", sptName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        bundle: Bundle?,
    ): FragmentStandardProcessBinding {
        return FragmentStandardProcessBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        showContentState()
        // If the arguments or "data" are missing, Gson returns null and the adapter gets no
        // models.
        val dataList: List<DecBaseConstructionCraftApp>? = JsonConfig.gson.fromJson(
            arguments?.getString("data"),
            object : TypeToken<List<DecBaseConstructionCraftApp>>() {}.type
        )
        binding.tvType.text = arguments?.getString("sptName")
        // The header is added after the models are set, and its String type matches the title
        // layout registered in setupAdapter.
        binding.contentList.linear()
            .setup { setupAdapter(this, it) }
            .models = dataList
        //空字符串对应标题布局
        binding.contentList.bindingAdapter.addHeader("")
    }

    private fun setupAdapter(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<DecBaseConstructionCraftApp>(R.layout.item_standard_process_commodity)
        // Only String entries, that is the "" header, use the title layout.
        setup.addType<String>(R.layout.item_standard_process_commodity_title)
        setup.onCreate {
            if (itemViewType == R.layout.item_standard_process_commodity) {
                val binding = getBinding<ItemStandardProcessCommodityBinding>()
                // Posted so the frame is laid out and has a real width. The height is then set to
                // 9/16 of that width, so a width of 320 gives a height of 180.
                binding.fl.post {
                    val params: LinearLayout.LayoutParams = binding.fl.layoutParams as AutoLinearLayout.LayoutParams
                    params.height = (binding.fl.width / 16.0 * 9).toInt()
                    binding.fl.layoutParams = params
                }
            }
        }
        setup.onBind {
            if (itemViewType == R.layout.item_standard_process_commodity) {
                val binding = getBinding<ItemStandardProcessCommodityBinding>()
                // The divider is hidden only under the last model: with 3 models, modelPosition 2
                // gives 3 == 3, so it is gone. If models is null, the divider stays visible.
                binding.line.setVisibleOrGone(setup.models?.let { data -> modelPosition + 1 != data.size } ?: true)
            }
        }
        // Opens the trouble activity with the clicked item's craft id and craftName.
        setup.onClick(R.id.tv_look_learn_trouble_copy) {
            val craftData = getModel<DecBaseConstructionCraftApp>()
            StandardProcessTroubleActivity.start(activity, craftData.id, craftData.craftName)
        }
    }
}
