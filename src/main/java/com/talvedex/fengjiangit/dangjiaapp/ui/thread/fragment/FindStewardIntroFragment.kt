/*
 * Shows a vertical list of service intro images built from a HomeCoreBean that reaches the
 * fragment as JSON in its arguments. newInstance writes the bean under the "data" key, and
 * loadData reads it back from that key. loadData then downloads every image's bitmap in a
 * lifecycle-bound coroutine and hands the finished list to the adapter that initView configured
 * through setupRecycler. Tapping an image reads the JSON command attached to it and either opens a
 * share landing page or passes the command to CmdDispatcher.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltatro.framework.component.AppLauncher
import com.soltatro.framework.expand.showToastFromFragment
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.config.HomeCoreBean
import com.soltatro.framework.network.bean.config.ServiceIntroImagesData
import com.soltatro.framework.utils.GsonUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentFindStewardIntroBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFindIntroImagesBinding
import com.zhy.autolayout.utils.AutoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FindStewardIntroFragment : BaseDataBindingFragment<FragmentFindStewardIntroBinding>() {

    companion object {

        /**
         * The bean is serialized to a JSON string so it can be stored in the Bundle. A null bean
         * is still passed to GsonUtil.toJson.
         */
        fun newInstance(coreBean: HomeCoreBean?): FindStewardIntroFragment {
            return FindStewardIntroFragment().apply {
                arguments = Bundle().apply {
                    putString("data", GsonUtil.toJson(coreBean))
                }
            }
        }
    }

    /**
     * Stays null until loadData runs, and is also null if the "data" argument is missing or cannot
     * be parsed.
     */
    private var coreBean: HomeCoreBean? = null

    override fun initView() {
        binding.recyclerView.addItemDecoration(IntroItemDecoration())
        // The adapter needs the ServiceIntroImagesData item type registered here before loadData
        // assigns models to it.
        binding.recyclerView.linear().setup {
            setupRecycler(this, it)
        }
    }

    override fun loadData() {
        coreBean = GsonUtil.fromJson<HomeCoreBean>(arguments?.getString("data"))
        // Runs in a coroutine scope from the net library that is bound to this fragment's
        // lifecycle, so suspended downloads stop when the fragment is destroyed.
        scopeNetLife {
            val imagesData = arrayListOf<ServiceIntroImagesData>()
            // With no bean or no imagesCmd, an empty list is bound, so the list shows no items.
            if (coreBean?.imagesCmd == null) {
                binding.recyclerView.models = imagesData
                return@scopeNetLife
            }
            coreBean?.imagesCmd!!.forEach {
                val imageData = ServiceIntroImagesData().apply {
                    data = it
                    // Glide's submit().get() blocks until the bitmap is decoded, so it runs on
                    // Dispatchers.Default. Images load one after another, so list order matches
                    // imagesCmd order; an image that fails to load is left out of the list.
                    val bitmap = withContext(Dispatchers.Default) {
                        runCatching {
                            Glide.with(requireActivity())
                                .asBitmap()
                                .load(it?.contentImage?.objectUrl).submit()
                                .get()
                        }.getOrNull()
                    } ?: return@forEach
                    this.bitmap = bitmap

                }
                imagesData.add(imageData)
            }
            // The list is bound once, after every download has finished or failed, so no image
            // appears until the slowest one is done.
            binding.recyclerView.models = imagesData
        }
    }

    private fun setupRecycler(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<ServiceIntroImagesData>(R.layout.item_find_intro_images)
        adapter.onBind {
            val binding = getBinding<ItemFindIntroImagesBinding>()
            val data = getModel<ServiceIntroImagesData>()
            binding.image.setImageBitmap(data.bitmap)
        }

        // The whole handler is wrapped in runCatching, so malformed JSON in arg or any other
        // exception ends the click silently.
        adapter.onClick(R.id.image){
            runCatching {
                val data = getModel<ServiceIntroImagesData>()
                if (data.data?.cmd?.arg == null) return@runCatching
                // arg must be a JSON object with a non-blank "url" field, or the tap does nothing.
                // The url value only gates the action; the full cmd or arg is what gets passed on.
                val url: String? = JSONObject(data.data?.cmd?.arg!!).optString("url")
                if (url.isNullOrBlank()) return@runCatching
                // Only isAppToMini == 1 takes the share-landing path. Any other value, including
                // null, shows arg as a toast and then dispatches c and arg.
                if (data.data?.isAppToMini == 1) {
                    AppLauncher.openShareLand(requireActivity(), data.data?.cmd)
                } else {
                    showToastFromFragment(data.data?.cmd?.arg)
                    CmdDispatcher.handleCommand(activity, data.data?.cmd?.c, data.data?.cmd?.arg)
                }
            }
        }
    }

    //管家服务介绍列表：最后一项底部留白
    class IntroItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * count is computed from the adapter, with a missing adapter giving 0. With 5 items, only
         * the view at adapter position 4 gets the scaled 24-unit bottom offset.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            val count: Int = adapter?.itemCount.unboxIntOrZero()
            if (position == count - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(24)
            }
        }
    }
}
