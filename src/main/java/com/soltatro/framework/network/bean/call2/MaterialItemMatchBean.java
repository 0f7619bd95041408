/*
 * Carries a match result: an int isMatch flag plus string ids of the matched goods group and list.
 * Nothing links the flag to the ids, so the ids may be null while isMatch is nonzero.
 */
package com.soltatro.framework.network.bean.call2;

/**
 * @Description： 精准匹配实体
 */
public class MaterialItemMatchBean {
    private int isMatch;
    private String matchGoodsGroupId;
    private String matchListId;

    public int getIsMatch() {
        return isMatch;
    }

    public String getMatchGoodsGroupId() {
        return matchGoodsGroupId;
    }

    public String getMatchListId() {
        return matchListId;
    }

    public void setIsMatch(int isMatch) {
        this.isMatch = isMatch;
    }

    public void setMatchGoodsGroupId(String matchGoodsGroupId) {
        this.matchGoodsGroupId = matchGoodsGroupId;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }
}
