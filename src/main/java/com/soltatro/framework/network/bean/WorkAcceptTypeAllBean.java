/*
 * Carries the parts of one work acceptance record: eight nested part objects plus an integer work
 * type, each reached through a plain getter and setter. No field is checked or given a value
 * beyond Java's own defaults, so any part never set reads as null and workType reads as 0. The
 * class adds no equals or hashCode. Two instances therefore compare equal only when they are the
 * same object, unlike the nested WorkSingleActuaryTableBean, which compares by value.
 */
package com.soltatro.framework.network.bean;

import com.soltatro.framework.network.bean.accept.AcceptTypeImagesBean;
import com.soltatro.framework.network.bean.accept.ActuaryUploadImageBean;
import com.soltatro.framework.network.bean.accept.DesignInfoBean;
import com.soltatro.framework.network.bean.accept.HouseBasicInputInfoBean;
import com.soltatro.framework.network.bean.accept.PlanInfoBean;
import com.soltatro.framework.network.bean.accept.WorkDecorateInfoBean;
import com.soltatro.framework.network.bean.design.QuantityRoomInfoBean;

public class WorkAcceptTypeAllBean {
    private ActuaryUploadImageBean actuaryUploadImageDto;
    private WorkDecorateInfoBean decorateInfoDto;
    private DesignInfoBean designImageDto;
    private HouseBasicInputInfoBean houseBasicDto;
    private PlanInfoBean ichnographyDto;
    private AcceptTypeImagesBean imageDto;
    private QuantityRoomInfoBean quantityRoomDto;
    /**
     * The one nested part whose type defines value equality and a field-by-field toString.
     */
    private WorkSingleActuaryTableBean singleActuaryTableDto;
    private int workType;

    public ActuaryUploadImageBean getActuaryUploadImageDto() {
        return this.actuaryUploadImageDto;
    }

    public WorkDecorateInfoBean getDecorateInfoDto() {
        return this.decorateInfoDto;
    }

    public DesignInfoBean getDesignImageDto() {
        return this.designImageDto;
    }

    public HouseBasicInputInfoBean getHouseBasicDto() {
        return this.houseBasicDto;
    }

    public PlanInfoBean getIchnographyDto() {
        return this.ichnographyDto;
    }

    public AcceptTypeImagesBean getImageDto() {
        return this.imageDto;
    }

    public QuantityRoomInfoBean getQuantityRoomDto() {
        return this.quantityRoomDto;
    }

    public WorkSingleActuaryTableBean getSingleActuaryTableDto() {
        return this.singleActuaryTableDto;
    }

    public int getWorkType() {
        return this.workType;
    }

    /**
     * Setters store the reference passed in without copying it, so later changes to that object
     * show through the matching getter.
     */
    public void setActuaryUploadImageDto(ActuaryUploadImageBean actuaryUploadImageDto) {
        this.actuaryUploadImageDto = actuaryUploadImageDto;
    }

    public void setDecorateInfoDto(WorkDecorateInfoBean decorateInfoDto) {
        this.decorateInfoDto = decorateInfoDto;
    }

    public void setDesignImageDto(DesignInfoBean designImageDto) {
        this.designImageDto = designImageDto;
    }

    public void setHouseBasicDto(HouseBasicInputInfoBean houseBasicDto) {
        this.houseBasicDto = houseBasicDto;
    }

    public void setIchnographyDto(PlanInfoBean ichnographyDto) {
        this.ichnographyDto = ichnographyDto;
    }

    public void setImageDto(AcceptTypeImagesBean imageDto) {
        this.imageDto = imageDto;
    }

    public void setQuantityRoomDto(QuantityRoomInfoBean quantityRoomDto) {
        this.quantityRoomDto = quantityRoomDto;
    }

    public void setSingleActuaryTableDto(WorkSingleActuaryTableBean singleActuaryTableDto) {
        this.singleActuaryTableDto = singleActuaryTableDto;
    }

    /**
     * Accepts any int; no range is enforced here.
     */
    public void setWorkType(int workType) {
        this.workType = workType;
    }
}
