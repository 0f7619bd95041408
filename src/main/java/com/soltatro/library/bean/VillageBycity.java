/*
 * Groups villages under one initials string; the list holds VlistBean entries and is stored and
 * returned as the same List reference, with no copying or sorting.
 */
package com.soltatro.library.bean;

import java.util.List;

public class VillageBycity {

    /**
     * initials : B
     * villageDTOList : []
     */

    private String initials;
    private List<VlistBean> villageDTOList;

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public List<VlistBean> getVillageDTOList() {
        return villageDTOList;
    }

    public void setVillageDTOList(List<VlistBean> villageDTOList) {
        this.villageDTOList = villageDTOList;
    }


}
