/*
 * Handles tap-to-focus and tap-to-meter for a Camera1 device. A screen touch point is mapped into
 * the camera's -1000..1000 area space using the display rotation. Focus taps switch to auto mode,
 * set a focus area and run autoFocus; the callback then switches back to continuous-video focus.
 * Metering taps only set a metering area. The camera field must be assigned before focusAt has any
 * effect.
 */
package com.netease.nrtc.video.camera;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.view.WindowManager;

import com.netease.nrtc.video.capture.CameraCapturerBase;
import com.netease.yunxin.base.trace.Trace;

import java.util.ArrayList;
import java.util.List;

/**
 * Used for focus and metering area in manual mode
 */

public final class FocusAreaController {
    private String tag = "AreaFocus";
    Camera camera;
    Context context;
    /**
     * A 200-pixel square in screen coordinates around the last touch, used only in the focus
     * result log line.
     */
    private Rect focusRect;
    Camera.AutoFocusCallback autoFocusCallback;
    CameraCapturerBase.CapturerOwner owner;
    
    FocusAreaController(Context context) {
        this.context = context;
        this.autoFocusCallback = (success, focusCamera) -> this.resetContinuousFocus(success, focusCamera);
    }
  
    /**
     * Limits a value to the -1000..1000 range that Camera.Area coordinates accept.
     */
    private static int clampCoordinate(int value) {
        if (value > 1000) {
            return 1000;
        }
        if (value < -1000) {
            return -1000;
        }
        return value;
    }
  
    /**
     * Returns null when there is no context. Otherwise it returns a 200-unit square in camera area
     * space, clipped to ±1000. Example, portrait 1080x1920 with a touch at (540,480): x = 0 and y
     * = -500, so left = -600, top = -100, right = -400, bottom = 100.
     */
    private Rect computeFocusRect(float touchX, float touchY) {
        if (this.context == null) {
            return null;
        }
        int areaSize = Float.valueOf(200.0F).intValue();
        int rotation;
        if (this.context == null) {
            rotation = 0;
        }else{
            rotation = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        }
        WindowManager windowManager = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();
        this.focusRect = new Rect(Math.round(touchX - 100.0F), Math.round(touchY - 100.0F), Math.round(touchX + 100.0F), Math.round(touchY + 100.0F));
        RectF areaRect;
        float x = 0;
        float y = 0;
        // map screen coordinates into the camera area space of -1000..1000
        switch(rotation) {
      	case 0://portrait
      	    x = touchX / width * 2000.0F - 1000.0F;
    	    y = touchY / height * 2000.0F - 1000.0F;
        	break;
      	case 1://landscape
            // In these rotations the mapping is mirrored, so touching the screen's left or top
            // edge gives +1000 instead of -1000.
            x = -touchX / width * 2000.0F + 1000.0F;
	        y = -touchY / height * 2000.0F + 1000.0F;
      	    break;
      	case 2://reverse portrait
    		x = touchX / width * 2000.0F - 1000.0F;
            y = touchY / height * 2000.0F - 1000.0F;
        	break;
      	case 3://reverse landscape
            x = -touchX / width * 2000.0F + 1000.0F;
            y = touchY / height * 2000.0F - 1000.0F;
      	    break;
        }
        int areaY = (int)y;
        int areaX = (int)x;
        // The horizontal edges come from the mapped y and the vertical edges from the mapped x, so
        // the screen axes are swapped in area space.
        int left = clampCoordinate(areaY - areaSize / 2);
        int top = clampCoordinate(areaX - areaSize / 2);
        // Only the upper bound can actually clip here, because left and top are already at least
        // -1000.
        float right = (left + areaSize);
        if(right > 1000.0F)right = 1000.0F;
        else if(right < -1000.0F) right = -1000.0F;
        float bottom = (top + areaSize);
        if(bottom > 1000.0F)bottom = 1000.0F;
        else if(bottom < -1000.0F) bottom = -1000.0F;
        areaRect = new RectF(left, top,
        		right, bottom);
        return new Rect(Math.round(areaRect.left), Math.round(areaRect.top), Math.round(areaRect.right), Math.round(areaRect.bottom));
    }
  
    /**
     * Autofocus completion callback. It cancels the area autofocus and returns the camera to
     * continuous-video focus when the mode is supported. The parameters are read from the camera
     * passed in but applied to this controller's camera. Failures are only logged.
     */
    private void resetContinuousFocus(boolean success, Camera focusCamera) {
        Trace.i(this.tag, "Camera AreaFocus success:" + success + " Rect: " + this.focusRect);
        try {
            focusCamera.cancelAutoFocus();
            focusCamera.autoFocus(null);
            Camera.Parameters parameters = focusCamera.getParameters();
            List<String> supportFocusModes = parameters.getSupportedFocusModes();
            if ((supportFocusModes != null) && (supportFocusModes.contains("continuous-video"))) {
                parameters.setFocusMode("continuous-video");
                Trace.i(this.tag, "set focus mode continuous-video");
            }
            this.camera.setParameters(parameters);
        } catch (Exception e) {
            Trace.e(this.tag, "Camera AreaFocus reset FOCUS_MODE_CONTINUOUS_VIDEO failed:" + e.getMessage());
        }
    }
  
  /**
   * A focus tap (meteringArea false) cancels the running autofocus, sets auto mode with one
   * full-weight area, applies it and starts autoFocus. If the device supports no focus areas, it
   * returns before applying anything. A metering tap only sets a metering area when supported and
   * does not start autofocus.
   */
  final void focusAt(float x, float y, boolean meteringArea) {
    if ((this.camera == null) || (this.autoFocusCallback == null)) {
      return;
    }
    try {
        Rect meteringRect = computeFocusRect(x, y);
        Camera.Parameters parameters = this.camera.getParameters();
        if(!meteringArea){
            this.camera.cancelAutoFocus();
            Rect focusAreaRect = computeFocusRect(x, y);
            parameters.setFocusMode("auto");
            if (parameters.getMaxNumFocusAreas() <= 0) return;
             List<Camera.Area> focusAreas = new ArrayList<>();
             focusAreas.add(new Camera.Area(focusAreaRect, 1000));
             parameters.setFocusAreas(focusAreas);
        }
          if ((parameters.getMaxNumMeteringAreas() > 0)&&meteringArea) {
          List<Camera.Area> meteringAreas = new ArrayList<>();
          meteringAreas.add(new Camera.Area(meteringRect, 1000));
          parameters.setMeteringAreas(meteringAreas);
          }
        try {
            this.camera.setParameters(parameters);
        }catch(Exception e){
            Trace.e(this.tag, "focusArea failed: "+e.getMessage());
        }
        if(!meteringArea) camera.autoFocus(autoFocusCallback);
    } catch (Exception e) {
         Trace.w(this.tag, "Camera AreaFocus failed:" + e.getMessage());
     }
  }
}
