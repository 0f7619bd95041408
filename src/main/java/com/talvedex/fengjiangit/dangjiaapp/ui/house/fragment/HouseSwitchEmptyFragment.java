/*
 * A placeholder fragment for the house-switching screen that only inflates its layout and sets up
 * nothing; createFragment returns a new instance on each call.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.soltatro.framework.mvvi.fragment.BaseBindingFragment;
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentHouseSwitchEmptyBinding;

/**
 * 切换房屋 - 空布局
 */
public class HouseSwitchEmptyFragment extends BaseBindingFragment<FragmentHouseSwitchEmptyBinding> {


    public static Fragment createFragment() {
        return new HouseSwitchEmptyFragment();
    }

    @Override
    public FragmentHouseSwitchEmptyBinding inflateBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentHouseSwitchEmptyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {

    }
}
