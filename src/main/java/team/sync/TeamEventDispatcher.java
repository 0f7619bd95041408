/*
 * Passes team and team-member events from any thread to registered listeners on the main thread.
 * Each post method queues a task on a Handler bound to the main looper. That task calls the
 * matching listener method on every registered listener. Listener lists are copy-on-write, so
 * listeners can register or unregister while a dispatch is running without disturbing the loop.
 */
package team.sync;

import android.content.Context;
import android.os.Handler;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TeamEventDispatcher {
    private Handler mainHandler;
    /**
     * Each dispatch loop iterates a snapshot; a listener added or removed during a dispatch
     * affects only later dispatches.
     */
    private List<TeamListener> teamListeners = new CopyOnWriteArrayList<>();
    private List<TeamMemberListener> memberListeners = new CopyOnWriteArrayList<>();

    public TeamEventDispatcher(Context context) {
        // Ties delivery to the context's main looper, so every listener callback runs on that
        // thread whichever thread posted.
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * Runs only inside tasks queued by the post methods.
     */
    private void notifyTeamUpdated(Team team) {
        for (TeamListener l : teamListeners) {
            l.onTeamUpdated(team);
        }
    }

    private void notifyTeamsLoaded(List<Team> teams) {
        for (TeamListener l : teamListeners) {
            l.onTeamsLoaded(teams);
        }
    }

    private void notifyMembersLoaded(List<TeamMember> members) {
        for (TeamMemberListener l : memberListeners) {
            l.onMembersLoaded(members);
        }
    }

    private void notifyMembersUpdated(List<TeamMember> members) {
        for (TeamMemberListener l : memberListeners) {
            l.onMembersUpdated(members);
        }
    }

    /**
     * The team and lists are passed on as they are, not copied. Changes the caller makes before
     * the main thread runs the task are seen by the listeners.
     */
    public synchronized void postTeamUpdated(final Team team) {
        mainHandler.post(() -> notifyTeamUpdated(team));
    }

    public synchronized void postTeamsLoaded(final List<Team> teams) {
        mainHandler.post(() -> notifyTeamsLoaded(teams));
    }

    public synchronized void postMembersLoaded(final List<TeamMember> members) {
        mainHandler.post(() -> notifyMembersLoaded(members));
    }

    public synchronized void postMembersUpdated(final List<TeamMember> members) {
        mainHandler.post(() -> notifyMembersUpdated(members));
    }

    /**
     * With isAdd true, the listener is added unless an equal one is already present, so each
     * listener is called once per event. With isAdd false, it is removed, and removing an absent
     * listener does nothing.
     */
    public synchronized void registerTeamListener(TeamListener listener, boolean isAdd) {
        if (isAdd) {
            if (teamListeners.contains(listener)) {
                return;
            }
            teamListeners.add(listener);
        } else {
            teamListeners.remove(listener);
        }
    }

    /**
     * Follows the same add-once or remove rule as registerTeamListener, for member listeners.
     */
    public synchronized void registerMemberListener(TeamMemberListener listener, boolean isAdd) {
        if (isAdd) {
            if (memberListeners.contains(listener)) {
                return;
            }
            memberListeners.add(listener);
        } else {
            memberListeners.remove(listener);
        }
    }
}
