/*
 * Shows a self-service shopping list for one channel function, with a category menu on the left
 * and one BillFragment per category on the right, and keeps it in step with a local cart held by
 * BillCartManager under the static cacheKey. initView reads the passed bean, builds cacheKey,
 * wires clicks and asks the view model for the list. When the list arrives, showBillData tags
 * goods with their category, merges earlier cart choices into the fresh data, builds menu and
 * fragments, and shows totals. EventBus messages then recount items, resync choices, refresh
 * fragments and recompute the price.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.billmyself.BillMySelfBean;
import com.soltatro.framework.network.bean.billmyself.BillMySelfMenuBean;
import com.soltatro.framework.network.bean.billmyself.GoodsListBean;
import com.soltatro.framework.network.bean.billmyself.GoodsSkuListBean;
import com.soltatro.framework.network.bean.call.ChannelFuncCallIntroAppBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.eshop.GoodsCartListBean;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.widget.SoftKeyboardWatcher;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBillingListMyselfBinding;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartManager;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.fragment.BillFragment;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.viewmodel.BillListViewModel;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.dialog.CartDialog;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.dialog.ExplainImagesDialog;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter.BillMenuAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity;
import com.zhy.autolayout.utils.AutoUtils;

import frame.core.app.mvvm.activity.BaseBindingActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import android.view.ViewGroup;

/**
 * Keeps the loaded categories in billList and mirrors cart choices into those same goods objects,
 * so the fragments built from them show the chosen SKUs and quantities.
 */
public class BillListMyselfActivity extends BaseBindingActivity<BillListViewModel, ActivityBillingListMyselfBinding> implements View.OnClickListener {
    /**
     * 购物车key
     * <p>
     * 固定日期前缀 + 渠道ID
     */
    public static String cacheKey = "";

    /**
     * Left-hand category menu; its item clicks switch the visible fragment through
     * showMenuFragment.
     */
    private BillMenuAdapter menuAdapter;
    /**
     * Parsed from the intent's "bean" extra in initView; supplies the ids, the title and the
     * header and explanation images.
     */
    public ChannelFuncCallIntroAppBean channelFuncBean;
    /**
     * 渠道id
     */
    private String sptId;
    /**
     * 功能id
     */
    private String funcId;
    /**
     * 功能名称
     */
    private String funcTitle;
    /**
     * Latest non-empty category list from the view model; null until the first result, which the
     * sync and reset methods check before touching it.
     */
    private List<BillMySelfBean> billList;
    /**
     * One fragment per category, in menu order, so a menu position is also an index into this
     * list.
     */
    private List<BillFragment> fragments = new ArrayList<>();
    /**
     * Fragment picked last by showMenuFragment; dispatchTouchEvent and the keyboard listener read
     * its list helper to end editing or drop focus.
     */
    private BillFragment currentFragment = null;

    /**
     * Glide target that downsamples the loaded header bitmap off the main thread, then sizes the
     * ImageView to the available width while keeping the aspect ratio.
     */
    private static class TopImageTarget extends CustomTarget<Bitmap> {
        /**
         * Settings captured when loading starts and read back by ImageSizeObserver once the bitmap
         * is ready.
         */
        final BillListMyselfActivity owner;
        final boolean fullWidth;
        final int topMargin;
        final ImageView imageView;

        TopImageTarget(BillListMyselfActivity owner, boolean fullWidth, int topMargin, ImageView imageView) {
            this.owner = owner;
            this.fullWidth = fullWidth;
            this.topMargin = topMargin;
            this.imageView = imageView;
        }

        /**
         * Re-encodes the bitmap to PNG on an io thread and decodes it again with a sample size,
         * then hands the smaller bitmap to ImageSizeObserver on the main thread.
         */
        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
            Observable.create((ObservableEmitter<Bitmap> emitter) -> {
                // Target width is the screen width minus a 24-unit margin on each side, the same
                // figure onNext uses for the view.
                int width = RKWindowUtil.getScreenWidth(owner.activity) - AutoUtils.getPercentWidthSize(24) * 2;
                Logger.e("imagesize", "size->" + resource.getByteCount());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so the 70 quality value has no effect on the encoded bytes.
                resource.compress(Bitmap.CompressFormat.PNG, 70, baos);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Integer ratio of source width to target width; e.g. 2160 / 1000 gives 2, and the
                // decoder rounds a sample size down to a power of two.
                options.inSampleSize = resource.getWidth() / width;
                Bitmap bitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length, options);
                emitter.onNext(bitmap);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ImageSizeObserver(this));
        }

