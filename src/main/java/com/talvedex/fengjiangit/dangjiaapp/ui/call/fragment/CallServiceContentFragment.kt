/*
 * Shows the service images from the scene module held in the activity-shared view model as a
 * vertical list of bitmaps. Each new scene module value starts a silent refresh of the state
 * layout. That refresh downloads every image through Glide, puts the bitmaps in the list and fails
 * when the module has no images.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment

import android.graphics.Bitmap
import androidx.fragment.app.activityViewModels
import app.exception.BaseResponseException
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentCallServiceContentBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallServiceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @desc：热线服务内容
 */
class CallServiceContentFragment : BaseDataBindingFragment<FragmentCallServiceContentBinding>() {

    companion object {
        fun newInstance() = CallServiceContentFragment()
    }

    /**
     * Because the view model is scoped to the host activity, a scene module set elsewhere in that
     * activity reaches this fragment.
     */
    private val viewModel: CallServiceViewModel by activityViewModels()

    override fun initView() {
        binding.recyclerView.apply {
            linear()
            setup {
                // Each list item is a raw Bitmap bound to item_android.
                addType<Bitmap>(R.layout.item_android)
            }
        }
        binding.state.onRefresh {
            scopeNetLife {
                // Load every service image as a bitmap off the main thread; failed loads are skipped
                binding.recyclerView.models = viewModel.sceneModuleLiveData.value?.serviceImages?.mapNotNull {
                    withContext(Dispatchers.IO) {
                        // submit().get() blocks until the download ends, so it runs on the IO
                        // dispatcher.
                        runCatching { Glide.with(requireActivity()).asBitmap().load(it.objectUrl).submit().get() }.getOrNull()
                    }
                }
                // This runs after the models are set, so a null or empty image list still clears
                // the list before the refresh fails.
                if (viewModel.sceneModuleLiveData.value?.serviceImages.isNullOrEmpty()) {
                    throw BaseResponseException("00009999")
                }
            }
        }
    }

    override fun loadData() {
        // Every new scene module value switches the state layout back to content and reloads the service images.
        viewModel.sceneModuleLiveData.observe(this) {
            binding.state.showContent()
            // A silent loading state runs the onRefresh block without showing the loading view.
            binding.state.showLoading(silent = true)
        }
    }
}
