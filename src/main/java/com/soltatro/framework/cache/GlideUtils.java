/*
 * Static entry points to Glide that return the app's GlideRequests type instead of Glide's plain
 * request manager. Each method forwards to the matching Glide call. The request methods cast the
 * result, which works only while Glide hands back GlideRequests instances; otherwise a
 * ClassCastException is thrown.
 */
package com.soltatro.framework.cache;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideUtils {

    private GlideUtils() {
    }

    @NonNull
    public static Glide with(@NonNull Context context) {
        // Returns the Glide singleton itself, built on first use with this app's module options,
        // and not a request builder; with2(Context) is the request variant.
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDirByName(@NonNull Context context, @NonNull String name) {
        return Glide.getPhotoCacheDir(context, name);
    }

    /**
     * Test hooks that forward to Glide's test-only setup; the lint suppression silences warnings
     * about calling them outside tests.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // Takes the platform android.app.Fragment; with2 covers the androidx Fragment.
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with2(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    @NonNull
    public static GlideRequests with2(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
