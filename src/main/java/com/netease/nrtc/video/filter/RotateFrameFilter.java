/*
 * Rotates the frame's pixels by the FrameState's frameRotation. When the state has a dual mirror
 * and a mirror frame, it rotates that mirror frame by the same angle and stores it back on the
 * state. Each step is reported under a label built from the buffer format, once with rotation 0
 * and once with the frame's rotation.
 */
package com.netease.nrtc.video.filter;

import com.netease.nrtc.sdk.video.VideoFrame;
import com.netease.nrtc.video.channel.FrameReporter;

/**
 * 处理旋转
 *
 */
public final class RotateFrameFilter extends FrameFilter {
    
    private final FrameReporter reporter;
    
    @Override
    final void releaseResources() {
    }
    
    @Override
    final VideoFrame filter(FrameState state, VideoFrame frame) {
        String unit = describeBuffer(frame.getBuffer());
        reporter.report(unit + "Before_Rotate", state, frame.getBuffer(), 0);
        reporter.report(unit + "Before_Rotate", state, frame.getBuffer(), frame.getRotation());
        // Set by GlFrameFilter: 0 after its GL path, or the filter's rotation after its byte path.
        int rotate = state.frameRotation;
        VideoFrame.Buffer rotatedFrame = frame.getBuffer().rotate(rotate);
        reporter.report(unit + "After_Rotate_" + rotate, state, rotatedFrame, 0);
        reporter.report(unit + "After_Rotate_" + rotate, state, rotatedFrame, frame.getRotation());
        // filterRotate mirror
        boolean rotateMirror = state.isDualMirrorX() || state.isDualMirrorY();
        VideoFrame mirrorRotateFrame;
        VideoFrame mirror = state.mirrorFrame;
        if (rotateMirror && mirror != null) {
            reporter.report(unit + "Mirror_Before_Rotate", state, mirror.getBuffer(), 0);
            reporter.report(unit + "Mirror_Before_Rotate", state, mirror.getBuffer(), frame.getRotation());
            VideoFrame.Buffer rotatedMirrorFrame = mirror.getBuffer().rotate(rotate);
            mirrorRotateFrame = new VideoFrame(rotatedMirrorFrame, mirror.getRotation(), mirror.getTimestampMs());
            // setMirrorFrame releases the previous mirror frame; the new one keeps that frame's
            // rotation and timestamp.
            state.setMirrorFrame(mirrorRotateFrame);
            reporter.report(unit + "Mirror_After_Rotate_" + rotate, state, rotatedMirrorFrame, 0);
            reporter.report(unit + "Mirror_After_Rotate_" + rotate, state, rotatedMirrorFrame, frame.getRotation());
        }
        // Unlike preprocessing, the output keeps the input's rotation value; the input frame is
        // released by the processor's chain loop.
        return new VideoFrame(rotatedFrame, frame.getRotation(), frame.getTimestampMs());
    }
    
    private static String describeBuffer(VideoFrame.Buffer buffer) {
        return "UnitLast_" + "Format_" + buffer.getFormat() + "_";
    }
    
    public RotateFrameFilter(FrameReporter reporter) {
        this.reporter = reporter;
    }
    
}
