/*
 * Shows the full comment list for one target and lets the user post a new comment or reply to an
 * existing one. loadComments takes a load type (1 for the first load or a retry, 2 for a refresh,
 * 3 for load more) and picks the backend from fromType and the app flavor. All results go through
 * one callback that drives the refresh layout and the StatusViewHelper. Posting goes through
 * submitComment or submitReply, and commentMode and selectedComment decide which one runs. Both
 * share publishCallback, which reloads the list with a refresh after a successful post.
 */
package com.soltatro.library.ui.user.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.ui.user.adapter.AllEvaluateAdapter;
import com.soltatro.library.widget.SoftKeyboardWatcher;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

import app.news.NewsApi;
import app.network.UserCenterApi;
import app.network.api.EvaluateApi;
import pl.droidsonroids.gif.GifImageView;

/**
 * 评价列表
 */
public class AllEvaluateActivity extends PageStatActivity {

    private TextView publishTextView;
    private EditText commentEdit;
    private TextView replyHintView;
    private TextView publishButton;
    private RKAnimationButton sendButton;
    private AutoLinearLayout commentLayout;
    private SmartRefreshLayout refreshLayout;
    private AllEvaluateAdapter commentAdapter;
    private GifImageView loadingImage;
    private View redDotView;
    private String targetName;
    /**
     * Read from the "isCanEvaluate" extra in onCreate. Only the value 1 shows the bottom comment
     * bar.
     */
    private int canEvaluate;
    /**
     * 1：点击"评论"按钮后发表评论；
     * 2：点击"回复"后回复选中的评论；
     */
    private int commentMode;
    /**
     * 记录选中的评论数据
     */
    private AllEvaluateBean selectedComment;
    /**
     * Set by the adapter's onReply. With 1, submitReply takes the recipient and thread ids from
     * the item's uid and id. With 2, it takes them from replyUid and interactiveId. Any other
     * value sends empty strings for both.
     */
    private int replyType;
    private String targetId;
    /**
     * The value 1 routes loading and posting to the news comment APIs. Any other value uses the
     * user-center or evaluate interactive APIs. It is also handed to the adapter.
     */
    private int fromType;
    /**
     * Created in initView just before the first loadComments(1). That call needs it for
     * showLoading and for the retry count passed to every request.
     */
    private StatusViewHelper statusHelper;

