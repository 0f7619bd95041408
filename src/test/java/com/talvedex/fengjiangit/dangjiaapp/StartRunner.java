package com.talvedex.fengjiangit.dangjiaapp;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the host's part of running the app under Robolectric. It boots the application that the
 * manifest names, then either follows the app's own start path from the launcher, or opens the screen
 * that -Dstart.screen names with the extras of -Dstart.extras ("key=value,i:count=1,l:id=2,b:flag=true",
 * "a:ids=1;2" a list of strings, "e:type=.pkg.Class$Enum.NAME" an enum constant).
 * -Dstart.tap="text,text" taps, in order, the views that show those texts (or "#id", the view of that id
 * name, for a picture, "#id/N" its Nth child, such as a star of a row, or of views with no child the Nth, such as an
 * album's second picture; "#id=text" types the text into that field, "#id=sms:MOBILE" the last login code that
 * the stand-in server sent to that mobile; "<" the back key; ">" the keyboard's action key on the focused field; "?" prints
 * the views of the window on top; "@SCREEN" opens that screen with the extras of -Dstart.extras, as a notification
 * would), as a user would: a tap reaches only a view that is shown, has a size, is enabled and lies under no dialog, else
 * the walk fails and says why; a permission that the app asks for is allowed, the device is in Changsha (the host's
 * LocationManager) and the rest of it is Device's (time zone, pictures, pickers, a file viewer, a media player). Toasts are
 * printed. The screens are paused, stopped, restarted and destroyed as a device does (see launch and top).
 * -Dstart.seed="folder {json};..." (or "@file", one a line) first keeps those records on the stand-in server, as a
 * merchant's or the platform's own add request would; -Dstart.qualifiers="+h1600dp" gives a taller screen.
 * Each screen it reaches is printed (its visible texts) and drawn to target/screens/NAME.png; -Dstart.screens=FILE opens
 * each screen of a list and prints its clickable views that have no size or nothing to see.
 * Run it with: mvn test -Dtest=StartRunner [-Dstart.screen=...] [-Dstart.extras=...] [-Dstart.tap=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    private static final String APP = "com.talvedex.fengjiangit.dangjiaapp";
    /** the screens opened so far, bottom first, until they are destroyed: a screen that finishes uncovers the one below it */
    private static final List<Activity> opened = new ArrayList<>();
    /** the controller of each screen, which moves it through its lifecycle as the device does */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /** the screens that another covers: paused and stopped */
    private static final Set<Activity> stopped = new HashSet<>();
    /** the steps of a walk so far: its screenshots are numbered, so that each step's stays */
    private static int steps = -1;
    /** the toasts printed so far */
    private static int toasts;
    /** why the last tap found what it names but could not reach it (null: nothing shows it) */
    static String why;

    @BeforeClass
    public static void appIsBuilt() {
        try {
            Class.forName(APP + ".application.CrashApplication");
        } catch (ClassNotFoundException e) {
            fail("The app cannot boot: its application class CrashApplication is not in the build yet");
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!(app instanceof com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication)) {
            fail("The app cannot boot: its application class CrashApplication is not in the build yet (got "
                    + app.getClass().getName() + ")");
        }
        Device.setUp(app); // China's time zone, the pictures in the media store, the pickers' answers, a file viewer
        // the app's server is the stand-in on loopback (README "The server stand-in")
        StandInServer.start().pointAppHere(app);
        Location here = new Location(LocationManager.GPS_PROVIDER); // the device's place: Changsha, the city of the walks
        here.setLatitude(28.228);
        here.setLongitude(112.939);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        String qualifiers = System.getProperty("start.qualifiers", ""); // e.g. "+h1600dp": a tall screen shows what a user scrolls to
        if (!qualifiers.isEmpty() && !qualifiers.startsWith("${")) RuntimeEnvironment.setQualifiers(qualifiers);
        String screens = System.getProperty("start.screens", "");
        if (!screens.isEmpty() && !screens.startsWith("${")) {
            openEach(app, screens);
            return;
        }
        String screen = System.getProperty("start.screen", "");
        Intent intent;
        if (screen.isEmpty() || screen.startsWith("${")) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(APP);
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) fail("The manifest names no launcher activity");
            intent.setComponent(new ComponentName(APP, found.get(0).activityInfo.name));
        } else {
            intent = new Intent().setComponent(new ComponentName(APP, screen.startsWith(".") ? APP + screen : screen));
            putExtras(intent, System.getProperty("start.extras", ""));
        }
        List<String> taps = new ArrayList<>();
        for (String t : System.getProperty("start.tap", "").split(",")) if (!t.isEmpty() && !t.startsWith("${")) taps.add(t.trim());

        seed(System.getProperty("start.seed", ""));
        steps = 0;
        Activity activity = launch(intent);
        for (int step = 0, most = 60 + taps.size() * 3; step < most; step++) {
            settle();
            if (top() != null) activity = top();
            show(activity);
            if (!taps.isEmpty() && taps.get(0).startsWith("@") && shadowOf(app).peekNextStartedActivity() == null) { // a screen opened by name, as a notification opens it
                String named = taps.remove(0).substring(1);
                intent = new Intent().setComponent(new ComponentName(APP, named.startsWith(".") ? APP + named : named));
                putExtras(intent, System.getProperty("start.extras", ""));
                activity = launch(intent);
                continue;
            }
            if (!taps.isEmpty() && tap(taps.get(0))) { taps.remove(0); continue; }
            Intent next = shadowOf(app).getNextStartedActivity();
            // requests to the server run on the app's own threads: give them real time as well
            boolean tapped = false;
            for (int wait = 0; next == null && !tapped && wait < 10; wait++) {
                Thread.sleep(300);
                settle();
                tapped = !taps.isEmpty() && tap(taps.get(0));
                next = shadowOf(app).getNextStartedActivity();
            }
            if (tapped) taps.remove(0);
            if (next == null && tapped) continue;
            if (next == null && activity.isFinishing()) continue; // the screen below, uncovered, gets its result first
            if (next == null) {
                show(activity);
                break;
            }
            if (next.getComponent() == null) {
                System.out.println("== outside the app: " + next); // a system page (settings, ...)
                continue;
            }
            activity = launch(next);
        }
        if (!taps.isEmpty()) fail("cannot tap \"" + taps.get(0) + "\": " + (why == null ? "nothing shows it" : why));
    }

    /**
     * Opens each screen that the file lists ("ScreenClass extras" a line, extras as -Dstart.extras; "#" starts a
     * comment), or, for "manifest:PREFIX", each activity of the manifest whose class starts with PREFIX; prints
     * "ok" or the failure of each and fails if any screen fails to open.
     */
    static void openEach(Application app, String list) throws Exception {
        List<String> lines = new ArrayList<>();
        if (list.startsWith("manifest:")) {
            String prefix = list.substring(9).startsWith(".") ? APP + list.substring(9) : list.substring(9);
            for (android.content.pm.ActivityInfo info : app.getPackageManager().getPackageInfo(APP,
                    android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.startsWith(prefix)) lines.add(info.name);
            }
        } else {
            lines.addAll(java.nio.file.Files.readAllLines(new File(list).toPath()));
        }
        List<String> failed = new ArrayList<>();
        int ok = 0, unreachable = 0;
        for (String line : lines) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("/")) { // a record that the stand-in keeps for the screens below, as a seed line
                seed(line);
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            Intent intent = new Intent().setComponent(new ComponentName(APP, parts[0].startsWith(".") ? APP + parts[0] : parts[0]));
            putExtras(intent, parts.length > 1 ? parts[1] : "");
            try {
                int below = windows().size(); // the windows of the screens opened before stay: show this one's
                Activity activity = launch(intent);
                settle();
                Thread.sleep(200);
                settle();
                show(activity, below);
                List<View> roots = windows();
                for (int i = below; i < roots.size(); i++) unreachable += unreachable(roots.get(i));
                ok++;
                System.out.println("== ok " + parts[0]);
            } catch (Throwable e) {
                failed.add(parts[0] + ": " + e);
                System.out.println("== FAILED " + parts[0]);
                e.printStackTrace(System.out);
            }
        }
        System.out.println("== opened " + ok + " screens; failed " + failed.size() + "; unreachable clickable views " + unreachable);
        for (String f : failed) System.out.println("  " + f);
        if (!failed.isEmpty()) fail(failed.size() + " screens fail to open: " + failed);
    }

    /** Prints the views under this one that have a click listener and are shown but have no size or nothing to see; their count. */
    private static int unreachable(View view) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        int found = 0;
        // a text, an image or a sized frame that its code leaves empty in this state (a menu filled later, a picture not
        // loaded, a video's surface) shows nothing to tap; nor does a container that shows nothing but such views
        if (view.hasOnClickListeners() && !empty(view) && (view.getWidth() == 0 || view.getHeight() == 0 || !seen(view) && !holdsEmpty(view))) {
            System.out.println("  unreachable " + view.getClass().getSimpleName() + (view.getId() > 0xFFFFFF ? " #"
                    + view.getResources().getResourceEntryName(view.getId()) : "") + " " + view.getWidth() + "x" + view.getHeight()
                    + (view.getWidth() == 0 || view.getHeight() == 0 ? ": no size" : ": nothing to see"));
            found++;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found += unreachable(((ViewGroup) view).getChildAt(i));
        return found;
    }

    /** Whether this is a text with no text nor drawable, an image with no picture, a sized frame with nothing in it or a video's surface, and no background of its own. */
    private static boolean empty(View view) {
        return view.getBackground() == null && (view instanceof ImageView && ((ImageView) view).getDrawable() == null
                || view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0 && view.getWidth() > 0 && view.getHeight() > 0
                || view instanceof android.view.TextureView // a video's surface: this host draws no frame on it
                || view instanceof TextView && ((TextView) view).getText().toString().trim().isEmpty()
                && Arrays.stream(((TextView) view).getCompoundDrawables()).allMatch(d -> d == null) && !(view instanceof CompoundButton));
    }

    /** Whether this view holds a shown text or image that is empty (see empty). */
    private static boolean holdsEmpty(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && (empty(child) || holdsEmpty(child))) return true;
        }
        return false;
    }

    /** Whether this shown view, or one of its own, draws something: a text, an image or a background that is not clear. */
    private static boolean seen(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView && (((TextView) view).getText().toString().trim().length() > 0
                || Arrays.stream(((TextView) view).getCompoundDrawables()).anyMatch(d -> d != null)
                || view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null)) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        Drawable background = view.getBackground();
        if (background != null && !(background.getCurrent() instanceof ColorDrawable && ((ColorDrawable) background.getCurrent()).getAlpha() == 0)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (seen(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    public static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("== open " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        List<Activity> below = new ArrayList<>();
        for (Activity shown : opened) {
            if (!stopped.contains(shown)) below.add(controllers.get(shown).pause().get()); // the screen on top goes under the new one
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        try {
            controller.setup();
        } finally {
            for (Activity covered : below) {
                controllers.get(covered).stop();
                stopped.add(covered);
            }
        }
        opened.add(controller.get());
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * The screen on top. As on a device, a screen that finished is paused, stopped and destroyed once the screen that it
     * started, if any, is open; the one it uncovers gets its result if it asked for one, then is restarted and resumed.
     */
    static Activity top() {
        Intent opening = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        int below = opened.size() - 1;
        while (below >= 0 && opened.get(below).isFinishing()) below--;
        List<Activity> gone = new ArrayList<>();
        for (Activity screen : opened) if (screen.isFinishing()) gone.add(screen);
        if (!gone.isEmpty() && (opening == null || opening.getComponent() == null)) {
            for (Activity screen : gone) if (!stopped.contains(screen)) controllers.get(screen).pause();
            Activity uncovered = below < 0 ? null : opened.get(below), returning = below + 1 < opened.size() ? opened.get(below + 1) : null;
            if (uncovered != null && returning != null && stopped.remove(uncovered)) {
                try {
                    shadowOf(uncovered).receiveResult(returning.getIntent(), shadowOf(returning).getResultCode(), shadowOf(returning).getResultIntent());
                } catch (RuntimeException notForResult) { // started with startActivity
                }
                controllers.get(uncovered).restart().resume(); // restarted: started again
            }
            for (Activity screen : gone) {
                if (!stopped.remove(screen)) controllers.get(screen).stop();
                controllers.remove(screen).destroy();
                opened.remove(screen);
            }
        }
        for (int i = opened.size() - 1; i >= 0; i--) if (!opened.get(i).isFinishing()) return opened.get(i);
        return null;
    }

    /** Lets the screen's timers and posted work run, as the time passes on a device; a permission that it asks for is allowed. */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            allow();
            Activity top = top();
            if (top != null) Device.showVideos(top.getWindow().getDecorView());
        }
    }

    /**
     * Answers the system's permission request of the screen on top as a user who allows it (the host grants what was
     * asked), and a picker or camera of the device as a user who picks a picture (Device).
     */
    private static void allow() {
        Application app = RuntimeEnvironment.getApplication();
        Intent asked = shadowOf(app).peekNextStartedActivity();
        Activity top = top();
        if (top != null && asked != null && Device.asksForPicture(asked)) { // a picker or camera of the device: the user picks a picture
            shadowOf(app).getNextStartedActivity();
            Device.answer(top, asked);
        }
        if (top == null || asked == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) return;
        shadowOf(app).getNextStartedActivity();
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("== allow " + String.join(", ", names));
        shadowOf(app).grantPermissions(names);
        shadowOf(top).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length])); // PERMISSION_GRANTED, each
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void putExtras(Intent intent, String extras) throws ReflectiveOperationException, java.io.IOException {
        if (extras.isEmpty() || extras.startsWith("${")) return;
        for (String pair : extras.split(",")) {
            String[] kv = pair.split("=", 2);
            String key = kv[0].trim(), value = kv.length > 1 ? kv[1] : "";
            if (key.startsWith("i:")) intent.putExtra(key.substring(2), Integer.parseInt(value));
            else if (key.startsWith("l:")) intent.putExtra(key.substring(2), Long.parseLong(value));
            else if (key.startsWith("b:")) intent.putExtra(key.substring(2), Boolean.parseBoolean(value));
            else if (key.startsWith("a:")) intent.putStringArrayListExtra(key.substring(2), new ArrayList<>(List.of(value.split(";"))));
            else if (key.startsWith("n:")) intent.putExtra(key.substring(2), (java.io.Serializable) Class.forName(value).getDeclaredConstructor().newInstance());
            else if (key.startsWith("e:")) intent.putExtra(key.substring(2), Enum.valueOf((Class) Class.forName((value.startsWith(".") ? APP : "")
                    + value.substring(0, value.lastIndexOf('.'))), value.substring(value.lastIndexOf('.') + 1)));
            else if (key.startsWith("m:")) intent.putExtra(key.substring(2), sentMessage(value.split(":", 2)));
            else intent.putExtra(key.startsWith("s:") ? key.substring(2) : key, value);
        }
    }

    /** A picture (image:PATH) or a file (file:PATH) sent in the chat with an account, as its row hands it on. */
    private static com.netease.nimlib.sdk.msg.model.IMMessage sentMessage(String[] kindAndPath) throws java.io.IOException {
        File file = Device.download(new File(kindAndPath[1])); // on the device, where the row's page opens it
        com.netease.nimlib.sdk.msg.constant.SessionTypeEnum p2p = com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P;
        com.netease.nimlib.sdk.msg.model.IMMessage message = kindAndPath[0].equals("image")
                ? com.netease.nimlib.sdk.msg.MessageBuilder.createImageMessage("10002", p2p, file, null)
                : com.netease.nimlib.sdk.msg.MessageBuilder.createFileMessage("10002", p2p, file, null);
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class).sendMessage(message, false);
        return message;
    }

    /**
     * Puts the records that -Dstart.seed names ("folder {json};folder {json}", or "@file" with one a line) into the
     * stand-in server's store, as a merchant's or the platform's own add request would keep them.
     */
    static void seed(String records) throws Exception {
        if (records.isEmpty() || records.startsWith("${")) return;
        List<String> lines = records.startsWith("@") ? java.nio.file.Files.readAllLines(new File(records.substring(1)).toPath())
                : List.of(records.split(";"));
        for (String line : lines) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.trim().split("\\s+", 2);
            System.out.println("== seed " + parts[0] + " " + StandInServer.start().keep(parts[0],
                    com.google.gson.JsonParser.parseString(parts[1]).getAsJsonObject()));
        }
    }

    /** The windows on the screen, bottom first: the activity's, then its dialogs and popups. */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) views.get(instance));
        for (Activity gone : opened) if (gone.isFinishing()) roots.remove(gone.getWindow().getDecorView());
        roots.removeIf(root -> owner(root) != null && owner(root).isDestroyed()); // the dialogs that a destroyed screen left
        return roots;
    }

    /** The screen whose window this is, or which showed this dialog; null for a window of the app's own. */
    static Activity owner(View root) {
        Context owner = root.getContext();
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
        return owner instanceof Activity ? (Activity) owner : null;
    }

    private static void show(Activity activity) throws Exception {
        show(activity, 0);
    }

    private static void show(Activity activity, int from) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (steps >= 0) steps++;
        System.out.println("== screen " + (steps < 0 ? "" : steps + " ") + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) { // each toast shown since the last step
            System.out.println("  toast: " + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(shown.get(toasts)), "text"));
        }
        List<View> roots = windows();
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i + from < roots.size(); i++) {
            View root = roots.get(i + from);
            if (root.getVisibility() != View.VISIBLE || root.getWidth() == 0) continue;
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            System.out.println("  window " + i + ": " + String.join(" | ", texts));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, (steps < 0 ? "" : String.format("%02d-", steps)) + name + (i == 0 ? "" : "-" + i) + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    /**
     * Taps the topmost visible view of the screen on top or of its dialogs (those below are covered) that shows this
     * text (or has this "#id"; "#id=text" types into it); false if none does yet, or none that a touch reaches (see why).
     */
    static boolean tap(String text) throws Exception {
        why = null;
        List<View> roots = windows();
        if ((text.equals("<") || text.equals("?")) && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
            return false; // once the screen that a tap started is open
        }
        Activity top = top();
        for (Activity below : opened) if (below != top) roots.remove(below.getWindow().getDecorView()); // covered
        for (int i = roots.size() - 1; i >= 0 && top != null; i--) { // and the dialogs of those
            if (owner(roots.get(i)) != null && owner(roots.get(i)) != top) roots.remove(i);
        }
        // the screen lies under its dialogs, also under those that it showed before its own window was added
        if (top != null && roots.remove(top.getWindow().getDecorView())) roots.add(0, top.getWindow().getDecorView());
        if (text.equals("<")) { // the back key, on the screen on top
            System.out.println("== back");
            top.onBackPressed();
            return true;
        }
        if (text.equals("?")) { // prints the views of the window on top: their ids, sizes and texts
            dump(roots.get(roots.size() - 1), "");
            return true;
        }
        if (text.equals(">")) { // the keyboard's action key (search, done: the field's own) on the field that has the focus
            View focused = roots.get(roots.size() - 1).findFocus();
            if (!(focused instanceof TextView)) return false;
            int action = ((TextView) focused).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
            System.out.println("== action key " + action);
            ((TextView) focused).onEditorAction(action > android.view.inputmethod.EditorInfo.IME_ACTION_NONE ? action : android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            return true;
        }
        if (text.startsWith("#") && text.contains("=")) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (View field : find(roots.get(i), text.substring(0, text.indexOf('=')), new ArrayList<>())) {
                    if (!(field instanceof TextView) || (why = refused(field)) != null) continue;
                    System.out.println("== type \"" + text + "\"");
                    field.requestFocus(); // a user taps the field to type into it
                    String typed = text.substring(text.indexOf('=') + 1);
                    ((TextView) field).setText(typed.startsWith("sms:") ? StandInServer.start().lastCode(typed.substring(4)) : typed);
                    return true;
                }
                if (modal(roots.get(i))) break;
            }
            return false;
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> hits = find(roots.get(i), text, new ArrayList<>());
            if (text.contains("/") && !hits.isEmpty() && hits.get(0).getId() > 0xFFFFFF // #name/N of views with no children: the Nth of them
                    && text.substring(1).split("/")[0].equals(hits.get(0).getResources().getResourceEntryName(hits.get(0).getId()))) {
                int n = Integer.parseInt(text.split("/")[1]);
                hits = hits.size() < n ? List.of() : List.of(hits.get(n - 1));
            }
            for (View hit : hits) {
                View taker = hit; // the touch goes to the clickable view that holds what it hits
                while (!taker.isClickable() && taker.getParent() instanceof View) taker = (View) taker.getParent();
                why = taker.isClickable() ? refused(hit) : "nothing clickable holds it";
                if (why != null || (why = refused(taker)) != null) continue;
                System.out.println("== tap \"" + text + "\"");
                Thread.sleep(1000); // a user's taps are a second apart: the app's double-tap guards go by the wall clock
                touch(taker);
                return true;
            }
            if (modal(roots.get(i))) { // a dialog takes the touches that fall outside it: those below it get none
                if (why == null) why = "nothing on the dialog on top shows it";
                break;
            }
        }
        return false;
    }

    /** A user's touch on this view: its touch listener has it first, as on a device (a video's shows its controls); one that it leaves is a click. */
    private static void touch(View view) throws ReflectiveOperationException {
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(view);
        View.OnTouchListener touched = null;
        if (listeners != null) {
            Field field = listeners.getClass().getDeclaredField("mOnTouchListener");
            field.setAccessible(true);
            touched = (View.OnTouchListener) field.get(listeners);
        }
        long now = android.os.SystemClock.uptimeMillis();
        if (touched == null || !touched.onTouch(view, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0))
                & !touched.onTouch(view, MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0))) {
            view.performClick();
        }
    }

    /** Whether this window is a dialog that keeps touches from the windows below it (a user closes it first). */
    static boolean modal(View root) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        return params.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && (params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0;
    }

    /**
     * Why a touch can't reach this view (it is not shown, has no size, is off the screen or disabled), or null. A view
     * beyond the screen in a scrolling parent is scrolled to first, as a user scrolls to what they tap.
     */
    public static String refused(View view) {
        String name = view.getId() > 0xFFFFFF ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && !view.getGlobalVisibleRect(new Rect())) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
        return !view.isShown() ? view.getClass().getSimpleName() + name + " is not shown"
                : view.getWidth() == 0 || view.getHeight() == 0 ? view.getClass().getSimpleName() + name + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")"
                : !view.getGlobalVisibleRect(new Rect()) ? view.getClass().getSimpleName() + name + " is off the screen"
                : !view.isEnabled() ? view.getClass().getSimpleName() + name + " is disabled" : null;
    }

    private static void dump(View v, String indent) {
        String id = v.getId() > 0xFFFFFF ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " #" + id + " " + v.getWidth() + "x" + v.getHeight()
                + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVIS")
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v.hasOnClickListeners() ? " [click]" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    /** The views under this one that show this text (or have this "#id"), in the order of the tree. */
    static List<View> find(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add(view);
        else if (text.startsWith("#") && view.getId() > 0xFFFFFF
                && text.substring(1).split("/")[0].equals(view.getResources().getResourceEntryName(view.getId()))) { // #name/N: its Nth picture
            View hit = !text.contains("/") || !(view instanceof ViewGroup) ? view : ((ViewGroup) view).getChildAt(Integer.parseInt(text.split("/")[1]) - 1);
            if (hit != null) out.add(hit);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), text, out);
        }
        return out;
    }
}
