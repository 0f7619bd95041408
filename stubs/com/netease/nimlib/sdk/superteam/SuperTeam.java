// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: a large group.
package com.netease.nimlib.sdk.superteam;

import java.io.Serializable;

public interface SuperTeam extends Serializable {

    String getId();

    String getName();

    String getIcon();

    int getMemberCount();
}
