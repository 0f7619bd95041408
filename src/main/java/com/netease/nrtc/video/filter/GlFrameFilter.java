/*
 * Applies the user video filter held by VideoFilterHolder to frames, either on raw bytes or
 * through a GL path, as chosen by the FrameState's needsFilter and needsRender flags. The GL path
 * lazily creates an EGL context on a dummy pbuffer surface, built from the holder's EGL context.
 * That context is released when a frame needs neither path and when releaseResources runs. Both
 * paths can produce a second, mirrored output, which is handed to the state as its mirror frame.
 * Both also update the state's frameRotation and dualInput from the filter's result.
 */
package com.netease.nrtc.video.filter;

import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.netease.nrtc.utility.video.VideoUtils;
import com.netease.nrtc.video.channel.FrameReporter;
import com.netease.nrtc.video.channel.VideoFilterHolder;
import com.netease.nrtc.video.gl.EglBase;
import com.netease.nrtc.video.resolution.VideoFilter;
import com.netease.yunxin.base.trace.Trace;

/**
 * 视频滤镜
 *
 */
public final class GlFrameFilter extends FrameFilter {
    
    private final VideoFilterHolder filterConfig;
    private EglBase eglBase;
    
    private final FrameReporter reporter;
    /**
     * Reused for every byte-path call; the filter reads and rewrites its fields in place.
     */
    private com.netease.nrtc.sdk.common.VideoFrame filterFrame = new com.netease.nrtc.sdk.common.VideoFrame();
    /**
     * Grown on demand and never shrunk; mirrorBytes is always reallocated together with
     * inputBytes, so the two keep the same length.
     */
    private byte[] inputBytes;
    private byte[] mirrorBytes;
    private boolean firstFrameReported;
    
    public GlFrameFilter(VideoFilterHolder config, FrameReporter reporter) {
        this.filterConfig = config;
        this.reporter = reporter;
    }
    
    @Override
    final VideoFrame filter(FrameState state, VideoFrame frame) {
        // The filter is read from the holder on each frame, so a swap takes effect on the next
        // frame. needsRender alone or both flags use the GL path; needsFilter alone uses the byte
        // path.
        VideoFilter internalFilter = filterConfig.filter;
        if ((state.needsFilter || state.needsRender) && internalFilter != null) {
            if (!state.needsFilter) {
                if (state.needsRender) {
                    frame = filterGl(state, frame, internalFilter);
                    reporter.report("VideoSender filter output  for render ", state, frame.getBuffer(), frame.getRotation());
                }
            } else if (!state.needsRender) {
                frame = filterBytes(state, frame, internalFilter);
                reporter.report("VideoSender filter output  for render ", state, frame.getBuffer(), frame.getRotation());
            } else {
                frame = filterGl(state, frame, internalFilter);
                reporter.report("VideoSender filter output  for render ", state, frame.getBuffer(), frame.getRotation());
            }
        } else if (eglBase != null) {
            // Dropping the context here means the next frame that needs GL builds a new one.
            eglBase.release();
            eglBase = null;
        }
        return frame;
    }
    
