/*
 * Groups a list of space subject results under an id and a revision string, using plain getters
 * and setters with no checks.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class SubjectWithVersionBean {
    private List<SpaceSubjectBean> collectResultInstances;

    private String id;

    private String revision;

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean; the result
     * is null if the list was never set.
     */
    public List<SpaceSubjectBean> getCollectResultInstances() {
        return collectResultInstances;
    }

    public String getId() {
        return id;
    }

    public String getRevision() {
        return revision;
    }

    public void setCollectResultInstances(List<SpaceSubjectBean> collectResultInstances) {
        this.collectResultInstances = collectResultInstances;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }
}
