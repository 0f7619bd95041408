package com.soltatro.framework.network.bean.service;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * An acceptance of a work bill.
 */
@Getter
@Setter
public class WorkAcceptInfo {
    private String id;
    private String sptName;
    private List<WorkResult> acceptItemList;
}
