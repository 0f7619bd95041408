/*
 * Shows a house's acceptance criteria as one vertical list of stage header rows and node rows,
 * with a horizontal stage tab bar above it, and keeps the two in step both ways. initView wires
 * both RecyclerViews, registers the LiveData observers, then asks the view model to load the data
 * for the houseId passed in the Intent. When data arrives, buildLists flattens it into nodeList
 * and stageList for the two adapters. Manual scrolling moves the tab highlight to the stage of the
 * top row; a tab click scrolls the list to that stage's first row. isAutoScrolling and
 * currentPosition are shared between those two paths.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.mvvi.activity.BaseMvviActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.bean.house.NodeListBean;
import com.soltatro.framework.network.bean.house.PlatformAcceptanceCriteriaBean;
import com.soltatro.framework.network.bean.house.StageBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.utils.Logger;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityPlatformAcceptanceCriterBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.AcceptanceNodeAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.StageTypeAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.PlatformAcceptanceCriteriaViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlatformAcceptanceCriteriaActivity extends BaseMvviActivity<PlatformAcceptanceCriteriaViewModel, ActivityPlatformAcceptanceCriterBinding> implements View.OnClickListener {

    /**
     * The houseId extra set here is the one initView reads back and passes to
     * loadAcceptanceCriteria.
     */
    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, PlatformAcceptanceCriteriaActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    private AcceptanceNodeAdapter nodeAdapter;

    private LinearLayoutManager linearLayoutManager;

    private StageTypeAdapter stageAdapter;

    List<NodeListBean> nodeList;
    List<StageBean> stageList;

    /**
     * Set true on a tab click and cleared once the list goes idle. While it is true, onScrolled
     * leaves the tab highlight alone, so stages passed during a programmatic scroll do not flash.
     */
    private boolean isAutoScrolling = false;

    /**
     * Stage of the top visible row as last seen by onScrolled; the tab bar is updated only when
     * the top row's stage differs from this.
     */
    private String stageName = "";

    /**
     * Top row index as last seen by onScrolled, or the target of the latest programmatic scroll;
     * used to decide whether a target lies above the current view.
     */
    private int currentPosition = 0;

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only messages with what 9001 are handled; obj must hold a boxed Integer, which is
            // unboxed into a row index for scrollToNode.
            if (msg.what == 9001) {
                int position = (int) msg.obj;
                scrollToNode(position);
            }
        }
    };

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public void initView() {
        String houseId = getIntent().getStringExtra("houseId");
        setTitle("平台验收标准");
        setBackIcon(R.mipmap.icon_back_white);
        setClickListeners(this, titleBinding.back);

        linearLayoutManager = new LinearLayoutManager(context);
        nodeAdapter = new AcceptanceNodeAdapter(context);
        binding.rvPlatformAcceptance.setLayoutManager(linearLayoutManager);
        binding.rvPlatformAcceptance.setAdapter(nodeAdapter);
        // Syncs the tab bar from manual scrolling of the node list.
        binding.rvPlatformAcceptance.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Reaching idle ends any programmatic scroll, so the next manual drag updates the
                // tab highlight again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isAutoScrolling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isAutoScrolling) {
                    // 用户手动滑动时，根据滑动位置更新高亮，
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    currentPosition = position;
                    // Skips an empty list, and also an index equal to the list size, so the get
                    // below stays in range.
                    if (nodeAdapter == null || CollectionUtils.isEmpty(nodeAdapter.getDataList())  || position == nodeAdapter.getDataList().size()) {
                        return;
                    }
                    NodeListBean firstNode = nodeAdapter.getDataList().get(position);
                    // Scrolling among rows of the same stage does nothing; only crossing into
                    // another stage moves the highlight and scrolls the tab bar to it.
                    if (!stageName.equals(firstNode.getStageName())) {
                        stageName = firstNode.getStageName();
                        int stagePosition = findStageIndex(firstNode);
                        // A stage name missing from the tab list leaves the tabs unchanged.
                        if (stagePosition == -1) {
                            return;
                        }
                        stageAdapter.setSelectPosition(stagePosition);
                        binding.rvStageType.smoothScrollToPosition(stagePosition);
                    }
                }
            }
        });

        stageAdapter = new StageTypeAdapter(context);
        binding.rvStageType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvStageType.setAdapter(stageAdapter);
        // Scrolls the node list so the clicked stage's first row lands at the top.
        stageAdapter.setOnStageClickListener(new StageTypeAdapter.OnStageClickListener() {
            @Override
            public void onStageClick(StageBean stage) {
                // 点击阶段后，找到该阶段第一个节点位置并滚动
                int position = findNodePosition(stage);
                // Set before any scrolling starts, so onScrolled callbacks from the jump and the
                // smooth scroll cannot pull the highlight back to a passed stage.
                isAutoScrolling = true;
                // Scrolls at 15/densityDpi ms per pixel and snaps the target to the top. At 480
                // dpi that is 0.03125 ms/px, so 1000 px takes about 32 ms.
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // 数值越小，速度越快
                        return 15f / displayMetrics.densityDpi;
                    }

                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        return super.calculateTimeForScrolling(dx);
                    }

                    @Override
                    protected int getVerticalSnapPreference(){
                        return SNAP_TO_START;
                    }

                    @Override
                    protected int getHorizontalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
                smoothScroller.setTargetPosition(position);
                Logger.e("RightTag", "scrollTo position:" + position);
                // A target above the current row is reached by an instant jump to five rows below
                // it (clamped to the last index), then a short smooth scroll up. For example,
                // current 40 and target 10 jumps to 15; target 3 in a six-row list jumps to 5.
                // Otherwise the list jumps straight to the target.
                if (position < currentPosition) {
                    int scrollPosition = position + 5;
                    if (scrollPosition < nodeAdapter.getDataList().size()) {
                        linearLayoutManager.scrollToPosition(scrollPosition);
                    } else {
                        linearLayoutManager.scrollToPosition(nodeAdapter.getDataList().size() - 1);
                    }
                } else {
                    linearLayoutManager.scrollToPosition(position);
                }

                // 延迟后再 smooth scroll
                handler.postDelayed(() -> linearLayoutManager.startSmoothScroll(smoothScroller), 50);
                // Recorded at once, before the delayed smooth scroll runs, so a quick second click
                // compares against this target.
                currentPosition = position;
            }
        });
        observeData();
        // The observers are attached before the load is requested.
        viewModel.loadAcceptanceCriteria(houseId);
    }

    private void observeData() {
        viewModel.nodeListData.observe(this,(List list) ->{
            // An empty or null result shows an error state with a fixed code instead of the list.
            if (CollectionUtils.isEmpty(list)) {
                statusController.showErrorCode("00009999");
                return;
            }
            statusController.showContent();
            // buildLists replaces both list fields before they are handed to the adapters.
            buildLists(list);
            nodeAdapter.setDataList(nodeList);
            stageAdapter.setStageList(stageList);
        });

        /**
         * 错误
         */
        viewModel.errorData().observe(this, (UIErrorBean bean) -> {
            statusController.showError(bean.getCode(), bean.getErrorMsg());
        });
    }

    /**
     * Flattens the stages into list rows. Each stage adds a header row (view type 1) followed by
     * its nodes (view type 2), plus one unselected tab. For example, stage A with two nodes and B
     * with one give [A header, A1, A2, B header, B1] and tabs [A, B], with A then selected.
     * sourceList must not be empty because of the get(0); the observer ensures this.
     */
    private void buildLists( List<PlatformAcceptanceCriteriaBean> sourceList) {
        nodeList = new ArrayList<>();
        stageList = new ArrayList<>();
        for (PlatformAcceptanceCriteriaBean bean : sourceList) {
            NodeListBean header = new NodeListBean();
            header.setViewType(1);
            header.setStageName(bean.getStageName());
            // 构建 stageList
            stageList.add(new StageBean(bean.getStageName(), false));
            nodeList.add(header);
            List<NodeListBean> sortedList = buildStageNodes(bean.getNodeList(), bean.getStageName());
            nodeList.addAll(sortedList);
        }
        // 默认第一个阶段高亮
        stageList.get(0).setSelect(true);
    }

    // 找阶段在 nodeList 中第一个出现的位置
    private int findNodePosition(StageBean stage) {
        // Returns -1 when the node adapter has no data.
        if (nodeAdapter == null || CollectionUtils.isEmpty(nodeAdapter.getDataList())) {
            return -1;
        }
        for (int i = 0; i < nodeAdapter.getDataList().size(); i++) {
            // The first match is the stage's header row, since buildLists puts each header before
            // its nodes; if two stages share a name, the earlier one wins.
            if (nodeAdapter.getDataList().get(i).getStageName().equals(stage.getStageName())) {
                Logger.e("RightTag", "position:" + i);
                return i;
            }
        }
        return -1;
    }

    // 找阶段在 stageAdapter 数据中的位置
    private int findStageIndex(NodeListBean nodeBean) {
        // Linear search by stage name over the tab adapter's data; returns -1 on no match.
        for (int i = 0; i < stageAdapter.getDataList().size(); i++) {
            if (stageAdapter.getDataList().get(i).getStageName().equals(nodeBean.getStageName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Changes the incoming node objects in place, setting stage name, row type and a sort number
     * starting at 1 for each stage, and returns them in a new list in their original order.
     */
    private List<NodeListBean> buildStageNodes(List<NodeListBean> nodes, String stageName) {
        List<NodeListBean> sortedList = new ArrayList<>();
        int sortNumber = 0;
        for (NodeListBean node : nodes) {
            node.setStageName(stageName);
            node.setViewType(2);
            sortNumber += 1;
            node.setSortNumber(sortNumber);
            sortedList.add(node);
        }
        return sortedList;
    }

    /**
     * Same jump-then-smooth-scroll approach as a tab click, but it targets the row before position
     * when position is above 0, so that row lands at the top. For example, position 7 puts row 6
     * at the top. Unlike a tab click, it does not set isAutoScrolling.
     */
    private void scrollToNode(int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 数值越小，速度越快
                return 15f / displayMetrics.densityDpi;
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                return super.calculateTimeForScrolling(dx);
            }

            @Override
            protected int getVerticalSnapPreference(){
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        if (position > 0) {
            smoothScroller.setTargetPosition(position - 1);
        } else {
            smoothScroller.setTargetPosition(position);
        }

        // Upward targets first jump five rows below position, clamped to the last index. Forward
        // targets jump directly to the row that will sit at the top.
        if (position < currentPosition) {
            int scrollPosition = position + 5;
            if (scrollPosition < nodeAdapter.getDataList().size()) {
                linearLayoutManager.scrollToPosition(scrollPosition);
            } else {
                linearLayoutManager.scrollToPosition(nodeAdapter.getDataList().size() - 1);
            }
        } else {
            if (position > 0) {
                linearLayoutManager.scrollToPosition(position -1);
            } else {
                linearLayoutManager.scrollToPosition(position);
            }
        }

        // 延迟后再 smooth scroll
        handler.postDelayed(() -> linearLayoutManager.startSmoothScroll(smoothScroller), 50);
        currentPosition = position;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The click is handled only when ClickUtils.isValidClick(300) returns true; the back
        // button then calls onBackPressed.
        if (ClickUtils.isValidClick(300)) {
            switch (v.getId()) {
                case R.id.back:
                    onBackPressed();
                    break;
            }
        }
    }

}
