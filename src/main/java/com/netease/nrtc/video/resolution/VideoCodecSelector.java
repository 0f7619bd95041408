/*
 * Static helpers that choose video codec configurations and resolution levels from frame size,
 * network type, device level and configuration. init() must run first: it creates the two override
 * flags, enables both hardware helpers and loads the encoder and decoder policy tables. Codec
 * selection puts the frame's pixel area into a LOW, 480P, 720P or 1080P key and looks up that
 * key's policy in a table. A disabled hardware helper then forces the software result. The level
 * methods turn network and device facts into level numbers through mapResolutionLevel and
 * resolveLevel.
 */
package com.netease.nrtc.video.resolution;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nrtc.config.ConfigKeys;
import com.netease.nrtc.config.ConfigReader;
import com.netease.nrtc.utility.NetworkUtils;
import com.netease.nrtc.utility.device.DeviceLevels;
import com.netease.nrtc.video.channel.ChannelProfile;
import com.netease.nrtc.video.codec.CodecConfig;
import com.netease.nrtc.video.codec.VideoHardwareDecoderHelper;
import com.netease.nrtc.video.codec.VideoHardwareEncoderHelper;
import com.netease.yunxin.base.utils.Checker;
import com.netease.yunxin.base.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoCodecSelector {
    /**
     * Both override flags are created only in init(), so reading or setting either one before that
     * throws NullPointerException. createEncoderConfig reads sEncodeOverride, and
     * createChannelEncoderConfig reads sDecodeOverride.
     */
    private static AtomicBoolean sDecodeOverride;
    private static AtomicBoolean sEncodeOverride;
    /**
     * The policy holders exist from class load, but their tables stay empty until init() loads
     * them. An empty table resolves every key to POLICY_NOP, so selection gives HW_H264_DISABLE
     * and supportsTexCapture gives false.
     */
    private static EncoderPolicies sEncoderPolicies = new EncoderPolicies((byte) 0);
    private static DecoderPolicies sDecoderPolicies = new DecoderPolicies((byte) 0);

    /**
     * Compares the raw level, not the mapped value (mapResolutionLevel turns 4 into 6).
     */
    public static boolean isDefaultLevel(int level) {
        return level == 4;
    }

    public static int getDefaultMaxLevel() {
        return 5;
    }

    public static boolean isEncodeOverride() {
        return sEncodeOverride.get();
    }

    public static void setEncodeOverride(boolean enabled) {
        sEncodeOverride.set(enabled);
    }

    public static boolean isDecodeOverride() {
        return sDecodeOverride.get();
    }

    public static boolean isHwEncoderSupported() {
        return VideoHardwareEncoderHelper.isSupported();
    }

    public static void setHwDecoderEnabled(boolean enabled) {
        if (enabled) {
            VideoHardwareDecoderHelper.enable();
        } else {
            VideoHardwareDecoderHelper.disable();
        }
    }

    /**
     * Buckets by pixel area into the encoder table's keys. For example, 1280x720 = 921600 hits
     * 720P, which the default table sets to POLICY_CAP_TEX_ENC_HW_H264_TEX, so the result is true.
     * 640x480 = 307200 hits 480P and gives false. Any area above 1920x1080 gives false.
     */
    public static boolean supportsTexCapture(int width, int height) {
        if (width * height <= 172800) {
            return sEncoderPolicies.table.isCapTex("LOW");
        }
        if (width * height <= 307200) {
            return sEncoderPolicies.table.isCapTex("480P");
        }
        if (width * height <= 921600) {
            return sEncoderPolicies.table.isCapTex("720P");
        }
        if (width * height <= 2073600) {
            return sEncoderPolicies.table.isCapTex("1080P");
        }
        return false;
    }

    public static void setDecodeOverride(boolean enabled) {
        sDecodeOverride.set(enabled);
    }

    public static void setHwEncoderEnabled(boolean enabled) {
        if (enabled) {
            VideoHardwareEncoderHelper.enable();
        } else {
            VideoHardwareEncoderHelper.disable();
        }
    }

    /**
     * With useMaxLevel the result is 11 whatever the network. Otherwise network type 1 gives
     * mapResolutionLevel(2) = 4, type 2 gives mapResolutionLevel(4) = 6, and any other type gives
     * mapResolutionLevel(7) = 11.
     */
    public static int getDefaultLevel(boolean useMaxLevel) {
        if (useMaxLevel) {
            return 11;
        }
        int networkType = NetworkUtils.getNetworkType();
        if (networkType == 1) {
            return mapResolutionLevel(2);
        }
        if (networkType != 2) {
            return mapResolutionLevel(7);
        }
        return mapResolutionLevel(4);
    }

    /**
     * Compares mapped values but returns the unmapped input. Level 5 maps to 10, which is above 6,
     * so 5 is returned. Level 3 maps to 5, and like any level mapping to 6 or less (unknown levels
     * included) it becomes 4.
     */
    public static int clampLevel(int level) {
        if (mapResolutionLevel(level) > mapResolutionLevel(4)) {
            return level;
        }
        return 4;
    }

    /**
     * For 1 to 7 this gives the same values as resolveLevel's switch: 1→1, 2→4, 3→5, 4→6, 5→10,
     * 6→8, 7→11. For any other level the fallback 6 comes back, e.g. 9 gives 6.
     */
    private static int mapResolutionLevel(int level) {
        int fallback;
        if (level != 1) {
            fallback = 4;
            if (level != 2) {
                fallback = 5;
                if (level != 3) {
                    fallback = 10;
                    if (level != 5) {
                        fallback = 8;
                        if (level != 6) {
                            fallback = 11;
                            if (level != 7) {
                                fallback = 6;
                            }
                        }
                    }
                }
            }
        } else {
            fallback = 1;
        }
        return resolveLevel(level, fallback);
    }

    /**
     * Returns -1 when the map flag is off, when no string is configured, or when the area is above
     * 1080P. An empty configured string or a missing key also gives -1; a non-numeric value
     * throws.
     */
    public static int getBitrateForResolution(int width, int height) {
        Map<String, String> map = new HashMap<>();
        if (ConfigReader.getBoolean(ConfigKeys.RESOLUTION_BITRATE_MAP)) {
            String string = ConfigReader.getString(ConfigKeys.RESOLUTION_BITRATE_MAP, null);
            if (string != null) {
                Map<String, String> hashMap = new HashMap<>();
                if (!TextUtils.isEmpty(string)) {
                    // Items without exactly one '=' are dropped, such as "a=b=c" or "a=". A
                    // repeated key keeps its last value.
                    for (String entry : string.split(",")) {
                        if (!TextUtils.isEmpty(entry)) {
                            String[] split = entry.split("=");
                            if (split.length == 2) {
                                hashMap.put(split[0], split[1]);
                            }
                        }
                    }
                    map = hashMap;
                }
                // The LOW bucket here ends at 36864 pixels (192x192), lower than the 172800 the
                // codec selectors use. So 320x240 = 76800 is looked up as 480P.
                if (width * height <= 36864) {
                    return parseBitrate(map.get("LOW"));
                }
                if (width * height <= 307200) {
                    return parseBitrate(map.get("480P"));
                }
                if (width * height <= 921600) {
                    return parseBitrate(map.get("720P"));
                }
                if (width * height <= 2073600) {
                    return parseBitrate(map.get("1080P"));
                }
            }
        }
        return -1;
    }

    private static int parseBitrate(String value) {
        return value == null ? -1 : Integer.parseInt(value);
    }

    /**
     * Checks run in a fixed order and the first match wins. First comes a non-empty
     * ENCODER_CODEC_OVERRIDE codec name, then HW_ENCODER_FORCE while the encoder helper is
     * enabled, then the area-based choice. The area-based choice reads the decoder policy table
     * and the decoder helper's enabled state. With the default decoder table and the decoder
     * helper enabled, 1280x720 gives HW_H264_BUF and so Config(4, HW_H264_BUF). 640x480 gives
     * POLICY_SW, hence HW_H264_DISABLE and Config(2).
     */
    public static CodecConfig.Config createEncoderConfig(int width, int height) {
        HwCodecType hwCodecType;
        DecoderPolicies decoderPolicies = sDecoderPolicies;
        if (ConfigReader.getBoolean(ConfigKeys.ENCODER_CODEC_OVERRIDE)) {
            String str = (String) ConfigReader.getValue(ConfigKeys.ENCODER_CODEC_OVERRIDE);
            if (StringUtils.isNotEmpty(str)) {
                return new CodecConfig.Config(CodecConfig.parseCodecName(str));
            }
        }
        if (VideoHardwareEncoderHelper.isEnabled() && ConfigReader.getBoolean(ConfigKeys.HW_ENCODER_FORCE)) {
            return new CodecConfig.Config(4);
        }
        if (!sEncodeOverride.get()) {
            if (width * height <= 172800) {
                hwCodecType = decoderPolicies.table.getDecType("LOW");
            } else if (width * height <= 307200) {
                hwCodecType = decoderPolicies.table.getDecType("480P");
            } else if (width * height <= 921600) {
                hwCodecType = decoderPolicies.table.getDecType("720P");
            } else if (width * height <= 2073600) {
                hwCodecType = decoderPolicies.table.getDecType("1080P");
            } else {
                hwCodecType = HwCodecType.HW_H264_DISABLE;
            }
        } else {
            // Enabling the decoder helper here means the isEnabled check below sees it enabled, so
            // HW_H264_BUF is kept.
            VideoHardwareDecoderHelper.enable();
            hwCodecType = HwCodecType.HW_H264_BUF;
        }
        // A disabled decoder helper overrides whatever the table or the override chose.
        if (!VideoHardwareDecoderHelper.isEnabled()) {
            hwCodecType = HwCodecType.HW_H264_DISABLE;
        }
        if (hwCodecType == HwCodecType.HW_H264_DISABLE) {
            return new CodecConfig.Config(2);
        }
        return new CodecConfig.Config(4, hwCodecType);
    }

    /**
     * Same ordering as createEncoderConfig, but with the channel keys, the encoder policy table
     * and the encoder helper. Only High quality honours CHANNEL_HIGH_CODEC_OVERRIDE and the decode
     * override. The hardware result is Config(4) without the selected type, and a disabled result
     * picks 5 or 1 by alternateSoftware. With the default encoder table and the encoder helper
     * enabled, 1280x720 resolves to HW_H264_TEX and gives Config(4). 640x480 resolves to software
     * and gives Config(1), or Config(5) when alternateSoftware is true.
     */
    public static CodecConfig.Config createChannelEncoderConfig(int width, int height, ChannelProfile.Quality quality,
            boolean alternateSoftware) {
        HwCodecType hwCodecType;
        EncoderPolicies encoderPolicies = sEncoderPolicies;
        if (ChannelProfile.Quality.High == quality && ConfigReader.getBoolean(ConfigKeys.CHANNEL_HIGH_CODEC_OVERRIDE)) {
            String str = (String) ConfigReader.getValue(ConfigKeys.CHANNEL_HIGH_CODEC_OVERRIDE);
            if (StringUtils.isNotEmpty(str)) {
                return new CodecConfig.Config(CodecConfig.parseCodecName(str));
            }
        }
        if (VideoHardwareEncoderHelper.isEnabled() && ConfigReader.getBoolean(ConfigKeys.CHANNEL_HW_ENCODER_FORCE)) {
            return new CodecConfig.Config(4);
        }
        HwCodecType selected;
        if (sDecodeOverride.get() && ChannelProfile.Quality.High == quality) {
            // Enabling the encoder helper here keeps the isEnabled check below from discarding
            // HW_H264_BUF.
            VideoHardwareEncoderHelper.enable();
            selected = HwCodecType.HW_H264_BUF;
        } else if (width * height <= 172800) {
            selected = encoderPolicies.table.getEncType("LOW");
        } else if (width * height <= 307200) {
            selected = encoderPolicies.table.getEncType("480P");
        } else if (width * height <= 921600) {
            selected = encoderPolicies.table.getEncType("720P");
        } else if (width * height <= 2073600) {
            selected = encoderPolicies.table.getEncType("1080P");
        } else {
            selected = HwCodecType.HW_H264_DISABLE;
        }
        if (!VideoHardwareEncoderHelper.isEnabled()) {
            hwCodecType = HwCodecType.HW_H264_DISABLE;
        } else {
            hwCodecType = selected;
        }
        if (hwCodecType == HwCodecType.HW_H264_DISABLE) {
            return new CodecConfig.Config(alternateSoftware ? 5 : 1);
        }
        return new CodecConfig.Config(4);
    }

    /**
     * Starts from network type: type 1 gives mapResolutionLevel(2) = 4, type 2 gives
     * mapResolutionLevel(3) = 5, and any other type gives mapResolutionLevel(4) = 6. context must
     * be non-null because its application context is passed to DeviceLevels.
     */
    public static int getLevelForDevice(Context context, boolean preferLower) {
        int level;
        int networkType = NetworkUtils.getNetworkType();
        if (networkType != 1) {
            if (networkType != 2) {
                level = mapResolutionLevel(4);
            } else {
                level = mapResolutionLevel(3);
            }
        } else {
            level = mapResolutionLevel(2);
        }
        int deviceLevel = DeviceLevels.getDeviceLevel(context.getApplicationContext());
        // For device levels other than 10 and 20, a level above 6 is pulled down to 5 when
        // preferLower is set and to 6 otherwise.
        if (level > mapResolutionLevel(4) && deviceLevel != 10 && deviceLevel != 20) {
            if (preferLower) {
                level = mapResolutionLevel(3);
            } else {
                level = mapResolutionLevel(4);
            }
        }
        // The final cap is mapResolutionLevel(5) = 10. Above it the result is 6 with preferLower
        // and 10 without.
        if (level <= mapResolutionLevel(5)) {
            return level;
        }
        if (preferLower) {
            return mapResolutionLevel(4);
        }
        return mapResolutionLevel(5);
    }

    /**
     * Reports the decoder helper's isSupported, whereas isHwDecoderSupportedAvailable reports its
     * isEnabled.
     */
    public static boolean isHwDecoderAvailable() {
        return VideoHardwareDecoderHelper.isSupported();
    }

    /**
     * Reports whether the encoder helper is enabled; isHwEncoderSupported is the method that asks
     * isSupported.
     */
    public static boolean isHwEncoderAvailable() {
        return VideoHardwareEncoderHelper.isEnabled();
    }

    public static boolean isHwDecoderSupportedAvailable() {
        return VideoHardwareDecoderHelper.isEnabled();
    }

    /**
     * Derived only from network type: type 1 gives 0, type 2 gives 1, and any other type gives 2.
     */
    public static int getCpuTier() {
        int networkType = NetworkUtils.getNetworkType();
        if (networkType == 1) {
            return 0;
        }
        if (networkType != 2) {
            return 2;
        }
        return 1;
    }

    /**
     * An empty name list is returned as null, so callers must test for null rather than for empty.
     */
    public static List<String> getHwEncoderNames() {
        List<String> names = VideoHardwareEncoderHelper.getCodecNames();
        if (names.size() == 0) {
            return null;
        }
        return names;
    }

    /**
     * Same empty-to-null rule as getHwEncoderNames.
     */
    public static List<String> getHwDecoderNames() {
        List<String> names = VideoHardwareDecoderHelper.getCodecNames();
        if (names.size() == 0) {
            return null;
        }
        return names;
    }

    /**
     * Must run before any method that touches the override flags. Each call replaces both flags
     * with false and re-enables both helpers. Tables load into the existing maps without clearing
     * them, so a second call overwrites matching keys but keeps keys absent from the new string.
     */
    public static void init() {
        sEncodeOverride = new AtomicBoolean(false);
        sDecodeOverride = new AtomicBoolean(false);
        VideoHardwareDecoderHelper.enable();
        VideoHardwareEncoderHelper.enable();
        EncoderPolicies encoderPolicies = sEncoderPolicies;
        // ConfigReader.getString is given the built-in table string as its default.
        encoderPolicies.table.load(ConfigReader.getString(ConfigKeys.ENCODER_POLICY_TABLE, EncoderPolicies.DEFAULT_POLICY_TABLE));
        DecoderPolicies decoderPolicies = sDecoderPolicies;
        decoderPolicies.table.load(ConfigReader.getString(ConfigKeys.DECODER_POLICY_TABLE, DecoderPolicies.DEFAULT_POLICY_TABLE));
    }

    /**
     * Public form of the mapping with a caller-chosen default, e.g. resolveLevel(4, 0) is 6 and
     * resolveLevel(9, 3) is 3.
     */
    public static int resolveLevel(int level, int fallback) {
        switch (level) {
            case 1:
                return 1;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 10;
            case 6:
                return 8;
            case 7:
                return 11;
            default:
                return fallback;
        }
    }

    /**
     * Thresholds are checked smallest first, and the returned levels are not in size order.
     * 960x540 = 518400 gives 6, 1280x720 = 921600 gives 5, 1920x1080 = 2073600 gives 7, and
     * anything larger falls back to 5.
     */
    public static int sizeToLevel(int width, int height) {
        int area = width * height;
        // A zero or negative area, e.g. from a zero width, is rejected by Checker.checkArgument
        // before any bucket test.
        Checker.checkArgument(area > 0);
        if (((long) area) <= 36864) {
            return 1;
        }
        if (((long) area) <= 101376) {
            return 2;
        }
        if (((long) area) <= 172800) {
            return 3;
        }
        if (((long) area) <= 307200) {
            return 4;
        }
        if (((long) area) <= 518400) {
            return 6;
        }
        if (((long) area) <= 921600) {
            return 5;
        }
        return ((long) area) <= 2073600 ? 7 : 5;
    }

    /**
     * A policy number from the encoder table selects an EncoderPolicy. That policy decides both
     * the hardware type used by createChannelEncoderConfig and the answer of supportsTexCapture.
     */
    private static final class EncoderPolicies {
        // Default "resolution=policy" table, used when no table is configured.
        static final String DEFAULT_POLICY_TABLE = String.format(Locale.CHINESE, "%s=%d,%s=%d,%s=%d,%s=%d", "1080P", EncoderPolicy.POLICY_CAP_TEX_ENC_HW_H264_TEX.getPolicy(), "720P", EncoderPolicy.POLICY_CAP_TEX_ENC_HW_H264_TEX.getPolicy(), "480P", EncoderPolicy.POLICY_CAP_BUF_ENC_SW_H264_BUF.getPolicy(), "LOW", EncoderPolicy.POLICY_CAP_BUF_ENC_SW_H264_BUF.getPolicy());
        /**
         * With the default string this holds 1080P=16 and 720P=16 (hardware texture, texture
         * capture) and 480P=2 and LOW=2 (software).
         */
        EncoderPolicyMap table = new EncoderPolicyMap((byte) 0);

        private EncoderPolicies() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        EncoderPolicies(byte marker) {
            this();
        }

        /**
         * policy is the number written in configuration tables. Only 16, 4, 2 and 0 match a
         * constant, and parsing turns anything else into POLICY_NOP.
         */
        private enum EncoderPolicy {
            POLICY_CAP_TEX_ENC_HW_H264_TEX(16, HwCodecType.HW_H264_TEX, true),
            POLICY_CAP_BUF_ENC_HW_H264_BUF(4, HwCodecType.HW_H264_BUF, false),
            POLICY_CAP_BUF_ENC_SW_H264_BUF(2, HwCodecType.HW_H264_DISABLE, false),
            POLICY_NOP(0, HwCodecType.HW_H264_DISABLE, false);

            int policy;
            HwCodecType encType;
            boolean capTex;

            EncoderPolicy(int policy, HwCodecType encType, boolean capTex) {
                this.policy = policy;
                this.encType = encType;
                this.capTex = capTex;
            }

            public final HwCodecType getEncType() {
                return this.encType;
            }

            public final int getPolicy() {
                return this.policy;
            }

            public final boolean isCapTex() {
                return this.capTex;
            }
        }
    }

    private static final class DecoderPolicies {
        // Default "resolution=policy" table, used when no table is configured.
        static final String DEFAULT_POLICY_TABLE = String.format(Locale.CHINESE, "%s=%d,%s=%d,%s=%d,%s=%d", "1080P", DecoderPolicy.POLICY_HW_H264_TEX.getPolicy(), "720P", DecoderPolicy.POLICY_HW_H264_BUF.getPolicy(), "480P", DecoderPolicy.POLICY_SW.getPolicy(), "LOW", DecoderPolicy.POLICY_SW.getPolicy());
        /**
         * The default string gives 1080P=16 (HW_H264_TEX), 720P=4 (HW_H264_BUF), and 480P=2 and
         * LOW=2 (software).
         */
        DecoderPolicyMap table = new DecoderPolicyMap((byte) 0);

        private DecoderPolicies() {
        }

        DecoderPolicies(byte marker) {
            this();
        }

        /**
         * Unlike the encoder policies there is no texture-capture flag; isHwBuf and isHwTex only
         * test decType.
         */
        private enum DecoderPolicy {
            POLICY_HW_H264_TEX(16, HwCodecType.HW_H264_TEX),
            POLICY_HW_H264_BUF(4, HwCodecType.HW_H264_BUF),
            POLICY_SW(2, HwCodecType.HW_H264_DISABLE),
            POLICY_NOP(0, HwCodecType.HW_H264_DISABLE);

            int policy;
            HwCodecType decType;

            DecoderPolicy(int policy, HwCodecType decType) {
                this.policy = policy;
                this.decType = decType;
            }

            public final HwCodecType getDecType() {
                return this.decType;
            }

            public final int getPolicy() {
                return this.policy;
            }

            public final boolean isHwBuf() {
                return HwCodecType.HW_H264_BUF == this.decType;
            }

            public final boolean isHwTex() {
                return HwCodecType.HW_H264_TEX == this.decType;
            }
        }
    }

    /**
     * Subclasses turn each value string into a policy. Keys are stored exactly as written, so
     * lookups are case- and space-sensitive: "720P " would not match 720P.
     */
    private abstract static class PolicyTable<T> {
        Map<String, T> entries = new HashMap<>();

        PolicyTable() {
        }

        abstract T parse(String value);

        // Parses a "key=value,key=value" list into the table.
        final void load(String str) {
            // Null or empty input leaves the table unchanged.
            if (!TextUtils.isEmpty(str)) {
                for (String item : str.split(",")) {
                    if (!TextUtils.isEmpty(item)) {
                        String[] split = item.split("=");
                        // Items with zero or several '=' are skipped. A later duplicate key
                        // replaces the earlier entry, and nothing is ever removed.
                        if (split.length == 2) {
                            this.entries.put(split[0], parse(split[1]));
                        }
                    }
                }
            }
        }
    }

    private static final class EncoderPolicyMap extends PolicyTable<EncoderPolicies.EncoderPolicy> {
        private EncoderPolicyMap() {
        }

        EncoderPolicyMap(byte marker) {
            this();
        }

        /**
         * Non-numeric text is caught and logged, and a number matching no constant, e.g. 8, also
         * ends as POLICY_NOP. So a bad table value selects software instead of failing.
         */
        private static EncoderPolicies.EncoderPolicy parsePolicy(String str) {
            try {
                int parseInt = Integer.parseInt(str);
                for (EncoderPolicies.EncoderPolicy encoderPolicy : EncoderPolicies.EncoderPolicy.values()) {
                    if (encoderPolicy.getPolicy() == parseInt) {
                        return encoderPolicy;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return EncoderPolicies.EncoderPolicy.POLICY_NOP;
        }

        /**
         * A key with no entry falls back to POLICY_NOP, whose type is HW_H264_DISABLE.
         */
        final HwCodecType getEncType(String str) {
            EncoderPolicies.EncoderPolicy encoderPolicy = this.entries.get(str);
            if (encoderPolicy == null) {
                encoderPolicy = EncoderPolicies.EncoderPolicy.POLICY_NOP;
            }
            return encoderPolicy.getEncType();
        }

        @Override
        protected final EncoderPolicies.EncoderPolicy parse(String str) {
            return parsePolicy(str);
        }

        /**
         * A missing key gives false through POLICY_NOP.
         */
        final boolean isCapTex(String str) {
            EncoderPolicies.EncoderPolicy encoderPolicy = this.entries.get(str);
            if (encoderPolicy == null) {
                encoderPolicy = EncoderPolicies.EncoderPolicy.POLICY_NOP;
            }
            return encoderPolicy.isCapTex();
        }
    }

    private static final class DecoderPolicyMap extends PolicyTable<DecoderPolicies.DecoderPolicy> {
        private DecoderPolicyMap() {
        }

        DecoderPolicyMap(byte marker) {
            this();
        }

        /**
         * Same rules as the encoder parser: unparsable text or an unknown number gives POLICY_NOP.
         */
        private static DecoderPolicies.DecoderPolicy parsePolicy(String str) {
            try {
                int parseInt = Integer.parseInt(str);
                for (DecoderPolicies.DecoderPolicy decoderPolicy : DecoderPolicies.DecoderPolicy.values()) {
                    if (decoderPolicy.getPolicy() == parseInt) {
                        return decoderPolicy;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return DecoderPolicies.DecoderPolicy.POLICY_NOP;
        }

        /**
         * A missing key falls back to POLICY_NOP and so to HW_H264_DISABLE.
         */
        final HwCodecType getDecType(String str) {
            DecoderPolicies.DecoderPolicy decoderPolicy = this.entries.get(str);
            if (decoderPolicy == null) {
                decoderPolicy = DecoderPolicies.DecoderPolicy.POLICY_NOP;
            }
            return decoderPolicy.getDecType();
        }

        @Override
        final DecoderPolicies.DecoderPolicy parse(String str) {
            return parsePolicy(str);
        }
    }

    /**
     * Both selectors treat HW_H264_DISABLE as the software case. Only createEncoderConfig passes
     * the chosen hardware kind into its Config.
     */
    public enum HwCodecType {
        HW_H264_BUF,
        HW_H264_TEX,
        HW_H264_DISABLE
    }
}
