/*
 * Holds one information issue entry as an id and a title string; both are stored as given and stay
 * null until set.
 */
package com.soltatro.framework.network.bean.mypage;

public class ProblemDataBean{
    private String informationIssueId;
    private String title;

    public String getInformationIssueId() {
        return informationIssueId;
    }

    public String getTitle() {
        return title;
    }

    public void setInformationIssueId(String informationIssueId) {
        this.informationIssueId = informationIssueId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
