/*
 * A capturer that delays picking its real implementation until capture starts, then forwards every
 * call to a CameraCapturer built for Camera2 or Camera1. The first startCapture makes the choice
 * from the requested size. Context, surface helper and observer given to initialize are kept, so
 * the delegate can be initialized whether it is created before or after initialize. Callbacks go
 * through two stable forwarder objects, so setCallbacks works at any time and reaches whichever
 * delegate exists. Until a delegate exists, queries return defaults and commands do nothing.
 */
package com.netease.nrtc.video.camera;

import android.content.Context;

import com.netease.nrtc.sdk.video.IVideoCapturer;
import com.netease.nrtc.video.capture.CameraCapturerBase;
import com.netease.nrtc.video.resolution.VideoCodecSelector;
import com.netease.nrtc.video.gl.SurfaceTextureHelper;

/**
 * Creates a Camera1 or Camera2 capturer when capturing starts and forwards all calls to it.
 */

public final class CameraPolicyCapturer extends CameraCapturerBase
{
  private final String tag = "CameraPolicyCapturer";
  /**
   * Null until the first startCapture and again after dispose, which is why every forwarding
   * method checks it first.
   */
  private CameraCapturer delegate;
  
  /**
   * Handed to each delegate once in bindDelegate. Only their targets change later, so the delegate
   * never needs rebinding when callbacks change.
   */
  private final DelegatingErrorCallback eventsForwarder;
  private final DelegatingStatusCallback statusForwarder;
  private IVideoCapturer.VideoCapturerObserver observer;
  private SurfaceTextureHelper surfaceTextureHelper;
  private Context context;
  
	/**
	 * Runs from both initialize and startCapture so that call order does not matter. If initialize
	 * has not run yet, the delegate is initialized with null context, helper and observer, and is
	 * bound again when initialize later runs.
	 */
	private void bindDelegate()
	{
		if (this.delegate == null) {
			return;
		}
		this.delegate.setCallbacks(this.eventsForwarder, this.statusForwarder);
		this.delegate.initialize(this.context, this.surfaceTextureHelper, this.observer);
	}
	
	@Override
	public final void setCallbacks(CameraCapturerBase.CapturerEvents eventCallback, CameraCapturerBase.CapturerStatusListener statusListener) {
		// Only the forwarders' targets change. A null argument makes the matching events get
		// dropped instead of failing.
		this.eventsForwarder.target = eventCallback;
		this.statusForwarder.target = statusListener;
	}
	
	public CameraPolicyCapturer(boolean useTexStreaming)
	{
		super(useTexStreaming, false);
		eventsForwarder = new DelegatingErrorCallback();
		statusForwarder = new DelegatingStatusCallback();
	}
	
  	@Override
  	public final void changeCaptureFormat(int width, int height, int fps)
  	{	
    	if (this.delegate == null) {
      		return;
    	}
    	this.delegate.changeCaptureFormat(width, height, fps);
  	}
  
  	@Override
  	public final void dispose()
  	{
    	if (this.delegate == null) {
      		return;
    	}
    	this.delegate.dispose();
    	// Clearing the field makes the next startCapture build a fresh delegate, possibly of the
    	// other camera type, and bind it with the stored context.
    	this.delegate = null;
  	}
  	
  	@Override
  	public final Object getCurrentConfig()
  	{
    	if (this.delegate == null) {
      		return null;
    	}
    	return this.delegate.getCurrentConfig();
  	}
  
  	@Override
  	public final int getCurrentZoom()
  	{
    	if (this.delegate == null) {
      		return 0;
    	}
    	return this.delegate.getCurrentZoom();
  	}
  
  	@Override
  	public final int getMaxZoom()
  	{
    	if (this.delegate == null) {
      		return 0;
    	}
    	return this.delegate.getMaxZoom();
  	}

  	@Override
  	public final String getName()
  	{
    	if (this.delegate == null) {
      		// Placeholder name returned before any delegate is chosen.
      		return "AUTO";
    	}
    	return this.delegate.getName();
  	}
	
  	@Override
  	public final IVideoCapturer.Type getType()
  	{
    	if (this.delegate == null) {
      		// Reports CAMERA1 before any delegate exists, even though the first startCapture may
      		// choose CAMERA2.
      		return IVideoCapturer.Type.CAMERA1;
    	}
    	return this.delegate.getType();
  	}
  
