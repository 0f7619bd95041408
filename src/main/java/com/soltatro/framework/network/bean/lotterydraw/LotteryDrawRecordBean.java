/*
 * One lottery-draw record row: creation time as text, an int flow value, a float money amount and
 * a remark.
 */
package com.soltatro.framework.network.bean.lotterydraw;

public class LotteryDrawRecordBean {
    private String createDate;
    private int flow;
    /**
     * A float cannot hold most decimals exactly; for example, 0.1f is stored as about 0.100000001,
     * so round before showing or summing amounts.
     */
    private float money;
    private String remark;

    public String getCreateDate() {
        return this.createDate;
    }

    public int getFlow() {
        return this.flow;
    }

    public float getMoney() {
        return this.money;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFlow(int flow) {
        this.flow = flow;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