    private VideoFrame filterBytes(FrameState state, VideoFrame frame, VideoFilter filter) {
        // 格式16的帧不做字节处理
        if (frame.getBuffer().getFormat() == 16) {
            return frame;
        }
        VideoFrame frameBuffer;
        // Sized as a square on the longer rotated side, so one buffer fits either orientation; for
        // example, 640x480 is sized as 640x640.
        int lengthData1 = Math.max(frame.getRotatedWidth(), frame.getRotatedHeight());

        int size = VideoUtils.calcBufferSize(state.format, lengthData1, lengthData1);
        if (inputBytes == null || size > inputBytes.length) {
            inputBytes = new byte[size];
            mirrorBytes = new byte[size];
        }
        // The converted buffer is copied into inputBytes and released once its size and format
        // have been recorded.
        final VideoFrame.Buffer buffer = frame.getBuffer().toFormat(state.format);
        buffer.toBytes(inputBytes);
        com.netease.nrtc.sdk.common.VideoFrame frameData = filterFrame;
        frameData.data = inputBytes;
        frameData.dataMirror = mirrorBytes;
        frameData.dualInput = false;
        frameData.width = buffer.getWidth();
        frameData.height = buffer.getHeight();
        frameData.dataLen = size;
        frameData.rotation = state.frameRotation;
        frameData.format = buffer.getFormat();
        buffer.release();
        // filter if needed
        boolean isFiltered = filter.processBytes(filterFrame, state.isSingleMirrored());
        // The first-frame trace is written once per instance; the flag is shared with the GL path.
        if (!firstFrameReported) {
            firstFrameReported = true;
            Trace.i("VideoSender", "report first frame filter[maybeDualInput: " + state.isSingleMirrored() + ", dualInput:" + filterFrame.dualInput + "]");
        }
        if (isFiltered) {
            try {
                // dualInput is copied to the state before the dual-mirror checks, because
                // isDualMirrorX and isDualMirrorY read it.
                state.frameRotation = filterFrame.rotation;
                state.dualInput = filterFrame.dualInput;
                frameData = filterFrame;
                VideoFrame.Buffer filteredFrame = VideoFrame.asBuffer(
                        frameData.data, frameData.format, frameData.width, frameData.height);
                
                if (state.isDualMirrorX() || state.isDualMirrorY()) {
                    frameData = filterFrame;
                    final VideoFrame.Buffer mirrorFilterFrame = VideoFrame.asBuffer(
                            frameData.dataMirror, frameData.format, frameData.width, frameData.height);
                    // The state takes ownership of this frame through setMirrorFrame.
                    VideoFrame mirrorFrame = new VideoFrame(mirrorFilterFrame, filterFrame.rotation, frame.getTimestampMs());
                    state.setMirrorFrame(mirrorFrame);
                    reporter.report("VideoSender filter output  for mirror ", state, mirrorFrame.getBuffer(), mirrorFrame.getRotation());
                }
                frameBuffer = new VideoFrame(filteredFrame, filterFrame.rotation, frame.getTimestampMs());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                // If building the buffers throws IllegalAccessException, the unfiltered input is
                // returned.
                return frame;
            }
        } else {
            return frame;
        }
        return frameBuffer;
    }
    
    @Override
    final void releaseResources() {
        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }
    }
    
    private VideoFrame filterGl(FrameState state, VideoFrame frame, VideoFilter videoFilter) {
        // The context is made current on the calling thread, which is the processing thread, and
        // is reused for later frames.
        if (eglBase == null) {
            eglBase = EglBase.create(filterConfig.getEglContext());
            eglBase.createDummyPbufferSurface();
            eglBase.makeCurrent();
        }
        // 滤镜处理
        VideoFilterParameter parm = null;
        if (state != null) {
            parm = new VideoFilterParameter();
            parm.displayRotation = state.getDisplayRotation();
            parm.frameRotation = state.frameRotation;
            parm.isExternalMirror = state.isSingleMirrored();
            parm.isInternalMirrored = state.isMirrored();
        }
        // Slot 0 receives the main output, and slot 1 receives an optional mirrored output.
        final VideoFrame[] framesBuffer = new VideoFrame[2];
        boolean isFiltered = videoFilter.processFrame(frame, framesBuffer, parm);
        if (isFiltered) {
            if (!firstFrameReported) {
                firstFrameReported = true;
                Trace.i("VideoSender", "report first frame filter[filterFormat: " + frame.getBuffer().getFormat() + "maybeDualInput: " + state.isSingleMirrored() + "]");
            }
            if (framesBuffer[0] != null) {
                state.frameRotation = 0;
                // dualInput is true only when the filter filled the second slot.
                state.dualInput = framesBuffer[1] != null;
                if (state.isDualMirrorX() || state.isDualMirrorY()) {
                    if (framesBuffer[1] == null) {
                        // With no second output, the main output also becomes the mirror frame.
                        state.setMirrorFrame(framesBuffer[0]);
                    } else {
                        state.setMirrorFrame(framesBuffer[1]);
                        reporter.report("VideoSender filter output  for mirror ", state, framesBuffer[1].getBuffer(), framesBuffer[1].getRotation());
                    }
                }
                return framesBuffer[0];
            }
        }
        // When the filter declines or fills no output, the input is returned, and runFilters
        // retains it.
        return frame;
    }
    
}
