/*
 * Counts delivered camera frames and checks them every 2 seconds on the thread that created the
 * object. It logs the frame rate and reports a camera failure when no frames arrive for long
 * enough. The creating thread must have a Looper, because the periodic task runs on a Handler
 * bound to it. onFrame must be called on that same thread, so the counters are never shared across
 * threads. stop cancels the pending check.
 */
package com.netease.nrtc.video.camera;

import android.os.Handler;
import android.os.Looper;

import com.netease.nrtc.video.capture.CameraCapturerBase;
import com.netease.yunxin.base.trace.Trace;

/**
 * Used to collect the statistics for camera1 or camera2 and detect the camera failure.
 */

final class CameraStatistics {
	
	/**
	 * Frames seen in the current 2-second window. The task reads it and resets it to 0 each time
	 * it runs.
	 */
	int frameCount;
	
	/**
	 * Number of back-to-back windows that had no frames. Any window with at least one frame resets
	 * it to 0.
	 */
	int freezeCount;
	
	int tickCount;
	
	final CameraCapturerBase.CapturerEvents errorCallback;
	
	Handler handler;

	private final Runnable statsTask;
	
	CameraStatistics(CameraCapturerBase.CapturerEvents errorCallback)
	{
		statsTask = new Runnable() {

		@Override
		public final void run()
		{
			// The post-increment makes the first run and every 30th run after it log, which is
			// once a minute at 2-second ticks.
			if (CameraStatistics.this.tickCount++ % 30 == 0)
			{
				// The window is 2000 ms, so 60 frames give 60 * 1000 / 2000 = 30 fps.
				int currentFps = Math.round(CameraStatistics.this.frameCount * 1000.0F
										/ CameraStatistics.BUFFERING);
				Trace.i("CameraStatistics_J", "Camera fps: " + currentFps + ".");
			}
				
			if (CameraStatistics.this.frameCount == 0)
			{
				CameraStatistics.this.freezeCount++;
				// The limit is 2 * 2000 ms, so two empty windows in a row (4 seconds) trigger the
				// error. Returning here skips the repost and ends monitoring. With a null callback
				// the check never fires, and counting goes on.
				if (CameraStatistics.BUFFERING * CameraStatistics.this.freezeCount >= CameraStatistics.FREEZE_LIMIT
						&& CameraStatistics.this.errorCallback != null) {
					Trace.e("CameraStatistics_J", "Camera freezed.");
					CameraStatistics.this.errorCallback.onCameraError("Camera failure.");
					return;
				}
				
			}
			else
			{
				CameraStatistics.this.freezeCount = 0;
			}
			CameraStatistics.this.frameCount = 0;
			CameraStatistics.this.handler.postDelayed(this, BUFFERING);
		}
	  };
		this.errorCallback = errorCallback;
		this.frameCount = 0;
		this.freezeCount = 0;
		this.tickCount = 0;
		// Binds to the calling thread's Looper. The task and the onFrame thread check both depend
		// on this.
		this.handler = new Handler(Looper.myLooper());
		this.handler.postDelayed(this.statsTask, BUFFERING);
	}
	
	final void onFrame()
	{
		// Enforces the single-thread rule that lets the counters work without synchronization.
		if (Thread.currentThread() != this.handler.getLooper().getThread()) {
			throw new IllegalStateException("Wrong thread");
		}
		this.frameCount += 1;
	}
	
	public final void stop()
	{
		this.handler.removeCallbacks(this.statsTask);
	}
	
	private static final int BUFFERING = 2000;
	private static final int FREEZE_LIMIT = 2 * BUFFERING;
}