  	@Override
  	public final boolean hasMultipleCameras()
  	{
    	if (this.delegate == null) {
      		return false;
    	}
    	return this.delegate.hasMultipleCameras();
  	}
  
  	@Override
  	public final void initialize(Context context, SurfaceTextureHelper helper, IVideoCapturer.VideoCapturerObserver capturerObserver)
  	{
    	this.context = context;
    	this.surfaceTextureHelper = helper;
    	this.observer = capturerObserver;
    	bindDelegate();
  	}
  	
  	@Override
  	public final int setFlash(boolean on)
  	{
    	if (this.delegate == null) {
      		return 0;
    	}
    	return this.delegate.setFlash(on);
  	}
  	
  	@Override
  	public final void setFocusAreas(float x, float y)
  	{
    	if (this.delegate == null) {
      		return;
    	}
    	this.delegate.setFocusAreas(x, y);
  	}

  	@Override
  	public final void setMeteringAreas(float x, float y) {
		if (this.delegate == null) {
			return;
		}
		this.delegate.setMeteringAreas(x, y);
	}
  	
  	@Override
  	public final void setZoom(int value)
  	{
    	if (this.delegate == null) {
      		return;
    	}
    	this.delegate.setZoom(value);
  	}
  
  	@Override
  	public final void startCapture(int width, int height, int fps)
  	{
    	IVideoCapturer.Type type;
    	// The type is decided only here, on the first start after creation or dispose. Later calls
    	// reuse the delegate even when the size changes.
    	if (this.delegate == null) 
    	{
      		// A size for which texture capture is supported selects Camera2, otherwise Camera1.
      		// The same flag is also passed to the delegate's constructor.
      		boolean supportTexCapture = VideoCodecSelector.supportsTexCapture(width, height);
      		if (supportTexCapture) 
      		{
        		type = IVideoCapturer.Type.CAMERA2;
        		this.delegate = new CameraCapturer(this.useTexture, type, supportTexCapture);
      		}
      		else 
      		{
        		type = IVideoCapturer.Type.CAMERA1;
        		this.delegate = new CameraCapturer(this.useTexture, type, supportTexCapture);
      		}
      		bindDelegate(); 
    	}
    	this.delegate.startCapture(width, height, fps);
  	}
  
  	@Override
  	public final void stopCapture()
      throws InterruptedException
  	{
    	if (this.delegate == null) {
      	return;
    	}
    	this.delegate.stopCapture();
  	}
  
  	@Override
  	public final int switchCamera()
  	{
    	if (this.delegate == null) {
      		return 0;
    	}
    	return this.delegate.switchCamera();
  	}
  
	/**
	 * Forwards camera lifecycle and error events to the target set through setCallbacks, and drops
	 * them while no target is set.
	 */
	private static final class DelegatingErrorCallback
    implements CapturerEvents
	{
		private CapturerEvents target;
		
		@Override
		public final void onCameraOpened()
		{
			if (this.target == null) {
				return;
			}
			this.target.onCameraOpened();
		}
		
		@Override
		public final void onCameraOpening(String message)
		{
			if (this.target == null) {
				return;
			}
			this.target.onCameraOpening(message);
		}
		
		@Override
		public final void onCameraClosed()
    	{
			if (this.target == null) {
				return;
			}
			this.target.onCameraClosed();
		}
    
    	@Override
    	public final void onCameraError(String message)
    	{
			if (this.target == null) {
				return;
			}
			this.target.onCameraError(message);
		}
    
    	@Override
    	public final void onCameraDisconnected(String message)
    	{
			if (this.target == null) {
				return;
			}
			this.target.onCameraDisconnected(message);
		}
  	}
  
  	/**
  	 * Forwards status messages and changes to the current listener, and drops them while it is
  	 * null.
  	 */
  	private static final class DelegatingStatusCallback
    implements CapturerStatusListener
  	{
		private CapturerStatusListener target;
		
		@Override
		public final void onStatusMessage(String message) {
			if (this.target == null) {
				return;
			}
			this.target.onStatusMessage(message);
		}
		
		@Override
		public final void onStatusChanged(boolean status) {
			if (this.target == null) {
				return;
			}
			this.target.onStatusChanged(status);
		}
  	}
}
