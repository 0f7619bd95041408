// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls: a full-screen viewer of one or more images (URLs, paths or ImageAttr), paged left
// and right from the one tapped, with a page count; a tap closes it.
package com.ralneno.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralneno.bean.ImageAttr;
import com.ralneno.util.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagesActivity extends AppCompatActivity {

    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_WHAT = "what";

    public static void start(Activity activity, String url) {
        start(activity, Collections.singletonList(url), 0);
    }

    public static void start(Activity activity, View view, String url) {
        start(activity, Collections.singletonList(url), 0);
    }

    public static void start(Activity activity, List<?> images, View view, int position) {
        start(activity, images, position);
    }

    public static void start(Activity activity, List<?> images, int position) {
        start(activity, images, position, 0, 0);
    }

    /** type and what travel with the viewer for the picker that opened it. */
    public static void start(Activity activity, List<?> images, int position, int type, int what) {
        if (activity == null || images == null || images.isEmpty()) return;
        ArrayList<String> urls = new ArrayList<>();
        for (Object image : images) {
            urls.add(image instanceof ImageAttr ? ((ImageAttr) image).url : String.valueOf(image));
        }
        Intent intent = new Intent(activity, ImagesActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, Math.max(0, Math.min(position, urls.size() - 1)));
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_WHAT, what);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS) != null
                ? getIntent().getStringArrayListExtra(EXTRA_URLS) : new ArrayList<>();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView count = new TextView(this);
        count.setTextColor(Color.WHITE);
        count.setPadding(0, 48, 0, 0);
        root.addView(count, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(ImagesActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                ImageLoader.load(ImagesActivity.this, urls.get(position), image, 0);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                count.setText((position + 1) + "/" + urls.size());
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        pager.setCurrentItem(position, false);
        count.setText(urls.isEmpty() ? "" : (position + 1) + "/" + urls.size());
    }
}
