/*
 * Carries per-frame geometry and flags (size, rotation, mirroring, crop values, filter and render
 * needs) through the filter chain, and derives the effective rotation and mirroring from them.
 * Instances come from a small synchronized pool. acquire hands one out with one reference already
 * taken on refTracker. The RefCounter callback recycle then clears most fields and returns the
 * instance to the pool. The state also holds an optional mirror frame, which is released whenever
 * it is replaced and when the state is recycled.
 */
package com.netease.nrtc.video.filter;

import com.netease.nrtc.engine.impl.RefCounter;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.netease.nrtc.video.resolution.Resolution;
import com.netease.yunxin.base.memory.SynchronizedSimplePool;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 帧参数集合
 *
 */

public final class FrameState {
    
    /**
     * 当前帧宽度
     */
    public int frameWidth;
    /**
     * 当前帧高度
     */
    public int frameHeight;
    /**
     * 画面顺时针旋转的角度（0/90/180/270）
     */
    public int rotation;
    
    /**
     * 顺时针旋转角度
     */
    public int rotationOffset;
    /**
     * X轴镜像
     */
    public boolean mirrorX;
    /**
     * Y轴镜像
     */
    public boolean mirrorY;
    
    public int cropLeft;
    public int cropTop;
    
    //是否使用双帧
    public boolean dualInput;
    
    /**
     * 唯一帧序列id
     */
    private final int id;
    
    /**
     * 是否需要过滤器处理
     */
    public boolean needsFilter;
    /**
     * 是否需要渲染
     */
    public boolean needsRender;
    /**
     * 是否是激活过的帧
     */
    public boolean active;
    /**
     * 格式
     */
    public int format;
    /**
     * 帧旋转角度
     */
    public int frameRotation;
    /**
     * 镜像帧
     */
    public VideoFrame mirrorFrame;
    /**
     * 裁剪后大小
     */
    public Resolution cropSize;
    /**
     * 输出大小
     */
    public Resolution outputSize;
    
    /**
     * 内存复用
     */
    private static FramePool framePool = new FramePool();
    /**
     * Numbers each newly created instance; a pooled instance keeps its id when reused.
     */
    private static final AtomicInteger sequence = new AtomicInteger();
    
    public final RefCounter refTracker;
    
    private FrameState(int id) {
        this.id = id;
        FrameState _this = this;
        // The callback given to RefCounter recycles this instance back into the pool.
        refTracker = new RefCounter(() -> _this.recycle(), false);
    }
    
    /**
     * Acquire a {@link FrameState} instance from pool.
     * Note: call this method must hold a valid referent, and a release call also.
     */
    public static FrameState acquire() {
        // The retain here is the caller's reference, which the caller must later release so the
        // instance can be recycled.
        FrameState result = (FrameState) framePool.acquire();
        result.refTracker.retain();
        return result;
    }
    
    /**
     * Set a mirror frame for this frame state.
     * @param frame The mirror frame. Note: this frame will managed by this frame state,
     *              so DO NOT RELEASE THIS FROM OUTSIDE.
     */
    public final void setMirrorFrame(VideoFrame frame) {
        // The old mirror frame is released before it is replaced; passing null just drops it.
        if (mirrorFrame != null) {
            mirrorFrame.release();
        }
        mirrorFrame = frame;
    }
    
    /**
     * Recycle this instance into pool.
     */
    private void recycle() {
        // outputSize and id are left as they are; every other listed field goes back to its
        // default.
        setMirrorFrame(null);
        active = false;
        frameWidth = 0;
        frameHeight = 0;
        rotation = 0;
        rotationOffset = 0;
        mirrorX = false;
        mirrorY = false;
        cropLeft = 0;
        cropTop = 0;
        dualInput = false;
        needsFilter = false;
        needsRender = false;
        format = 0;
        frameRotation = 0;
        cropSize = null;
        framePool.release(this);
    }
    
    /**
     * Example, active with rotation 90 and offset 270: (90+360-270)%360 = 180; the same values
     * when inactive give (90+270)%360 = 0. The +360 keeps the sum non-negative while both values
     * stay within 0..359.
     */
    public final int getRotation() {
        if (active) {
            return (rotation + 360 - rotationOffset) % 360;
        } else {
            return (rotation + rotationOffset) % 360;
        }
    }
    
    /**
     * Mirror flags take effect only on an active state.
     */
    public final boolean isMirroredX() {
        return active && mirrorX;
    }
    
    public final boolean isMirroredY() {
        return active && mirrorY;
    }
    
    public final boolean isMirrored() {
        return isMirroredX() && isMirroredY();
    }
    
    // single mirrored (one axis not mirrored)
    public final boolean isSingleMirrored() {
        // True when exactly one axis is mirrored.
        return isMirroredX() != isMirroredY();
    }
    
    /**
     * Requires a single mirror on X together with a two-output filter result.
     */
    public final boolean isDualMirrorX() {
        return isMirroredX() && isSingleMirrored() && dualInput;
    }
    
    public final boolean isDualMirrorY() {
        return isMirroredY() && isSingleMirrored() && dualInput;
    }
    
    /**
     * Only 90 and 270 get an extra turn: 90 when both axes are mirrored, else 270. Example:
     * rotation 90 and not mirrored gives 270, which PreprocessFilter adds to make (90+270)%360 =
     * 0.
     */
    public final int getExtraRotation() {
        if (getRotation() == 90 || getRotation() == 270) {
            if (isMirrored()) {
                return 90;
            }
            return 270;
        }
        return 0;
    }
    
    /**
     * Example: cropTop 0 and rotationOffset 90 give (360-90)%360 = 270; a sum of 0 gives 0 because
     * of the outer modulo.
     */
    public final int getDisplayRotation() {
        return (360 - (cropTop + rotationOffset) % 360) % 360;
    }
    
    private static final class FramePool extends SynchronizedSimplePool {
        
        FramePool() {
            super(2);
        }
        
        @Override
        public final Object newInstance() {
            // The pool's only added behavior is building new states with the next sequence id.
            return new FrameState(sequence.incrementAndGet());
        }
    }
    
}
