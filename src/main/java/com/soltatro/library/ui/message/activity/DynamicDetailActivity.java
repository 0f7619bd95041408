/*
 * Shows one news post (a "dynamic") by the id passed to start, with its comment list, and lets the
 * user like it, comment on it or reply to a comment. loadDynamic fetches the post and loadComments
 * fetches a page of comments; a type argument selects the case: 1 is the first load behind the
 * loading view, 2 is a refresh, and 3 loads more comments only. Each network call is picked by
 * AppFlavor: flavors 1 and 5 use NewsApi and flavor 2 uses app.news2.NewsApi. Comment and reply
 * submissions share commentCallback, and the commentMode, replyTarget and replyLevel fields carry
 * the reply context from the adapter's onReply to the publish button.
 */
package com.soltatro.library.ui.message.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.network.bean.news.DynamicListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.SptButtonUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.house.adapter.NewsAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.ui.user.activity.AllEvaluateActivity;
import com.soltatro.library.ui.user.adapter.AllEvaluateAdapter;
import com.soltatro.library.widget.SoftKeyboardWatcher;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

import app.news.NewsApi;
import pl.droidsonroids.gif.GifImageView;

/**
 * 动态详情
 */

public class DynamicDetailActivity extends PageStatActivity {
    private GifImageView gifImageView;
    private SmartRefreshLayout refreshLayout;
    private AutoLinearLayout commentLayout;
    private RKAnimationButton commentButton;
    private TextView evaluateNameText, publishText;
    private EditText commentEdit;
    private AutoLinearLayout contentLayout;
    private StatusViewHelper statusViewHelper;
    private View redImage;
    private RKAnimationImageView avatarImage;
    private TextView nameText;
    private RKAnimationButton workTypeButton;
    private TextView timeAgoText;
    private ExpandableTextView contentText;
    private RKAnimationLinearLayout addressLayout;
    private TextView addressText;
    private TextView thumbsUpNumText, commentNumText;//点赞数量、评论数量
    private AutoLinearLayout thumbsUpLayout, commentClickLayout;//点赞，评论
    private ImageView thumbsUpIcon;
    private AutoLinearLayout workerLayout;
    private AutoRecyclerView itemRecyclerView;
    private TextView publishTv;
    private AutoLinearLayout butLayout;
    private AllEvaluateAdapter evaluateAdapter;
    private NewsAdapter newsAdapter;
    /**
     * Read from the "newsId" intent extra in onCreate and sent with every post, comment, reply and
     * like request.
     */
    private String newsId;
    private String realName;
    private int commentMode;//1-发表评论（1级），2-回复（2级）
    /**
     * Comment picked in the adapter's onReply. submitReply returns without sending while this is
     * null.
     */
    private AllEvaluateBean replyTarget;
    private int replyLevel;//1-一级回复，2-二级回复
    /**
     * Null until the first post request succeeds. bindData attaches the click listeners that read
     * it, so those handlers only run once it is set.
     */
    private DynamicListBean dynamicBean;
    /**
     * 消息通知
     */
    private final UnreadMessageObserver.MessageListener messageListener = this::onMessage;
    /**
     * 评论
     */
    private final BaseCallback<Object> commentCallback = new BaseCallback<Object>() {

        // A failed submission hides the input panel but keeps the typed text in commentEdit.
        @Override
        public void onError(String code, String info, Object extMsg) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(context, info);
            commentLayout.setVisibility(View.GONE);
        }

