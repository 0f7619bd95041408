/*
 * Holds one tab item: texts, its sort value, its selected state and separate icons for each look.
 * Every accessor only reads or writes its field. Choosing an icon by state and ordering by sort
 * are left to callers.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

public class GoodsTabItemBean {

    /**
     * checkedIcon, defIcon and unselectedIcon are three independent fields. None falls back to
     * another when null.
     */
    private FileBean checkedIcon;
    private FileBean defIcon;
    private String describe;
    /**
     * The accessors are isSelect() and setSelect(). JavaBeans introspection therefore names this
     * property "select", not "isSelect". The field is false when never set.
     */
    private boolean isSelect;
    /**
     * Primitive int, 0 when never set. Nothing here sorts by it.
     */
    private int sort;
    private String subtitle;

    private String tabName;

    private String tabText;
    private String title;
    private FileBean unselectedIcon;

    public FileBean getCheckedIcon() {
        return checkedIcon;
    }

    public FileBean getDefIcon() {
        return defIcon;
    }

    public String getDescribe() {
        return describe;
    }

    public int getSort() {
        return sort;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabText() {
        return tabText;
    }

    public String getTitle() {
        return title;
    }

    public FileBean getUnselectedIcon() {
        return unselectedIcon;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCheckedIcon(FileBean checkedIcon) {
        this.checkedIcon = checkedIcon;
    }

    public void setDefIcon(FileBean defIcon) {
        this.defIcon = defIcon;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Writes the isSelect field. The parameter is named select, so no this. qualifier is needed.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabText(String tabText) {
        this.tabText = tabText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnselectedIcon(FileBean unselectedIcon) {
        this.unselectedIcon = unselectedIcon;
    }
}
