/*
 * Holder for an owner's house home page: billing mode, flags that choose which service panels
 * show, counters, images and the content categories the owner may view. Most flags are ints
 * compared against documented 0/1 codes rather than booleans, so any other value reaches callers
 * unchecked. The boxed Long fields houseOrderTotal, id and handpickId can be null, while the int
 * fields default to 0, so callers must unbox the Longs with care. The class does not implement
 * Serializable.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.OptionBean;

import java.util.List;

/**
 * 业主首页bean
 */
public class HouseHomePageBean {

    private int costType;//收费方式：0：平台开单；1：托管装企；2：非平台开单
    private int hasCostList;//清单是否生成；0：未生成  1：已生成
    private int isAuthorization;//房屋管家是否授权；查看业主发布信息  1：已授权；0：未授权
    /**
     * A boxed Long, so an absent value stays null; auto-unboxing it to long would throw
     * NullPointerException.
     */
    private Long houseOrderTotal;//工序任务数
    private String callOrderId;//呼叫set单号 获取对应使用
    /**
     * Each isShow flag below is independent, and nothing here makes them mutually exclusive or
     * ties them to costType.
     */
    private int isShowActuary;//是否显示能工巧匠推荐    0：不显示  1显示
    private int isShowDrawing;//是否显示能工巧匠-设计服务  0：不显示  1显示
    private int isShowBuild;//是否显示能工巧匠-装修管家服务  0：不显示  1显示
    private int isShowCalculate;//是否显示能工巧匠-清单预算服务  0：不显示  1显示
    private int isShowHouse;//是否显示业主选房  0：不显示  1显示
    private String actuaryId;//专属精算师id
    private double square;//房屋面积
    /**
     * Boxed id: compare with equals, not ==, because Long values outside the small cached range
     * are distinct objects.
     */
    private Long id;

    /**
     * An int flag with no codes documented in this class; it defaults to 0 like the others.
     */
    private int isOwner;
    private int isAttention;//是否关注；0.没关注 1已关注
    private int attentionNum;//房子关注数量
    private int browseNum;//房子浏览数量
    private Long handpickId;
    private String nickName;
    /**
     * The sense is inverted: 0 means new updates exist and 1 means none, unlike the other 0/1
     * flags, where 1 is the positive case.
     */
    private int houseNewsIsExist;//房子的动态上新提示；0：存在新的动态；1：不存在
    private int houseImageNum;//房子图集数量
    private FileBean backImage;//房子默认展示图片
    private String houseName;//房子名称/小区自定义名称
    private String villageName;//小区名称
    /**
     * Despite the plural name, this holds a single FileBean, not a list.
     */
    private FileBean images;//房子图片
    /**
     * Progress options as OptionBean items, kept apart from selects; setting one list does not
     * update the other.
     */
    private List<OptionBean> selectList;//房子进度配置
    /**
     * Codes are strings, so membership tests compare text such as "3", not ints; for example the
     * node-sales set is the strings 5, 7, 8 and 3, listed in no particular order.
     */
    private List<String> selects;//业主可以查看的分类；0:发布信息；1：工人干活信息；2：书记员、精算师账单；3：工头工价单；4：我的监理报告；5：我的客户展示；6：体验点评；7：我的采购；8:业主支付记录
    //全部显示：0,1,2,3,4,5,6,7,8
    //只显示节点动销：5,7,8,3
    //只显示设计：0,3,5,2
    //只显示装修管家：任务节点0,1,3,6 财务节点2 监理巡查4

    public int getCostType() {
        return costType;
    }

    public int getHasCostList() {
        return hasCostList;
    }

    public int getIsAuthorization() {
        return isAuthorization;
    }

    /**
     * Can return null when the total was never set.
     */
    public Long getHouseOrderTotal() {
        return houseOrderTotal;
    }

    public String getCallOrderId() {
        return callOrderId;
    }

    public int getIsShowActuary() {
        return isShowActuary;
    }

    public int getIsShowDrawing() {
        return isShowDrawing;
    }

    public int getIsShowBuild() {
        return isShowBuild;
    }

    public int getIsShowCalculate() {
        return isShowCalculate;
    }

    public int getIsShowHouse() {
        return isShowHouse;
    }

    public String getActuaryId() {
        return actuaryId;
    }

    public double getSquare() {
        return square;
    }

    public Long getId() {
        return id;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public Long getHandpickId() {
        return handpickId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getHouseNewsIsExist() {
        return houseNewsIsExist;
    }

    public int getHouseImageNum() {
        return houseImageNum;
    }

    public FileBean getBackImage() {
        return backImage;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getVillageName() {
        return villageName;
    }

    public FileBean getImages() {
        return images;
    }

    public List<OptionBean> getSelectList() {
        return selectList;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getSelects() {
        return selects;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public void setHasCostList(int hasCostList) {
        this.hasCostList = hasCostList;
    }

    public void setIsAuthorization(int isAuthorization) {
        this.isAuthorization = isAuthorization;
    }

    public void setHouseOrderTotal(Long houseOrderTotal) {
        this.houseOrderTotal = houseOrderTotal;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public void setIsShowActuary(int isShowActuary) {
        this.isShowActuary = isShowActuary;
    }

    public void setIsShowDrawing(int isShowDrawing) {
        this.isShowDrawing = isShowDrawing;
    }

    public void setIsShowBuild(int isShowBuild) {
        this.isShowBuild = isShowBuild;
    }

    public void setIsShowCalculate(int isShowCalculate) {
        this.isShowCalculate = isShowCalculate;
    }

    public void setIsShowHouse(int isShowHouse) {
        this.isShowHouse = isShowHouse;
    }

    public void setActuaryId(String actuaryId) {
        this.actuaryId = actuaryId;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setHandpickId(Long handpickId) {
        this.handpickId = handpickId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHouseNewsIsExist(int houseNewsIsExist) {
        this.houseNewsIsExist = houseNewsIsExist;
    }

    public void setHouseImageNum(int houseImageNum) {
        this.houseImageNum = houseImageNum;
    }

    public void setBackImage(FileBean backImage) {
        this.backImage = backImage;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setImages(FileBean images) {
        this.images = images;
    }

    public void setSelectList(List<OptionBean> selectList) {
        this.selectList = selectList;
    }

    public void setSelects(List<String> selects) {
        this.selects = selects;
    }
}
