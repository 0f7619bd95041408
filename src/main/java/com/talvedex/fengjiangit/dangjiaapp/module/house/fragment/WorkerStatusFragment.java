/*
 * Lists the artisans working on one house with their current status, one row each, inside a scroll
 * view. newInstance stores the house id and a copy of the artisan ids in the arguments.
 * onCreateView sends both to the worker status query and returns the still-empty column. The
 * callback later fills the column in list order, or adds a single error message line if the
 * request fails.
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

import com.soltatro.framework.network.bean.call.ArtisanInfoBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房屋动态的施工状态：在这套房子上做工的工匠与其当前状态，每行一位
 */
public class WorkerStatusFragment extends Fragment {

    public static Fragment newInstance(String houseId, List<Long> workerArtisanIds) {
        Fragment fragment = new WorkerStatusFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        // The ids are copied into an ArrayList because putSerializable needs a Serializable value
        // and the List type does not promise one. A null list becomes an empty one, so the request
        // always carries the key.
        args.putSerializable("workerArtisanIds", workerArtisanIds == null ? new ArrayList<Long>() : new ArrayList<>(workerArtisanIds));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", requireArguments().getString("houseId"));
        // The ids are sent as the ArrayList stored in the arguments, not the list the caller
        // passed in.
        map.put("workerArtisanIds", requireArguments().getSerializable("workerArtisanIds"));
        new ApiRequest().request("/v1/app/page/housepage/ftHousePageApp/queryWorkerStatus", map, new BaseCallback<ReturnList<ArtisanInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<ArtisanInfoBean>> resultData) {
                // A detached fragment, seen as a null context, or a reply without a list adds no
                // rows.
                if (resultData.getData() == null || resultData.getData().getList() == null || getContext() == null) return;
                for (ArtisanInfoBean artisan : resultData.getData().getList()) {
                    TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, column, false);
                    // The status follows the name after two spaces only when present. For example,
                    // name X with status Y gives "X  Y", and with no status the row is just "X".
                    row.setText(artisan.getStartTypeStr() == null ? artisan.getRealName() : artisan.getRealName() + "  " + artisan.getStartTypeStr());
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
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(column);
        return scroll;
    }
}
