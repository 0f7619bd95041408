/*
 * Shows one evaluation under a goods header, and offers three actions: opening the goods page,
 * adding its SKU to the cart and reporting the evaluation. fromType decides the data source. Types
 * 1 and 2 render lists passed in as JSON through startWithArtificial and keep only the items
 * marked clicked, while type 3 fetches a single evaluation by id from startWithEvaluateId.
 * initView picks the adapter for that type, wires the clicks and calls loadData, which sets
 * goodsId, goodsSkuId and currentEvaluateId. The goods, cart and report actions read those fields
 * at click time, so they only hold values after a matching item has been loaded.
 */
package com.soltatro.library.ui.evaluate.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateArtificialBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateArtificialBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.module.evaluate.adapter.ArtificialEvaluateAdapter;
import com.soltatro.library.module.evaluate.adapter.GoodsEvaluateAdapter;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.ActionSheetDialog;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import com.soltatro.library.ui.oldbusiness.activity.ReportActivity;
import com.soltatro.framework.network.api.controller.evaluate.EvaluateRepository;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 评价详情
 */
public class EvaluateDetailActivity extends BaseActivity {

    private AutoLinearLayout loadingLayout, loadFailedLayout;
    private MyScrollView okLayout;
    private ImageView goodsImage;
    private TextView goodsName;

    /**
     * Type 1 uses the artificial bean and adapter, type 2 the non-artificial bean, and type 3 a
     * fetch by evaluateId; types 2 and 3 share the goods evaluation adapter.
     */
    private int fromType;
    private String evaluateId;
    /**
     * Set by loadData from the selected item; read by the goods-row click and by addToCart.
     */
    private String goodsId;
    private String goodsSkuId;
    private StatusViewHelper stateHelper;
    private ArtificialEvaluateAdapter artificialAdapter;
    private GoodsEvaluateAdapter evaluateAdapter;
    private GoodsEvaluateArtificialBean artificialBean;
    private GoodsEvaluateBean nonManBean;

    /**
     * The id the report action sends; when it is empty, the report item shows a toast instead of
     * opening the report screen.
     */
    private String currentEvaluateId;


    /**
     * Both beans travel as JSON strings and are parsed back with the same GsonUtil in onCreate; no
     * evaluateId extra is set on this path.
     */
    public static void startWithArtificial(Activity context, GoodsEvaluateArtificialBean artificialBean, GoodsEvaluateBean nonManBean, int fromType) {
        Intent intent = new Intent(context, EvaluateDetailActivity.class);
        intent.putExtra("artificialBean", GsonUtil.INSTANCE.toJson(artificialBean));
        intent.putExtra("nonManBean", GsonUtil.INSTANCE.toJson(nonManBean));
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    /**
     * Used with fromType 3, where loadData fetches the evaluation by this id; the two bean extras
     * are not set on this path.
     */
    public static void startWithEvaluateId(Activity context, String evaluateId, int fromType) {
        Intent intent = new Intent(context, EvaluateDetailActivity.class);
        intent.putExtra("evaluateId", evaluateId);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_detail);
        // All extras are read whichever start method was used; absent string extras come back null
        // from getStringExtra, and fromType defaults to 0.
        fromType = getIntent().getIntExtra("fromType", 0);
        artificialBean = GsonUtil.INSTANCE.toObject(getIntent().getStringExtra("artificialBean"), GoodsEvaluateArtificialBean.class);
        nonManBean = GsonUtil.INSTANCE.toObject(getIntent().getStringExtra("nonManBean"), GoodsEvaluateBean.class);
        evaluateId = getIntent().getStringExtra("evaluateId");
        initView();
    }