        // Clears the draft and puts the placeholder back on commentButton, then refreshes only the
        // comments. The post itself is not reloaded, so its comment count is not updated here.
        @Override
        public void onSuccess(ResultBean<Object> res) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(context, "发布成功");
            commentEdit.setText("");
            commentButton.setText("发表评价吧…");
            commentButton.setTextColor(Color.parseColor("#CCCCCC"));
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4392));

            loadComments(2);
            commentLayout.setVisibility(View.GONE);
        }
    };

    /**
     * For type 1 and 2 this sends both the comment request and the post request. For type 3 only
     * loadComments runs.
     */
    @SuppressLint("SetTextI18n")
    private void loadDynamic(final int type) {
        if (type == 1) {
            statusViewHelper.showLoading();
        }
        loadComments(type);
        // Load-more only pages through comments, so the post request is skipped.
        if (type == 3) {
            return;
        }
        BaseCallback<DynamicListBean> callback = new BaseCallback<DynamicListBean>() {
            @Override
            public void onError(String code, String info, Object extMsg) {
                statusViewHelper.onError(code, info);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResultBean<DynamicListBean> res) {
                DynamicListBean bean = res.getData();
                // An empty payload goes to errorWithCode with the same code that loadComments
                // treats as "no data".
                if (bean == null) {
                    errorWithCode("00009999");
                    return;
                }
                statusViewHelper.showContent();
                refreshLayout.finishRefresh();
                // The bean is stored before bindData, which reads all of its fields from
                // dynamicBean.
                dynamicBean = bean;
                bindData();
            }
        };
        // Flavor 2 uses the news2 API and flavors 1 and 5 the news API. Any other flavor sends no
        // request, so the loading state stays until a retry.
        switch (AppFlavor.getFlavor()) {
            case 2:
                app.news2.NewsApi.getNewsDetails(newsId, callback);
                break;
            case 1:
            case 5:
                NewsApi.getNewsDetails(newsId, callback);
                break;
        }
    }

    /**
     * Switches the panel to top-level comment mode. A reply target left from an earlier onReply is
     * not cleared, but mode 1 ignores it.
     */
    private void onCommentClick(View view) {//评论
        if (!ClickUtils.isClickAllowed())
            return;
        KeyboardUtil.showKeyboard(commentEdit);
        commentLayout.setVisibility(View.VISIBLE);
        evaluateNameText.setText("评论给\t" + realName);
        commentMode = 1;
    }

    private void onPublishClick(View view) {//发布评论按钮
        if (!ClickUtils.isClickAllowed())
            return;
        // commentMode starts at 0, so this click does nothing until onCommentClick or onReply has
        // set a mode.
        if (commentMode == 1) {
            submitComment();
        } else if (commentMode == 2) {
            submitReply();
        }
    }

    /**
     * Always sends a top-level comment, whatever commentMode holds.
     */
    private void onSubmitClick(View view) {//发布
        if (!ClickUtils.isClickAllowed())
            return;
        submitComment();
    }

    private void onBackClick(View view) {//点击返回按钮
        if (!ClickUtils.isClickAllowed())
            return;
        onBackPressed();
    }

    private void onMessageClick(View view) {//消息按钮
        if (!ClickUtils.isClickAllowed())
            return;
        NewsActivity.start(context);
    }

    /**
     * A registry message with what 4421 reloads the post and the first comment page as a refresh.
     * Any other value is ignored.
     */
    private void onMessage(Message message) {
        switch (message.what) {
            case 4421:
                loadDynamic(2);
                break;
        }
    }

    private void onThumbsUpClick(View view) {//点赞
        if (!ClickUtils.isClickAllowed())
            return;
        toggleThumbsUp();
    }

    private void onEvaluateClick(View view) {//评论
        if (!ClickUtils.isClickAllowed())
            return;
        // The final 1 is passed through to AllEvaluateActivity unchanged.
        AllEvaluateActivity.start(context, dynamicBean.getId(), dynamicBean.getRealName(), dynamicBean.getIsInteravtive(), 1);
    }

    private void onAddressClick(View view) {//地址
        if (!ClickUtils.isClickAllowed())
            return;
        // Only flavors 1 and 5 react to the address tap. Other flavors ignore it.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                BaseApplication.getInstance().promptHouseTips(context, dynamicBean.getHouseId());
                break;
        }
    }

    private void onWorkerClick(View view) {//工人
        if (!ClickUtils.isClickAllowed())
            return;
        // Only flavor 1 opens the worker prompt.
        if (AppFlavor.getFlavor() == 1) {
            BaseApplication.getInstance().promptWorker(context, dynamicBean.getArtisanUid());
        }
    }

    /**
     * Empty input is rejected with a toast before the flavor check.
     */
    private void submitComment() {
        if (TextUtils.isEmpty(commentEdit.getText().toString())) {
            ToastUtil.show(context, "请输入评论");
            return;
        }
        // Flavors other than 1 and 5 return here before the loading dialog is shown, so nothing is
        // sent.
        if (AppFlavor.getFlavor() != 1 && AppFlavor.getFlavor() != 5) {
            return;
        }
        LoadingDialog.showLoading(context, R.string.submit);
        NewsApi.addComment(commentEdit.getText().toString(), newsId, commentCallback);
    }

    /**
     * The reply's target user and interaction id depend on replyLevel, which holds the second
     * argument that onReply received from the adapter.
     */
    private void submitReply() {
        if (TextUtils.isEmpty(commentEdit.getText().toString())) {
            ToastUtil.show(context, "请输入评论");
            return;
        }
        if (replyTarget == null) {
            return;
        }
        // The loading dialog is shown before the flavor switch, so the default branch has to
        // dismiss it itself.
        LoadingDialog.showLoading(context, R.string.submit);
        String replyUid = "";
        String interactiveId = "";
        // Level 1 replies to the comment itself, using its uid and id. Level 2 uses the comment's
        // replyUid and interactiveId. Any other level sends both ids as empty strings.
        if (replyLevel == 1) {//1级回复
            replyUid = replyTarget.getUid();
            interactiveId = replyTarget.getId();
        } else if (replyLevel == 2) {//2级回复
            replyUid = replyTarget.getReplyUid();
            interactiveId = replyTarget.getInteractiveId();
        }
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                NewsApi.replyComment(newsId, interactiveId, replyTarget.getNickname(), replyUid, commentEdit.getText().toString(), commentCallback);
                break;
            case 2:
                app.news2.NewsApi.replyComment(newsId, interactiveId, replyTarget.getNickname(), replyUid, commentEdit.getText().toString(), commentCallback);
                break;
            // Flavors without a reply API only close the dialog. The typed text stays in the
            // input.
            default:
                LoadingDialog.dismissLoading();
                break;
        }
    }

    /**
     * Writes every field of dynamicBean into the header views. toggleThumbsUp calls it again after
     * changing the like count, so the whole header is redrawn.
     */
    private void bindData() {
        realName = dynamicBean.getRealName();
        // The interactive flag decides whether butLayout shows: 1 shows it, and any other value
        // hides it.
        if (dynamicBean.getIsInteravtive() == 1) {
            butLayout.setVisibility(View.VISIBLE);
        } else {
            butLayout.setVisibility(View.GONE);
        }
        ImageLoadUtils.loadAnimationImage(avatarImage, dynamicBean.getAvatarUrl(), R.mipmap.mine_icon_weidengl);
        SptButtonUtils.bindSptButton(workTypeButton, dynamicBean.getSpt());
        // An isThumbsUp of 0 shows the plain icon. Any other value shows the liked icon.
        if (dynamicBean.getIsThumbsUp() == 0) {
            thumbsUpIcon.setImageResource(R.mipmap.house_icon_zan_normal);
        } else {
            thumbsUpIcon.setImageResource(R.mipmap.house_icon_zan_normal2);
        }

        // Empty content leaves the previous text in contentText instead of clearing it.
        if (!TextUtils.isEmpty(dynamicBean.getContent()))
            contentText.setContent(dynamicBean.getContent());
        nameText.setText(dynamicBean.getRealName());
        timeAgoText.setText(dynamicBean.getTimeStr());
        thumbsUpNumText.setText(String.valueOf(dynamicBean.getThumbsUpNum()));
        commentNumText.setText(String.valueOf(dynamicBean.getCommentNum()));

        // A post with no node list hides the nested list. The adapter keeps its old items.
        if (CollectionUtils.isEmpty(dynamicBean.getNewsNodeInfoDtoList())) {
            itemRecyclerView.setVisibility(View.GONE);
        } else {
            itemRecyclerView.setVisibility(View.VISIBLE);
            newsAdapter.setNews(dynamicBean.getNewsNodeInfoDtoList());
        }
        // The listeners are attached here, after dynamicBean is set, rather than in initView, so
        // no tap can reach a handler that reads a null bean. Each bindData call replaces them.
        thumbsUpLayout.setOnClickListener(v -> onThumbsUpClick(v));
        commentClickLayout.setOnClickListener(v -> onEvaluateClick(v));
        addressLayout.setOnClickListener(v -> onAddressClick(v));
        addressText.setText(dynamicBean.getAddress());
        workerLayout.setOnClickListener(v -> onWorkerClick(v));
    }

    /**
     * The caller's id is stored under the "newsId" extra, which onCreate reads back.
     */
    public static void start(Activity context, String newsId) {//动态详情
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("newsId", newsId);
        context.startActivity(intent);
    }

    /**
     * 初始化view
     */
    private void initView() {
        //----------------view------------------------
        butLayout = findViewById(R.id.but_layout);
        publishTv = findViewById(R.id.publish_tv);
        workerLayout = findViewById(R.id.worker_layout);
        itemRecyclerView = findViewById(R.id.item_arv);
        avatarImage = findViewById(R.id.image);
        nameText = findViewById(R.id.name);
        workTypeButton = findViewById(R.id.woke_type);
        timeAgoText = findViewById(R.id.time_ago);
        contentText = findViewById(R.id.miaoXu);
        addressLayout = findViewById(R.id.address_layout);
        addressText = findViewById(R.id.address);
        thumbsUpNumText = findViewById(R.id.num01);
        commentNumText = findViewById(R.id.num02);
        thumbsUpLayout = findViewById(R.id.click_good_layout);
        thumbsUpIcon = findViewById(R.id.click_goods_icon);
        commentClickLayout = findViewById(R.id.click_comment_layout);
        contentLayout = findViewById(R.id.ok_layout);

        commentEdit = findViewById(R.id.edit);
        evaluateNameText = findViewById(R.id.evaluate_name);
        publishText = findViewById(R.id.publish);
        commentButton = findViewById(R.id.but);
        commentLayout = findViewById(R.id.comment_layout);
        gifImageView = findViewById(R.id.gifImageView);

        RecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        AutoLinearLayout loadingView = findViewById(R.id.loading_layout);
        AutoLinearLayout loadFailView = findViewById(R.id.load_failed_layout);
        ImageView rightIv = findViewById(R.id.menu01);
        redImage = findViewById(R.id.red_image);
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        //----------------set && listener------------------------
        back.setImageResource(R.mipmap.icon_back_black);//黑色返回
        back.setOnClickListener(v -> onBackClick(v));
        rightIv.setOnClickListener(v -> onMessageClick(v));
        title.setText("动态详情");
        title.setVisibility(View.VISIBLE);

        // Both lists sit inside the refresh layout with nested scrolling off. A zero change
        // duration stops items from flashing when notifyItemChanged runs. requireNonNull throws if
        // a list has no item animator.
        itemRecyclerView.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = itemRecyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator).setChangeDuration(0L);
        itemRecyclerView.setLayoutManager(new FullyLinearLayoutManager(context));
        newsAdapter = new NewsAdapter(context);
        itemRecyclerView.setAdapter(newsAdapter);

        // reload refreshes the comment list as type 2. onReply moves the panel into reply mode and
        // stores the comment and level that submitReply reads later.
        evaluateAdapter = new AllEvaluateAdapter(context) {
            @Override
            public void reload() {
                loadComments(2);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onReply(AllEvaluateBean bean, int postion) {
                replyTarget = bean;
                KeyboardUtil.showKeyboard(commentEdit);
                commentLayout.setVisibility(View.VISIBLE);
                evaluateNameText.setText("正在回复\t" + bean.getNickname());
                commentMode = 2;
                // The adapter's second argument becomes the reply level (1 or 2) that submitReply
                // branches on.
                replyLevel = postion;
            }
        };
        evaluateAdapter.setFromType(1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        Objects.requireNonNull(animator).setChangeDuration(0L);
        recyclerView.setAdapter(evaluateAdapter);

        gifImageView.setImageResource(R.mipmap.loading1);//加载图片
        // Load-more starts disabled. loadComments turns it on after a page arrives and off when
        // the no-data code comes back.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDynamic(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDynamic(2);
            }

            // The header shows the animated loading image while a refresh runs and goes back to
            // the still image when it ends.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                gifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                gifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        //----------------set && listener------------------------
        initListeners();
        //----------------others------------------------
        statusViewHelper = new StatusViewHelper(loadingView, loadFailView, contentLayout) {
            // A retry from the failure view runs a full first load again.
            @Override
            protected void onRetry() {
                loadDynamic(1);
            }
        };
        // statusViewHelper is built just above because loadDynamic and loadComments call it at
        // once, and newsId must already be read in onCreate.
        loadDynamic(1);
    }

    /**
     * 初始化操作
     */
    @SuppressLint("SetTextI18n")
    private void initListeners() {
        (new SoftKeyboardWatcher(findViewById(R.id.main_layout)))
                .addListener(new SoftKeyboardWatcher.OnSoftKeyboardListener() {
                    //键盘显示与否的状态监听
                    @Override
                    public void onKeyboardClosed() {
                        //键盘关闭
                        commentLayout.setVisibility(View.GONE);
                        // In reply mode the panel is only hidden, and the reply draft is not
                        // copied onto commentButton.
                        if (commentMode != 1)//回复的时候，不显示发帖文字
                            return;
                        // The closed panel's button mirrors the comment draft: an empty draft
                        // shows the grey placeholder, and any other draft shows its own text in
                        // dark grey.
                        if (TextUtils.isEmpty(commentEdit.getText().toString())) {
                            commentButton.setText("发表评价吧…");
                            commentButton.setTextColor(Color.parseColor("#CCCCCC"));
                        } else {
                            commentButton.setText(commentEdit.getText().toString());
                            commentButton.setTextColor(Color.parseColor("#333333"));
                        }
                    }

                    @Override
                    public void onKeyboardOpened(int keyboardSize) {
                        //键盘打开
                    }
                });
        // commentButton opens a new comment, publishText sends according to commentMode, and
        // publishTv always sends a top-level comment.
        commentButton.setOnClickListener(v -> onCommentClick(v));
        publishText.setOnClickListener(v -> onPublishClick(v));
        publishTv.setOnClickListener(v -> onSubmitClick(v));
    }

    /**
     * The listener is registered before initView starts loading, and onDestroy removes it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_detail);
        CallbackRegistry.getInstance().register(messageListener);
        // newsId must be set before initView, because initView ends with loadDynamic(1).
        newsId = getIntent().getStringExtra("newsId");
        initView();
    }

    /**
     * 点赞、取消点赞
     */
    private void toggleThumbsUp() {
        // The server returns the new like state, and the local count is adjusted by one to match
        // instead of the post being fetched again.
        BaseCallback<ReturnInt> callback = new BaseCallback<ReturnInt>() {

            @Override
            public void onError(String code, String info, Object extMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, info);
            }

            @Override
            public void onSuccess(ResultBean<ReturnInt> res) {
                LoadingDialog.dismissLoading();
                ReturnInt keys = res.getData();
                if (keys == null) {
                    errorWithCode("00009999");
                    return;
                }
                // A value of 1 means the post is now liked. For example, 5 likes become 6 and
                // isThumbsUp becomes 1. Any other value takes one like off, so 6 becomes 5, and
                // isThumbsUp becomes 0.
                if (keys.getValue() == 1) {
                    dynamicBean.setThumbsUpNum(dynamicBean.getThumbsUpNum() + 1);
                    dynamicBean.setIsThumbsUp(1);
                } else {
                    dynamicBean.setThumbsUpNum(dynamicBean.getThumbsUpNum() - 1);
                    dynamicBean.setIsThumbsUp(0);
                }
                // Redraws the header, which also updates the icon and the number.
                bindData();
            }
        };
        // The dialog opens before the flavor switch. Only flavors 1, 5 and 2 send a request that
        // reaches the callback that dismisses it.
        LoadingDialog.showLoading(context, R.string.submit);
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                NewsApi.thumbsUp(newsId, callback);
                break;
            case 2:
                app.news2.NewsApi.thumbsUpNews(newsId, callback);
                break;
        }
    }

    /**
     * 加载评论列表
     */
    @SuppressLint("SetTextI18n")
    private void loadComments(final int type) {
        // type 1 shows the loading view, 2 replaces the list with a fresh page, and 3 appends the
        // next page. The page argument comes from statusViewHelper.changeRetryCount(type).
        if (type == 1) {
            statusViewHelper.showLoading();
        }
        BaseCallback<PageResultBean<AllEvaluateBean>> callback = new BaseCallback<PageResultBean<AllEvaluateBean>>() {
            @Override
            public void onError(String code, String info, Object extMsg) {
                // First loads, and refreshes that got the no-data code, only stop the refresh
                // header. Other failures also stop load-more on type 3 and show the server
                // message.
                if (type == 1 || (type == 2 && code.equals("00009999"))) {
                    refreshLayout.finishRefresh();
                } else {//加载
                    refreshLayout.finishRefresh();
                    if (type == 3) {
                        refreshLayout.finishLoadMore();
                        if (!TextUtils.isEmpty(info))
                            ToastUtil.show(context, info);
                        // A failed load-more is counted back so that the next attempt asks for the
                        // same page again.
                        statusViewHelper.decrementRetryCount();
                    }
                }
                // The no-data code disables load-more. Any other error leaves it on. For example,
                // a type 3 call that hits a network error can be pulled again, while an empty page
                // stops paging.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<AllEvaluateBean>> res) {
                PageResultBean<AllEvaluateBean> pageResultBean = res.getData();
                // A missing page or an empty list is reported as the no-data code, so onError
                // decides how the refresh and load-more state ends.
                if (pageResultBean == null || CollectionUtils.isEmpty(pageResultBean.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // A successful refresh resets the page counter, so the next load-more continues
                // after this first page.
                if (type == 2) {
                    statusViewHelper.resetRetryCount();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only load-more appends. Types 1 and 2 replace the whole list.
                if (type == 3) {
                    evaluateAdapter.addItems(pageResultBean.getList());
                } else {
                    evaluateAdapter.setItems(pageResultBean.getList());
                }
                refreshLayout.setEnableLoadMore(true);
            }
        };
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                // Flavors other than 1, 5 and 2 send no comment request, so the refresh header is
                // never finished here.
                NewsApi.getCommentReplyPage(newsId, statusViewHelper.changeRetryCount(type), callback);
                break;
            case 2:
                app.news2.NewsApi.getCommentReplies(newsId, statusViewHelper.changeRetryCount(type), callback);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the registry stops calling this activity after
        // it is destroyed.
        CallbackRegistry.getInstance().unregister(messageListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so redImage also reflects messages read on another screen, such as
        // NewsActivity opened from the message icon.
        BadgeHelper.refreshRedView(redImage);
    }
}
