/*
 * Holds a house id, a state and a task list, with Lombok accessors; taskList reuses the
 * framework's TaskResultListBean.
 */
package com.soltatro.library.bean;

import java.util.List;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class TaskBean {
    private String houseId;
    private int state;
    private List<TaskResultListBean> taskList;
}