        @Override
        public void onLoadCleared(@Nullable Drawable errorDrawable) {
        }

        /**
         * Receives the decoded bitmap on the main thread and applies it to the ImageView;
         * subscription, error and completion events are ignored.
         */
        static class ImageSizeObserver implements Observer<Bitmap> {
            final TopImageTarget target;

            ImageSizeObserver(TopImageTarget target) {
                this.target = target;
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            /**
             * Height follows the bitmap's aspect ratio with integer math: width 1000 and a 540x270
             * bitmap give 1000 * 270 / 540 = 500.
             */
            @Override
            public void onNext(Bitmap value) {
                int width = RKWindowUtil.getScreenWidth(target.owner.activity) - AutoUtils.getPercentWidthSize(24) * 2;
                int height = width * value.getHeight() / value.getWidth();
                LinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                // Only the full-width case gets 24-unit side margins and a 16-unit bottom margin;
                // the top margin is applied in every case.
                if (target.fullWidth) {
                    params.leftMargin = AutoUtils.getPercentWidthSize(24);
                    params.rightMargin = AutoUtils.getPercentWidthSize(24);
                    params.bottomMargin = AutoUtils.getPercentWidthSize(16);
                }
                params.topMargin = target.topMargin;
                target.imageView.setLayoutParams(params);
                target.imageView.setImageBitmap(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        }
    }

    /**
     * 跳转
     */
    public static void start(Activity activity, ChannelFuncCallIntroAppBean bean) {
        // Passes the bean as a JSON string under "bean"; initView parses the same key back into a
        // ChannelFuncCallIntroAppBean.
        Intent intent = new Intent(activity, BillListMyselfActivity.class);
        intent.putExtra("bean", new Gson().toJson(bean));
        activity.startActivity(intent);
    }

    EditText mInput = null;

    /**
     * 判断点击位置不在被点击EditText内部<br />
     */
    public boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        // Returns false for anything that is not an EditText, null included, since instanceof
        // fails on null.
        boolean touchOutSide = false;
        if (view instanceof EditText) {
            // Remembered so dispatchTouchEvent can clear focus from this field after a touch
            // outside it.
            mInput = (EditText) view;
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Strict comparisons mean a touch exactly on the field's edge counts as outside.
            touchOutSide = !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return touchOutSide;
    }

    /**
     * Every click is dropped when ClickUtils.isClickAllowed() returns false, before any view id is
     * checked.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.but_play:
                // Checkout needs a logged-in user; otherwise the login flow starts and no order
                // data is built.
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.login(activity);
                    return;
                }
                goToCheckout();
                break;
            case R.id.layout_cart_but:
                // The dialog gets the same cacheKey, so it reads and edits the cart this screen
                // displays.
                new CartDialog(activity, cacheKey);
                break;
            case R.id.layout_top_images:
                // The explanation dialog opens only when the bean carries a non-empty explanation
                // image list; otherwise the click does nothing.
                if (channelFuncBean != null && CollectionUtils.isNotEmpty(channelFuncBean.getProcessExplainImages())) {
                    AnalyticsUtil.onEvent(activity,
                            "bill_from_individual_decoration_page_click", "查看服务说明");
                    new ExplainImagesDialog(activity, channelFuncBean.getProcessExplainTitle(), channelFuncBean.getProcessExplainImages());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 执行购物车数量统一更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void omMessage(Message message) {
        // Per the existing note this branch follows a cleared cart, so it calls resetChoices,
        // which wipes selections from billList only when the cart really is empty.
        if (message.what == 8240) {
            //清空了购物车
            //1、更新购物车数量显示
            int count = countCartItems();
            if (count == 0) {
                binding.cartNum.setText("");
                binding.cartNum.setVisibility(View.INVISIBLE);
            } else {
                binding.cartNum.setText(count + "");
                binding.cartNum.setVisibility(View.VISIBLE);
            }
            //2、部分Fragment数据变化刷新
            resetChoices(true);
            updateBottomButton();
            //3、重新计算总价
            binding.tvTotalPrice.setText("¥" + calculateTotalPrice(cacheKey));
        }
        // Cart changed: copies cart SKUs and quantities into billList and refreshes the matching
        // fragments before price and button update.
        if (message.what == 8232) {
            //购物车变化
            //1、更新购物车数量显示
            int count = countCartItems();
            if (count == 0) {
                binding.cartNum.setText("");
                binding.cartNum.setVisibility(View.INVISIBLE);
            } else {
                binding.cartNum.setText(count + "");
                binding.cartNum.setVisibility(View.VISIBLE);
            }
            //2、部分Fragment数据变化刷新
            syncChoicesToBills(true);

            updateBottomButton();
            //3、重新计算总价
            binding.tvTotalPrice.setText("¥" + calculateTotalPrice(cacheKey));
        }
        // A single quantity changed, so only the badge, the price and the button are refreshed;
        // billList and fragments are left alone.
        if (message.what == 8233) {
            /*选购单件商品数量变化*/
            //1、更新购物车数量显示
            int count = countCartItems();
            if (count == 0) {
                binding.cartNum.setText("");
                binding.cartNum.setVisibility(View.INVISIBLE);
            } else {
                binding.cartNum.setText(count + "");
                binding.cartNum.setVisibility(View.VISIBLE);
            }
            //2、重新计算总价
            binding.tvTotalPrice.setText("¥" + calculateTotalPrice(cacheKey));
            updateBottomButton();
        }
    }