    /**
     * 自定义Intent
     *
     * @param context       上下文
     * @param id            数据id
     * @param name          被评论对象的名称
     * @param isCanEvaluate 为 1 时显示评论入口
     * @param fromType      来源类型
     */
    public static void start(Activity context, String id, String name, int isCanEvaluate, int fromType) {
        // Extras are passed under fixed keys, and onCreate reads them back under the same names.
        // The missing int extras default to 0, which hides the comment entry and selects the
        // non-news APIs.
        Intent intent = new Intent(context, AllEvaluateActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("fromType", fromType);
        intent.putExtra("isCanEvaluate", isCanEvaluate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_evaluate);
        // The extras are read before initView, because initView starts the first load and that
        // load uses targetId and fromType.
        targetId = getIntent().getStringExtra("id");
        targetName = getIntent().getStringExtra("name");
        fromType = getIntent().getIntExtra("fromType", 0);
        canEvaluate = getIntent().getIntExtra("isCanEvaluate", 0);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // redDotView is assigned in initView during onCreate, so it is already set when onResume
        // first runs.
        BadgeHelper.refreshRedView(redDotView);
    }

    private void initView() {

        publishTextView = findViewById(R.id.publish_tv);
        commentEdit = findViewById(R.id.edit);
        replyHintView = findViewById(R.id.evaluate_name);
        publishButton = findViewById(R.id.publish);
        sendButton = findViewById(R.id.but);
        commentLayout = findViewById(R.id.comment_layout);
        AutoLinearLayout but_layout = findViewById(R.id.but_layout);
        loadingImage = findViewById(R.id.gifImageView);
        AutoRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        AutoLinearLayout loading_layout = findViewById(R.id.loading_layout);
        AutoLinearLayout load_failed_layout = findViewById(R.id.load_failed_layout);
        ImageView redImage = findViewById(R.id.menu01);
        redDotView = findViewById(R.id.red_image);
        redImage.setVisibility(View.VISIBLE);
        redImage.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(this::onBackClick);
        redImage.setOnClickListener(this::onMessageClick);
        title.setText("全部评论");
        title.setVisibility(View.VISIBLE);

        // The adapter's reload triggers a refresh-type load (2). onReply switches the input bar
        // into reply mode for the tapped item.
        commentAdapter = new AllEvaluateAdapter(context) {
            @Override
            public void reload() {
                loadComments(2);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onReply(AllEvaluateBean data, int type) {
                // The tapped item is kept so submitReply can read its ids and nickname later.
                // Setting commentMode to 2 makes the send button post a reply instead of a new
                // comment.
                selectedComment = data;
                KeyboardUtil.showKeyboard(commentEdit);
                commentLayout.setVisibility(View.VISIBLE);
                replyHintView.setText("正在回复\t" + data.getNickname());
                commentMode = 2;
                replyType = type;
            }
        };
        commentAdapter.setFromType(fromType);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // requireNonNull throws if the RecyclerView has no item animator. A change duration of 0
        // stops changed rows from animating when they are rebound.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        itemAnimator.setChangeDuration(0L);
        recyclerView.setAdapter(commentAdapter);
        loadingImage.setImageResource(R.mipmap.loading1);
        // Load more stays off until the first successful load turns it on in onSuccess.
        refreshLayout.setEnableLoadMore(false);
        // A pull-to-refresh loads with type 2 and a load-more appends with type 3. The header
        // callbacks only swap the loading image while the header is released and restore it when
        // the header finishes.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadComments(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadComments(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingImage.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingImage.setImageResource(R.mipmap.loading1);
            }
        });

