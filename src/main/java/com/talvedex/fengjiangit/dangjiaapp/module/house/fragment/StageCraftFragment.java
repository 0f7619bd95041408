/*
 * Shows one stage's craft nodes as a scrolling column with one plain row per node. newInstance
 * packs the stage id into the fragment's arguments, and onCreateView reads it back and sends it to
 * the stage craft node query. onCreateView returns the scroll view at once, while the column is
 * still empty. The request callback adds the rows later, in list order, or adds a single line with
 * the error message if the request fails.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.house.HouseExtBean;
import com.soltatro.framework.network.bean.house.StageNodeBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 工艺验收的一个阶段：该阶段的工艺节点，每行一个节点名
 */
public class StageCraftFragment extends Fragment {

    /**
     * The values go into arguments rather than fields, so they survive the system recreating the
     * fragment. putSerializable needs houseExt to be Serializable.
     */
    public static Fragment newInstance(String houseStageId, HouseExtBean houseExt) {
        Fragment fragment = new StageCraftFragment();
        Bundle args = new Bundle();
        args.putString("houseStageId", houseStageId);
        args.putSerializable("houseExt", houseExt);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        Map<String, Object> map = new HashMap<>();
        map.put("houseStageId", requireArguments().getString("houseStageId"));
        new ApiRequest().request("/v1/app/page/housepage/ftHousePageApp/queryStageCraftNodes", map, new BaseCallback<ReturnList<StageNodeBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<StageNodeBean>> resultData) {
                // getContext() is null once the fragment is detached, so a late reply is dropped
                // rather than used to inflate rows without a context. A reply with no data or no
                // list also leaves the column empty.
                if (resultData.getData() == null || resultData.getData().getList() == null || getContext() == null) return;
                for (StageNodeBean node : resultData.getData().getList()) {
                    TextView row = (TextView) LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, column, false);
                    row.setText(node.getNodeName());
                    column.addView(row);
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                if (getContext() == null) return;
                TextView message = new TextView(getContext());
                message.setText(errorMsg);
                column.addView(message);
            }
        });
        // The column is wrapped before any reply arrives, so rows appended later scroll inside
        // this view.
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(column);
        return scroll;
    }
}