    /**
     * 更新套餐数据
     * 把已经选择的套餐数据从本地中获取到，然后更新到对应的数据中
     */
    private List<GoodsSkuListBean> intersectSkus(List<GoodsSkuListBean> all, List<GoodsSkuListBean> selects) {
        // Returns the fresh SKUs whose id appears among the cached choices, each carrying the
        // cached quantity. E.g. fresh skus {a, b, c} with cached {b:2} yields [b] with
        // choiceAddNum 2; the objects in all are changed in place.
        List<GoodsSkuListBean> resultSubList = new ArrayList<>();
        if (CollectionUtils.isEmpty(selects) || CollectionUtils.isEmpty(all)) {
            return resultSubList;
        }
        // Either list empty already returned an empty result, so the nested loops only run when
        // both lists have entries.
        for (GoodsSkuListBean sku : all) {
            for (GoodsSkuListBean cartSku : selects) {
                if (sku.getGoodsSkuId().equals(cartSku.getGoodsSkuId())) {
                    //使用购物车的数量更新
                    sku.setChoiceAddNum(cartSku.getChoiceAddNum());
                    resultSubList.add(sku);
                }
            }
        }
        return resultSubList;
    }

    /**
     * 把已经选择的数量同步到新的数据中
     *
     * @param cartGoodsSkuList 已经选择的
     * @param newGoodsSkuList  新增的
     */
    private void syncChoiceAddNum(List<GoodsSkuListBean> cartGoodsSkuList, List<GoodsSkuListBean> newGoodsSkuList) {
        // Copies quantities by SKU id from the cart list onto the new list; new SKUs without a
        // cart match keep their own count.
        if (CollectionUtils.isEmpty(cartGoodsSkuList)) {
            return;
        }
        if (CollectionUtils.isEmpty(newGoodsSkuList)) {
            return;
        }
        for (GoodsSkuListBean cart : cartGoodsSkuList) {
            for (GoodsSkuListBean item : newGoodsSkuList) {
                if (cart.getGoodsSkuId().equals(item.getGoodsSkuId())) {
                    //使用购物车的数量更新
                    item.setChoiceAddNum(cart.getChoiceAddNum());
                }
            }
        }
    }

