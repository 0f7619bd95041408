/*
 * Reads a space and a display type from its arguments and lists that space's subjects through
 * SpaceSubjectAdapter, showing the content state at once because nothing is fetched. A subclass
 * chooses which subject list appears by overriding subjectsOf and builds itself through
 * withArguments, so both classes share one set of argument keys.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.call.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment;
import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.soltatro.framework.network.bean.call.SubjectsInfoBean;
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentDemandGatherBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.SpaceSubjectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 全房基础信息: the base subjects of the house's base space. Type 1 only shows what was collected.
 */
public class BaseInfoFragment extends BaseBindingFragment<FragmentDemandGatherBinding> {

    public static BaseInfoFragment newInstance(SpaceSubjectBean space, int type) {
        return withArguments(new BaseInfoFragment(), space, type);
    }

    /**
     * Generic so that a subclass's newInstance gets its own type back; the keys written here are
     * the ones initViews reads.
     */
    static <F extends BaseInfoFragment> F withArguments(F fragment, SpaceSubjectBean space, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("space", space);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected List<SubjectsInfoBean> subjectsOf(SpaceSubjectBean space) {
        return space.getBaseSubjects();
    }

    @Override
    protected void initViews() {
        SpaceSubjectBean space = (SpaceSubjectBean) requireArguments().getSerializable("space");
        // A missing space or a null list falls back to an empty list, so the adapter always
        // receives a non-null list. subjectsOf is called twice here, so an override should return
        // the same list on both calls.
        List<SubjectsInfoBean> subjects = space == null || subjectsOf(space) == null ? new ArrayList<>() : subjectsOf(space);
        binding.dataList.setLayoutManager(new LinearLayoutManager(activity));
        binding.dataList.setAdapter(new SpaceSubjectAdapter(activity, subjects, requireArguments().getInt("type")));
        stateManager = new StatusViewHelper(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.dataList);
        stateManager.showContent();
    }
}
