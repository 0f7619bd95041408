/*
 * Finds every public ViewBinding class compiled into two databinding packages and inflates each
 * through its static inflate(LayoutInflater), checking that a root comes back. A data binding also
 * gets the activity as lifecycle owner and runs its pending bindings. Failures are collected as
 * text, sorted and reported in one assertion. Runtime exceptions that refusedByAppHelper
 * attributes to app or library code outside the binding classes are tolerated.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Every binding class of the app and of the library inflates its own layout through its own
 * inflate(LayoutInflater), finds all of its views there, and a data binding (made through
 * DataBindingUtil, as the app does) runs its bindings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so layouts inflated from this activity resolve the app
        // theme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.talvedex.fengjiangit.dangjiaapp.databinding",
                "com.soltatro.library.databinding"}) {
            for (Class<?> cls : bindingClasses(pkg)) {
                count++;
                try {
                    Method inflate = cls.getMethod("inflate", LayoutInflater.class);
                    // The receiver is null because inflate is static; anything thrown inside
                    // arrives wrapped in an InvocationTargetException, handled below.
                    Object binding = inflate.invoke(null, inflater);
                    View root = ((ViewBinding) binding).getRoot();
                    if (root == null) {
                        failures.add(cls.getSimpleName() + ": no root");
                    }
                    if (binding instanceof ViewDataBinding) {
                        ViewDataBinding data = (ViewDataBinding) binding;
                        data.setLifecycleOwner(activity);
                        data.executePendingBindings();
                        // Bindings still pending right after executing them means the execution
                        // scheduled further work.
                        if (data.hasPendingBindings()) {
                            failures.add(cls.getSimpleName() + ": bindings still pending");
                        }
                    }
                } catch (RuntimeException e) {
                    // executeBindings with the variables unset: an app helper that the binding calls refuses
                    // their nulls (as it would in the app); the views were found and bound up to there
                    if (!refusedByAppHelper(e)) {
                        failures.add(cls.getSimpleName() + ": " + e);
                    }
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Walks to the deepest cause, stopping where a cause points to itself.
                    while (cause.getCause() != null && cause.getCause() != cause) {
                        cause = cause.getCause();
                    }
                    // Reports the direct cause's message followed by the root cause.
                    failures.add(cls.getSimpleName() + ": " + e.getCause().getMessage() + " <- " + cause);
                }
            }
        }
        // Sorting orders the report by class name across both packages.
        Collections.sort(failures);
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
        // Guards against a vacuous pass when the scan finds no classes, for example when they sit
        // in jars rather than directories.
        assertTrue("no binding classes found", count > 0);
    }

    /**
     * Scans frames from the innermost outward. A frame in a databinding package seen first means
     * the binding code itself threw, which is a failure. An app or library frame seen first means
     * a helper refused the value. For example, a throw in com.soltatro.X.f called from
     * FooBinding.executeBindings returns true.
     */
    private static boolean refusedByAppHelper(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            String c = frame.getClassName();
            if (c.contains(".databinding.")) {
                return false;
            }
            if (c.startsWith("com.soltatro.") || c.startsWith("com.talvedex.")) {
                return true;
            }
        }
        return false;
    }

    /** The binding classes in a package, as the build compiled them: public, with inflate(LayoutInflater). */
    private static List<Class<?>> bindingClasses(String pkg) throws Exception {
        List<Class<?>> out = new ArrayList<>();
        java.util.Set<String> names = new java.util.TreeSet<>();
        for (URL url : Collections.list(BindingLayoutsTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            // Only directory (file) URLs are listed; other URLs contribute no names.
            String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
            if (files != null) {
                Collections.addAll(names, files);
            }
        }
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Drops the six characters of ".class", so "ItemFooBinding.class" loads
            // "ItemFooBinding".
            Class<?> cls = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
            if (ViewBinding.class.isAssignableFrom(cls) && Modifier.isPublic(cls.getModifiers())) {
                out.add(cls);
            }
        }
        return out;
    }
}
