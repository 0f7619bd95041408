package com.soltatro.library.ui.house.fragment;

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

import com.soltatro.library.bean.ActuaryInfoBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of SeeActuaryTowActivity: the actuary items of one category label of a house's worker type
 * (categoryId), read from the same source as the screen (fromType 2 and 3 saved, 4 custom, else default).
 */
public class ActuaryFragment extends Fragment {

    private final List<ActuaryInfoBean> items = new ArrayList<>();

    public static ActuaryFragment newInstance(String houseId, String categoryId, String categoryLabelId, int fromType) {
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putString("categoryId", categoryId);
        args.putString("categoryLabelId", categoryLabelId);
        args.putInt("fromType", fromType);
        ActuaryFragment fragment = new ActuaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        TextListAdapter<ActuaryInfoBean> adapter = new TextListAdapter<ActuaryInfoBean>(inflater.getContext()) {
            @Override
            protected CharSequence titleOf(ActuaryInfoBean item) {
                return item.getWorkerTypeName() + "  " + item.getGoodsCountText()
                        + "  \u00a5" + CommonUtil.formatPrice(item.getTotalMoney());
            }
        };
        list.setAdapter(adapter);
        Bundle args = requireArguments();
        String labelId = args.getString("categoryLabelId");
        ApiCallback<ActuaryInfoBean> callback = new ApiCallback<ActuaryInfoBean>() {
            @Override
            public void onSuccess(RequestBean<ActuaryInfoBean> requestBean) {
                items.clear();
                ActuaryInfoBean info = requestBean.getResultObj();
                if (info != null && info.getActuaryInfoLabel() != null) {
                    for (ActuaryInfoBean label : info.getActuaryInfoLabel()) {
                        if (label.getActuaryItem() != null && labelId != null && labelId.equals(label.getCategoryLabelId())) {
                            items.addAll(label.getActuaryItem());
                        }
                    }
                }
                adapter.setData(items);
            }

            @Override
            public void onFailed(String msg, int code) {
            }
        };
        String houseId = args.getString("houseId");
        String categoryId = args.getString("categoryId");
        switch (args.getInt("fromType")) {
            case 2:
            case 3:
                HouseApi.getSavedActuaryInfo(houseId, categoryId, callback);
                break;
            case 4:
                HouseApi.getCustomActuaryInfo(houseId, categoryId, callback);
                break;
            default:
                HouseApi.getActuaryInfo(houseId, categoryId, callback);
                break;
        }
        return list;
    }
}
