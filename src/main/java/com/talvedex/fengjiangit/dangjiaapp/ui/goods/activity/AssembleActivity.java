/*
 * Shows a group-buying page for the activity ids passed as a JSON list in the Intent. The page has
 * a vertical banner of people who recently joined, a list of related activities, and a paged,
 * pull-to-refresh list of activity goods. initView sets up the adapters, the refresh listener and
 * the StatusViewHelper, then calls loadGoods(1). loadGoods uses 1 for a first load or a retry, 2
 * for a refresh (a pull-down or a finished countdown in the goods adapter) and 3 for load-more.
 * Only types 1 and 2 also reload the banner and the activity list through loadActivityBanners.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.Holder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.BuyUserBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.GroupGoodsMoreBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsListAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsSubscribeAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class AssembleActivity extends PageStatActivity {

    AutoLinearLayout loadingLayout;
    AutoLinearLayout errorLayout;
    GifImageView loadingImage;
    ConvenientBanner<BuyUserBean> barrageBanner;
    CommonRecyclerView activityList;
    AutoRecyclerView goodsList;
    AutoLinearLayout contentLayout;
    SmartRefreshLayout refreshLayout;
    View placeholderView;
    MyScrollView scrollView;
    TextView headerTitle;

    private StatusViewHelper pageState;
    private GoodsSubscribeAdapter goodsAdapter;
    private GoodsListAdapter2 activityAdapter;

    /**
     * Parsed by Gson from the channelActivityIds extra. The same list is sent to both requests and
     * to the share action.
     */
    private List<Long> activityIds;

    /**
     * Turns the horizontal page change into a vertical slide. Inside positions -1 to 1, the X
     * shift cancels the pager's own sideways move and the Y shift moves the page by its height.
     * Example: at position 0.5 a page is shifted left by half its width and down by half its
     * height, so it sits half a page below the current one. Pages more than one step away are
     * hidden.
     */
    private final ViewPager.PageTransformer pageTransformer = (page, position) -> {
        if (position < -1) {
            page.setAlpha(0);
        } else if (position <= 1) {
            page.setAlpha(1);
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        } else {
            page.setAlpha(0);
        }
    };

    /**
     * Static accessor that ShareMenuPopup uses to read the ids for sharing.
     */
    static List<Long> getActivityIds(AssembleActivity activity) {
        return activity.activityIds;
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assemble);
        loadingLayout = findViewById(R.id.loading_layout);
        errorLayout = findViewById(R.id.error_layout);
        loadingImage = findViewById(R.id.loading_image);
        barrageBanner = findViewById(R.id.barrage_banner);
        activityList = findViewById(R.id.activity_list);
        goodsList = findViewById(R.id.recycler_view);
        contentLayout = findViewById(R.id.content_layout);
        refreshLayout = findViewById(R.id.refresh_layout);
        placeholderView = findViewById(R.id.placeholder_view);
        scrollView = findViewById(R.id.scroll_view);
        headerTitle = findViewById(R.id.title_text);
        // If the extra is absent, Gson returns null for the null string, and activityIds is null.
        activityIds = new Gson().fromJson(getIntent().getStringExtra("channelActivityIds"),
                new TypeToken<List<Long>>() {
                }.getType());

        initView();
        findViewById(R.id.back_image).setOnClickListener(this::goBack);
        // The news icon opens the two-item menu instead of going straight to messages.
        findViewById(R.id.news_image).setOnClickListener(this::showShareMenu);
    }

    void goBack(View v) {
        onBackPressed();
    }

    void showShareMenu(View v) {
        // ShareMenuPopup shows item.what as the icon and item.obj as the title. It acts on
        // position 0 as messages and position 1 as share, so this order must match.
        List<Message> list = new ArrayList<>();
        list.add(MessageUtils.obtainMessageWithObj(R.mipmap.icon_news_white, "消息"));
        list.add(MessageUtils.obtainMessageWithObj(R.mipmap.icon_share_white, "分享"));
        // The popup object is not kept. The activity passes itself so that the popup can read the
        // ids and the activity field.
        new ShareMenuPopup(this, activity, list, v, 0);
    }

    /**
     * @param activity Activity
     */
    public static void startDefault(Activity activity) {
        // Starts with the list from CollectionUtils.newList(), stored as JSON in the same way as
        // startWithIds.
        startWithIds(activity, CollectionUtils.newList());
    }

    private void initView() {
        // When a countdown in the goods adapter ends, the page reloads as a refresh, so both the
        // goods and the banners are fetched again.
        goodsAdapter = new GoodsSubscribeAdapter(activity) {
            @Override
            public void onCountdownFinished() {
                loadGoods(2);
            }
        };
        goodsAdapter.setPurchaseType(1);
        goodsList.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ItemAnimator itemAnimator = goodsList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        itemAnimator.setChangeDuration(0);
        goodsList.setAdapter(goodsAdapter);

        activityAdapter = new GoodsListAdapter2(activityList, activityList, 2, 0);
        activityAdapter.removeDecoration();
        activityList.setAdapter(activityAdapter);
        activityList.setBackgroundColor(0);

        loadingImage.setImageResource(R.mipmap.icon_gif_pull_down);
        // Load-more stays off until the first page loads; onSuccess turns it on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGoods(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoods(3);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                loadingImage.setImageResource(R.mipmap.icon_gif_pull_down);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingImage.setImageResource(R.mipmap.icon_gif_release);
            }
        });
        // A retry from the error view repeats the first load, including the loading state and the
        // banner request.
        pageState = new StatusViewHelper(loadingLayout, errorLayout, contentLayout) {
            @Override
            protected void onRetry() {
                loadGoods(1);
            }
        };
        loadGoods(1);
    }

    private void loadActivityBanners() {
        // Runs alongside the goods request. Its result only shows or hides the banner and the
        // activity list and sets the title colour; it never changes pageState.
        AppConfigApi.getActivityMore(activityIds, new BaseCallback<GroupGoodsMoreBean>() {
            @Override
            public void onSuccess(ResultBean<GroupGoodsMoreBean> result) {
                GroupGoodsMoreBean data = result.getData();
                if (data == null) {
                    errorWithCode("00009999");
                    return;
                }
                // The banner turns every 3000 ms, hides its indicator dots, uses the vertical
                // pageTransformer and cannot be swiped by hand.
                if (!CollectionUtils.isEmpty(data.getActivityBarrageList())) {
                    barrageBanner.setVisibility(View.VISIBLE);
                    barrageBanner.setPages(this::createHolder, data.getActivityBarrageList())
                            .startTurning(3000)
                            .setPointViewVisible(false)
                            .setPageTransformer(pageTransformer)
                            .setManualPageable(false);
                } else {
                    barrageBanner.setVisibility(View.GONE);
                }

                if (!CollectionUtils.isEmpty(data.getAppHomeActivityList())) {
                    activityList.setVisibility(View.VISIBLE);
                    // The title is dark while the activity list is shown and white otherwise, the
                    // same white that onError sets.
                    headerTitle.setTextColor(Color.parseColor("#333333"));
                    activityAdapter.replaceItems(data.getAppHomeActivityList());
                } else {
                    activityList.setVisibility(View.GONE);
                    headerTitle.setTextColor(Color.WHITE);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                // On failure both sections are hidden and the title goes back to white. The goods
                // list is left as it is.
                barrageBanner.setVisibility(View.GONE);
                activityList.setVisibility(View.GONE);
                headerTitle.setTextColor(Color.WHITE);
            }

            // Used as the banner's holder factory. Each call makes a new BarrageHolder for one
            // page.
            private Object createHolder() {
                return new BarrageHolder();
            }
        });
    }

    private void loadGoods(int loadType) {
        if (loadType == 1) {
            pageState.showLoading();
        }
        // A load-more fetches only the next goods page. The banner and the activity list are
        // reloaded only on a first load or a refresh.
        if (loadType == 1 || loadType == 2) {
            loadActivityBanners();
        }
        //活动商品分页列表
        AppConfigApi.queryActivityPage(activityIds, pageState.changeRetryCount(loadType), new BaseCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> result) {
                PageResultBean<GoodsBean> data = result.getData();
                // A missing or empty page is reported through errorWithCode with the code that
                // onError tests against.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                if (loadType == 2) {
                    pageState.resetRetryCount();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                pageState.showContent();
                // A load-more appends through appendGoods; the other types replace the list
                // through setGoods.
                if (loadType == 3) {
                    goodsAdapter.appendGoods(data.getList());
                } else {
                    goodsAdapter.setGoods(data.getList());
                }
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The error page shows for any first-load failure and, on a refresh, only for the
                // empty-result code. A failed load-more shows a toast when there is a message and
                // calls decrementRetryCount.
                if (loadType == 1 || (loadType == 2 && errorCode.equals("00009999"))) {
                    pageState.showErrorMessage(errorCode, errorMsg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.show(activity, errorMsg);
                    }
                    pageState.decrementRetryCount();
                }
                // Any other error leaves load-more on. The empty-result code turns it off until a
                // later load succeeds.
                refreshLayout.setEnableLoadMore(!errorCode.equals("00009999"));
            }
        });
    }

    /**
     * Binds one BuyUserBean per banner page. createView inflates the item layout and keeps its
     * views in fields, and UpdateUI fills those fields, so UpdateUI depends on createView having
     * run first on the same holder.
     */
    private class BarrageHolder implements Holder<BuyUserBean> {
        private RKAnimationImageView avatarImage;
        private TextView nicknameText;
        private RKAnimationLinearLayout itemLayout;

        @Override
        public View createView(Context context) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(context).inflate(R.layout.item_activity_barrage, null);
            view.setLayoutParams(lp);
            avatarImage = view.findViewById(R.id.avatar_image);
            nicknameText = view.findViewById(R.id.nickname_text);
            itemLayout = view.findViewById(R.id.item_layout);
            return view;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void UpdateUI(Context context, int position, BuyUserBean data) {
            // Semi-transparent black behind the row, with alpha 0x50.
            itemLayout.setBackgroundColor(Color.parseColor("#50000000"));
            ImageLoader.loadImage(activity, data.getAvatarUrl(), avatarImage,
                    R.mipmap.icon_avatar_default);
            // The text is the nickname, a tab, the relative date string and a fixed phrase saying
            // the person joined the group buy.
            nicknameText.setText(data.getNickname() + "\t" +
                    data.getBeforeDateStr() + "参加了拼团");
        }
    }

    /**
     * @param activity Activity
     * @param ids      ids
     */
    public static void startWithIds(Activity activity, List<Long> ids) {
        Intent intent = new Intent(activity, AssembleActivity.class);
        // The ids are stored as a JSON string, and onCreate parses them back with Gson.
        intent.putExtra("channelActivityIds", new Gson().toJson(ids));
        activity.startActivity(intent);
    }

    /**
     * @param activity Activity
     * @param ids      ids
     */
    public static void startWithJsonIds(Activity activity, String ids) {
        Intent intent = new Intent(activity, AssembleActivity.class);
        // The caller's string is stored as it is. It must already be a JSON array that Gson can
        // read as List<Long>, or the parse in onCreate fails.
        intent.putExtra("channelActivityIds", ids);
        activity.startActivity(intent);
    }
}
