package com.soltatro.framework.network.upload.thread;

import android.util.Log;

import com.soltatro.framework.network.upload.service.UploadManager;
import com.soltatro.framework.utils.StringUtils2;

import upload.cache.FileUploadDao;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UploadExecutor {

    public static volatile UploadExecutor instance;

    //        上传线程池
    private ThreadPoolExecutor primaryExecutor = null;
    private final int corePoolSize = 2;
    private final int maxPoolSize = 2;
    private ThreadPoolExecutor secondaryExecutor = null;
    private final int queueCapacity = 2048;

    //    上传时独立心跳线程
    private ScheduledExecutorService heartbeatScheduler = null;
    private ScheduledExecutorService secondHeartbeatScheduler = null;
    boolean heartbeatStarted = false;
    boolean secondHeartbeatStarted = false;

    private UploadExecutor() {

    }


    private void createPrimaryExecutor() {
        if (primaryExecutor == null) {
            // Both pools take min(2, cores - 1), but at least 1, so on a 4-core device core and max
            // are 2, and on a 2-core or 1-core device they are 1.
            int finalCorePoolSize = Math.max(1, Math.min(corePoolSize, Runtime.getRuntime().availableProcessors() - 1));
            int finalMaxPoolSize = Math.max(1, Math.min(maxPoolSize, Runtime.getRuntime().availableProcessors() - 1));

            // A full queue of 1024 plus busy threads sends further tasks to RejectedTaskHandler
            // rather than blocking the caller.
            primaryExecutor = new ThreadPoolExecutor(
                    finalCorePoolSize,// 核心线程池优化：默认两个，通过可用核心数-1设置
                    finalMaxPoolSize,// 最大线程池
                    20000L,// 存活时间
                    TimeUnit.MILLISECONDS,// 毫秒
                    new LinkedBlockingQueue<Runnable>(1024),// 等待队列，通过阻塞保障先进先执行
                    new RejectedTaskHandler() // 默认异常，任务太多，执行不过来
            );//
            // Lets even core threads exit after 20 s idle, so an idle pool holds no threads.
            primaryExecutor.allowCoreThreadTimeOut(true);
        }

    }


    private void ensureHeartbeatScheduler() {
        if (null == heartbeatScheduler) {
            heartbeatScheduler = new ScheduledThreadPoolExecutor(1);
        }
    }

    private void ensureSecondHeartbeatScheduler() {
        if (null == secondHeartbeatScheduler) {
            secondHeartbeatScheduler = new ScheduledThreadPoolExecutor(1);
        }
    }

    private void createSecondaryExecutor() {
        if (secondaryExecutor == null) {
            int finalCorePoolSize = Math.max(1, Math.min(corePoolSize, Runtime.getRuntime().availableProcessors() - 1));
            int finalMaxPoolSize = Math.max(1, Math.min(maxPoolSize, Runtime.getRuntime().availableProcessors() - 1));

            // Same sizing as the primary pool, but with a 2048-slot queue and a 10 s idle timeout.
            secondaryExecutor = new ThreadPoolExecutor(
                    finalCorePoolSize,// 核心线程池
                    finalMaxPoolSize,// 最大线程池
                    10000L,// 存活时间
                    TimeUnit.MILLISECONDS,// 毫秒
                    new LinkedBlockingQueue<Runnable>(queueCapacity),// 等待队列，通过阻塞保障先进先执行
                    new RejectedTaskHandler() // 默认异常，任务太多，执行不过来
            );
            secondaryExecutor.allowCoreThreadTimeOut(true);
        }

    }

    /**
     * On rejection, if an upload is in progress, both pools are torn down and that upload's
     * listener gets error "10098" on the main handler.
     */
    private static class RejectedTaskHandler implements RejectedExecutionHandler {
        public RejectedTaskHandler() {
        }

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            Log.e("UploadExecutor", "rejectedExecution: Task" + r.toString() + " rejected from " + executor.toString());
            // With no uploading id the rejected task is only logged and dropped.
            String taskId = FileUploadDao.getInstance().getCurrentTag();
            if (StringUtils2.isNotEmpty(taskId)) {
                // Shutting down nulls the fields, so the next execute call builds a fresh pool.
                UploadExecutor.getInstance().shutdownPrimary();
                UploadExecutor.getInstance().shutdownSecondary();
                UploadManager.getInstance().mainHandler.post(() -> FileUploadDao.getInstance().getCallback(taskId).errorWithMessage("10098", "上传图片异常：执行线程失败"));
            }

        }
    }


    /**
     * Double-checked lazy singleton; the volatile field makes the built instance visible to other
     * threads.
     */
    public static UploadExecutor getInstance() {
        if (instance == null) {
            synchronized (UploadExecutor.class) {
                if (instance == null)
                    instance = new UploadExecutor();
            }
        }
        return instance;
    }

    public void executePrimary(Runnable runnable) {
        getPrimaryExecutor().execute(runnable);
    }

    public void executeSecondary(Runnable runnable) {
        getSecondaryExecutor().execute(runnable);
    }

    /**
     * Recreates the pool on demand after a shutdown, so callers should fetch it through here, not
     * cache it.
     */
    public ThreadPoolExecutor getPrimaryExecutor() {
        if (primaryExecutor == null) {
            createPrimaryExecutor();
        }
        return primaryExecutor;
    }

    public ThreadPoolExecutor getSecondaryExecutor() {
        if (secondaryExecutor == null) {
            createSecondaryExecutor();
        }
        return secondaryExecutor;
    }


    public void scheduleHeartbeat(Runnable heartbeatRunnable) {
        ensureHeartbeatScheduler();
        // Only the first runnable passed is scheduled; later calls are ignored until
        // cancelHeartbeat resets the flag.
        if (!heartbeatStarted) {
            heartbeatStarted = true;
            // The first run comes after 60 s, then every 60 s.
            heartbeatScheduler.scheduleAtFixedRate(heartbeatRunnable, 60000L, 60000L, TimeUnit.MILLISECONDS);
        }
    }

    public void scheduleSecondHeartbeat(Runnable heartbeatRunnable) {
        ensureSecondHeartbeatScheduler();
        if (!secondHeartbeatStarted) {
            secondHeartbeatStarted = true;
            secondHeartbeatScheduler.scheduleAtFixedRate(heartbeatRunnable, 60000L, 60000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * shutdownNow interrupts running uploads and drops queued ones.
     */
    public void shutdownPrimary() {
        if (primaryExecutor != null && !primaryExecutor.isShutdown()) {
            primaryExecutor.shutdownNow();
            primaryExecutor = null;
        }
    }

    public void shutdownSecondary() {
        if (secondaryExecutor != null && !secondaryExecutor.isShutdown()) {
            secondaryExecutor.shutdownNow();
            secondaryExecutor = null;
        }
    }

    /**
     * When no heartbeat was started, this still creates a scheduler and leaves it in place.
     */
    public void cancelHeartbeat() {
        ensureHeartbeatScheduler();
        if (heartbeatStarted) {
            heartbeatScheduler.shutdownNow();
            heartbeatScheduler = null;
            heartbeatStarted=false;
        }
    }


    public void cancelSecondHeartbeat() {
        ensureSecondHeartbeatScheduler();
        if (secondHeartbeatStarted) {
            // Unlike cancelHeartbeat, this lets a running heartbeat finish instead of interrupting
            // it.
            secondHeartbeatScheduler.shutdown();
            secondHeartbeatScheduler = null;
            secondHeartbeatStarted = false;
        }
    }

}
