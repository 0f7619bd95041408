/*
 * Shows a product's detail images in a list wrapped by a header and a footer. The header holds the
 * store name, logo, up to three rating categories and up to three service stores, and the footer
 * holds service and after-sales text. initRecyclerView inflates and attaches the header and
 * footer, and setDetail stores the product and hands its image list to replaceItems. When
 * onDataChanged runs with both detail and goodsInfo set, it binds the header and then the footer.
 * bindItem sizes each image to the screen width and resizes it to the bitmap's aspect ratio once
 * loaded.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodsImageBean;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.bean.eshop.GoodsStoreBean;
import com.soltatro.framework.network.bean.eshop.ServiceStore;
import com.soltatro.framework.network.bean.eshop.StoreScoreBean;
import com.soltatro.framework.utils.BitmapUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

/**
 * 商品详情图片适配器
 */
public class GoodsDetailImageAdapter extends CommonRecyclerAdapter<GoodsImageBean> {

    /**
     * Inflated in initRecyclerView; every binding method looks up views inside these, so they must
     * exist before any binding runs.
     */
    private AutoLinearLayout headView;
    private AutoLinearLayout footView;
    /**
     * Both are null until setDetail, which sets goodsInfo from detail; onDataChanged binds nothing
     * while either is null.
     */
    private GoodDetailBean detail;
    private GoodsInfoBean goodsInfo;
    /**
     * Created on the first loadServiceStores call and reused afterwards, so the nested list gets
     * its layout manager and adapter only once.
     */
    private ServiceStoreAdapter serviceStoreAdapter;

    /**
     * goodDetailBean and its goods info must be non-null, since both are dereferenced here without
     * a check.
     */
    public void setDetail(GoodDetailBean goodDetailBean) {
        this.detail = goodDetailBean;
        this.goodsInfo = goodDetailBean.getGoodsInfo();
        replaceItems(this.goodsInfo.getGoodsDetailImagesList());
    }

    public GoodsDetailImageAdapter(CommonRecyclerView recyclerView,
                                   ViewGroup parentView,
                                   int orientation,
                                   int spanCount) {
        // The item list argument is null here; images arrive later through setDetail.
        super(null, recyclerView,
                parentView, orientation, spanCount);
    }

    /**
     * Ignores clicks that ClickUtils rejects as too quick, shows a toast instead of navigating
     * unless the flavor is 1 or 5, and otherwise opens the merchant page. The store id comes from
     * goodsInfo when non-empty and falls back to the store bean's id, so an empty goodsInfo id
     * uses storeInfo.getId(). context is cast to Activity, so the adapter must be built with an
     * Activity context.
     */
    private void onStoreClick(GoodsStoreBean storeInfo, View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        if (AppFlavor.getFlavor() != 1 && AppFlavor.getFlavor() != 5) {
            ToastUtil.show(context, "此功能需前往示例APP体验");
            return;
        }
        MerchantHomeActivity.start((Activity) context, TextUtils.isEmpty(goodsInfo.getStoreId()) ?
                storeInfo.getId() : goodsInfo.getStoreId());
    }

    @Override
    public void replaceItems(@NonNull List<GoodsImageBean> groups) {
        super.replaceItems(groups);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_good_detail_iamge_layout;
    }

