/*
 * Wraps a single pending task count as an int, which reads 0 when never set.
 */
package com.soltatro.framework.network.bean.address;

/**
 * 功能描述：总的任务数
 *
 */
public class TaskNumBean {
   private int pendingTaskCount;

    public int getPendingTaskCount() {
        return pendingTaskCount;
    }

    public void setPendingTaskCount(int pendingTaskCount) {
        this.pendingTaskCount = pendingTaskCount;
    }
}