    /**
     * 更新购物车选择列表数据
     * <p>
     * 入口：在数据收到时，同步已经选择的商品数据
     * <p>
     * 注意：只能在数据刚收到，设置FragmentList之前调用
     */
    private void attachChoicesToGoods(List<BillMySelfBean> categoryList) {
        // Rebuilds the cart from fresh server data: each cached goods item whose category id and
        // goods id both match a fresh item is replaced by that fresh item, carrying the
        // intersected SKU choices.
        List<GoodsListBean> cacheBillCart = BillCartManager.getInstance().getCart(cacheKey);
        List<GoodsListBean> addBillCategory = new ArrayList<>();
        //1、现在有一份已经选择的商品列表和一份后端刚查询处理的商品数据列表
        //分类->商品->多套餐
        if (CollectionUtils.isNotEmpty(cacheBillCart)) {
            //先遍历最新一份后端数据
            for (BillMySelfBean category : categoryList) {
                //分类下商品列表
                if (CollectionUtils.isNotEmpty(category.getGoodsList())) {
                    for (GoodsListBean cateGoods : category.getGoodsList()) {
                        //再次和已经选择的商品数据对比
                        for (GoodsListBean cacheGoods : cacheBillCart) {
                            // Matching needs category ids on both sides, which assignCategoryIds
                            // sets on the fresh goods just before this runs in showBillData.
                            if (category.getId().equals(cacheGoods.getCategoryId()) && cacheGoods.getGoodsId().equals(cateGoods.getGoodsId())) {
                                //选择的同一件商品
                                //商品同步已选套餐
                                cateGoods.setChoiceSkuList(intersectSkus(cateGoods.getGoodsSkuList(), cacheGoods.getChoiceSkuList()));
                                addBillCategory.add(cateGoods);
                            }
                        }
                    }
                }
            }
        }
        // The cart is only overwritten when at least one item matched; with no match the old cart
        // stays as it was.
        if (CollectionUtils.isNotEmpty(addBillCategory)) {
            BillCartManager.getInstance().saveCart(cacheKey, addBillCategory);
        }
    }

    /**
     * 统计购物车数量
     * 注意：这个数量是套餐的数量，同一件商品选择套餐就必须算多一套
     *
     * @return 数量
     */
    private int countCartItems() {
        // Counts chosen SKU entries, not quantities: goods A with two SKUs at quantity 3 plus
        // goods B with one SKU gives 3.
        List<GoodsListBean> billCart = BillCartManager.getInstance().getCart(cacheKey);
        if (CollectionUtils.isEmpty(billCart)) {
            return 0;
        }
        int count = 0;
        for (GoodsListBean cartItem : billCart) {
            if (CollectionUtils.isNotEmpty(cartItem.getChoiceSkuList())) {
                count += cartItem.getChoiceSkuList().size();
            }
        }
        return count;
    }


    /**
     * 对已经选择了的商品更新再次更新
     * 本方法只刷新已经选择了的商品，如果开启了相应状态，则需要手动刷新列表
     * <p>
     * 入口：本地购物车数据更新
     *
     * @param refreshChildList 控制子列表是否更新显示
     */
    private void syncChoicesToBills(boolean refreshChildList) {
        // Nothing happens with an empty cart or before the list has loaded, so clearing choices is
        // left to resetChoices.
        List<GoodsListBean> billCart = BillCartManager.getInstance().getCart(cacheKey);
        if (CollectionUtils.isEmpty(billCart) || billList == null) {
            return;
        }
        for (GoodsListBean cartItem : billCart) {
            //循环更新之前的数据
            for (BillMySelfBean category : billList) {
                if (category.getGoodsList() == null) {
                    continue;
                }
                for (GoodsListBean goodsItem : category.getGoodsList()) {
                    // Matches by goods id only, so a goods item appearing in several categories
                    // receives the same choices in each.
                    if (cartItem.getGoodsId().equals(goodsItem.getGoodsId())) {
                        if (CollectionUtils.isNotEmpty(cartItem.getChoiceSkuList())) {
                            // A goods item with no choices takes the cart's choice list; one that
                            // already has choices only gets quantities copied by SKU id.
                            if (CollectionUtils.isEmpty(goodsItem.getChoiceSkuList())) {
                                goodsItem.setChoiceSkuList(cartItem.getChoiceSkuList());
                            } else {
                                syncChoiceAddNum(cartItem.getChoiceSkuList(), goodsItem.getChoiceSkuList());
                            }
                        }
                    }
                }
            }
        }
        // showBillData passes false because its fragments don't exist yet; event handlers pass
        // true so visible fragments redraw.
        if (refreshChildList) {
            for (BillMySelfBean category : billList) {
                for (BillFragment childList : fragments) {
                    if (childList.getCategory() != null && childList.getCategory().getId().equals(category.getId())) {
                        childList.refresh(category);
                    }
                }
            }
        }
    }

