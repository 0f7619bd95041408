package com.soltatro.framework.network.bean.evaluate;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 发布评价列表bean
 */
@Setter
@Getter
public class PublishEvaluateBean {

    /**
     * 指定skuId的商品图片key
     */
    private String imageKey;
    /**
     * 指定skuId的商品图片url
     */
    private String imageUrl;
    /**
     * 商品名称
     */
    private String goodsSkuName;
    /**
     * 商品skuId
     */
    private String goodsSkuId;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 审核状态
     */
    private int status;
    /**
     * 审核状态描述
     */
    private String statusDesc;
    /**
     * 是否评论
     * 0:未评价;1:已评论
     */
    private int isEvaluate;
    /**
     * 商品category
     */
    private List<EvaluateCategoryBean> evaluateCategoryList;
    /**
     * 店铺category
     */
    private List<EvaluateCategoryBean> storeEvaluateCategoryList;
    /**
     * 追评内容
     */
    private String addToComment;
    /**
     * 头像
     */
    private String avatarUrl;
    /**
     * 云信accid
     */
    private String id;
    /**
     * 工匠姓名
     */
    private String realName;
    /**
     * 工匠workerId
     */
    private String workerId;
    /**
     * 评论id
     */
    private String orderItemId;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * skillPackageName	string	技能包名
     */
    private String skillPackageName;
    /**
     * skillPackageColor	string	技能包配件颜色
     */
    private String skillPackageColor;
    /**
     * completeOrderTime	string	确认完成时间
     */
    private String completeOrderTime;
    /**
     * packageSkillId	string	技能包skillId
     */
    private String packageSkillId;
    /**
     * skillPackageType	int	技能包类型
     */
    private int skillPackageType;
    /**
     * storeId	string	供应商id
     */
    private String storeId;
    /**
     * storeName	string	供应商名称
     */
    private String storeName;
    /**
     * orderType	int	订单类型
     */
    private int orderType;
    /**
     * 店铺类型 0:普通店铺 1:联合抢单店铺 2:企业店铺
     */
    private int storeType;

}
