/*
 * Holds a brand id together with a second-level goods category id and name. The ids are primitive
 * longs, so an unset id reads as 0 rather than null.
 */
package com.soltatro.framework.network.bean.actuary;

public class SaveBrandBean {

    private long brandId; // 品牌ID
    private long secondCategoryId; // 商品二级分类
    /**
     * The name is stored separately from secondCategoryId, and nothing here keeps the two in step.
     */
    private String secondCategoryName; // 商品二级分类名称


    public long getBrandId() {
        return brandId;
    }

    public long getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public void setSecondCategoryId(long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }


}
