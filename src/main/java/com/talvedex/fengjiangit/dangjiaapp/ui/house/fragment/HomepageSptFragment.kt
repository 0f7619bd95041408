/*
 * Fragment that shows one decoration stage as a simple list. newInstance stores the HomepageSptTab
 * as JSON in the arguments under "spt", and onCreateView parses it back and lists each
 * sptAndWorkBillIds entry by name. The view is a RecyclerView built in code with a vertical
 * LinearLayoutManager, so no layout file is used.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.network.bean.homepage.HomepageSptTab
import com.soltatro.framework.network.bean.homepage.SptAndWork
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.library.widget.view.adapter.TextListAdapter

/**
 * 主页的一个装修阶段：该阶段按空间的一级类目。
 */
class HomepageSptFragment : Fragment() {

    companion object {
        fun newInstance(spt: HomepageSptTab): Fragment {
            val fragment = HomepageSptFragment()
            // Stored as text in the arguments, so the tab is still available when the fragment is
            // recreated from them.
            fragment.arguments = Bundle().apply { putString("spt", GsonUtil.toJson(spt)) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // spt is nullable here; a null tab passes null to setData.
        val spt = GsonUtil.fromJson2(arguments?.getString("spt"), HomepageSptTab::class.java)
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = object : TextListAdapter<SptAndWork>(requireActivity() as Activity) {
            // An entry with no spt or no name shows as an empty row instead of failing.
            override fun titleOf(item: SptAndWork): CharSequence = item.spt?.name ?: ""
        }
        list.adapter = adapter
        adapter.setData(spt?.sptAndWorkBillIds)
        return list
    }
}
