/*
 * Center-crops, scales, rotates and mirrors each captured frame into a new frame with rotation 0,
 * through a private CropScaleFilter that the public class forwards to. Crop and scale sizes come
 * from VideoUtils and are recomputed only when the input size, the requested output size or the
 * state's cropLeft value changes. Otherwise the cached sizes and offsets from the last change are
 * reused.
 */
package com.netease.nrtc.video.filter;

import com.netease.nrtc.sdk.video.VideoFrame;
import com.netease.nrtc.utility.video.VideoUtils;
import com.netease.nrtc.video.channel.FrameReporter;
import com.netease.nrtc.video.resolution.Resolution;
import com.netease.yunxin.base.trace.Trace;
import com.netease.yunxin.base.utils.Size;

/**
 * 预处理滤镜（裁剪，缩放等等）
 *
 */
public final class PreprocessFilter extends FrameFilter {
    
    private final FrameFilter delegate;
    
    public PreprocessFilter(FrameReporter reporter) {
        delegate = new CropScaleFilter(reporter);
    }
    
    /**
     * Holds no resources; the delegate holds none either.
     */
    @Override
    final void releaseResources() {
    }
    
    @Override
    final VideoFrame filter(FrameState state, VideoFrame frame) {
        return delegate.filter(state, frame);
    }
    
    private static final class CropScaleFilter extends FrameFilter {
        
        private Resolution targetResolution;
        private int lastRequestHeight;
        private int lastWidth, lastHeight;
        private int cropWidth, cropHeight;
        private int scaledWidth, scaledHeight;
        private int cropX, cropY;
        
        private final FrameReporter reporter;
        
        private CropScaleFilter(FrameReporter reporter) {
            this.reporter = reporter;
        }
        
        @Override
        final void releaseResources() {
        }
        
        // 处理裁剪缩放
        @Override
        final VideoFrame filter(FrameState state, VideoFrame frame) {
            final int w = frame.getBuffer().getWidth();
            final int h = frame.getBuffer().getHeight();
            int crop_w = cropWidth;
            int crop_h = cropHeight;
            int scale_w = scaledWidth;
            int scale_h = scaledHeight;
            final Resolution reqOutput = state.outputSize;
            // cropLeft is the crop parameter passed to VideoUtils.cropSize and is cached as
            // lastRequestHeight.
            final int ch = state.cropLeft;
            // reset target resolution when request changed
            if (!reqOutput.equals(targetResolution)
                    || lastRequestHeight != ch
                    || lastWidth != w
                    || lastHeight != h
            ) {
                Size cropSize = VideoUtils.cropSize(w, h, ch);
                crop_w = cropSize.getWidth();
                crop_h = cropSize.getHeight();
                
                Size scaleSize = VideoUtils.scaleSizeWithAlignment(crop_w, crop_h, reqOutput.width, reqOutput.height);
                scale_w = scaleSize.getWidth();
                scale_h = scaleSize.getHeight();
                
                Trace.i("UnitPreprocess_", String.format("process video crop scale input (%d x %d) request (%d x %d) -> final (%d x %d)",
                        w, h, reqOutput.width, reqOutput.height, scale_w, scale_h));
                
                // cache for next processing
                targetResolution = reqOutput;
                lastRequestHeight = ch;
                lastWidth = w;
                lastHeight = h;
                
                cropWidth = crop_w;
                cropHeight = crop_h;
                scaledWidth = scale_w;
                scaledHeight = scale_h;
                
                // center cropping
                cropX = (w - cropWidth) >> 1;
                cropY = (h - cropHeight) >> 1;
            }
            // crop, scale
            reporter.report("UnitPreprocess_" + "FromCapture", state, frame.getBuffer(), 0);
            reporter.report("UnitPreprocess_" + "FromCapture", state, frame.getBuffer(), frame.getRotation());
            VideoFrame.Buffer scaledBuffer = frame.getBuffer().cropAndScale(
                    cropX, cropY, cropWidth, cropHeight, scaledWidth, scaledHeight);
            reporter.report("UnitPreprocess_" + "cropped", state, scaledBuffer, 0);
            // mirror, rotation
            int extraRotation = (state.getRotation() + state.getExtraRotation()) % 360;
            VideoFrame.Buffer rotateBuffer = scaledBuffer.rotate(extraRotation);
            reporter.report("UnitPreprocess_" + "rotated_" + extraRotation, state, rotateBuffer, 0);
            boolean mirrored = state.isMirrored();
            // The mirror step is driven by isMirrored, which is true only when both axes are
            // mirrored.
            VideoFrame.Buffer mirrorBuffer = rotateBuffer.mirror(false, mirrored);
            reporter.report("UnitPreprocess_" + "mirror_" + mirrored, state, mirrorBuffer, 0);
            // The intermediate buffers are released once the final buffer exists; the input frame
            // itself is released by the processor's chain loop.
            rotateBuffer.release();
            scaledBuffer.release();
            // 处理后的帧
            return new VideoFrame(mirrorBuffer, 0, frame.getTimestampMs());
        }
        
        
    }
    
}
