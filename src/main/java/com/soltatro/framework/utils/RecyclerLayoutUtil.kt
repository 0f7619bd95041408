/*
 * Attaches an adapter to a RecyclerView together with a grid, linear, horizontal linear or
 * staggered layout manager. The four set...Adapter methods in RecyclerLayoutUtil do the work.
 * Apart from setHorizontalAdapter, which adds an orientation change, every other function in the
 * object and every top-level function is a one-line forward to them, so a change to a core method
 * reaches all of its aliases. Each core method sets the layout manager before the adapter and
 * replaces any manager the view already had.
 */
package com.soltatro.framework.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object RecyclerLayoutUtil {

    /** 使用Grid布局，即横向同时显示指定个数 */
    @JvmStatic
    fun setGridAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        spanCount: Int,
        nestedScrollingEnabled: Boolean = false
    ) {
        // Only false is applied: passing true leaves the view's current nested-scrolling setting
        // as it is rather than switching it on. Every core method opens with this same check.
        if (!nestedScrollingEnabled) {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }
        // spanCount goes straight to GridLayoutManager, so with 3 the items fill rows of three,
        // laid out top to bottom.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        recyclerView.adapter = adapter
    }

    /** 使用Linear布局，即纵向依次显示一个 */
    @JvmStatic
    fun setLinearAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        nestedScrollingEnabled: Boolean = false
    ) {
        if (!nestedScrollingEnabled) {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }
        // A LinearLayoutManager built from the context alone is vertical and not reversed.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    /** 使用垂直的Linear布局，即纵向依次显示一个 */
    @JvmStatic
    fun setVerticalLinearAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        nestedScrollingEnabled: Boolean = false
    ) {
        if (!nestedScrollingEnabled) {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }
        // This is the same configuration as setLinearAdapter, but it is a separate entry point
        // with its own set of aliases.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    /** 使用瀑布流布局 */
    @JvmStatic
    fun setStaggeredAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        spanCount: Int,
        nestedScrollingEnabled: Boolean = false
    ) {
        if (!nestedScrollingEnabled) {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }
        // The staggered layout here always runs vertically, with spanCount columns whose items may
        // differ in height.
        recyclerView.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = adapter
    }

    // 其它叫法：名字里有 Horizontal 的为横向，有 Linear、Vertical 或没有方向的为纵向，有 Grid 的为网格
    @JvmStatic fun initLinear(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
    @JvmStatic fun setHorizontalLayout(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setHorizontalAdapter(recyclerView, adapter, nestedScrollingEnabled)
    /**
     * setLinearAdapter runs first and the orientation is changed afterwards, so the cast always
     * finds the LinearLayoutManager that call just installed. Reversing the order would cast
     * whatever manager the view had before.
     */
    @JvmStatic fun setHorizontalAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
        .also { (recyclerView.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL }
    @JvmStatic fun initHorizontalList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setHorizontalAdapter(recyclerView, adapter, nestedScrollingEnabled)
    /**
     * bindAdapter and the vertical names below it reach setVerticalLinearAdapter, not
     * setLinearAdapter. A change to either core method therefore affects a different group of
     * aliases.
     */
    @JvmStatic fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
    @JvmStatic fun setVerticalAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
    @JvmStatic fun setVerticalLayout(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
    @JvmStatic fun initVerticalList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
    @JvmStatic fun setupList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
    @JvmStatic fun setupImageList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
    @JvmStatic fun setup(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(recyclerView, adapter, nestedScrollingEnabled)
    /**
     * The overload taking only the view and adapter gives a vertical list with the
     * nested-scrolling check applied; the four-argument overload below builds a grid instead.
     */
    @JvmStatic fun initRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) = setVerticalLinearAdapter(recyclerView, adapter)
    @JvmStatic fun initRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, spanCount: Int, nestedScrollingEnabled: Boolean) = setGridAdapter(recyclerView, adapter, spanCount, nestedScrollingEnabled)
    /**
     * initGrid and setGridLayout make the same grid call as the four-argument initRecyclerView,
     * except that these two default nestedScrollingEnabled to false.
     */
    @JvmStatic fun initGrid(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, spanCount: Int, nestedScrollingEnabled: Boolean = false) = setGridAdapter(recyclerView, adapter, spanCount, nestedScrollingEnabled)
    @JvmStatic fun setGridLayout(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, spanCount: Int, nestedScrollingEnabled: Boolean = false) = setGridAdapter(recyclerView, adapter, spanCount, nestedScrollingEnabled)
}

//---------------------------------------------- RecyclerView 的扩展写法 ----------------------------------------------
fun RecyclerView.setLinearAdapter(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = RecyclerLayoutUtil.setLinearAdapter(this, adapter, nestedScrollingEnabled)
/**
 * The extensions pass this as the RecyclerView and forward to the same core methods, so they
 * behave exactly like the object functions.
 */
fun RecyclerView.setHorizontalAdapter(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = RecyclerLayoutUtil.setHorizontalAdapter(this, adapter, nestedScrollingEnabled)
/**
 * setHorizontalLinearAdapter, bindLinearAdapter and initLinearM chain through other extensions
 * rather than calling RecyclerLayoutUtil directly, so each call goes through one extra forwarding
 * step.
 */
fun RecyclerView.setHorizontalLinearAdapter(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setHorizontalAdapter(adapter, nestedScrollingEnabled)
fun RecyclerView.bindLinearAdapter(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setLinearAdapter(adapter, nestedScrollingEnabled)
fun RecyclerView.initLinearM(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setLinearAdapter(adapter, nestedScrollingEnabled)
fun RecyclerView.setVerticalLinearAdapter(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = RecyclerLayoutUtil.setVerticalLinearAdapter(this, adapter, nestedScrollingEnabled)
fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(adapter, nestedScrollingEnabled)
fun RecyclerView.initRecyclerView(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean = false) = setVerticalLinearAdapter(adapter, nestedScrollingEnabled)
/**
 * nestedScrollingEnabled has no default here, so this two-argument extension stays distinct from
 * RecyclerView's own one-argument setAdapter. A plain adapter assignment still uses the member.
 */
fun RecyclerView.setAdapter(adapter: RecyclerView.Adapter<*>, nestedScrollingEnabled: Boolean) = setVerticalLinearAdapter(adapter, nestedScrollingEnabled)
fun RecyclerView.setGridAdapter(adapter: RecyclerView.Adapter<*>, spanCount: Int, nestedScrollingEnabled: Boolean = false) = RecyclerLayoutUtil.setGridAdapter(this, adapter, spanCount, nestedScrollingEnabled)
fun RecyclerView.initGridM(adapter: RecyclerView.Adapter<*>, spanCount: Int, nestedScrollingEnabled: Boolean = false) = setGridAdapter(adapter, spanCount, nestedScrollingEnabled)
fun RecyclerView.setStaggeredAdapter(adapter: RecyclerView.Adapter<*>, spanCount: Int, nestedScrollingEnabled: Boolean = false) = RecyclerLayoutUtil.setStaggeredAdapter(this, adapter, spanCount, nestedScrollingEnabled)
/**
 * These top-level functions fix nestedScrollingEnabled to its default of false; gridAdapter also
 * takes the span count.
 */
fun linearAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) = recyclerView.setLinearAdapter(adapter)
fun verticalLinearAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) = recyclerView.setVerticalLinearAdapter(adapter)
fun gridAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, spanCount: Int) = recyclerView.setGridAdapter(adapter, spanCount)