    /**
     * Gradient background when the cart has goods, gray when empty; only the look changes, since
     * goToCheckout checks the cart again.
     */
    private void updateBottomButton() {
        List<GoodsListBean> billCart = BillCartManager.getInstance().getCart(cacheKey);
        if (CollectionUtils.isNotEmpty(billCart)) {
            binding.butPlay.setBackgroundResource(R.drawable.bg_linear_lr_gradient);
        } else {
            binding.butPlay.setBackgroundColor(activity.getResources().getColor(R.color.c_gray_dddddd));
        }
    }

    /**
     * 重置底部购物车选中状态
     *
     * @param refreshChildList 是否刷新所有分页
     */
    private void resetChoices(boolean refreshChildList) {
        // Acts only when the cart is empty, clearing the choice lists of every loaded goods item;
        // with goods still in the cart it does nothing.
        List<GoodsListBean> billCart = BillCartManager.getInstance().getCart(cacheKey);
        if (CollectionUtils.isEmpty(billCart) && billList != null) {
            for (BillMySelfBean category : billList) {
                if (category.getGoodsList() == null) {
                    continue;
                }
                for (GoodsListBean goodsItem : category.getGoodsList()) {
                    if (CollectionUtils.isNotEmpty(goodsItem.getChoiceSkuList())) {
                        goodsItem.getChoiceSkuList().clear();
                    }
                }
            }
            if (refreshChildList) {
                for (BillMySelfBean category : billList) {
                    for (BillFragment childList : fragments) {
                        if (childList.getCategory() != null && childList.getCategory().getId().equals(category.getId())) {
                            childList.refresh(category);
                        }
                    }
                }
            }
        }
    }

    /**
     * 统计已经选中的套餐内容的总价
     *
     * @return 格式化后的金额
     */
    public String calculateTotalPrice(String billCartKey) {
        // Sums quantity times marketing price over every chosen SKU, then divides by 100 before
        // formatting.
        long totalPrice = 0;
        List<GoodsListBean> choices = BillCartManager.getInstance().getCart(billCartKey);
        if (CollectionUtils.isNotEmpty(choices)) {
            for (GoodsListBean goods : choices) {
                if (CollectionUtils.isNotEmpty(goods.getChoiceSkuList())) {
                    for (GoodsSkuListBean sku : goods.getChoiceSkuList()) {
                        // E.g. two SKUs, 2 × 1999 and 1 × 500, add up to 4498, which is formatted
                        // from 44.98.
                        totalPrice += sku.getChoiceAddNum() * sku.getMarketingPrice();
                    }
                }
            }
        }
        // An empty cart, or one whose choices total zero, returns the literal "0" instead of going
        // through the formatter.
        if (totalPrice == 0) {
            return "0";
        }
        return NumberFormatUtils.formatDecimal(totalPrice / 100.0);
    }

    /**
     * The analytics event is sent after the activity has started finishing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AnalyticsUtil.onEvent(activity,
                "bill_from_individual_decoration_page_click", "返回");
    }

    /**
     * On a touch down this either ends list editing in the current fragment or clears focus from
     * an EditText touched outside; other events go to the window first, then onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获得当前得到焦点的View
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // While the list helper is editing, the touch only ends editing and is dispatched
            // straight to the window, skipping the focus-clearing step below.
            if (currentFragment != null && currentFragment.getListHelper() != null) {
                if (currentFragment.getListHelper().isEditing()) {
                    currentFragment.getListHelper().setEditing(false);
                    if (getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev)) {
                        return true;
                    }
                    return false;
                }
            }
            // The InputMethodManager is fetched only as a null check; the action taken is clearing
            // focus from the remembered field.
            if (isTouchOutsideEditText(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    if (mInput != null) {
                        mInput.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Registers the single consumer of the view model's list; every non-empty result is stored in
     * billList and passed to showBillData.
     */
    private void observeBillList() {
        viewModel.billListData.observe(this, new androidx.lifecycle.Observer<List<BillMySelfBean>>() {
            @Override
            public void onChanged(List<BillMySelfBean> categoryList) {
                loadState.showContent();
                // An empty or null result shows the error state instead of a menu, and billList
                // keeps its previous value.
                if (CollectionUtils.isEmpty(categoryList)) {
                    loadState.showError("00009999");
                    return;
                }
                // Stored before showBillData so the sync and reset calls inside it see the new
                // list.
                billList = categoryList;
                showBillData(billList);
            }
        });
    }

