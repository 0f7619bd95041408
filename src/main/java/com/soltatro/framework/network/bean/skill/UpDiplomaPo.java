/*
 * Carries an uploaded diploma file with the paper and material ids it belongs to; unlike
 * ExamUpVideoPo it has no question id.
 */
package com.soltatro.framework.network.bean.skill;

import com.soltatro.framework.network.bean.common.FileBean;

public class UpDiplomaPo {
    /**
     * Stored as given and null until set.
     */
    private FileBean upDiploma;
    private Long paperId;//试卷ID
    private Long materialId;//试卷下材料ID

    public Long getMaterialId() {
        return materialId;
    }

    public Long getPaperId() {
        return paperId;
    }

    public FileBean getUpDiploma() {
        return upDiploma;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public void setPaperId(Long paperId) {
        this.paperId = paperId;
    }

    public void setUpDiploma(FileBean upDiploma) {
        this.upDiploma = upDiploma;
    }
}
