/*
 * Represents one pricing record: ids linking it to work bills, match lists and a house, dates and
 * names as strings, int status flags, Long totals that may be null, and lists of goods, images and
 * suppliers. Accessors return and store the lists and nested beans by reference, so a change made
 * through a returned list shows up in this record. getRepairArtBillGoods is the only member with
 * logic: it builds a fresh list of those goods from billingGoods that are marked for replenished
 * labour and carry a remark.
 */
package com.soltatro.framework.network.bean.billing;

import android.text.TextUtils;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 计价记录
 */
public class BillingRecordBean {
    /**
     * 计价id
     */
    private String id;
    /**
     * 计价单ID
     */
    private String workBillId;
    /**
     * 匹配清单ID
     */
    private String matchListId;
    /**
     * 搭配组ID
     */
    private String matchGroupId;
    /**
     * 预算清单id
     */
    private String budMatchListId;
    /**
     * 房子id
     */
    private String houseId;
    /**
     * 匹配清单号
     */
    private String matchListNo;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 购买时间
     */
    private String buyDate;
    /**
     * 计价人员名称
     */
    private String artisanName;
    /**
     * 派单类型名字
     */
    private String sendTypeName;
    /**
     * 派单名称
     */
    private String sendName;
    /**
     * 是否作废
     */
    private int isCancel;
    /**
     * 是否展示
     */
    private int isShow;
    /**
     * 计价类型
     */
    private int billType;
    /**
     * 是否购买
     */
    private int isBuy;
    /**
     * 是否确认
     */
    private int isConfirm;
    /**
     * 时长
     */
    private int duration;
    /**
     * 商品总数量
     */
    private int goodsTotal;
    /**
     * 费用总金额
     */
    private Long feeTotalPrice;
    /**
     * 商品总金额
     */
    private Long goodsTotalMoney;
    /**
     * 审核状态
     */
    private int approveState;
    /**
     * 是否自己计价
     */
    private int isBillingSelf;

    /**
     * 扫码状态
     */
    private int isScan;

    /**
     * 计价商品列表
     */
    private List<BillGoodsBean> billingGoods;

    /**
     * 计价单商品图片
     */
    private List<FileBean> goodsImages;
    /**
     * 选定供应商
     */
    private SptBean spt;
    /**
     * 供应商列表
     */
    private List<SptBean> sptList;
    /**
     * 工匠用户信息
     */
    private UserBean artisanUser;
    /**  是否未使用计价单*/
    private int isNoUseBill;

    /**
     * 是否显示取消按钮
     */
    private int isShowCancelButton;
    /**
     * 搭配业务类型
     */
    private int matchBizType;
    // 是否显示分享
    private int isShowShare;

    /**
     * The toWorkBillId field is declared further down, after this pair of accessors, and is null
     * until set.
     */
    public String getToWorkBillId() {
        return toWorkBillId;
    }

    public void setToWorkBillId(String toWorkBillId) {
        this.toWorkBillId = toWorkBillId;
    }

    public int getIsNoUseBill() {
        return isNoUseBill;
    }

    public void setIsNoUseBill(int isNoUseBill) {
        this.isNoUseBill = isNoUseBill;
    }

    /**
     * 待办记录ID
     */
    private String toWorkBillId;

    public String getArtisanName() {
        return artisanName;
    }

