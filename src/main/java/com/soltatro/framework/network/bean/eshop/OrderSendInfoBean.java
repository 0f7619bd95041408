/*
 * Holds the shipment details of an order as plain text and number fields plus three lists of file
 * records; Lombok generates all accessors and value methods from these fields.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hashCode compare every field, including the three image lists, so two beans match
 * only when their lists match element by element.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class OrderSendInfoBean {
    private String createDate;
    private String deliveryId;
    private String deliveryMobile;
    private String deliveryName;
    private String id;
    private String mobile;
    private String nickname;
    private String realName;
    private String remark;
    private String signUid;
    /**
     * Being primitive, skillPackageType and type read as 0 when never set.
     */
    private int skillPackageType;
    private String skillPackageTypeColour;
    private String skillPackageTypeId;
    private String skillPackageTypeName;
    private int type;
    private List<FileBean> imageList;
    private List<FileBean> placementImageList;
    // 商家发货单
    private List<FileBean> deliveryNoteImageList;
}
