/*
 * Shows one goods evaluation with a goods header (image and name), an evaluation list, a report
 * menu and an add-to-cart button. The int extra fromType picks the data source: 1 and 2 filter
 * lists parsed from JSON extras, and 3 fetches a single evaluation by evaluateId. onCreate reads
 * the extras, initView binds views, picks the matching adapter and builds stateHelper, then
 * loadData fills the header and list. loadData also stores goodsId, goodsSkuId and commentId,
 * which the goods-header click, addToCart and the report dialog read later.
 */
package com.soltatro.library.ui.oldbusiness.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateArtificialBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateArtificialBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean;
import com.soltatro.library.R;
import com.soltatro.library.module.evaluate.adapter.ArtificialEvaluateAdapter;
import com.soltatro.library.module.evaluate.adapter.GoodsEvaluateAdapter;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.ActionSheetDialog;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import com.soltatro.framework.network.api.controller.evaluate.EvaluateRepository;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.GsonUtil;
import com.ralneno.util.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Deprecated()
public class EvaluateDetailActivity extends BaseThreadActivity {
    /**
     * Switches among the loading, failed and content layouts; its retry hook runs loadData again.
     */
    private StatusViewHelper stateHelper;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private MyScrollView okLayout;
    private GoodsEvaluateAdapter goodsAdapter;
    private ArtificialEvaluateAdapter artificialAdapter;
    /**
     * Parsed in onCreate from the "artificialBean" and "nonManBean" JSON extras and read only by
     * loadData, for fromType 1 and 2 respectively.
     */
    private GoodsEvaluateArtificialBean artificialBean;
    private GoodsEvaluateBean nonManBean;
    private String evaluateId;

    /**
     * Defaults to 0 when the extra is absent; with 0, or any value other than 1 to 3, no adapter
     * is set and loadData takes no branch.
     */
    private int fromType = 0;
    private ImageView goodsImage;
    private TextView goodsNameView;
    /**
     * These three stay null until loadData finds an evaluation to show, so earlier clicks pass
     * null goods or SKU ids on and the report dialog refuses to open a report.
     */
    private String goodsId;//商品ID
    private String goodsSkuId;
    private String commentId;


    /**
     * The sheet offers a single entry built as a Message with what 1 and the report label as obj;
     * getItemText casts obj back to String to draw it.
     */
    private void showReportDialog() {
        List<Message> messageList = new ArrayList<>();
        Message message = MessageUtils.obtainMessageWithObj(1, "举报");
        messageList.add(message);
        new ActionSheetDialog<Message>(activity, "", messageList, Color.parseColor("#007AFF"), Color.parseColor("#007AFF"), "取消") {
            @Override
            protected String getItemText(Message bean) {
                return (String) bean.obj;
            }

            @Override
            protected void onItemClick(Message message, int postion) {
                // onItemClick ignores which entry was tapped, since there is only one, and opens
                // ReportActivity only once loadData has set commentId.
                if (TextUtils.isEmpty(commentId)) {
                    ToastUtil.show(activity, "当前没有评论，不可举报");
                } else {
                    ReportActivity.start(activity, commentId);
                }
            }
        }.show();
    }