    public int getApproveState() {
        return approveState;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public UserBean getArtisanUser() {
        return artisanUser;
    }

    public void setArtisanUser(UserBean artisanUser) {
        this.artisanUser = artisanUser;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public String getId() {
        return id;
    }

    public String getWorkBillId() {
        return workBillId;
    }

    public void setWorkBillId(String workBillId) {
        this.workBillId = workBillId;
    }

    public String getMatchListId() {
        return matchListId;
    }

    public String getMatchGroupId() {
        return matchGroupId;
    }

    public String getBudMatchListId() {
        return budMatchListId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getMatchListNo() {
        return matchListNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setArtisanName(String artisanName) {
        this.artisanName = artisanName;
    }

    public String getSendTypeName() {
        return sendTypeName;
    }

    public String getSendName() {
        return sendName;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getBillType() {
        return billType;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public int getDuration() {
        return duration;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    /**
     * Boxed Long, so it is null when the record carries no fee total, and callers that unbox it
     * must check first; getGoodsTotalMoney below behaves the same way.
     */
    public Long getFeeTotalPrice() {
        return feeTotalPrice;
    }

    public Long getGoodsTotalMoney() {
        return goodsTotalMoney;
    }

    /**
     * Returns the stored list itself, not a copy; getRepairArtBillGoods reads the same list, so
     * edits made through this reference change what it returns.
     */
    public List<BillGoodsBean> getBillingGoods() {
        return billingGoods;
    }

    public SptBean getSpt() {
        return spt;
    }

    public List<SptBean> getSptList() {
        return sptList;
    }

    public List<FileBean> getGoodsImages() {
        return goodsImages;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public void setMatchGroupId(String matchGroupId) {
        this.matchGroupId = matchGroupId;
    }

    public void setBudMatchListId(String budMatchListId) {
        this.budMatchListId = budMatchListId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setMatchListNo(String matchListNo) {
        this.matchListNo = matchListNo;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setSendTypeName(String sendTypeName) {
        this.sendTypeName = sendTypeName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setFeeTotalPrice(Long feeTotalPrice) {
        this.feeTotalPrice = feeTotalPrice;
    }

    public void setGoodsTotalMoney(Long goodsTotalMoney) {
        this.goodsTotalMoney = goodsTotalMoney;
    }

    /**
     * Keeps the caller's list by reference, so a later change to that list is seen by
     * getBillingGoods and getRepairArtBillGoods.
     */
    public void setBillingGoods(List<BillGoodsBean> billingGoods) {
        this.billingGoods = billingGoods;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setSptList(List<SptBean> sptList) {
        this.sptList = sptList;
    }

    public void setGoodsImages(List<FileBean> goodsImages) {
        this.goodsImages = goodsImages;
    }

    public int getIsScan() { return isScan; }

    public void setIsScan(int isScan) { this.isScan = isScan; }

    /**
     * 获取补人工且填写了说明的商品清单
     */
    public List<BillGoodsBean> getRepairArtBillGoods() {
        // A new list is built on every call, so the caller may add to or remove from it without
        // touching billingGoods; its elements are still the same BillGoodsBean objects.
        List<BillGoodsBean> list = new ArrayList<>();
        // When CollectionUtils.isEmpty reports billingGoods as empty, the loop is skipped and an
        // empty list is returned rather than null.
        if (!CollectionUtils.isEmpty(billingGoods)) {
            for (BillGoodsBean goods : billingGoods) {
                // Both conditions must hold: the flag must be exactly 1, and TextUtils.isEmpty
                // rejects a null or zero-length remark. Example: goods with (1, "remove old
                // tiles"), (1, "") and (0, "extra") yield only the first, while a remark of a
                // single space would pass.
                if (goods.getIsReplenishArtificial() == 1 && !TextUtils.isEmpty(goods.getRepairArtRemark())) {
                    list.add(goods);
                }
            }
        }
        // Order follows billingGoods, because items are appended as the loop reaches them.
        return list;
    }

    public int getIsShowCancelButton() {
        return isShowCancelButton;
    }

    public void setIsShowCancelButton(int isShowCancelButton) {
        this.isShowCancelButton = isShowCancelButton;
    }

    public int getIsBillingSelf() {
        return isBillingSelf;
    }

    public void setIsBillingSelf(int isBillingSelf) {
        this.isBillingSelf = isBillingSelf;
    }

    public int getMatchBizType() {
        return matchBizType;
    }

    public void setMatchBizType(int matchBizType) {
        this.matchBizType = matchBizType;
    }

    public int getIsShowShare() {
        return isShowShare;
    }

    public void setIsShowShare(int isShowShare) {
        this.isShowShare = isShowShare;
    }
}
