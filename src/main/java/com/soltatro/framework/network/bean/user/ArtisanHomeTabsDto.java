/*
 * Describes one tab or count entry with a name, a type code, a count and a separate showCount. The
 * class never derives showCount from count, so the two values can differ.
 */
package com.soltatro.framework.network.bean.user;

public class ArtisanHomeTabsDto {

    private int count;
    private String name;
    private int showCount;
    private int type;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setType(int type) {
        this.type = type;
    }


}
