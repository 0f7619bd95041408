/*
 * Holds one evaluation: comment, anonymity flag, star rating, per-category scores, attached files
 * and the order item ids it covers.
 */
package com.soltatro.framework.network.bean.evaluate.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EvaluateAddPoBean {

    /**
     * 评价内容
     */
    private String evaluateComment;
    /**
     * 是否匿名
     * 1:是;0:否
     */
    private   int isAnonymity;
    /**
     * 星级
     */
    private int starLevel;
    /**
     * 商品评论指标
     */
    private List<EvaluateCategoryPoBean> categorySkuPoList;
    /**
     * 图片对象
     */
    private List<FileBean> fileDtoList;
    /**
     * 订单itemId
     */
    private List<String> orderItemIds;
}
