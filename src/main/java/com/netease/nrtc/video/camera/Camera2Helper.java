/*
 * Static helpers for the Camera2 API. getCameraIds picks which camera ids to expose and records a
 * focal length per id in a shared static map. getSupportedSizes lists the preview output sizes of
 * a camera. pickScale and scaleFpsRanges work as a pair to turn the AE fps ranges a device reports
 * into FpsRange values on one common scale.
 */
package com.netease.nrtc.video.camera;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;

import com.netease.yunxin.base.trace.Trace;
import com.netease.yunxin.base.utils.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides camera 2 specific utilities.
 */

  
public final class Camera2Helper {
  /**
   * Shared static map from camera id to focal length, filled by getCameraIds. When a camera lists
   * several focal lengths, the last one in the array replaces the earlier ones.
   */
  static Map<String, Float> focalLengths = new HashMap<String, Float>();
  
  /**
   * Picks the multiplier for scaleFpsRanges by checking only the first range: an upper bound below
   * 1000 means whole fps, so for [15,30] it returns 1000 and scaling yields [15000,30000]. An
   * upper bound of 1000 or more means the values are already in thousandths, and it returns 1. An
   * empty array returns 1000.
   */
  static int pickScale(Range<Integer>[] ranges)
  {
	if (ranges.length == 0) {
		return 1000;
	}
    if (ranges[0].getUpper().intValue() < 1000) {
      return 1000;
    }
    return 1;
  }
  
  /**
   * Sizes come from the stream configuration's output sizes for SurfaceTexture, the target used
   * for preview, and keep their order.
   */
  static List<Size> getSupportedSizes(CameraCharacteristics characteristics)
  {
    StreamConfigurationMap streamMap = (StreamConfigurationMap)characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

    int supportLevel = ((Integer)characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)).intValue();
    android.util.Size[] nativeSizes =  streamMap.getOutputSizes(SurfaceTexture.class);
    Rect arraySize = (Rect)characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    
    List<Size> sizes = new ArrayList<Size>();
    for (android.util.Size size : nativeSizes) {
      sizes.add(new Size(size.getWidth(), size
        .getHeight()));
    }
    return sizes;
  }
  
  /**
   * Multiplies both bounds of each range by scaleFactor, e.g. [15,30] with factor 1000 becomes
   * [15000,30000], to match the thousandths scale that ResolutionPicker.findClosestRange compares
   * against.
   */
  static List<CameraFormat.FpsRange> scaleFpsRanges(Range<Integer>[] ranges, int scaleFactor)
  {
    List<CameraFormat.FpsRange> cameraFpsRanges = new ArrayList<CameraFormat.FpsRange>();
 
    for (Range<Integer> range : ranges) {
    	cameraFpsRanges.add(new CameraFormat.FpsRange(range.getLower().intValue() * scaleFactor, range.getUpper().intValue() * scaleFactor));
    }
    return cameraFpsRanges;
  }
  

  /**
   * Returns the ids in enumeration order: the first back camera, the first front camera and every
   * external camera. Back and front cameras after the first are only counted for the log line. Any
   * exception while querying returns null rather than a partial list, so callers must handle null.
   */
  static ArrayList<String> getCameraIds(CameraManager cameraManager) 
  {
    ArrayList<String> idGroup = new ArrayList<String>();
    // These flags start true and are cleared once the first camera of that facing has been added,
    // so later cameras with the same facing are skipped.
    boolean foundBack = true; boolean foundFront = true;
    int frontCam = 0, backCam = 0, externalCam = 0;
    try {
      String[] cameraIds = cameraManager.getCameraIdList();
      for (String id : cameraIds) 
      {
        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
        Integer cameraFacing = (Integer)characteristics.get(CameraCharacteristics.LENS_FACING);
        float[] focalMap = (characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS));   
        for (float focalLength : focalMap) {
            focalLengths.put(id, focalLength);
        }
        switch (cameraFacing.intValue())
        {
        case CameraCharacteristics.LENS_FACING_BACK : 
                if(foundBack){
                    idGroup.add(id); foundBack = false;
                }               
                backCam++;
                break;
        case CameraCharacteristics.LENS_FACING_FRONT :  
                if(foundFront){
                idGroup.add(id);foundFront = false;
                }
                frontCam++; 
                break;
        case CameraCharacteristics.LENS_FACING_EXTERNAL : 
                idGroup.add(id);externalCam++; 
                break;
        default :
                Trace.w("Camera2Helper","unknown Camera facing: "+cameraFacing); break;
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
      Trace.e("Camera2Helper","getCamera characteristics failed");
      return null;
    }
    Trace.i("Camera2Helper","frontCameraCount: "+frontCam+" backCameraCount "+backCam+
              " externalCameraCount "+externalCam);
    return idGroup;
  }

  


}
