/*
 * Runs each incoming video frame through an ordered chain of FrameFilter objects on one worker
 * thread and hands the chain's last output to the subclass's deliver method. process takes a
 * reference on the frame and on its FrameState before posting the work, and a TaskLimiter bounds
 * how many frames are in flight, dropping frames beyond that. Filters are added under the instance
 * lock and copied into a per-thread list for each run, so addFilter can be called while frames
 * flow. release posts the teardown onto the same worker thread as the filtering.
 */
package com.netease.nrtc.video.filter;

import com.netease.nrtc.sdk.video.VideoFrame;
import com.netease.nrtc.utility.TaskLimiter;
import com.netease.nrtc.video.channel.CallbackInvoker;
import com.netease.nrtc.video.channel.WorkerThread;

import java.util.LinkedList;
import java.util.List;

/**
 * 帧过滤处理器
 *
 */
public abstract class FrameProcessor {
    
    /**
     * 过滤器列表
     */
    private List<FrameFilter> filters = new LinkedList<>();
    /**
     * 线程过滤器列表
     */
    private ThreadLocal<List<FrameFilter>> threadFilters = new ThreadLocal<>();
    /**
     * 处理中帧数限制
     */
    private TaskLimiter guard = new TaskLimiter();
    /**
     * 处理线程
     */
    private final WorkerThread processThread = new WorkerThread("nrtc_v_process");
    
    
    /**
     * The thread is started here so process can post work as soon as the subclass is built.
     */
    protected FrameProcessor() {
        processThread.start();
    }
    
    /**
     * Runs as a job on the processing thread, so it does not overlap a filter run; each filter
     * frees its resources before the list is emptied and the thread stops.
     */
    private void releaseFilters() {
        synchronized (this) {
            for (int i = 0; i < filters.size(); i++) {
                filters.get(i).releaseResources();
            }
            filters.clear();
        }
        processThread.quit();
    }
    
    /**
     * 过滤处理输入帧
     * @param frameState 帧状态参数
     * @param frame 输入帧
     */
    public final void process(FrameState frameState, VideoFrame frame, CallbackInvoker callbackInvoker) {
        // 待处理帧过多时丢弃当前帧
        if (!guard.tryAcquire()) {
            // A refused frame is only reported; nothing is retained, so the caller keeps sole
            // ownership.
            callbackInvoker.listener.onFrameDropped();
            return;
        }
        // These references stay held until runFilters releases them; if the post fails, the three
        // calls below undo them and return the limiter slot.
        frame.retain();
        frameState.refTracker.retain();
        if (!processThread.post(() -> runFilters(frame, frameState))) {
            frame.release();
            frameState.refTracker.release();
            guard.release();
        }
    }
    
    private void runFilters(VideoFrame frame, FrameState frameState) {
        // The per-thread list is reused across frames, and it is cleared at the end of each run
        // because addAll appends.
        List<FrameFilter> filterCopy = threadFilters.get();
        if (filterCopy == null) {
            filterCopy = new LinkedList<>();
            threadFilters.set(filterCopy);
        }
        synchronized (this) {
            filterCopy.addAll(filters);
        }
        int filterCount = filterCopy.size();
        if (filterCount <= 0) {
            // With an empty chain, the original frame is delivered and the reference taken in
            // process is dropped.
            deliver(frameState, frame);
            frame.release();
        } else {
            VideoFrame input = frame;
            VideoFrame output;
            //最后一个跳出循环，执行render
            for (int i = 0; i < filterCount; i++) {
                FrameFilter filter = filterCopy.get(i);
                // 根据输入帧、当前状态，产生输出帧，可能来自input，所以后面input需要多retain一次
                // 帧链的最后1个输出帧才能输入给视频处理
                output = filter.filter(frameState, input);
                // Each step releases its input, so a filter that passes its input through needs
                // one extra retain to keep it alive as the next input. Example with two filters:
                // frame F holds one extra ref from process; filter 0 returns new frame A, and F is
                // released; filter 1 returns A itself, so A is retained, delivered, released, then
                // released again as input, ending at zero.
                if (input == output) {// retain if not filtered
                    input.retain();
                }
                if (i == filterCount - 1) {
                    deliver(frameState, output);
                    output.release();
                }
                input.release();
                input = output;
            }
        }
        // The state reference and the limiter slot taken in process are returned only after
        // delivery.
        frameState.refTracker.release();
        guard.release();
        filterCopy.clear();
    }
    
    /**
     * 增加一个过滤器
     *
     * Client should add filters in delivered sequence,
     * which IS the filter working sequence.
     */
    public final void addFilter(FrameFilter filter) {
        // The same lock guards the copy in runFilters and the clearing in releaseFilters.
        synchronized (this) {
            filters.add(filter);
        }
    }
    
    /**
     * 处理输出帧，一般用于显示，渲染，推流...
     */
    public abstract void deliver(FrameState state, VideoFrame frame);
    
    /**
     * 释放过滤器
     */
    public final void release() {
        // Posted rather than called directly, so the filters are released on the thread that uses
        // them.
        processThread.post(() -> this.releaseFilters());
    }
    
}
