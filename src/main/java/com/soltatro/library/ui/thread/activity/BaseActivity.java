package com.soltatro.library.ui.thread.activity;

/**
 * 模块页面的基类
 */
public class BaseActivity extends PageStatActivity {
}
