// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: large groups.
package com.netease.nimlib.sdk.superteam;

import com.netease.nimlib.sdk.InvocationFuture;

public interface SuperTeamService {

    InvocationFuture<Void> acceptInvite(String teamId, String inviter);

    InvocationFuture<Void> declineInvite(String teamId, String inviter, String reason);

    InvocationFuture<Void> passApply(String teamId, String account);

    InvocationFuture<Void> rejectApply(String teamId, String account, String reason);

    SuperTeam queryTeamBlock(String teamId);
}
