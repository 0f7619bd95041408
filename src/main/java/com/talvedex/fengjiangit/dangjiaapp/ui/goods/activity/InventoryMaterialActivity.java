/*
 * Lets the user pick goods for a house and worker type from a paged, searchable server list, then
 * returns the picked goods as JSON to the screen that launched it. ProductAdapter holds the
 * selection; SelectedAdapter is built on top of it and shows the same selection in a slide-up cart
 * panel. A selection passed in by the caller is seeded into the adapter before the first page is
 * requested. loadData drives all paging through the shared pageNo counter. Refresh, load-more,
 * search typing and the retry button all lead into loadData, each with a different type code.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.goods.OrderApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.ProductAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.SelectedAdapter;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class InventoryMaterialActivity extends BaseActivity {

    /**
     * Switches the screen between the loading, failed and content layouts; its onReload hook
     * repeats a full first load.
     */
    private LoadingHelper loadingHelper;

    private SelectedAdapter selectedAdapter;
    /**
     * houseId and workerTypeId come from the launch intent and are passed unchanged as filters on
     * every goods-list request.
     */
    private String houseId;

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.search)
    ClearWriteEditText mSearch;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.data_list)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.selected_data_list)
    AutoRecyclerView mSelectedDataList;
    @BindView(R.id.selected_layout)
    AutoLinearLayout mSelectedLayout;
    @BindView(R.id.gouwucheRed)
    RKAnimationButton mGouwucheRed;
    @BindView(R.id.gouwucheBgImage)
    ImageView mGouwucheBgImage;
    @BindView(R.id.gouwuche)
    AutoFrameLayout mGouwuche;
    @BindView(R.id.yiDong)
    ImageView mYiDong;
    @BindView(R.id.allPrice)
    TextView mAllPrice;
    private ProductAdapter productAdapter;

    private String workerTypeId;

    /**
     * @param workerTypeId 工种标签id
     * @param json         选中的商品信息
     */
    public static void start(Activity activity, String houseId, String workerTypeId, String json) {
        // The picked goods come back through onActivityResult with request code 2016. The "data"
        // extra holds the caller's current selection as a JSON list of ProductBean, which initView
        // parses to preselect items.
        Intent intent = new Intent(activity, InventoryMaterialActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("workerTypeId", workerTypeId);
        intent.putExtra("data", json);
        activity.startActivityForResult(intent, 2016);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventorymaterial);
        // Both ids are read before initView because initView ends with loadData(1), which sends
        // them in the first request.
        houseId = getIntent().getStringExtra("houseId");
        workerTypeId = getIntent().getStringExtra("workerTypeId");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("选择人工商品");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        // The count badge stays hidden until onSelectedCountChanged reports a nonzero count.
        mGouwucheRed.setVisibility(View.GONE);
        // The anonymous adapter subclass ties selection changes to the cart widgets and plays the
        // fly-to-cart animation when an item is added.
        productAdapter = new ProductAdapter(activity) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSelectedCountChanged(int num) {
                // With nothing selected, the cart shows its empty icon and the total is hidden. An
                // open selected-items panel is also closed, because it would otherwise list
                // nothing.
                if (num == 0) {
                    mGouwucheBgImage.setImageResource(R.mipmap.yaohuo_icon_gouwuche02);
                    mAllPrice.setVisibility(View.GONE);
                    mGouwucheRed.setVisibility(View.GONE);
                    if (mSelectedLayout.getVisibility() == View.VISIBLE) {
                        mSelectedLayout.setVisibility(View.GONE);
                    }
                } else {
                    mGouwucheBgImage.setImageResource(R.mipmap.yaohuo_icon_gouwuche);
                    mGouwucheRed.setVisibility(View.VISIBLE);
                    mGouwucheRed.setText(num + "");
                    double price = getTotalPrice();
                    // A total of zero or less is hidden rather than shown as a zero price, even
                    // while the badge shows a count.
                    if (price <= 0) {
                        mAllPrice.setVisibility(View.GONE);
                    } else {
                        mAllPrice.setVisibility(View.VISIBLE);
                        mAllPrice.setText(PriceFormatter.format(price));
                    }
                }
            }

            @Override
            protected void playAddAnimation(View view) {
                // Both points are screen coordinates, so the path is independent of the views'
                // parents.
                int[] start_location = new int[2];
                int[] end_location = new int[2];
                view.getLocationOnScreen(start_location);
                mGouwuche.getLocationOnScreen(end_location);
                Path mPath = new Path();
                mPath.moveTo(start_location[0], start_location[1]);
                // The path is a quadratic curve whose control point sits at the cart's x and the
                // tapped view's y, giving an arc. For example, a tap at (100, 800) with the cart
                // at (40, 1700) bends through (40, 800) and ends at (90, 1800), offset 50 px right
                // and 100 px down from the cart's corner.
                mPath.quadTo(end_location[0], start_location[1], end_location[0] + 50, end_location[1] + 100);
                mYiDong.setVisibility(View.VISIBLE);
                // The image spins once and shrinks to nothing over 500 ms along the path. The stop
                // callback then hides it so it can be reused for the next add.
                ViewAnimator.animate(mYiDong)
                        .path(mPath)
                        .rotation(-360)
                        .scale(1, 0)
                        .duration(500L)
                        .onStop((com.github.florent37.viewanimator.AnimationListener.Stop) () -> hideFlyImage())
                        .start();
            }

            private void hideFlyImage() {
                mYiDong.setVisibility(View.GONE);
            }
        };
        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration makes item updates, such as count changes, redraw at once instead
        // of cross-fading. The same is done for the selected list below.
        mDataList.getItemAnimator().setChangeDuration(0L);
        mDataList.setAdapter(productAdapter);
        // SelectedAdapter is given productAdapter, so both lists work on one selection.
        selectedAdapter = new SelectedAdapter(activity, productAdapter);
        mSelectedDataList.setLayoutManager(new LinearLayoutManager(activity));
        mSelectedDataList.getItemAnimator().setChangeDuration(0L);
        mSelectedDataList.setAdapter(selectedAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a successful response shows that further pages exist.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            //加载下一页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }

            //从第一页重新加载
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the pending message before posting a new one means the search runs only
                // once typing has paused for one second. For example, three keystrokes 300 ms
                // apart trigger a single reload.
                searchHandler.removeMessages(1);
                searchHandler.sendEmptyMessageDelayed(1, 1000);
            }
        });
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };

        // Gson turns the JSON extra into a ProductBean list. This happens before loadData(1), so
        // the preselection is already in place when the first page is displayed.
        List<ProductBean> treeRoots = new Gson().fromJson(getIntent().getStringExtra("data"),
                new TypeToken<List<ProductBean>>() {
                }.getType());
        productAdapter.setSelectedList(treeRoots);
        loadData(1);
    }

    /**
     * Created with no looper argument, so the Handler uses the looper of the thread that builds
     * the activity. Each message therefore reloads on that thread. Only message 1 is ever posted.
     */
    @SuppressLint("HandlerLeak")
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loadData(2);
        }
    };

    /**
     * Holds the last page that was requested or loaded. Load-more moves it forward before the
     * request and steps it back if the request fails.
     */
    private int pageNo = 1;

    // type：1 首次加载，2 从第一页重新加载，3 加载下一页
    private void loadData(int type) {
        // For type 2 the request always asks for page 1. pageNo is left unchanged until the
        // request succeeds, so a failed refresh keeps the old paging position.
        int page = 1;
        if (type == 1)
            loadingHelper.showLoading();
        switch (type) {
            case 1:
                pageNo = 1;
                page = pageNo;
                break;
            case 2:
                break;
            case 3:
                // The counter is advanced before the request. For example, with pageNo 3 the
                // request is for page 4, and pageNo returns to 3 if that request fails.
                pageNo++;
                page = pageNo;
                break;
            default:
                page = pageNo;
                break;
        }
        ApiCallback<PageBean<ProductBean>> callBack =
                new ApiCallback<PageBean<ProductBean>>() {
                    @Override
                    public void onSuccess(RequestBean<PageBean<ProductBean>> requestBean) {
                        loadingHelper.showContent();
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A successful refresh puts the counter back on page 1, matching the page
                        // that was requested.
                        if (type == 2) {
                            pageNo = 1;
                        }
                        // Only load-more appends to the list. First loads and refreshes replace
                        // it.
                        if (type == 3) {
                            productAdapter.addList(requestBean.getResultObj().getList());
                        } else {
                            productAdapter.setList(requestBean.getResultObj().getList());

                        }
                        // Load-more stays enabled while the current page is below the server's
                        // page count. For example, with 5 pages it is enabled after page 4 (4 < 5)
                        // and disabled after page 5.
                        mRefreshLayout.setEnableLoadMore(pageNo < requestBean.getResultObj().getPages());
                    }

                    @Override
                    public void onFailed(@NonNull String errorMessage, int code) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A first load shows the failure layout on any error, while a refresh
                        // shows it only for code 1004. Any other refresh failure just stops the
                        // spinner and keeps the current list.
                        if (type == 1 || (type == 2 && code == 1004)) {
                            loadingHelper.showError(errorMessage, code);
                        } else if (type == 3) {
                            ToastUtil.show(activity, errorMessage);
                            // The counter is rolled back so the next load-more asks for the same
                            // page again. Code 1004 also turns load-more off.
                            pageNo--;
                            mRefreshLayout.setEnableLoadMore(code != 1004);
                        }
                    }
                };
        // The trimmed search text is sent as the keyword, so a box holding only spaces searches
        // with an empty keyword.
        OrderApi.getGoodsList(page, houseId, workerTypeId, mSearch.getText().toString().trim(), callBack);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // AnimationHelper.refreshRedDot is run on every resume, so the message icon's red dot is
        // updated each time the user comes back to this screen.
        AnimationHelper.refreshRedDot(mRedimg);
    }

    /**
     * The View parameter is unused. It is there so the method can be passed by reference as the
     * dialog's confirm callback.
     */
    private void clearSelected(View v) {
        productAdapter.setSelectedList(new ArrayList<ProductBean>());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open selected-items panel, and only leaves the screen if the panel
        // is already closed.
        if (mSelectedLayout.getVisibility() == View.VISIBLE) {
            mSelectedLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }


    @OnClick({R.id.back, R.id.delete, R.id.gouwuche, R.id.menu01, R.id.selected_layout, R.id.but})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils.canClick rejects are dropped before any case runs, in addition to
        // the debouncing done by the binding class.
        if (!ClickUtils.canClick())
            return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.but:
                // Confirming with an empty selection shows a toast and keeps the screen open.
                if (productAdapter.getSelectedItems().size() <= 0) {
                    ToastUtil.show(activity, "选择商品");
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The selection goes back as a JSON string under "data", the same key used to pass
                // a selection in.
                bundle.putString("data", new Gson().toJson(productAdapter.getSelectedProducts()));
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.delete:
                // The cancel action has no listener, so only confirming clears the selection,
                // through clearSelected.
                ConfirmDialog.show(activity, "是否全部清除已选择的商品？", "",
                        getString(R.string.cancel), null,
                        getString(R.string.confirm),
                        this::clearSelected);
                break;
            case R.id.gouwuche:
                // The cart toggles the panel only when something is selected, and refreshes the
                // panel's list each time it opens. With an empty selection it always closes the
                // panel.
                if (productAdapter.getSelectedItems().size() > 0) {
                    if (mSelectedLayout.getVisibility() == View.GONE) {
                        mSelectedLayout.setVisibility(View.VISIBLE);
                        selectedAdapter.refreshData();
                    } else {
                        mSelectedLayout.setVisibility(View.GONE);
                    }
                } else {
                    mSelectedLayout.setVisibility(View.GONE);
                }

                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            // Tapping the panel's own root view closes it.
            case R.id.selected_layout:
                mSelectedLayout.setVisibility(View.GONE);
                break;
        }
    }

}
