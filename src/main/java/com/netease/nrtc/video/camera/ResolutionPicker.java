/*
 * Picks the supported capture size and the fps range that best match a request. Sizes are ranked
 * by Size.diff against the target, using the engine's strict-match setting. Fps ranges are ranked
 * by their total distance from the requested rate, in thousandths of a frame per second.
 */
package com.netease.nrtc.video.camera;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.yunxin.base.utils.Size;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Used to choose the closest video resolution and fps range
 */

public final class ResolutionPicker {
	/**
	 * Turns a numeric measure into an ordering by subtraction, so the smallest measure sorts
	 * first.
	 */
	private static abstract class DiffComparator<T> implements Comparator<T>{

		@Override
		public int compare(T p1, T p2) {
			return measure(p1) - measure(p2);
		}
		
		abstract int measure(T p1);
	}
	
	public static Size findClosestSize(List<Size> sizes, int width, int height){
		final Size target = new Size(width, height);
		DiffComparator<Size> diffComparator = new DiffComparator<Size>() {

			@Override
			final int measure(Size p1) {
				return p1.diff(target, EngineConfig.strictSizeMatch);
			}
		};
		// Returns the first size with the smallest diff. An empty list makes Collections.min throw
		// NoSuchElementException.
		return Collections.min(sizes, diffComparator);
	}
	
	public static CameraFormat.FpsRange findClosestRange(List<CameraFormat.FpsRange> ranges, int fps)
	{
		// Ranges are in thousandths, so 30 fps becomes 30000. The start value fps*100000 caps how
		// far a range may be before it is rejected.
		int fpsUnity = fps*1000;
		int minDiff = fps * 100000;

		CameraFormat.FpsRange closestRange = null;

		for(CameraFormat.FpsRange range : ranges){
			// Adds the distance from both ends. For 30 fps, [15000,30000] scores 15000 and
			// [30000,30000] scores 0, so fixed ranges at the target win. A tie keeps the earlier
			// range.
			int diff = Math.abs(fpsUnity - range.min) + Math.abs(fpsUnity - range.max);
			if(diff < minDiff){
				closestRange = range;
				minDiff = diff;
			}
		}
		// Null when the list is empty or no range beats the cap. With fps 0 the cap is 0, so the
		// result is always null.
		return closestRange;
	}
}
