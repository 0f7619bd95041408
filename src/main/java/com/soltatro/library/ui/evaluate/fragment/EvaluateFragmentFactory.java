/*
 * Creates one list fragment for several people lists. newFragment stores type and id in the
 * arguments, and FollowListFragment reads them in onCreateView to choose the request. Type 1 loads
 * fans, type 2 loads recommended users, and any other type loads the followers of id; each request
 * asks for page 1 only. A successful result refills the fragment's items, which a TextListAdapter
 * shows as the user name plus an optional time.
 */
package com.soltatro.library.ui.evaluate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.widget.view.adapter.TextListAdapter;

import com.bravoza.frame.library.view.ToastUtil;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.VisitorBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.library.net.api.social.GroupApi;

import java.util.ArrayList;
import java.util.List;

import app.network.api.HomepageVisitorApi;

/**
 * The people lists of the fans and follow screens: type 1 the fans ("关注"), type 2 the recommended
 * ("优先推荐") of FansActivity, type 3 those who follow the house of id (HouseFollowActivity).
 */
public class EvaluateFragmentFactory {

    /**
     * Type and id travel in the arguments Bundle, not in fields, so they survive the system
     * recreating the fragment.
     */
    public static Fragment newFragment(int type, String id) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("id", id);
        Fragment fragment = new FollowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static class FollowListFragment extends Fragment {
        /**
         * Cleared and refilled on each success, so a repeated load replaces the list rather than
         * appending to it.
         */
        private final List<VisitorBean> items = new ArrayList<>();

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            TextListAdapter<VisitorBean> adapter = new TextListAdapter<VisitorBean>(inflater.getContext()) {
                @Override
                protected CharSequence titleOf(VisitorBean item) {
                    // Two spaces separate the name and the time. A null time leaves just the name.
                    return item.getUserName() + (item.getTimeStr() == null ? "" : "  " + item.getTimeStr());
                }
            };
            list.setAdapter(adapter);
            BaseCallback<PageResultBean<VisitorBean>> callback = new BaseCallback<PageResultBean<VisitorBean>>() {
                @Override
                public void onSuccess(ResultBean<PageResultBean<VisitorBean>> result) {
                    items.clear();
                    if (result.getData() != null && result.getData().getList() != null) {
                        items.addAll(result.getData().getList());
                    }
                    adapter.setData(items);
                }

                @Override
                public void onError(String code, String errorMsg, Object errInfo) {
                    // getActivity returns null once the fragment is detached, e.g. when the
                    // response arrives after leaving the screen; the error is then dropped.
                    if (getActivity() != null) ToastUtil.show(getActivity(), errorMsg);
                }
            };
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            // Fragments made by newFragment always have them.
            int type = requireArguments().getInt("type");
            if (type == 1) {
                HomepageVisitorApi.queryFansByPaging(1, callback);
            } else if (type == 2) {
                HomepageVisitorApi.queryRecommendByPaging(1, callback);
            } else {
                // Every type other than 1 or 2 lands here, and only this branch reads id.
                GroupApi.getFollowers(requireArguments().getString("id"), 1, callback);
            }
            return list;
        }
    }
}
