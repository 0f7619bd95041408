// Stand-in for ExpandableTextView's FormatData (com.ctetin.expandabletextviewlibrary; no registry here
// serves it), written from the app's calls: the content that the view formats and shows.
package com.ctetin.expandabletextviewlibrary.model;

public class FormatData {

    private final String formatedContent;

    public FormatData(String formatedContent) {
        this.formatedContent = formatedContent == null ? "" : formatedContent;
    }

    public String getFormatedContent() {
        return formatedContent;
    }
}
