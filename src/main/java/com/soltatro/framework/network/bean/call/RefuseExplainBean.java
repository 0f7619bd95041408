package com.soltatro.framework.network.bean.call;

import lombok.Data;

/**
 * Describe:拒绝原因
 */
@Data
public class RefuseExplainBean {
}
