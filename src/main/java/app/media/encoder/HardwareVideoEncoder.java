/*
 * Picks and starts a surface-input video encoder through MediaCodec for a requested codec, size,
 * bitrate and frame rate. start builds a base MediaFormat, then ranks and filters the device's
 * encoders and tries each in turn through configureCodec. configureCodec derives a profile and
 * level from the stream limits, clamps them to what the codec reports, then configures and starts
 * the codec and returns its input Surface. The first codec that starts is kept in codec, with its
 * config, until releaseCodec or the next start replaces it. requestSyncFrame acts on the current
 * codec, and every codec's events go to one AsyncCodecCallback run on the given handler.
 */
package app.media.encoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import app.collect.ComparableKt;
import app.collect.SizeUtils;
import app.network.RemoteLog;
import app.stream.CodecKey;
import app.stream.HevcLevel;
import uvc.Size2;
import errors.UnreachableException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import logging.RefusalSet;
import settingsui2.StringValueCallback;
import text.TextBuilder;
import uvc.DescriptorMapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class HardwareVideoEncoder {
    /**
     * Static, so it is shared by every instance for the whole process. It holds the codec, size
     * and encoder keys already reported, and all access goes through a lock on the set itself.
     */
    public static final RefusalSet loggedRefusals = new RefusalSet(1);
    public static final EncoderCapabilitiesKt Companion = new EncoderCapabilitiesKt();

    /**
     * Set when a sync-frame request hits IllegalStateException and cleared at each start. It is
     * volatile, so a write is visible to other threads without locking.
     */
    public volatile boolean syncRequestFailed;
    public final EncoderCallback callback;
    /**
     * One callback object, holding a reference back to this encoder, is reused for every codec
     * this instance creates.
     */
    public final AsyncCodecCallback codecCallback;
    /**
     * The current started codec, or null before a start succeeds and after releaseCodec.
     */
    public MediaCodec codec;
    public HardwareVideoEncoderConfig config;
    public final Handler handler;

    public HardwareVideoEncoder(Handler handler, EncoderCallback encoderCallback) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
        this.callback = encoderCallback;
        this.codecCallback = new AsyncCodecCallback(this);
    }

    /**
     * Writes the bitrate mode, profile, level, B-frame and color keys into format in place, so
     * callers pass a copy. It then configures codec as an encoder and returns its started input
     * Surface. Failures propagate and releasing codec is left to the caller, but the surface is
     * released if start fails.
     */
    public final Surface configureCodec(MediaCodec codec, MediaFormat format, HardwareVideoEncoderConfig config) {
        MediaFormat formatStripOptionalKeys = format;

        // Apply codec-specific configuration
        MediaCodecInfo.CodecCapabilities capabilitiesForType = codec.getCodecInfo().getCapabilitiesForType(config.codec.mimeType);
        MediaCodecInfo.EncoderCapabilities encoderCapabilities = capabilitiesForType.getEncoderCapabilities();
        // Rate-control ordinal 0 maps to mode 2 and ordinal 1 to mode 1. A mode the encoder lacks
        // is left unset, so the codec's default applies.
        int iOrdinal = config.rateControl.ordinal();
        // 2 is constant bitrate, 1 is variable bitrate
        int bitrateMode;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new UnreachableException(0);
            }
            bitrateMode = 1;
        } else {
            bitrateMode = 2;
        }
        if (encoderCapabilities.isBitrateModeSupported(bitrateMode)) {
            format.setInteger(MediaFormat.KEY_BITRATE_MODE, bitrateMode);
        }
        int width = config.width;
        int height = config.height;
        int bitrate = config.bitrate;
        int frameRate = config.frameRate;
        // This multiplies each level's maxBitrate in the bitrate test. It stays 1000 unless AVC
        // High raises it, and the HEVC search uses a literal 1000 instead.
        int maxBitrateFactor = 1000;
        Pair<Integer, Integer> profileAndLevel;
        // Codec ordinal 1 takes the HevcLevel search over luma samples, and ordinal 0 takes the
        // CodecKey search over 16x16 macroblocks.
        int iOrdinal2 = config.codec.ordinal();
        if (iOrdinal2 != 0) {
            if (iOrdinal2 != 1) {
                throw new UnreachableException(0);
            }
            // Lowest level whose luma limits and bitrate take the stream, else the highest level
            long lumaPictureSize = (long) width * height;
            // A frame rate below 1 counts as 1, so a zero rate cannot pass every level's rate
            // test. Example: 1920x1080 at 30 fps gives 2,073,600 samples per picture and
            // 62,208,000 per second.
            long lumaSampleRate = Math.max(frameRate, 1) * lumaPictureSize;
            HevcLevel fitting = null;
            Iterator iterator = HevcLevel.levels.iterator();
            while (iterator.hasNext()) {
                HevcLevel candidate = (HevcLevel) iterator.next();
                // Neither side may exceed the square root of eight times the level's picture size.
                // This keeps a very narrow, very long frame out of a level whose area alone would
                // fit.
                double sqrt = Math.sqrt(candidate.maxLumaPictureSize * 8.0);
                if (lumaPictureSize <= candidate.maxLumaPictureSize && width <= sqrt && height <= sqrt
                        && lumaSampleRate <= candidate.maxLumaSampleRate && bitrate <= 1000 * candidate.maxBitrate) {
                    fitting = candidate;
                    break;
                }
            }
            // The first match in list order wins. If none fits, the last entry is used, and the
            // codec's own reported maximum may lower it later.
            HevcLevel chosen = fitting == null ? (HevcLevel) CollectionsKt.last(HevcLevel.levels) : fitting;
            // Main-tier level constants of the Main profile
            int levelValue;
            // Each ordinal step multiplies the constant by 4, from 1 at ordinal 0 to 16777216 at
            // ordinal 12. Any other ordinal throws.
            switch (chosen.ordinal()) {
                case 0:
                    levelValue = 1;
                    break;
                case 1:
                    levelValue = 4;
                    break;
                case 2:
                    levelValue = 16;
                    break;
                case 3:
                    levelValue = 64;
                    break;
                case 4:
                    levelValue = 256;
                    break;
                case 5:
                    levelValue = 1024;
                    break;
                case 6:
                    levelValue = 4096;
                    break;
                case 7:
                    levelValue = 16384;
                    break;
                case 8:
                    levelValue = 65536;
                    break;
                case 9:
                    levelValue = 262144;
                    break;
                case 10:
                    levelValue = 1048576;
                    break;
                case 11:
                    levelValue = 4194304;
                    break;
                case 12:
                    levelValue = 16777216;
                    break;
                default:
                    throw new UnreachableException(0);
            }
            profileAndLevel = new Pair<>(1, levelValue);
        } else {
            // Baseline 1, Main 2, High 8
            int avcProfile;
            int profileOrdinal = config.h264Profile.ordinal();
            if (profileOrdinal != 0) {
                if (profileOrdinal != 1) {
                    if (profileOrdinal != 2) {
                        throw new UnreachableException(0);
                    }
                    avcProfile = 8;
                } else {
                    avcProfile = 2;
                }
            } else {
                avcProfile = 1;
            }
            boolean isHigh = config.h264Profile == Profile.HIGH;
            // Sizes round up to whole macroblocks. 1920x1080 gives 120 by 68 (1095 / 16 = 68),
            // which is 8160 per frame and 244,800 per second at 30 fps.
            long widthInMacroblocks = (width + 15) / 16L;
            long heightInMacroblocks = (height + 15) / 16L;
            long frameMacroblocks = widthInMacroblocks * heightInMacroblocks;
            long macroblockRate = Math.max(frameRate, 1) * frameMacroblocks;
            // High profile allows 1.25 times the level bitrate
            if (isHigh) {
                maxBitrateFactor = 1250;
            }
            CodecKey fitting = null;
            Iterator iterator = CodecKey.levels.iterator();
            while (iterator.hasNext()) {
                CodecKey candidate = (CodecKey) iterator.next();
                double sqrt = Math.sqrt(candidate.maxFrameSize * 8.0);
                if (frameMacroblocks <= candidate.maxFrameSize && widthInMacroblocks <= sqrt && heightInMacroblocks <= sqrt
                        && macroblockRate <= candidate.maxMacroblockRate && bitrate <= maxBitrateFactor * candidate.maxBitrate) {
                    fitting = candidate;
                    break;
                }
            }
            CodecKey chosen = fitting == null ? (CodecKey) CollectionsKt.last(CodecKey.levels) : fitting;
            int levelValue;
            // The constants double with each ordinal, from 1 at ordinal 0 to 524288 at ordinal 18.
            switch (chosen.ordinal()) {
                case 0:
                    levelValue = 1;
                    break;
                case 1:
                    levelValue = 4;
                    break;
                case 2:
                    levelValue = 8;
                    break;
                case 3:
                    levelValue = 16;
                    break;
                case 4:
                    levelValue = 32;
                    break;
                case 5:
                    levelValue = 64;
                    break;
                case 6:
                    levelValue = 128;
                    break;
                case 7:
                    levelValue = 256;
                    break;
                case 8:
                    levelValue = 512;
                    break;
                case 9:
                    levelValue = 1024;
                    break;
                case 10:
                    levelValue = 2048;
                    break;
                case 11:
                    levelValue = 4096;
                    break;
                case 12:
                    levelValue = 8192;
                    break;
                case 13:
                    levelValue = 16384;
                    break;
                case 14:
                    levelValue = 32768;
                    break;
                case 15:
                    levelValue = 65536;
                    break;
                case 16:
                    levelValue = 131072;
                    break;
                case 17:
                    levelValue = 262144;
                    break;
                case 18:
                    levelValue = 524288;
                    break;
                default:
                    throw new UnreachableException(0);
            }
            profileAndLevel = new Pair<>(avcProfile, levelValue);
        }
        int profile = ((Number) profileAndLevel.getFirst()).intValue();
        int maxLevel = ((Number) profileAndLevel.getSecond()).intValue();
        format.setInteger(MediaFormat.KEY_PROFILE, profile);
        MediaCodecInfo.CodecProfileLevel[] profileLevels = capabilitiesForType.profileLevels;
        Intrinsics.checkNotNullExpressionValue(profileLevels, "profileLevels");
        ArrayList arrayList = new ArrayList();
        for (MediaCodecInfo.CodecProfileLevel codecProfileLevel : profileLevels) {
            // Only entries for the chosen profile with a positive level count toward the codec's
            // maximum.
            if (codecProfileLevel.profile == profile && codecProfileLevel.level > 0) {
                arrayList.add(codecProfileLevel);
            }
        }
        // Highest level the codec reports for this profile
        Integer supportedLevel = null;
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            supportedLevel = ((MediaCodecInfo.CodecProfileLevel) it.next()).level;
            while (it.hasNext()) {
                Integer nextLevel = ((MediaCodecInfo.CodecProfileLevel) it.next()).level;
                if (supportedLevel.compareTo(nextLevel) < 0) {
                    supportedLevel = nextLevel;
                }
            }
        }
        // The level written is the lower of the computed level and the codec's highest, so
        // computed 2048 with a codec maximum of 1024 gives 1024. With no matching entries, the
        // computed level is used unchanged.
        format.setInteger(MediaFormat.KEY_LEVEL, supportedLevel != null ? Math.min(maxLevel, supportedLevel.intValue()) : maxLevel);
        format.setInteger(MediaFormat.KEY_MAX_B_FRAMES, config.maxBFrames);
        if (config.prependParameterSets) {
            format.setInteger(MediaFormat.KEY_PREPEND_HEADER_TO_SYNC_FRAMES, 1);
        }
        if (config.limitedColorRange) {
            // These values are MediaFormat's COLOR_RANGE_LIMITED, COLOR_STANDARD_BT709 and
            // COLOR_TRANSFER_SDR_VIDEO.
            format.setInteger(MediaFormat.KEY_COLOR_RANGE, 2);
            format.setInteger(MediaFormat.KEY_COLOR_STANDARD, 1);
            format.setInteger(MediaFormat.KEY_COLOR_TRANSFER, 3);
        }
        // Priority 0 means realtime in MediaFormat's priority scheme.
        format.setInteger(MediaFormat.KEY_PRIORITY, 0);
        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
        if (videoCapabilities != null) {
            // Check support against the size rounded up to the codec's alignment
            int integer = format.getInteger(MediaFormat.KEY_WIDTH);
            int integer2 = format.getInteger(MediaFormat.KEY_HEIGHT);
            int widthAlignment = videoCapabilities.getWidthAlignment();
            // The size rounds up to a multiple of the alignment: width 1080 with alignment 16
            // gives 1095 / 16 = 68, times 16 = 1088. An alignment of 0 or 1 leaves the size as is.
            int alignedWidth = widthAlignment <= 1 ? integer : ((integer + widthAlignment) - 1) / widthAlignment * widthAlignment;
            int heightAlignment = videoCapabilities.getHeightAlignment();
            int alignedHeight = heightAlignment <= 1 ? integer2 : ((integer2 + heightAlignment) - 1) / heightAlignment * heightAlignment;
            if (alignedWidth != integer || alignedHeight != integer2) {
                // The aligned size goes only into a copy used for the support check. The codec is
                // still configured with the unaligned size in format.
                formatStripOptionalKeys = new MediaFormat(format);
                formatStripOptionalKeys.setInteger(MediaFormat.KEY_WIDTH, alignedWidth);
                formatStripOptionalKeys.setInteger(MediaFormat.KEY_HEIGHT, alignedHeight);
            }
        }
        // If the check fails, profile and level are removed from format, so the codec picks its
        // own rather than rejecting those keys.
        if (!capabilitiesForType.isFormatSupported(formatStripOptionalKeys)) {
            format.removeKey(MediaFormat.KEY_PROFILE);
            format.removeKey(MediaFormat.KEY_LEVEL);
        }
        // In asynchronous mode the callback is registered before configure.
        codec.setCallback(this.codecCallback, this.handler);
        try {
            // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE.
            codec.configure(format, null, null, 1);
        } catch (IllegalArgumentException e) {
            // Only a failure with the prepend-header key set is retried, and dropping that key is
            // the single fallback. Any other IllegalArgumentException propagates.
            if (!format.containsKey(MediaFormat.KEY_PREPEND_HEADER_TO_SYNC_FRAMES)) {
                throw e;
            }
            format.removeKey(MediaFormat.KEY_PREPEND_HEADER_TO_SYNC_FRAMES);
            // reset returns the codec to its uninitialized state, so the callback is registered
            // again before the second configure. A failure there propagates.
            codec.reset();
            codec.setCallback(this.codecCallback, this.handler);
            codec.configure(format, null, null, 1);
        }
        // The input surface has to be created after configure and before start.
        Surface surfaceCreateInputSurface = codec.createInputSurface();
        Intrinsics.checkNotNullExpressionValue(surfaceCreateInputSurface, "createInputSurface(...)");
        try {
            codec.start();
            return surfaceCreateInputSurface;
        } catch (Throwable th) {
            // The surface is released before rethrowing, so it does not outlive the failed start.
            // The codec itself is released by start's catch.
            surfaceCreateInputSurface.release();
            throw th;
        }
    }

    /**
     * Returns true when there is no codec or the request is accepted. Returns false only when
     * setParameters throws IllegalStateException.
     */
    public final boolean requestSyncFrame() {
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec == null) {
            return true;
        }
        Bundle bundle = new Bundle();
        // The key asks the encoder for a sync frame soon, and 0 is the value the platform expects
        // with it.
        bundle.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
        try {
            mediaCodec.setParameters(bundle);
            return true;
        } catch (IllegalStateException e) {
            this.syncRequestFailed = true;
            return false;
        }
    }

    /**
     * Releases any current codec first, so after a total failure codec stays null. Returns the
     * input Surface of the first encoder that configures and starts. Otherwise it throws the first
     * encoder's exception, or IllegalStateException when no candidate fits.
     */
    public final Surface start(HardwareVideoEncoderConfig config) {
        try {
            Intrinsics.checkNotNullParameter(config, "config");
            releaseCodec();
            this.syncRequestFailed = false;

            MediaFormat formatCreateVideoFormat = MediaFormat.createVideoFormat(config.codec.mimeType, config.width, config.height);
            Intrinsics.checkNotNullExpressionValue(formatCreateVideoFormat, "createVideoFormat(...)");
            // The surface color format makes the codec read frames from the Surface made by
            // createInputSurface instead of input buffers.
            formatCreateVideoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            formatCreateVideoFormat.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
            formatCreateVideoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
            formatCreateVideoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.keyFrameIntervalSeconds);
            Size2 size2 = new Size2(config.width, config.height);
            int frameRate = config.frameRate;
            ArrayList listEncoders = EncoderCapabilitiesKt.listEncoders(config.codec);
            String encoderName = config.encoderName;
            // Encoders are ordered by a comparator built from config.encoderName and a second key.
            // Any encoder for which fitSize returns null at this size and frame rate is then
            // dropped.
            Iterable listSortedWith = (Iterable) CollectionsKt.sortedWith(listEncoders, ComparableKt.compareBy(new StringValueCallback(encoderName, 10), new DescriptorMapper(21)));
            ArrayList arrayList = new ArrayList();
            for (Object obj : listSortedWith) {
                EncoderCandidate candidate = (EncoderCandidate) obj;
                Size2 size22 = SizeUtils.fitSize(candidate, size2, frameRate);
                EncoderChoice encoderChoice = size22 != null ? new EncoderChoice(candidate.name, candidate.hardwareAccelerated, size2, size22) : null;
                if (encoderChoice != null) {
                    arrayList.add(encoderChoice);
                }
            }
            Exception exc = null;
            for (int index = 0; index < arrayList.size(); index++) {
                EncoderChoice choice = (EncoderChoice) arrayList.get(index);
                Surface surfaceConfigureCodec;
                try {
                    String choiceName = choice.name;
                    // Each attempt gets its own copy of the base format, because configureCodec
                    // edits it and may strip keys.
                    MediaFormat mediaFormat = new MediaFormat(formatCreateVideoFormat);
                    MediaCodec mediaCodec = MediaCodec.createByCodecName(choiceName);
                    Intrinsics.checkNotNullExpressionValue(mediaCodec, "createByCodecName(...)");
                    try {
                        surfaceConfigureCodec = configureCodec(mediaCodec, mediaFormat, config);
                    } catch (Throwable th) {
                        // A failed codec is released here, and any release error is swallowed so
                        // only the original error propagates.
                        try {
                            mediaCodec.release();
                        } catch (Exception ignored) {
                        }
                        throw th;
                    }
                    // codec and config are set only after configureCodec has returned a started
                    // surface.
                    this.codec = mediaCodec;
                    this.config = config;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("video-encoder: ");
                    sb.append(choice.name);
                    sb.append(" refused ");
                    sb.append(config.codec);
                    sb.append(" ");
                    TextBuilder.appendValues(sb, config.width, "x", config.height, ": ");
                    RemoteLog.logWarning("HardwareVideoEncoder", sb.append(e).toString());
                    // The first failure is kept for the final throw; later ones are only logged.
                    if (exc == null) {
                        exc = e;
                    }
                    continue;
                }
                String reason;
                // The reason stays null for a hardware encoder. For a software one, it tells
                // whether any hardware candidate was in the fitting list, counting those ordered
                // after it as well as before.
                if (choice.isHardwareAccelerated) {
                    reason = null;
                } else {
                    boolean anyHardware = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (((EncoderChoice) arrayList.get(i)).isHardwareAccelerated) {
                            anyHardware = true;
                            break;
                        }
                    }
                    reason = anyHardware ? "the hardware encoder refused it" : "no hardware encoder takes it";
                }
                String codecName = config.codec.name();
                String message = null;
                RefusalSet refusalSet = loggedRefusals;
                // Each codec, size and encoder combination is reported once
                synchronized (refusalSet) {
                    // add returns true only the first time, so a second start with the same codec,
                    // size and encoder logs nothing.
                    if (refusalSet.refused.add(codecName + " " + SizeUtils.formatSize(choice.size) + " " + choice.name)) {
                        message = choice.describe(codecName, reason);
                    }
                }
                if (message != null) {
                    RemoteLog.logInfo("HardwareVideoEncoder", message);
                }
                return surfaceConfigureCodec;
            }
            // An empty candidate list leaves exc null, which leads to this message.
            if (exc == null) {
                exc = new IllegalStateException("No encoder for " + config.codec + " " + config.width + "x" + config.height);
            }
            throw exc;
        } catch (Throwable thrown) {
            // createByCodecName can throw a checked IOException. sneakyThrow rethrows it and every
            // other throwable unchanged, without a throws clause, and its return value is never
            // produced.
            throw sneakyThrow(thrown);
        }
    }

    public final void releaseCodec() {
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec == null) {
            return;
        }
        // The field is cleared first, so a repeat call returns at once. stop and release failures
        // are swallowed separately, so release still runs after a failed stop.
        this.codec = null;
        try {
            mediaCodec.stop();
        } catch (Exception e) {
        }
        try {
            mediaCodec.release();
        } catch (Exception e2) {
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so it never fails and the original object
        // is thrown unchanged.
        throw (T) thrown;
    }
}