    private void initView() {
        LinearLayout orderByLayout = (AutoLinearLayout) findViewById(R.id.order_by_layout);
        ImageView addCartImage = findViewById(R.id.add_cart_img);
        ImageView backImage = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        ImageView menuImage = findViewById(R.id.menu01);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        CommonRecyclerView contentRecycler = findViewById(R.id.content_crv);
        okLayout = findViewById(R.id.ok_layout);
        goodsImage = findViewById(R.id.goods_img);
        goodsName = findViewById(R.id.goods_name);
        backImage.setImageResource(R.mipmap.icon_back_black);
        titleText.setText("评价详情");
        titleText.setVisibility(View.VISIBLE);
        menuImage.setImageResource(R.mipmap.menu_more);
        menuImage.setVisibility(View.VISIBLE);
        // The adapter must exist before loadData hands it data. Type 1 gets the artificial
        // adapter, types 2 and 3 the goods adapter, and any other value gets none.
        if (fromType == 1) {
            artificialAdapter = new ArtificialEvaluateAdapter(contentRecycler, contentRecycler, 1, 0);
            artificialAdapter.init();
            contentRecycler.setAdapter(artificialAdapter);
        } else if (fromType == 2 || fromType == 3) {
            evaluateAdapter = new GoodsEvaluateAdapter(contentRecycler, contentRecycler, 1, 0);
            evaluateAdapter.init();
            contentRecycler.setAdapter(evaluateAdapter);
        }
        backImage.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });
        //更多点击
        menuImage.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            showReportDialog();
        });
        // The goods page receives whatever goodsId loadData last stored, which is null before any
        // item has been loaded.
        orderByLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            GoodsDetailsNewActivity.start(activity,goodsId);
        });
        //购物车
        addCartImage.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            addToCart();
        });

        // Reloading from the failed state repeats loadData, which for fromType 3 sends the request
        // again.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onReload() {
                loadData();
            }
        };
        loadData();
    }

    /**
     * App types 2, 3 and 4 only get a toast and send no request. Otherwise one unit of goodsSkuId
     * is added with an empty list argument, and both outcomes dismiss the loading dialog before
     * their toast.
     */
    private void addToCart() {
        if (AppFlavor.getAppType() == 2 ||
                AppFlavor.getAppType() == 3 ||
                AppFlavor.getAppType() == 4) {
            ToastUtil.show(activity, "此功能需前往青禾APP体验");
            return;
        }
        LoadingDialog.show(activity, R.string.submit);
        GoodsSkuApi.addToCart(goodsSkuId, BigDecimal.ONE, new ArrayList<>(), new RequestCallback<Object>() {
            @Override
            public void onFailure( String code, String message, Object o) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<Object> bean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "加入购物车成功");
                // After a successful cart addition, a message with what 1 is posted on the default
                // EventBus for any subscribers.
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(1));
            }
        });
    }

    private void loadData() {
        List<EvaluateArtificialBean> list;
        switch (fromType) {
            case 1:
                stateHelper.showContent();
                list = new ArrayList<>();
                // Every item marked clicked is added to the list, and each one overwrites the
                // header, goodsId, goodsSkuId and currentEvaluateId, so the last clicked item
                // wins. Example: items A (clicked), B (not clicked) and C (clicked) give the list
                // [A, C] and a header for C.
                if (artificialBean != null && !CollectionUtils.isEmpty(artificialBean.getList())) {
                    for (EvaluateArtificialBean bean : artificialBean.getList()) {
                        if (bean.isClick()) {
                            ImageLoader.load(goodsImage, bean.getGoodsImage(), R.mipmap.default_image);

                            goodsName.setText(bean.getGoodsName());
                            goodsId = bean.getGoodsId();
                            goodsSkuId = bean.getGoodsSkuId();
                            list.add(bean);

                            // currentEvaluateId changes only when the item carries an evaluation;
                            // without one, it keeps its previous value.
                            EvaluateAppListBean evaluate = bean.getEvaluate();
                            if (evaluate != null) {
                                currentEvaluateId = evaluate.getId();
                            }
                        }
                    }
                    // setData is called only when the bean exists and has a non-empty list.
                    artificialAdapter.setData(list);
                }
                break;
            case 2:
                stateHelper.showContent();
                List<EvaluateAppListBean> clickedList;
                // Type 2 follows the same last-clicked-wins rule as type 1, but the id comes
                // straight from the item rather than a nested evaluation.
                if (nonManBean != null && !CollectionUtils.isEmpty(nonManBean.getList())) {
                    clickedList = new ArrayList<>();
                    for (EvaluateAppListBean bean : nonManBean.getList()) {
                        if (bean.isClick()) {
                            ImageLoader.load(goodsImage, bean.getImageUrl(), R.mipmap.default_image);

                            goodsName.setText(bean.getGoodsSkuName());
                            goodsId = bean.getGoodsId();
                            goodsSkuId = bean.getGoodsSkuId();
                            clickedList.add(bean);

                            currentEvaluateId = bean.getId();
                        }
                    }
                    evaluateAdapter.setData(clickedList);
                }
                break;
            case 3:
                // Content is shown before the request is sent; a failure then switches to the
                // error view with the code and message from the response.
                stateHelper.showContent();
                EvaluateRepository.INSTANCE.getEvaluateDetail(evaluateId, new RequestCallback<EvaluateAppListBean>() {
                    @Override
                    public void onFailure( String code, String message, Object o) {
                        stateHelper.showError(code, message);
                    }

                    @Override
                    public void onSuccess(ResultBean<EvaluateAppListBean> bean) {
                        EvaluateAppListBean data = bean.getData();
                        // A missing body reports a fixed code through errorWithCode and leaves the
                        // header and list untouched.
                        if (data == null) {
                            errorWithCode("00009999");
                            return;
                        }
                        // The fetched evaluation is wrapped in a one-item list so the same goods
                        // adapter as type 2 can render it.
                        List<EvaluateAppListBean> singleItemList = new ArrayList<>();
                        ImageLoader.load(goodsImage, data.getImageUrl(), R.mipmap.default_image);

                        goodsName.setText(data.getGoodsSkuName());
                        goodsId = data.getGoodsId();
                        goodsSkuId = data.getGoodsSkuId();
                        singleItemList.add(data);

                        currentEvaluateId = data.getId();

                        evaluateAdapter.setData(singleItemList);
                    }
                });

                break;
        }
    }

    private void showReportDialog() {
        // There is a single action, built as a Message whose obj is the label text that
        // getItemText casts back to String.
        List<Message> list = new ArrayList<>();
        list.add(MessageUtils.obtainMessageWithObj(1, "举报"));
        new ActionSheetDialog<Message>(activity, "", list, Color.parseColor("#007AFF"), Color.parseColor("#007AFF"), "取消") {
            @Override
            protected String getItemText(Message message) {
                return (String) message.obj;
            }

            @Override
            protected void onItemClick(Message message, int position) {
                // The id is checked when the item is tapped, not when the sheet opens, so an id
                // loaded while the sheet is showing still counts.
                if (TextUtils.isEmpty(currentEvaluateId)) {
                    ToastUtil.show(activity, "当前没有评论，不可举报");
                    return;
                }
                ReportActivity.start(activity, currentEvaluateId);
            }
        }.show();
    }

}
