/*
 * Turns one ApmStats snapshot into the fields of a JSON report event. It adds device audio
 * capabilities, the current capture and play modes, and engine-wide globals such as app key and
 * plug-in flag. It also names CycleEventReporter as the reporter class that handles it.
 */
package com.netease.nrtc.report.apm;

import android.content.Context;

import com.netease.nrtc.engine.rawapi.IRtcEngine;
import com.netease.nrtc.stats.ApmStats;
import com.netease.nrtc.voice.device.AudioFeatures;
import com.netease.nrtc.voice.device.mode.AudioModes;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.CycleEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class ApmStatsEvent extends AbsEvent {

    private ApmStats stats;

    public ApmStatsEvent(ApmStats stats) {
        this.stats = stats;
    }

    @Override
    public void extraJson(JSONObject obj) throws JSONException {
        // Reads the field once into a local, so every put below uses the same stats object.
        ApmStats stats = this.stats;
        Context context = com.netease.nrtc.engine.impl.EngineGlobals.appContext;
        // Any JSONException thrown inside is printed and swallowed, so obj may be left only partly
        // filled and the method does not pass the exception on.
        try {
            obj.put("last_delay", stats.lastDelay);
            obj.put("apm_set_delay", stats.apmSetDelay);
            obj.put("aec_index", stats.aecIndex);
            obj.put("nearend_volume", stats.nearendVolume);
            obj.put("echo_volume", stats.echoVolume);
            obj.put("noise_level", stats.noiseLevel);
            obj.put("nonlinear_level", stats.nonlinearLevel);
            // Encodes audio performance as 2 for pro audio, else 1 for low latency, else 0; pro
            // audio is checked first, so a device with both reports 2.
            obj.put("android_perf_delay", AudioFeatures.isProAudio(context) ? 2 : AudioFeatures.isLowLatency(context) ? 1 : 0);
            obj.put("android_capture_mode", AudioModes.getCaptureMode());
            obj.put("android_play_mode", AudioModes.getPlayMode());
            obj.put("appkey", com.netease.nrtc.engine.impl.EngineGlobals.appKey);
            obj.put("sdk_version", IRtcEngine.versionName());
            obj.put("frame_nums", stats.frameNums);
            obj.put("aec_delay_change_times", stats.aecDelayChangeTimes);
            obj.put("aec_delay_max_diff", stats.aecDelayMaxDiff);
            obj.put("plug_in_flag", com.netease.nrtc.engine.impl.EngineGlobals.plugInFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The framework uses this class to decide which reporter sends the event.
     */
    @Override
    public Class reportClass() {
        return CycleEventReporter.class;
    }
}
