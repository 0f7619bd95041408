package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The rework record of an accept item: the node and its delivered processes; jobType 6, 7 and 10 are design jobs.
 */
@Getter
@Setter
public class ArtisanRework {
    private String nodeName;
    private Integer jobType;
    private List<PlatformAcceptDetail> deliverProcessList;
}
