/*
 * Draws the well-being activity entry on the cost list screen from each popup resource: an error
 * hides the icon, while data shows it, stores the popup and its link on the activity, and loads
 * its image through Glide or ImageLoader.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.view.View
import com.bumptech.glide.Glide
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostListBinding
import app.framework.core.mvi.result.DataResource
import com.ralneno.util.ImageLoader
import kotlinx.coroutines.flow.FlowCollector

class WellBeingCollector(private val activity: CostListActivity) :
    FlowCollector<DataResource<ActivityInfoPopBean?>> {
    override suspend fun emit(value: DataResource<ActivityInfoPopBean?>) {
        val binding: ActivityCostListBinding = activity.binding
        // Error and data are checked separately, so if both are set the icon ends up visible
        // because the data branch runs second.
        if (value.error != null) {
            binding.iconWellBeing.visibility = View.GONE
        }
        // With no data and no error, the visibility and the stored fields stay as they were.
        value.data?.let { data ->
            binding.iconWellBeing.visibility = View.VISIBLE
            activity.mActivityInfoPopBean = data
            activity.activityUrl = data.activityUrl
            // If the image address is missing, the icon is shown but keeps whatever it displayed
            // before.
            data.activityImage2?.objectUrl?.let {
                // This is a substring test, so any address containing gif anywhere, not only as
                // its extension, takes the Glide path with the default image as placeholder and
                // error image.
                if (it.contains("gif")) {
                    //显示gif
                    Glide.with(activity)
                        .asGif()
                        .load(it)
                        .placeholder(R.mipmap.default_image)
                        .error(R.mipmap.default_image)
                        .into(binding.iconWellBeing)
                } else {
                    ImageLoader.load(binding.iconWellBeing, it)
                }
            }
        }
    }
}
