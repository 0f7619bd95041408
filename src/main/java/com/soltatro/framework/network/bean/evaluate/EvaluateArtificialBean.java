/*
 * Groups one evaluated order item: goods fields, worker fields, completion timing as strings, and
 * a nested EvaluateAppListBean holding the evaluation itself, all reached through plain getters
 * and setters. Two lists of AppAcceptFromListBean sit in separate fields, acceptFormList and list,
 * and nothing here links them or copies one into the other. GoodsEvaluateArtificialBean carries
 * lists of this type.
 */
package com.soltatro.framework.network.bean.evaluate;

import com.soltatro.framework.network.bean.decorate.AppAcceptFromListBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.io.Serializable;
import java.util.List;

//实体-评论
public class EvaluateArtificialBean implements Serializable {
    /**
     * Separate from list below even though both hold AppAcceptFromListBean, so setting one leaves
     * the other unchanged.
     */
    private List<AppAcceptFromListBean> acceptFormList;
    private String avatarUrl;
    /**
     * Duration and completion time are kept as strings exactly as set; this class neither parses
     * nor formats them.
     */
    private String completeDuration;
    private String completeOrderTime;
    /**
     * Nested evaluation record that reuses EvaluateAppListBean, including its evaluateContentStr
     * and evaluateTagListStr helpers; the field starts null and no default is created here.
     */
    private EvaluateAppListBean evaluate;
    private String goodsId;
    private String goodsImage;
    private String goodsName;
    private String goodsSkuId;
    /**
     * The accessors are isClick() and setClick(boolean), so JavaBeans introspection names this
     * property click; it is separate from the click flag of the nested evaluate bean.
     */
    private boolean isClick;
    private List<AppAcceptFromListBean> list;
    private String objective;
    /**
     * Identifiers such as orderItemId and workerId are held as opaque strings, with no format
     * check.
     */
    private String orderItemId;
    private String realName;
    /**
     * 技能包类型
     */
    private int skillPackageType;
    private SptBean spt;
    private String workTypeName;
    private String workerId;

    public List<AppAcceptFromListBean> getAcceptFormList() {
        return acceptFormList;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCompleteDuration() {
        return completeDuration;
    }

    public String getCompleteOrderTime() {
        return completeOrderTime;
    }

    public EvaluateAppListBean getEvaluate() {
        return evaluate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public List<AppAcceptFromListBean> getList() {
        return list;
    }

    public String getObjective() {
        return objective;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getRealName() {
        return realName;
    }

    public int getSkillPackageType() {
        return skillPackageType;
    }

    public SptBean getSpt() {
        return spt;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public String getWorkerId() {
        return workerId;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setAcceptFormList(List<AppAcceptFromListBean> acceptFormList) {
        this.acceptFormList = acceptFormList;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setCompleteDuration(String completeDuration) {
        this.completeDuration = completeDuration;
    }

    public void setCompleteOrderTime(String completeOrderTime) {
        this.completeOrderTime = completeOrderTime;
    }

    public void setEvaluate(EvaluateAppListBean evaluate) {
        this.evaluate = evaluate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setList(List<AppAcceptFromListBean> list) {
        this.list = list;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}
