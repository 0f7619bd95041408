package com.soltatro.library.ui.evaluate.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

    public static Fragment newFragment(int type, String id) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("id", id);
        Fragment fragment = new FollowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static class FollowListFragment extends Fragment {
        private final List<VisitorBean> items = new ArrayList<>();

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    TextView row = new TextView(parent.getContext());
                    row.setTextColor(Color.parseColor("#333333"));
                    row.setPadding(32, 24, 32, 24);
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    VisitorBean bean = items.get(position);
                    ((TextView) holder.itemView).setText(bean.getUserName() + (bean.getTimeStr() == null ? "" : "  " + bean.getTimeStr()));
                }

                @Override
                public int getItemCount() {
                    return items.size();
                }
            });
            BaseCallback<PageResultBean<VisitorBean>> callback = new BaseCallback<PageResultBean<VisitorBean>>() {
                @Override
                public void onSuccess(ResultBean<PageResultBean<VisitorBean>> result) {
                    items.clear();
                    if (result.getData() != null && result.getData().getList() != null) {
                        items.addAll(result.getData().getList());
                    }
                    if (list.getAdapter() != null) list.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void onError(String code, String errorMsg, Object errInfo) {
                    if (getActivity() != null) ToastUtil.show(getActivity(), errorMsg);
                }
            };
            int type = requireArguments().getInt("type");
            if (type == 1) {
                HomepageVisitorApi.queryFansByPaging(1, callback);
            } else if (type == 2) {
                HomepageVisitorApi.queryRecommendByPaging(1, callback);
            } else {
                GroupApi.getFollowers(requireArguments().getString("id"), 1, callback);
            }
            return list;
        }
    }
}
