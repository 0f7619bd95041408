/*
 * Holds one time slot's display text, hour, meeting details and a selection flag, with a getter
 * and setter each and no logic.
 */
package com.soltatro.framework.network.bean.call;

public class CallTimeOfDayHourBean {

    private String timeDesc;
    /**
     * Kept as a String, so ordering or comparing slots by it is textual unless a caller parses it,
     * and nothing here checks its format.
     */
    private String timeHour;
    private String alreadyMeetingSkillType;
    private String alreadyMeetingSkillTypeReason;
    /**
     * Starts false and changes only through setSelect. Nothing here clears other slots, so keeping
     * a single selection is up to the caller.
     */
    private boolean select;
    /**
     * isMeeting and type are int codes that read 0 until set, and the class gives no meaning to
     * any value.
     */
    private int isMeeting;
    private int type;

    public String getTimeDesc() {
        return timeDesc;
    }

    public String getTimeHour() {
        return timeHour;
    }

    public String getAlreadyMeetingSkillType() {
        return alreadyMeetingSkillType;
    }

    public String getAlreadyMeetingSkillTypeReason() {
        return alreadyMeetingSkillTypeReason;
    }

    public int getIsMeeting() {
        return isMeeting;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public void setTimeHour(String timeHour) {
        this.timeHour = timeHour;
    }

    public void setAlreadyMeetingSkillType(String alreadyMeetingSkillType) {
        this.alreadyMeetingSkillType = alreadyMeetingSkillType;
    }

    public void setAlreadyMeetingSkillTypeReason(String alreadyMeetingSkillTypeReason) {
        this.alreadyMeetingSkillTypeReason = alreadyMeetingSkillTypeReason;
    }

    public void setIsMeeting(int isMeeting) {
        this.isMeeting = isMeeting;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