    /**
     * Both views are inflated without attaching, then added as header and footer. When no detail
     * is set yet they are INVISIBLE, which keeps their space, until bindStoreInfo and
     * bindAfterSalesPolicy make them visible.
     */
    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parentView) {
        headView = (AutoLinearLayout) LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.adapter_good_detail_head_layout, parentView, false);
        footView = (AutoLinearLayout) LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.adapter_good_detail_foot_layout, parentView, false);
        recyclerView.addHeaderView(headView);
        recyclerView.addFootView(footView);
        if (detail == null) {
            headView.setVisibility(View.INVISIBLE);
            footView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onItemClick(int position) {
    }

    /**
     * Builds two text blocks, service and after-sales, each from an optional count line and an
     * optional remark line joined by a newline. A block is shown only when the category goods type
     * is the string "2" and its text is non-empty; otherwise its layout is GONE. For example, 7
     * return days plus a description gives the days line, a newline, then the description line.
     */
    private void bindAfterSalesPolicy() {
        this.footView.setVisibility(View.VISIBLE);
        //售后策略
        AutoLinearLayout afterPolicyLayout = footView.findViewById(R.id.after_policy);
        TextView policyTitle = footView.findViewById(R.id.policy_title);
        TextView policyContent = footView.findViewById(R.id.policy_content);
        policyTitle.setText("服务保障");
        String serviceText = "";
        if (goodsInfo.getAfterSalesDays() > 0) {
            serviceText = "退货天数：" + goodsInfo.getAfterSalesDays() + "天";
        }
        if (!TextUtils.isEmpty(goodsInfo.getServiceDesc())) {
            if (!TextUtils.isEmpty(serviceText)) {
                serviceText = serviceText + "\n";
            }
            serviceText = serviceText + "服务说明：" + goodsInfo.getServiceDesc();
        }
        if ("2".equals(goodsInfo.getCategoryGoodsType()) && !TextUtils.isEmpty(serviceText)) {
            afterPolicyLayout.setVisibility(View.VISIBLE);
            policyContent.setText(serviceText);
        } else {
            afterPolicyLayout.setVisibility(View.GONE);
        }

        AutoLinearLayout afterPolicyLayout2 = footView.findViewById(R.id.after_policy2);
        TextView policyTitle2 = footView.findViewById(R.id.policy_title2);
        TextView policyContent2 = footView.findViewById(R.id.policy_content2);
        policyTitle2.setText("售后保障");
        String warrantyText = "";
        if (goodsInfo.getWarrantyDays() > 0) {
            // A warranty that is a whole number of years is shown in years, otherwise in days: 730
            // gives 2 years, 400 gives 400 days.
            if (goodsInfo.getWarrantyDays() % 365 == 0) {
                warrantyText = "质保天数：" + (goodsInfo.getWarrantyDays() / 365) + "年";
            } else {
                warrantyText = "质保天数：" + goodsInfo.getWarrantyDays() + "天";
            }
        }
        if (!TextUtils.isEmpty(goodsInfo.getAfterSalesRemark())) {
            if (!TextUtils.isEmpty(warrantyText)) {
                warrantyText = warrantyText + "\n";
            }
            warrantyText = warrantyText + "售后说明：" + goodsInfo.getAfterSalesRemark();
        }
        if ("2".equals(goodsInfo.getCategoryGoodsType()) && !TextUtils.isEmpty(warrantyText)) {
            afterPolicyLayout2.setVisibility(View.VISIBLE);
            policyContent2.setText(warrantyText);
        } else {
            afterPolicyLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header. The image title is hidden when there are no detail images. The store block
     * is filled only when the store bean is non-null, but service stores load either way.
     */
    private void bindStoreInfo() {
        this.headView.setVisibility(View.VISIBLE);
        GoodsStoreBean storeInfo = goodsInfo.getStoreInfo();
        RKAnimationImageView storeImg = headView.findViewById(R.id.storefrontLogo);
        TextView storeName = headView.findViewById(R.id.storefrontName);
        RKAnimationButton toStore = headView.findViewById(R.id.to_store);

        //评分组件
        TextView scoreName = headView.findViewById(R.id.one_score);
        TextView scoreType = headView.findViewById(R.id.one_level);
        TextView scoreName2 = headView.findViewById(R.id.two_score);
        TextView scoreType2 = headView.findViewById(R.id.two_level);
        TextView scoreName3 = headView.findViewById(R.id.three_score);
        TextView scoreType3 = headView.findViewById(R.id.three_level);
        TextView imgTitle = headView.findViewById(R.id.goods_img_title);
        AutoLinearLayout storeScoreLayout = headView.findViewById(R.id.activity_score);


        if (CollectionUtils.isEmpty(goodsInfo.getGoodsDetailImagesList())) {
            imgTitle.setVisibility(View.GONE);
        } else {
            imgTitle.setVisibility(View.VISIBLE);
        }

        if (storeInfo != null) {
            storeName.setText(storeInfo.getStoreName());
            if (storeInfo.getStoreLogo() != null) {
                ImageLoadUtils.loadAnimationImage(storeImg, storeInfo.getStoreLogo().getObjectUrl(),
                        R.mipmap.default_image);
            }
            List<StoreScoreBean> scoreList = storeInfo.getStoreCategoryAvgList();
            if (!CollectionUtils.isEmpty(scoreList)) {
                storeScoreLayout.setVisibility(View.VISIBLE);
                // Rating slots are filled in list order up to three; two ratings fill slots one
                // and two and leave slot three's text untouched, and entries past the third are
                // not shown.
                if (scoreList.size() >= 1) {
                    scoreType.setText(scoreList.get(0).getCategoryName());
                    scoreName.setText(scoreList.get(0).getAverage());
                }
                if (scoreList.size() >= 2) {
                    scoreType2.setText(scoreList.get(1).getCategoryName());
                    scoreName2.setText(scoreList.get(1).getAverage());
                }
                if (scoreList.size() >= 3) {
                    scoreType3.setText(scoreList.get(2).getCategoryName());
                    scoreName3.setText(scoreList.get(2).getAverage());
                }
            } else {
                storeScoreLayout.setVisibility(View.GONE);
            }
            // The button is shown only for flavor 1, while the click listener is attached in every
            // flavor.
            toStore.setVisibility(AppFlavor.getFlavor() == 1 ? View.VISIBLE : View.GONE);
            toStore.setOnClickListener(v -> onStoreClick(storeInfo, v));
        }
        loadServiceStores();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataChanged() {
        if (null != detail && null != goodsInfo) {
            bindStoreInfo();
            bindAfterSalesPolicy();
        }
    }

    /**
     * Needs headView and goodsInfo set. Shows at most the first three service stores; subList
     * gives a view of the source list rather than a new list. With no stores, both the divider
     * line and the section are GONE.
     */
    public void loadServiceStores() {
        View serviceStoreLine = headView.findViewById(R.id.service_store_line);
        AutoRecyclerView serviceStoreList = headView.findViewById(R.id.service_store_list);
        RKAnimationLinearLayout serviceStoreLayout = headView.findViewById(R.id.service_store_layout);
        //综合服务点
        if (serviceStoreAdapter == null) {
            serviceStoreAdapter = new ServiceStoreAdapter(context);
            RecyclerLayoutUtil.setLinearAdapter(serviceStoreList, serviceStoreAdapter, false);
        }
        if (!CollectionUtils.isEmpty(goodsInfo.getServiceStoreList())) {
            List<ServiceStore> serviceStores = goodsInfo.getServiceStoreList();
            if (serviceStores.size() > 3) {
                serviceStores = serviceStores.subList(0, 3);
            }
            serviceStoreLine.setVisibility(View.VISIBLE);
            serviceStoreLayout.setVisibility(View.VISIBLE);
            serviceStoreAdapter.setItems(serviceStores);
        } else {
            serviceStoreLine.setVisibility(View.GONE);
            serviceStoreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The image view first gets a square screen-width size so the row has a height before the
     * bitmap loads. Glide loads the URL as a bitmap with the default image as placeholder and
     * error image. On success the height is rescaled to the bitmap's ratio: with a 1080 px screen
     * and an 800 by 1200 bitmap, the height becomes 1080 × 1200 / 800 = 1620. The bitmap is then
     * passed to BitmapUtils.compressPng, and the view shows the callback's bitmap when it is
     * non-null.
     */
    @Override
    protected void bindItem(CommonViewHolder holder, GoodsImageBean item, int position) {
        ImageView img = ((ImageView) holder.findView(R.id.good_detail_img));
        int screenWidth = RKWindowUtil.getScreenWidth(parentView.getContext());//屏幕宽度
        img.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth));
        RequestManager requestManager = Glide.with(parentView.getContext());
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestManager.applyDefaultRequestOptions(requestOptions.placeholder(R.mipmap.default_image)
                        .error(R.mipmap.default_image)).asBitmap()
                .load(item.getImageUrl()).into(new ImageViewTarget<Bitmap>(img) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                double wid = resource.getWidth();
                double heigh = resource.getHeight();
                img.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth * heigh / wid)));

                BitmapUtils.compressPng(img.getContext(), resource, screenWidth, (Bitmap bitmap) -> {
                    if (bitmap != null) {
                        img.setImageBitmap(bitmap);
                    }
                });
            }

            // Left empty, so the loaded bitmap reaches the view only through the compression
            // callback in onResourceReady.
            @Override
            protected void setResource(@Nullable Bitmap resource) {

            }
        });

    }

}
