package com.talvedex.fengjiangit.dangjiaapp.module.call.event;

/**
 * What a call page's fragment asks of its page: type 1 the title, type 2 whether the booking button
 * shows, type 3 to show the evaluations of the content (a work type).
 */
public class CallEvent {

    private final int type;
    private final String title;
    private final boolean show;
    private final String content;

    public CallEvent(int type, String title, boolean show, String content) {
        this.type = type;
        this.title = title;
        this.show = show;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }

    public String getContent() {
        return content;
    }
}
