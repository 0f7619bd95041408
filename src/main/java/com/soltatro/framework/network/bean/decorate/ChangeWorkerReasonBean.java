package com.soltatro.framework.network.bean.decorate;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The reasons the owner may pick to change a craftsman; appointmentStatus 1 means an appointment is pending.
 */
@Getter
@Setter
public class ChangeWorkerReasonBean {
    private int appointmentStatus;
    private List<String> reasonList;
}
