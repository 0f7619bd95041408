/*
 * Carries one alias and a list of tag strings through plain accessors; the tags list is stored and
 * returned by reference without copying.
 */
package com.soltatro.framework.network.bean.push;

import java.util.List;

public class PushTagBean {
    private String alias;
    private List<String> tags;

    public String getAlias() {
        return alias;
    }

    public List<String> getTags() {
        return tags;
    }


    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
