/*
 * Lets the user walk the file system one directory at a time and returns the absolute path of the
 * chosen file as the activity result. show fills entries and the adapter's strings side by side,
 * so a tapped position points at the matching File; leaving with back returns no path.
 */
package com.soltatro.framework.message.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件选择：逐级浏览存储目录，点中文件后把它的路径放在 EXTRA_DATA_PATH 里返回。
 */
public class FileBrowserActivity extends Activity {

    public static final String EXTRA_DATA_PATH = "EXTRA_DATA_PATH";

    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FileBrowserActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        setContentView(listView);
        // Starts at the external storage directory, or at the app's own files directory when that
        // is missing or unreadable.
        File root = Environment.getExternalStorageDirectory();
        show(root != null && root.canRead() ? root : getFilesDir());
    }

    private void open(File file) {
        if (file.isDirectory()) {
            show(file);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_DATA_PATH, file.getAbsolutePath()));
            finish();
        }
    }

    /** 列出目录：先是上一级（“..”），再按名称排列 */
    private void show(File dir) {
        setTitle(dir.getAbsolutePath());
        entries.clear();
        adapter.clear();
        File parent = dir.getParentFile();
        // At a top directory, or one whose parent can't be read, no ".." row is offered.
        if (parent != null && parent.canRead()) {
            entries.add(parent);
            adapter.add("..");
        }
        // listFiles gives null for an unreadable directory, leaving only the ".." row.
        File[] files = dir.listFiles();
        if (files != null) {
            // Sorted by name ignoring case, with folders mixed among files: a folder "Music" and
            // files "Zip" and "a.txt" list as a.txt, Music/, Zip.
            Arrays.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File f : files) {
                entries.add(f);
                adapter.add(f.isDirectory() ? f.getName() + "/" : f.getName());
            }
        }
    }
}
