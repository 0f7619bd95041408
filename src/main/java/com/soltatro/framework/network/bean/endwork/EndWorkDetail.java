/*
 * Lombok generates accessors for the outer class and the static nested RefuseDto, which groups the
 * refusal reason with its images. applySettleAmount and settleAmount share the AmountCollect type.
 */
package com.soltatro.framework.network.bean.endwork;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The detail of a work termination: status, amounts, refusal and the goods left.
 */
@Getter
@Setter
public class EndWorkDetail {
    private String appealId;
    private AmountCollect applySettleAmount;
    private String createdDate;
    /**
     * expireTime is a Long, so it is null, not 0, when unset.
     */
    private Long expireTime;
    private List<EndWorkGoods> itemInfoDtoList;
    private RefuseDto refuseDto;
    private AmountCollect settleAmount;
    private SptBean spt;
    /**
     * status is an Integer and stays null when unset.
     */
    private Integer status;
    private String workTerminationNo;

    @Getter
    @Setter
    public static class RefuseDto {
        private String refuseReason;
        private List<FileBean> images;
    }
}