        // The button bar starts hidden and is shown only when canEvaluate is exactly 1.
        but_layout.setVisibility(View.GONE);
        if (canEvaluate == 1) {
            but_layout.setVisibility(View.VISIBLE);
        }
        initListeners();
        // A retry from the failure view repeats the first-load path (type 1), which shows the
        // loading state again.
        statusHelper = new StatusViewHelper(loading_layout, load_failed_layout, recyclerView) {
            @Override
            protected void onRetry() {
                loadComments(1);
            }
        };
        loadComments(1);
    }

    @SuppressLint("SetTextI18n")
    private void initListeners() {
        /*键盘监听，当键盘弹出或者收起的时候会回调此监听*/
        SoftKeyboardWatcher softKeyboardWatcher = new SoftKeyboardWatcher(findViewById(R.id.main_layout));
        // Closing the keyboard always hides the input bar. Only in comment mode does the send
        // button mirror the draft text, or show the gray placeholder when the draft is empty.
        // Reply drafts are not mirrored.
        softKeyboardWatcher.addListener(new SoftKeyboardWatcher.OnSoftKeyboardListener() {
            @Override
            public void onKeyboardClosed() {
                commentLayout.setVisibility(View.GONE);
                if (commentMode == 1) {
                    if (TextUtils.isEmpty(commentEdit.getText().toString())) {
                        sendButton.setText("发表评价吧…");
                        sendButton.setTextColor(Color.parseColor("#CCCCCC"));
                    } else {
                        sendButton.setText(commentEdit.getText().toString());
                        sendButton.setTextColor(Color.parseColor("#333333"));
                    }
                }
            }

            @Override
            public void onKeyboardOpened(int keyboardHeightInPx) {

            }
        });
        // sendButton opens the input in comment mode, publishButton sends according to
        // commentMode, and publishTextView always submits a new comment.
        sendButton.setOnClickListener(this::onReplyClick);
        publishButton.setOnClickListener(this::onSendClick);
        publishTextView.setOnClickListener(this::onPublishClick);
    }

    /**
     * 获取评论列表
     * loadType 加载方式，1 为页面初次加载
     */
    @SuppressLint("SetTextI18n")
    private void loadComments(final int loadType) {
        // Only the first load switches the page to the loading view. A refresh or load-more relies
        // on the refresh layout's own indicators.
        if (loadType == 1) {
            statusHelper.showLoading();
        }
        // onError first ends both refresh indicators. It shows the error view for a failed first
        // load, or for a refresh that came back with code "00009999". A failed load-more instead
        // shows a toast (when the message is non-empty) and calls decrementRetryCount. Any other
        // failed refresh changes neither view. Load more is then turned off only for "00009999".
        BaseCallback<PageResultBean<AllEvaluateBean>> callback = new BaseCallback<PageResultBean<AllEvaluateBean>>() {
            @Override
            public void onError(String errorCode, String errorMsg, Object o) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (loadType == 1 || (loadType == 2 && errorCode.equals("00009999"))) {
                    statusHelper.showErrorMessage(errorCode, errorMsg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.show(context, errorMsg);
                    }
                    statusHelper.decrementRetryCount();
                }
                //如果是没有更多数据，隐藏底部加载更多
                refreshLayout.setEnableLoadMore(!errorCode.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<AllEvaluateBean>> resultData) {
                PageResultBean<AllEvaluateBean> data = resultData.getData();
                // A null page or an empty list is passed to errorWithCode with code "00009999",
                // the code onError checks for. So a refresh that finds no comments shows the error
                // view, and a load-more that finds none turns load more off.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // Only a successful refresh resets the helper's retry count. A successful
                // load-more leaves it as it is.
                if (loadType == 2) {
                    statusHelper.resetRetryCount();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                statusHelper.showContent();
                // A load-more (3) appends the page. A first load or refresh replaces all items, so
                // a refresh after posting drops previously appended pages.
                if (loadType == 3) {
                    commentAdapter.addItems(data.getList());
                } else {
                    commentAdapter.setItems(data.getList());
                }
                refreshLayout.setEnableLoadMore(true);
            }
        };

        // Each request receives the value from statusHelper.changeRetryCount(loadType) as its
        // second argument. Flavors other than 1, 2 and 5 send no request, so the callback is never
        // invoked for them.
        if (fromType == 1) {
            switch (AppFlavor.getFlavor()) {
                case 1:
                case 5:
                    NewsApi.getCommentReplyPage(targetId, statusHelper.changeRetryCount(loadType), callback);
                    break;
                case 2:
                    app.news2.NewsApi.getCommentReplies(targetId, statusHelper.changeRetryCount(loadType), callback);
                    break;
            }
        } else {
            switch (AppFlavor.getFlavor()) {
                case 1:
                case 5:
                    UserCenterApi.getInteractiveList(targetId, statusHelper.changeRetryCount(loadType), callback);
                    break;
                case 2:
                    EvaluateApi.getInteractiveList(targetId, statusHelper.changeRetryCount(loadType), callback);
                    break;
            }
        }
    }

    /**
     * This only opens the input bar in comment mode. Sending happens later through publishButton
     * or publishTextView.
     */
    private void onReplyClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        KeyboardUtil.showKeyboard(commentEdit);
        commentLayout.setVisibility(View.VISIBLE);
        replyHintView.setText("评论给\t" + targetName);
        commentMode = 1;
    }

    /**
     * While commentMode is still 0 (nothing has been opened yet), this does nothing even past the
     * click throttle.
     */
    private void onSendClick(View view) {
        if (ClickUtils.canClick()) {
            if (commentMode == 1) {
                submitComment();
            } else if (commentMode == 2) {
                submitReply();
            }
        }
    }

    private void onPublishClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        submitComment();
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMessageClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        NewsActivity.start(context);
    }

    /*评论回调*/
    private final BaseCallback<Object> publishCallback = new BaseCallback<Object>() {
        // Shared by submitComment and submitReply. Each submit shows the loading dialog, and both
        // outcomes here dismiss it and hide the input bar.
        @Override
        public void onError(final String code, final String msg, Object o) {
            LoadingDialog.dismissLoading();
            ToastUtil.show( context, msg);
            commentLayout.setVisibility(View.GONE);
        }

        @Override
        public void onSuccess(ResultBean<Object> resultBean) {
            LoadingDialog.dismissLoading();
            ToastUtil.show( context, "发布成功");
            // The draft is cleared and the send button returns to its placeholder. This keeps it
            // in sync with what onKeyboardClosed would show for an empty draft.
            commentEdit.setText("");
            sendButton.setText("发表评价吧…");
            sendButton.setTextColor(Color.parseColor("#CCCCCC"));
            // Two EventBus messages with fixed what codes are posted so other screens can react.
            // Then the list is refreshed with type 2, which replaces the items with the first
            // page.
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4392));
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4421));
            loadComments(2);
            commentLayout.setVisibility(View.GONE);
        }
    };

    /**
     * 提交评论
     */
    private void submitComment() {
        // An empty draft only shows a toast, so no dialog is opened and no request is sent.
        if (TextUtils.isEmpty(commentEdit.getText().toString())) {
            ToastUtil.show( context, "请输入评论");
            return;
        }
        LoadingDialog.showLoading( context, R.string.submit);
        // For news targets (fromType 1) only flavors 1 and 5 post a comment. Every flavor that
        // sends nothing dismisses the dialog it just opened.
        if (fromType == 1) {
            switch (AppFlavor.getFlavor()) {
                case 1:
                case 5:
                    NewsApi.addComment(commentEdit.getText().toString(), targetId, publishCallback);
                    break;
                default:
                    LoadingDialog.dismissLoading();
                    break;
            }
        } else {
            switch (AppFlavor.getFlavor()) {
                case 1:
                case 5:
                    UserCenterApi.insertInteractive(commentEdit.getText().toString(), targetId, publishCallback);
                    break;
                case 2:
                    EvaluateApi.insertInteractive(commentEdit.getText().toString(), targetId, publishCallback);
                    break;
                default:
                    LoadingDialog.dismissLoading();
                    break;
            }
        }
    }

    /**
     * 提交回复
     */
    private void submitReply() {
        if (TextUtils.isEmpty(commentEdit.getText().toString())) {
            ToastUtil.show( context, "请输入评论");
            return;
        }
        // Without a selected item (no reply tapped yet) it returns silently, before the loading
        // dialog is shown.
        if (selectedComment == null) {
            return;
        }
        LoadingDialog.showLoading( context, R.string.submit);
        // The ids start as empty strings, so a replyType other than 1 or 2 sends empty ids rather
        // than null.
        String recId = "";
        String interactiveId = "";
        if (replyType == 1) {
            recId = selectedComment.getUid();
            interactiveId = selectedComment.getId();
        } else if (replyType == 2) {
            recId = selectedComment.getReplyUid();
            interactiveId = selectedComment.getInteractiveId();
        }
        // The news APIs also receive the selected item's nickname. The interactive-reply APIs take
        // the target id, recipient id, thread id and text in that order.
        if (fromType == 1) {
            switch (AppFlavor.getFlavor()) {
                case 1:
                case 5:
                    NewsApi.replyComment(targetId, interactiveId, selectedComment.getNickname(), recId, commentEdit.getText().toString(), publishCallback);
                    break;
                case 2:
                    app.news2.NewsApi.replyComment(targetId, interactiveId, selectedComment.getNickname(), recId, commentEdit.getText().toString(), publishCallback);
                    break;
                default:
                    LoadingDialog.dismissLoading();
                    break;
            }
        } else {
            switch (AppFlavor.getFlavor()) {
                case 1:
                case 5:
                    UserCenterApi.insertInteractiveReply(targetId, recId, interactiveId, commentEdit.getText().toString(), publishCallback);
                    break;
                case 2:
                    EvaluateApi.insertInteractiveReply(targetId, recId, interactiveId, commentEdit.getText().toString(), publishCallback);
                    break;
                default:
                    LoadingDialog.dismissLoading();
                    break;
            }
        }
    }
}
