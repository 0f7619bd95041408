// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; no registry here serves
// 1.x), written from the app's calls.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
