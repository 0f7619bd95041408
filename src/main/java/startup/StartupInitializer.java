package startup;

import android.app.Activity;

import app.push2.PushJumpComponent;

/**
 * The main screen's start-up step, run when the app opens and on every resume of the main screen:
 * a command that the launch intent brought (its "cmd" extra, kept by PushJumpComponent.handleIntent
 * when the launcher starts) is dispatched once the main screen is up, and only once.
 */
public class StartupInitializer {

    public static void initialize(Activity activity) {
        PushJumpComponent.INSTANCE.dispatchPendingCommand(activity);
    }
}
