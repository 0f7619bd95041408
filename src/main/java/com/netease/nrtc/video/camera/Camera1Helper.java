/*
 * Static helpers that convert Camera1 API data into the SDK's own types, turning preview sizes
 * into Size objects and preview fps ranges into FpsRange objects, and that report whether a camera
 * index is front-facing. The methods hold no state and may be called in any order.
 */
package com.netease.nrtc.video.camera;

import android.hardware.Camera;

import com.netease.yunxin.base.trace.Trace;
import com.netease.yunxin.base.utils.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides camera 1 specific utilities.
 */

public final class Camera1Helper {
	static List<Size> convertSizes(List<android.hardware.Camera.Size> cameraSizes)
	{
		List<Size> sizes = new ArrayList<Size>();
		for (android.hardware.Camera.Size size : cameraSizes) {
			sizes.add(new Size(size.width, size.height));
		}
		return sizes;
	}

	static boolean isFrontFacing(android.hardware.Camera.CameraInfo info){
		return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
	}

	/**
	 * Returns false, not an exception, for an index outside 0..getNumberOfCameras()-1 or when
	 * getCameraInfo throws, so callers can probe indexes freely.
	 */
	public static boolean isFrontCamera(int index){
		if (index >= 0 && index < Camera.getNumberOfCameras()) {
			final Camera.CameraInfo info = new Camera.CameraInfo();
			try {
				Camera.getCameraInfo(index, info);
				return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
			}catch (Exception e){
				Trace.e("Camera1Helper_J","getCameraInfo failed on index "+index +" :" +e.getMessage());
				return false;
			}
		}else{
			return false;
		}
	}

	static List<CameraFormat.FpsRange> toFpsRanges(List<int[]> ranges){
		List<CameraFormat.FpsRange> cameraFpsRanges = new ArrayList<CameraFormat.FpsRange>();
		for(int[] range : ranges){
			// Each Camera1 range is an int pair read through the platform's min/max index
			// constants; the values are copied unchanged.
			cameraFpsRanges.add(new CameraFormat.FpsRange(range[android.hardware.Camera.Parameters.PREVIEW_FPS_MIN_INDEX], range[android.hardware.Camera.Parameters.PREVIEW_FPS_MAX_INDEX]));
		}
		return cameraFpsRanges;
	}
}
