/*
 * Describes one statistic item: a name, a total count, a count added today, a 0/1 isLight flag and
 * a type code that tells which total the item is. Every count is an int, so amount totals such as
 * accumulated money are held as whole numbers.
 */
package com.soltatro.framework.network.bean.user;

public class ArtisanStatisticDto {

    private int count;
    // 是否点亮 0-否 1-是
    private int isLight;
    private String name;
    private int todayIncCount;
    // 统计数字类型
    //0 累计订单数
    //1 增配单数
    //2 免费量房单数
    //3 累计接单
    //4 累计获得金额
    //5 累计提现
    //6 累计注册佣金
    //7 累计优惠券返券
    private int type;

    public int getCount() {
        return count;
    }

    public int getIsLight() {
        return isLight;
    }

    public String getName() {
        return name;
    }

    public int getTodayIncCount() {
        return todayIncCount;
    }

    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsLight(int isLight) {
        this.isLight = isLight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTodayIncCount(int todayIncCount) {
        this.todayIncCount = todayIncCount;
    }

    public void setType(int type) {
        this.type = type;
    }

}
