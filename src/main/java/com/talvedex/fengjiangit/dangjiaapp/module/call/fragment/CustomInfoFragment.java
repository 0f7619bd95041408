/*
 * Reuses BaseInfoFragment's list, status views and argument handling, changing only the list that
 * subjectsOf returns, so the same space shows its custom subjects.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.call.fragment;

import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.soltatro.framework.network.bean.call.SubjectsInfoBean;

import java.util.List;

/**
 * 全房个性化: the custom subjects of the house's base space.
 */
public class CustomInfoFragment extends BaseInfoFragment {

    /**
     * Goes through withArguments so the arguments match what the base class's initViews reads.
     */
    public static CustomInfoFragment newInstance(SpaceSubjectBean space, int type) {
        return withArguments(new CustomInfoFragment(), space, type);
    }

    @Override
    protected List<SubjectsInfoBean> subjectsOf(SpaceSubjectBean space) {
        return space.getCustomSubjects();
    }
}
