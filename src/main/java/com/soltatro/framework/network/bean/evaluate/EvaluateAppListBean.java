/*
 * Models one evaluation entry with its text, star level, tag list, image lists, support count and
 * reviewer fields, mostly through plain getters and setters. Two helpers work on the same data
 * from opposite sides. evaluateTagListStr renders evaluateTagList as space-separated #tag# tokens,
 * and evaluateContentStr strips exactly those tokens out of evaluateComment, so a comment holding
 * both tags and text can be shown as a tag string and a body string. Both helpers read
 * evaluateTagList directly, so it has to be set before evaluateTagListStr is called, and before
 * evaluateContentStr is called on a non-null comment.
 */
package com.soltatro.framework.network.bean.evaluate;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.UserBean;

import java.io.Serializable;
import java.util.List;

public class EvaluateAppListBean implements Serializable {

    private String addToComment;

    private String addToDate;

    private String avatarUrl;

    private String createDate;

    private String days;

    private String evaluateComment;

    /**
     * Kept apart from evaluateImagesDtoList; both hold FileBean items and nothing in this class
     * merges them.
     */
    private List<FileBean> evaluateImagesDtoAddToList;

    private List<FileBean> evaluateImagesDtoList;

    private List<String> evaluateTagList;

    private String goodsId;

    private String goodsSkuId;

    private String goodsSkuName;
    private String houseId;

    private String houseName;

    private String id;

    private String imageUrl;

    /**
     * Held as an int flag rather than a boolean, and any int value passes through unchanged
     * because no range is checked.
     */
    private int isAnonymity;
    //是否默认点评
    private int isDefEvaluate;

    /**
     * The accessors are isClick() and setClick(boolean), so JavaBeans introspection reports this
     * property as click, not isClick.
     */
    private boolean isClick;

    private int isSupport;

    private String nickname;

    private String orderId;
    //点评提交时间
    private String realaseTime;

    private String replyComment;

    private String skuId;

    private String specsValName;

    private int starLevel;

    /**
     * Held as a long so counts beyond the int range fit; no method here adjusts it when isSupport
     * changes.
     */
    private long supportCount;

    private long time;

    private UserBean userDto;

    private String userId;

    /**
     * Returns evaluateComment with every #tag# token from evaluateTagList removed and the ends
     * trimmed, or an empty string when the comment is null. The null check comes first, so a null
     * comment never reaches the tag loop.
     */
    public String evaluateContentStr() {
        String evaluateComment = this.evaluateComment;
        if (evaluateComment == null) {
            return "";
        }
        // Each tag is removed in turn, and String.replace drops every occurrence, so a repeated
        // tag goes in one pass. For the comment "#clean# #fast# nice" with tags [clean, fast], it
        // is "#fast# nice" after clean and "nice" after fast.
        for (String str : evaluateTagList) {
            // The form with the trailing space is removed first so the separator leaves with the
            // tag: "a #x# b" becomes "a b". Removing "#x#" first would leave "a  b" with two inner
            // spaces, which trim does not touch. The second replace catches a tag at the very end
            // that has no space after it.
            evaluateComment = evaluateComment.replace("#" + str + "# ", "").replace("#" + str + "#", "");
        }
        // trim only clears the ends; for example, "good #fast#" becomes "good " after the loop and
        // "good" here.
        return evaluateComment.trim();
    }

    /**
     * Builds tags in the same #tag# format that evaluateContentStr strips, each token followed by
     * one space, so [clean, fast] gives "#clean# #fast# " before trimming.
     */
    public String evaluateTagListStr() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : evaluateTagList) {
            stringBuilder.append("#");
            stringBuilder.append(str);
            stringBuilder.append("# ");
        }
        // Trimming drops the last token's trailing space, giving "#clean# #fast#"; an empty tag
        // list yields an empty string.
        return stringBuilder.toString().trim();
    }

    public String getAddToComment() {
        return addToComment;
    }

    public String getAddToDate() {
        return addToDate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDays() {
        return days;
    }

    public String getEvaluateComment() {
        return evaluateComment;
    }

    public List<FileBean> getEvaluateImagesDtoAddToList() {
        return evaluateImagesDtoAddToList;
    }

    public List<FileBean> getEvaluateImagesDtoList() {
        return evaluateImagesDtoList;
    }

    public List<String> getEvaluateTagList() {
        return evaluateTagList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public int getIsDefEvaluate() {
        return isDefEvaluate;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRealaseTime() {
        return realaseTime;
    }

    public String getReplyComment() {
        return replyComment;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpecsValName() {
        return specsValName;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public long getSupportCount() {
        return supportCount;
    }

    public long getTime() {
        return time;
    }

    public UserBean getUserDto() {
        return userDto;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setAddToComment(String addToComment) {
        this.addToComment = addToComment;
    }

    public void setAddToDate(String addToDate) {
        this.addToDate = addToDate;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setEvaluateComment(String evaluateComment) {
        this.evaluateComment = evaluateComment;
    }

    public void setEvaluateImagesDtoAddToList(List<FileBean> evaluateImagesDtoAddToList) {
        this.evaluateImagesDtoAddToList = evaluateImagesDtoAddToList;
    }

    public void setEvaluateImagesDtoList(List<FileBean> evaluateImagesDtoList) {
        this.evaluateImagesDtoList = evaluateImagesDtoList;
    }

    public void setEvaluateTagList(List<String> evaluateTagList) {
        this.evaluateTagList = evaluateTagList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setIsDefEvaluate(int isDefEvaluate) {
        this.isDefEvaluate = isDefEvaluate;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRealaseTime(String realaseTime) {
        this.realaseTime = realaseTime;
    }

    public void setReplyComment(String replyComment) {
        this.replyComment = replyComment;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpecsValName(String specsValName) {
        this.specsValName = specsValName;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setSupportCount(long supportCount) {
        this.supportCount = supportCount;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserDto(UserBean userDto) {
        this.userDto = userDto;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
