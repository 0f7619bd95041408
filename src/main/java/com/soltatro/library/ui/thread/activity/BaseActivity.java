package com.soltatro.library.ui.thread.activity;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块页面的基类
 */
public class BaseActivity extends PageStatActivity {

    /** 页面展示的大图（商品详情图），页面重新展示时放开 */
    private final List<Bitmap> bitmaps = new ArrayList<>();

    public void recordBitmap(Bitmap bitmap) {
        bitmaps.add(bitmap);
    }

    public void clearBitmaps() {
        bitmaps.clear();
    }
}
