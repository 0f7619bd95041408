/*
 * Holds one product category as plain fields: its own code, name and image, the codes and names of
 * its parent and top-level ancestors, its level, a display mark and its child categories. All of
 * it is read and written only through getter/setter pairs with no logic. The hierarchy is carried
 * twice, once by the child list of CategoryChildListBean entries and once by the parent and top
 * codes held as strings, and nothing here checks that the two agree.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class GuideDataBean {
    private String categoryCode;//	品类代码
    private FileBean categoryImage;//	品类图
    private List<CategoryChildListBean> categoryList;//	子品类列表
    private String categoryName;//	品类名称
    private String categoryParentCode;//	父品类代码
    private String categoryParentName;//	父品类名称
    private String categoryTopCode;//	顶级品类代码
    private String categoryTopName;//	顶级品类名称
    /**
     * An unset level reads 0, outside the three listed levels. The parent and top fields above are
     * never cleared or checked against this level, so a level-1 entry can still hold a parent
     * code.
     */
    private int categoryType;//	品类类型（1.一级  2.二级  3.三级）
    /**
     * An unset value reads 0. A test such as ownerShowMark != 2 therefore treats a missing value
     * as shown, while ownerShowMark == 1 treats it as hidden.
     */
    private int ownerShowMark;//	业主端显示标识（1.显示  2.不显示）

    public String getCategoryCode() {
        return categoryCode;
    }

    public FileBean getCategoryImage() {
        return categoryImage;
    }

    public List<CategoryChildListBean> getCategoryList() {
        return categoryList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryParentCode() {
        return categoryParentCode;
    }

    public String getCategoryParentName() {
        return categoryParentName;
    }

    public String getCategoryTopCode() {
        return categoryTopCode;
    }

    public String getCategoryTopName() {
        return categoryTopName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public int getOwnerShowMark() {
        return ownerShowMark;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryImage(FileBean categoryImage) {
        this.categoryImage = categoryImage;
    }

    /**
     * Keeps the caller's list as is, so the bean and the caller share one list.
     */
    public void setCategoryList(List<CategoryChildListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryParentCode(String categoryParentCode) {
        this.categoryParentCode = categoryParentCode;
    }

    public void setCategoryParentName(String categoryParentName) {
        this.categoryParentName = categoryParentName;
    }

    public void setCategoryTopCode(String categoryTopCode) {
        this.categoryTopCode = categoryTopCode;
    }

    public void setCategoryTopName(String categoryTopName) {
        this.categoryTopName = categoryTopName;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setOwnerShowMark(int ownerShowMark) {
        this.ownerShowMark = ownerShowMark;
    }
}