    /**
     * Puts only evaluateId and fromType on the intent, so without JSON extras fromType 3 is the
     * route that has data to show.
     */
    public static void start(Activity activity, String evaluateId, int fromType) {
        Intent intent = new Intent(activity, EvaluateDetailActivity.class);
        intent.putExtra("evaluateId", evaluateId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    private void initView() {
        AutoLinearLayout orderByLayout = findViewById(R.id.order_by_layout);
        ImageView addCartImg = findViewById(R.id.add_cart_img);
        ImageView backImageBtn = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        ImageView menuImage = findViewById(R.id.menu01);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        CommonRecyclerView contentRecyclerView = findViewById(R.id.content_crv);
        okLayout = findViewById(R.id.ok_layout);
        goodsImage = findViewById(R.id.goods_img);
        goodsNameView = findViewById(R.id.goods_name);

        backImageBtn.setImageResource(R.mipmap.icon_back_black);
        titleText.setText("评价详情");
        titleText.setVisibility(View.VISIBLE);

        menuImage.setImageResource(R.mipmap.menu_more);
        menuImage.setVisibility(View.VISIBLE);


        // The adapter created here must match the loadData branch for the same fromType, because
        // loadData calls setData on artificialAdapter for 1 and on goodsAdapter for 2 and 3.
        if (fromType == 1) {
            artificialAdapter = new ArtificialEvaluateAdapter(contentRecyclerView, contentRecyclerView, 1, 0);
            artificialAdapter.init();
            contentRecyclerView.setAdapter(artificialAdapter);
        } else if (fromType == 2 || fromType == 3) {
            goodsAdapter = new GoodsEvaluateAdapter(contentRecyclerView, contentRecyclerView, 1, 0);
            goodsAdapter.init();
            contentRecyclerView.setAdapter(goodsAdapter);
        }

        backImageBtn.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });
        menuImage.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            showReportDialog();
        });
        orderByLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            GoodsDetailsNewActivity.start(activity, goodsId);
        });
        addCartImg.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            addToCart();
        });


        // Built before the first loadData call because every loadData branch calls stateHelper.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }

    /**
     * 加入购物车
     */
    private void addToCart() {
        // 以下几种端不支持加入购物车
        if (AppFlavor.getAppType() == 2 || AppFlavor.getAppType() == 3 || AppFlavor.getAppType() == 4) {
            ToastUtil.show(activity, "此功能需前往示例APP体验");
        } else {
            // For any other app type, one unit of goodsSkuId is added with an empty third
            // argument; both callbacks dismiss the loading dialog before showing a toast.
            LoadingDialog.show(activity, R.string.submit);
            GoodsSkuApi.addToCart(goodsSkuId, BigDecimal.ONE, new ArrayList<>(), new RequestCallback<Object>() {
                @Override
                public void onFailed(String code, String msg, Object data) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, msg);
                }

                @Override
                public void onSuccess(ResultBean<Object> bean) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, "加入购物车成功");
                    // Broadcasts the event from MessageUtils.createEvent(1) on the default
                    // EventBus so subscribers can react to the cart change.
                    EventBus.getDefault().post(MessageUtils.createEvent(1));
                }
            });
        }
    }


    private void loadData() {
        // The artificial list is shown right away with no request; only entries whose isClick is
        // true are kept.
        if (fromType == 1) {
            stateHelper.showContent();
            List<EvaluateArtificialBean> list = new ArrayList<>();
            if (artificialBean != null && !CollectionUtils.isEmpty(artificialBean.getList())) {
                // When several entries are clicked, each one overwrites the header and ids, so the
                // last wins: with entries A and B both clicked, the list holds A and B while the
                // header, goodsId and goodsSkuId come from B.
                for (EvaluateArtificialBean annex : artificialBean.getList()) {
                    if (annex.isClick()) {
                        //刷新商品信息
                        ImageLoader.load(goodsImage, annex.getGoodsImage(),
                                R.mipmap.default_image);
                        goodsNameView.setText(annex.getGoodsName());
                        goodsId = annex.getGoodsId();
                        goodsSkuId = annex.getGoodsSkuId();
                        list.add(annex);
                        EvaluateAppListBean appListBean = annex.getEvaluate();
                        if (appListBean != null) {
                            // commentId changes only for entries that carry a nested evaluation,
                            // so it can come from an earlier clicked entry than the header does.
                            commentId = appListBean.getId();
                        }
                    }

                }
                // Reached only when the bean has a non-empty list; otherwise the adapter is left
                // with no data.
                artificialAdapter.setData(list);
            }
        } else if (fromType == 2) {
            stateHelper.showContent();
            if (nonManBean != null && !CollectionUtils.isEmpty(nonManBean.getList())) {
                List<EvaluateAppListBean> list = new ArrayList<>();
                for (EvaluateAppListBean annex : nonManBean.getList()) {
                    if (annex.isClick()) {
                        //刷新商品信息
                        ImageLoader.load(goodsImage, annex.getImageUrl(),
                                R.mipmap.default_image);
                        goodsNameView.setText(annex.getGoodsSkuName());
                        goodsId = annex.getGoodsId();
                        goodsSkuId = annex.getGoodsSkuId();
                        list.add(annex);
                        // Here the comment id is the entry's own id, because these entries are
                        // evaluations themselves.
                        commentId = annex.getId();
                    }
                }
                goodsAdapter.setData(list);
            }
        } else if (fromType == 3) {
            stateHelper.showContent();
            // The content layout is shown before the request; a failure switches to the failed
            // layout, and its retry repeats the fetch.
            EvaluateRepository.INSTANCE.getEvaluateDetail(evaluateId, new RequestCallback<EvaluateAppListBean>() {
                @Override
                public void onFailed(String code, String msg, Object data) {
                    stateHelper.showFailed(code, msg);
                }

                @Override
                public void onSuccess(ResultBean<EvaluateAppListBean> bean) {
                    EvaluateAppListBean appListBean = bean.getData();

                    // A successful response with null data goes through errorWithCode with a fixed
                    // code instead of showing an empty page.
                    if (appListBean == null) {
                        errorWithCode("00009999");
                    } else {
                        List<EvaluateAppListBean> list = new ArrayList<>();
                        //刷新商品信息
                        ImageLoader.load(goodsImage, appListBean.getImageUrl(),
                                R.mipmap.default_image);
                        goodsNameView.setText(appListBean.getGoodsSkuName());
                        goodsId = appListBean.getGoodsId();
                        goodsSkuId = appListBean.getGoodsSkuId();
                        // The list holds exactly the one fetched evaluation.
                        list.add(appListBean);
                        commentId = appListBean.getId();
                        goodsAdapter.setData(list);
                    }
                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_detail);
        // Every extra is read before initView, because initView branches on fromType and ends by
        // calling loadData.
        fromType = getIntent().getIntExtra("fromType", 0);
        artificialBean = GsonUtil.INSTANCE.toObject(getIntent().
                getStringExtra("artificialBean"), GoodsEvaluateArtificialBean.class);
        nonManBean = GsonUtil.INSTANCE.toObject(getIntent()
                .getStringExtra("nonManBean"), GoodsEvaluateBean.class);
        evaluateId = getIntent().getStringExtra("evaluateId");
        initView();
    }
}