    /**
     * Returning true has the base class register this activity on EventBus, which is what delivers
     * omMessage.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * 展示清单数据
     */
    private void showBillData(List<BillMySelfBean> categoryList) {
        // Category ids go onto each goods item first; the cart merge that follows compares them
        // with cached items.
        assignCategoryIds(categoryList);

        // Merge and sync run before fragments are built, so each BillFragment starts from goods
        // that already carry cart choices.
        List<BillMySelfMenuBean> menuList = new ArrayList<>();
        //更新数据
        attachChoicesToGoods(categoryList);
        //更新商品套餐内容
        syncChoicesToBills(false);
        //更新金额数量
        binding.tvTotalPrice.setText("¥" + calculateTotalPrice(cacheKey));
        updateBottomButton();
        //生成菜单
        for (BillMySelfBean category : categoryList) {
            BillMySelfMenuBean menu = new BillMySelfMenuBean();
            menu.setId(category.getId());
            menu.setFuncId(category.getFuncId());
            menu.setSceneTitle(category.getSceneTitle());
            menuList.add(menu);
            // Each fragment gets its category and the cart key; fragments are appended to the
            // list, which is never cleared here.
            fragments.add(BillFragment.newInstance(category, cacheKey));
        }
        //默认显示第一个分类
        if (CollectionUtils.isNotEmpty(menuList)) {
            // The first category is shown and marked selected before the adapter receives the
            // menu.
            showMenuFragment(0);
            menuList.get(0).setSelect(true);
            menuAdapter.setData(menuList);
        }
        //更新购物车数量
        int count = countCartItems();
        if (count == 0) {
            binding.cartNum.setText("");
            binding.cartNum.setVisibility(View.INVISIBLE);
        } else {
            binding.cartNum.setText(count + "");
            binding.cartNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns each chosen SKU in the cart into one line with its SKU id and quantity, then opens
     * order confirmation with that list as JSON.
     */
    private void goToCheckout() {
        List<GoodsCartListBean> cartList = new ArrayList<>();
        List<GoodsListBean> billCart = BillCartManager.getInstance().getCart(cacheKey);
        // An empty cart stops with a toast, so the confirm screen is never opened with an empty
        // list.
        if (CollectionUtils.isEmpty(billCart)) {
            ToastUtil.show(activity, "至少选择一个商品");
            return;
        }
        for (GoodsListBean cartItem : billCart) {
            if (CollectionUtils.isNotEmpty(cartItem.getChoiceSkuList())) {
                for (GoodsSkuListBean chooseItem : cartItem.getChoiceSkuList()) {
                    //遍历购物车结算数据
                    GoodsCartListBean goodsCartListBean = new GoodsCartListBean();
                    // Quantities become BigDecimal values for the order line items.
                    goodsCartListBean.setShopCount(BigDecimal.valueOf(chooseItem.getChoiceAddNum()));
                    goodsCartListBean.setGoodsSkuId(chooseItem.getGoodsSkuId());
                    cartList.add(goodsCartListBean);
                }
            }
        }
        AnalyticsUtil.onEvent(activity,
                "bill_from_individual_decoration_page_click", "去结算");
        // The empty string and 2 are passed through unchanged to ConfirmOrderActivity.launch.
        ConfirmOrderActivity.launch(activity,
                new Gson().toJson(cartList), "", 2);
    }

    /**
     * 给分类ID分配一个ID
     * 给商品的购物车商品分类添加一个分类ID
     * <p>
     * 一个分类下面包含了多个商品数据，所以直接在所有的商品中都打上分类的ID
     */
    private void assignCategoryIds(List<BillMySelfBean> categoryList) {
        // Stamps every goods item with its category id; an empty list, or a category with no
        // goods, is skipped.
        if (CollectionUtils.isEmpty(categoryList)) {
            return;
        }
        for (BillMySelfBean item : categoryList) {
            if (CollectionUtils.isNotEmpty(item.getGoodsList())) {
                for (GoodsListBean good : item.getGoodsList()) {
                    good.setCategoryId(item.getId());
                }
            }
        }
    }

    /**
     * Sets up the screen from the intent bean, then registers the list observer and requests the
     * list; cacheKey is set before the request so every later cart lookup uses this channel's key.
     */
    @Override
    public void initView() {
        super.initView();
        // Reads the JSON written by start; the next lines read ids and title from the parsed bean.
        channelFuncBean = new Gson().fromJson(getIntent().getStringExtra("bean"), ChannelFuncCallIntroAppBean.class);
        sptId = channelFuncBean.getSptId();
        funcId = channelFuncBean.getFuncId();
        funcTitle = channelFuncBean.getFuncTitle();
        // The header image area is shown and loaded only when the bean has a process image with a
        // non-empty URL.
        if (channelFuncBean != null && channelFuncBean.getProcessImage() != null && !TextUtils.isEmpty(channelFuncBean.getProcessImage().getObjectUrl())) {
            binding.layoutTopImages.setVisibility(View.VISIBLE);
            loadTopImage(binding.ImageTop, channelFuncBean.getProcessImage(), true, AutoUtils.getPercentWidthSize(16));
        }
        //生成购物车key
        cacheKey = "20221126" + sptId;
        setTitle(funcTitle);
        setBackIcon(R.mipmap.icon_back_black);
        getTitleBar().back.setOnClickListener(this);
        binding.layoutCartBut.setOnClickListener(this);
        binding.butPlay.setOnClickListener(this);
        binding.layoutTopImages.setOnClickListener(this);
        menuAdapter = new BillMenuAdapter(activity);

        // Menu taps map straight to fragment positions, relying on menu and fragment lists sharing
        // the same order.
        menuAdapter.setOnMenuItemClickListener(new BillMenuAdapter.OnMenuItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                showMenuFragment(position);
            }
        });

        // When the soft keyboard closes, the current fragment's edit view loses focus.
        SoftKeyboardWatcher keyboardWatcher = new SoftKeyboardWatcher(findViewById(R.id.main_layout));
        keyboardWatcher.addListener(new SoftKeyboardWatcher.OnSoftKeyboardListener() {
            @Override
            public void onKeyboardOpened(int keyboardHeightInPx) {
            }

            @Override
            public void onKeyboardClosed() {
                //键盘隐藏后
                if (currentFragment != null && currentFragment.getListHelper() != null && currentFragment.getListHelper().getEditView() != null) {
                    currentFragment.getListHelper().getEditView().clearFocus();
                }
            }
        });

        binding.rvMenu.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMenu.setAdapter(menuAdapter);

        // The observer is attached before the request so the first result reaches showBillData.
        observeBillList();
        viewModel.requestBillList(funcId);
    }


