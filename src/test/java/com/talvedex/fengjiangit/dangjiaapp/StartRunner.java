package com.talvedex.fengjiangit.dangjiaapp;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the host's part of running the app under Robolectric. It boots the application that the
 * manifest names, then either follows the app's own start path from the launcher, or opens the screen
 * that -Dstart.screen names with the extras of -Dstart.extras ("key=value,i:count=1,l:id=2,b:flag=true",
 * "a:ids=1;2" a list of strings, "e:type=.pkg.Class$Enum.NAME" an enum constant).
 * -Dstart.tap="text,text" taps, in order, the views that show those texts (or "#id", the view of that id
 * name, for a picture; "#id=text" types the text into that field, "#id=sms:MOBILE" the last login code that
 * the stand-in server sent to that mobile; "<" the back key; "?" prints the views of the window on top), as a user would.
 * -Dstart.seed="folder {json};..." (or "@file", one a line) first keeps those records on the stand-in server, as a
 * merchant's or the platform's own add request would; -Dstart.qualifiers="+h1600dp" gives a taller screen.
 * Each screen it reaches is printed (its visible texts) and drawn to target/screens/NAME.png.
 * Run it with: mvn test -Dtest=StartRunner [-Dstart.screen=...] [-Dstart.extras=...] [-Dstart.tap=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    private static final String APP = "com.talvedex.fengjiangit.dangjiaapp";
    /** the screens opened so far: a screen that finishes uncovers the one below it */
    private static final List<Activity> opened = new ArrayList<>();
    /** the steps of a walk so far: its screenshots are numbered, so that each step's stays */
    private static int steps = -1;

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
        // the app's server is the stand-in on loopback (README "The server stand-in")
        StandInServer.start().pointAppHere(app);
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
            show(activity = top(activity));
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
                System.out.println("== outside the app: " + next); // a system page (settings, permissions, ...)
                continue;
            }
            activity = launch(next);
        }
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
        int ok = 0;
        for (String line : lines) {
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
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
                ok++;
                System.out.println("== ok " + parts[0]);
            } catch (Throwable e) {
                failed.add(parts[0] + ": " + e);
                System.out.println("== FAILED " + parts[0]);
                e.printStackTrace(System.out);
            }
        }
        System.out.println("== opened " + ok + " screens; failed " + failed.size());
        for (String f : failed) System.out.println("  " + f);
        if (!failed.isEmpty()) fail(failed.size() + " screens fail to open: " + failed);
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("== open " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        opened.add(activity);
        return activity;
    }

    /** The screen on top: one that finished uncovers the one below it, which gets its result if it asked for one. */
    private static Activity top(Activity activity) {
        Activity gone = activity;
        for (int i = opened.size() - 1; i >= 0 && activity.isFinishing(); i--) activity = opened.get(i);
        try {
            if (gone != activity) shadowOf(activity).receiveResult(gone.getIntent(), shadowOf(gone).getResultCode(), shadowOf(gone).getResultIntent());
        } catch (RuntimeException notForResult) { // started with startActivity
        }
        return activity;
    }

    /** Lets the screen's timers and posted work run, as the time passes on a device. */
    static void settle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void putExtras(Intent intent, String extras) throws ReflectiveOperationException {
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
    private static com.netease.nimlib.sdk.msg.model.IMMessage sentMessage(String[] kindAndPath) {
        File file = new File(kindAndPath[1]);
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
    private static void seed(String records) throws Exception {
        if (records.isEmpty() || records.startsWith("${")) return;
        List<String> lines = records.startsWith("@") ? java.nio.file.Files.readAllLines(new File(records.substring(1)).toPath())
                : List.of(records.split(";"));
        Field field = StandInServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(StandInServer.start());
        java.lang.reflect.Method answer = store.getClass().getDeclaredMethod("answer", String.class, String.class,
                com.google.gson.JsonObject.class, String.class);
        answer.setAccessible(true);
        for (String line : lines) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.trim().split("\\s+", 2);
            System.out.println("== seed " + parts[0] + " " + answer.invoke(store, parts[0], "add",
                    com.google.gson.JsonParser.parseString(parts[1]).getAsJsonObject(), null));
        }
    }

    /** The windows on the screen, bottom first: the activity's, then its dialogs and popups. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) views.get(instance));
        for (Activity gone : opened) if (gone.isFinishing()) roots.remove(gone.getWindow().getDecorView());
        return roots;
    }

    private static void show(Activity activity) throws Exception {
        show(activity, 0);
    }

    private static void show(Activity activity, int from) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (steps >= 0) steps++;
        System.out.println("== screen " + (steps < 0 ? "" : steps + " ") + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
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
     * text (or has this "#id"; "#id=text" types into it); false if none does yet.
     */
    static boolean tap(String text) throws Exception {
        List<View> roots = windows();
        if ((text.equals("<") || text.equals("?")) && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
            return false; // once the screen that a tap started is open
        }
        Activity top = null;
        for (int i = opened.size() - 1; i >= 0 && top == null; i--) if (!opened.get(i).isFinishing()) top = opened.get(i);
        for (Activity below : opened) if (below != top) roots.remove(below.getWindow().getDecorView()); // covered
        for (int i = roots.size() - 1; i >= 0 && top != null; i--) { // and the dialogs of those
            Context owner = roots.get(i).getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (owner instanceof Activity && owner != top) roots.remove(i);
        }
        if (text.equals("<")) { // the back key, on the screen on top
            System.out.println("== back");
            top.onBackPressed();
            return true;
        }
        if (text.equals("?")) { // prints the views of the window on top: their ids, sizes and texts
            dump(roots.get(roots.size() - 1), "");
            return true;
        }
        if (text.startsWith("#") && text.contains("=")) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View field = find(roots.get(i), text.substring(0, text.indexOf('=')));
                if (field instanceof TextView) {
                    System.out.println("== type \"" + text + "\"");
                    String typed = text.substring(text.indexOf('=') + 1);
                    ((TextView) field).setText(typed.startsWith("sms:") ? StandInServer.start().lastCode(typed.substring(4)) : typed);
                    return true;
                }
            }
            return false;
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = find(roots.get(i), text);
            if (hit != null) {
                System.out.println("== tap \"" + text + "\"");
                Thread.sleep(1000); // a user's taps are a second apart: the app's double-tap guards go by the wall clock
                while (!hit.isClickable() && hit.getParent() instanceof View) hit = (View) hit.getParent();
                hit.performClick();
                return true;
            }
        }
        return false;
    }

    private static void dump(View v, String indent) {
        String id = v.getId() > 0xFFFFFF ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " #" + id + " " + v.getWidth() + "x" + v.getHeight()
                + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVIS")
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v.hasOnClickListeners() ? " [click]" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (text.startsWith("#") && view.getId() > 0xFFFFFF
                && text.substring(1).equals(view.getResources().getResourceEntryName(view.getId()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
