/*
 * Lombok generates the accessors. The class bundles two ids with an SptBean and a list of
 * SubjectsInfoBean, types imported from the user and call packages.
 */
package com.soltatro.framework.network.bean.selfdecorate;

import com.soltatro.framework.network.bean.call.SubjectsInfoBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The result of a self-decoration demand.
 */
@Getter
@Setter
public class SelfDecorate {
    private String demandCollectResultId;
    private String matchListId;
    private SptBean spt;
    private List<SubjectsInfoBean> subjects;
}