    /**
     * Loads the image as a bitmap into a TopImageTarget, which does the resizing and layout.
     */
    private void loadTopImage(ImageView imageView, FileBean file, boolean fullWidth, int topMargin) {
        com.bumptech.glide.Glide.with(activity)
                .asBitmap()
                .load(file.getObjectUrl())
                .into(new TopImageTarget(this, fullWidth, topMargin, imageView));
    }

    /**
     * Shows the fragment at the given position, adding it to the right container on first use
     * tagged with its position, and hides every other fragment in one transaction.
     */
    private void showMenuFragment(int postion) {
        if (CollectionUtils.isEmpty(fragments)) {
            return;
        }
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Only the matching index updates currentFragment; every other index is hidden in the same
        // transaction.
        for (int i = 0; i < fragments.size(); i++) {
            BillFragment fragment = fragments.get(i);
            if (postion == i) {
                if (fragment.isAdded()) {
                    currentFragment = fragment;
                    ft.show(fragment);
                } else {
                    currentFragment = fragment;
                    ft.add(binding.rightContainer.getId(), fragment, "" + postion);
                }
            } else {
                ft.hide(fragment);
            }
        }
        // Shows currentFragment once more after the loop, then commits the whole set of add, show
        // and hide steps.
        ft.show(currentFragment);
        ft.commit();
    }
}
