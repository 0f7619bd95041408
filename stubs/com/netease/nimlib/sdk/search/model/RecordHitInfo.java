// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: where a search hit lies in a text.
package com.netease.nimlib.sdk.search.model;

public class RecordHitInfo {

    public final int start;
    public final int end;

    public RecordHitInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
