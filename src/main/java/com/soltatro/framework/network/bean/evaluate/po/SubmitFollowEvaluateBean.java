package com.soltatro.framework.network.bean.evaluate.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 提交追评bean
 */
@Getter
@Setter
public class SubmitFollowEvaluateBean {

    /**
     * 评论id
     */
    private String id;
    /**
     * 追评内容
     */
    private String addToComment;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 追评图片
     */
    private List<FileBean> fileDtoList;
    /**
     * 商品图
     */
    private String goodsImg;
    /**
     * 订单id
     */
    private String orderId;
}
