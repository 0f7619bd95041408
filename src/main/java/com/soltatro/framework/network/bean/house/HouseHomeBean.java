/*
 * Carries the data for a house's home page: address, room counts, areas, fee summary, design
 * drawing, news, evaluations, acceptance stages, owner and follow flags, and progress info. Lombok
 * @Data generates the accessors. getHouseExtInfo reads these accessors to copy a subset into a
 * HouseExtBean. It unpacks the shared inventory fee from the nested fee object only when that
 * object is present.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.news.DynamicListBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HouseHomeBean implements Serializable {
    /**
     * 楼盘地址
     */
    private String address;
    /**
     * 卧室数量
     */
    private int bedroomNumber;
    /**
     * 浏览量
     */
    private int browseNum;
    /**
     * 建筑面积
     */
    private double buildSquare;
    /**
     * 城市key
     */
    private String cityCode;
    /**
     * 设计图稿 0
     */
    private DesignDrawInfoBean designDrawInfo;
    /**
     * 厅数量
     */
    private int hallNumber;
    /**
     * 房子id
     */
    private int id;
    /**
     * 套内面积
     */
    private double inspectionSquare;

    /**
     * 五项金额 ListFeesPriceRes
     */
    private ListFeesReqBean listFeesPriceInfo;

    /**
     * 使用面积
     */
    private double square;
    /**
     * 卫生间数量
     */
    private int toiletNumber;
    /**
     * 动态集合 1
     */
    private List<DynamicListBean> decNews;
    /**
     * 评价集合 2
     */
    private List<EvaluateBean> evaluateInfoList;

    /**
     * 阶段验收信息集合 3
     */
    private List<StageAcceptBean> stageAcceptanceList;
    /**
     * 房子装修所有者名称 5
     */
    private String nickname;
    /**
     * 户型背景图 6
     */
    private FileBean backImage;

    /**
     * 装修方式流程名称 7
     */
    private String decorateType;
    /**
     * 是否是业主:0:不是，1：是 9
     */
    private int isOwner;


    /**
     * 是否关注:0：否，1：是 10
     */
    private int isAttention;

    /**
     * 装修进度 11
     */
    private String decProcessTips;

    /**
     * 业主底部宣传 12
     */
    private FileBean bottomPublicityImg;


    /**
     * 找管家总数 13
     */
    private int callStewardTotalNum;
    /**
     * 装修进度信息
     */
    private DecProcessBean decProcessInfo;

    /**
     * 查看建材明细标识
     */
    private int isShowBuild;
    /**
     * 管家订单id
     */
    private String callOrderId;


    /**
     * 开工计划 0 没填写  1 填写
     */
    private int costType;

    /**
     * 算量单id ，有可能为null
     */
    private String actuaryId;

    /**
     * 页面搜索条件
     */
    private HouseHomePageJumpParamBean houseHomePageJumpParamDto;

    /**
     * 房子的订单总数
     */
    private Long houseOrderTotal;

    /**
     * 房子底部按钮 33
     */
    private String houseBottomBtn;

    /**
     * 房子当前的装修方式id
     */
    private String houseDecorateTypeId;

    /**
     * 户型匹配关联的清单id
     */
    private String matchListId;
    /*工地参与人的artisanId用以发消息集合*/
    private List<Long> workerArtisanIds;


    /**
     * Builds a new HouseExtBean on every call from the current field values, so it reflects any
     * setter calls made before it; nothing is cached.
     */
    public HouseExtBean getHouseExtInfo() {
        // Stays null when there is no fee info, so the builder gets null instead of the call
        // failing with a NullPointerException.
        Long shareInventoryFee=null;
        if(getListFeesPriceInfo()!=null){
            // The fee is a Long and may itself be null; it is passed on unchanged.
            shareInventoryFee=getListFeesPriceInfo().getShareInventoryFee();
        }
        // Eleven values are copied. The int id becomes a string by concatenation, so id 42 gives
        // "42" and an unset id gives "0".
        HouseExtBean houseExtBean = HouseExtBean.builder()
                .houseBottomBtn(getHouseBottomBtn())
                .backImage(getBackImage())
                .callStewardTotalNum(getCallStewardTotalNum())
                .isOwner(getIsOwner())
                .nickname(getNickname())
                .square(getSquare())
                .costType(getCostType())
                .address(getAddress())
                .shareInventoryFee(shareInventoryFee)
                .houseId(getId()+"")
                .houseDecorateTypeId(getHouseDecorateTypeId())
                .build();

        return houseExtBean;
    }
}
