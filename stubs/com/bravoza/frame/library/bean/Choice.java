// Stand-in for the RK frame library's Choice (com.bravoza.frame.library; no registry here serves
// it), written from the app's calls: one entry of a choice list, with its text, value and tag.
package com.bravoza.frame.library.bean;

public class Choice {

    private final String text;
    private final String value;
    private boolean checked;
    private Object tag;

    public Choice(String text) {
        this(text, null, false);
    }

    public Choice(String text, boolean checked) {
        this(text, null, checked);
    }

    public Choice(String text, String value) {
        this(text, value, false);
    }

    public Choice(String text, String value, boolean checked) {
        this.text = text;
        this.value = value;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public Choice setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public Choice setTag(Object tag) {
        this.tag = tag;
        return this;
    }
}
