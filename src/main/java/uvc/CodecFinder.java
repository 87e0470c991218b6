/*
 * Picks Android MediaCodec decoders for H.264, H.265 and MJPEG frames at a given size, and keeps a
 * per-format set of packed sizes that callers can test. Each finder reads the regular codec list
 * without encoders or aliases and logs the matching decoders on its first call. It then runs
 * filterSupported with a type predicate, which turns every accepted codec type that handles the
 * size into a Decoder2. The H.264 and H.265 finders return the first hardware-accelerated
 * candidate, while the MJPEG finder sorts all candidates and takes the first. The lookup methods
 * are synchronized on the single shared instance.
 */
package uvc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import app.quaritor.bridge.CallbackDispatcher;
import pelrorix.SortComparator;
import hc.ArrayIterator;
import jb.c_2;
import kb.Intrinsics;
import app.ble.ValueMapper;
import sb.StringsKt;
import wa.ArraysKt;
import wa.CollectionsKt;
import wa.EmptySet;
import wa.SetsKt;

public final class CodecFinder {

    /**
     * Single shared instance; the synchronized lookups lock on it.
     */
    public static final CodecFinder instance = new CodecFinder();

    public static final Set<String> mjpegMimeTypes = SetsKt.setOf(new String[]{"video/mjpeg", "video/x-motion-jpeg", "video/x-mjpeg", "video/mjpg"});

    /**
     * Each flag is set on the first lookup for its codec, so that codec's decoder list is logged
     * once per process. The flags are static, so this holds for any instance.
     */
    public static boolean mjpegLogged;
    public static boolean h264Logged;
    public static boolean h265Logged;

    /** Known sizes per codec key, each packed as width << 16 | height. */
    public static final LinkedHashMap knownSizes = new LinkedHashMap<>();
    /** The same map, typed, under the name the capture session records failed decoders in. */
    public static final LinkedHashMap<VideoFormat, java.util.Set<Integer>> resolutionCache = (LinkedHashMap) knownSizes;

    /** Whether the format's decoder failed before for this camera (vendor id in the high half, product id in the low). */
    public final synchronized boolean isSupportedSize(VideoFormat key, int vendorId, int productId) {
        // Passes the vendor and product ids straight through as the two halves of the packed key.
        return isKnownSize(key, vendorId, productId);
    }

    public final synchronized boolean isKnownSize(VideoFormat key, int width, int height) {
        // A format with no entry counts as having no sizes, so the answer is false. Keys pack the
        // first value into the upper 16 bits and the second into the lower: 1920x1080 gives 1920
        // << 16 | 1080 = 125830200. The halves stay distinct only while the second value fits in
        // 16 bits.
        Set set = (Set) knownSizes.get(key);
        return (set == null ? EmptySet.INSTANCE : set).contains(width << 16 | height);
    }

    /** The first hardware decoder that supports [width]x[height], or null if there is none. */
    public final synchronized Decoder2 findH264Decoder(int width, int height) {
        // A null list means the codec query failed, and the lookup returns null.
        ArrayList all = getDecoderInfos();
        if (all == null) return null;
        if (!h264Logged) {
            h264Logged = true;
            ArrayList arrayList = new ArrayList();
            // Collects decoders for which the check against "video/avc" holds for some type,
            // breaking after the first hit so that each codec is listed once.
            for (Object element : all) {
                String[] supportedTypes = ((MediaCodecInfo) element).getSupportedTypes();
                int length = supportedTypes.length;
                for (int index = 0; index < length; index++) {
                    if (sb.w_2.i(supportedTypes[index], "video/avc")) {
                        arrayList.add(element);
                        break;
                    }
                }
            }
            CallbackDispatcher describer;
            describer = new CallbackDispatcher(1, this, CodecFinder.class, "describe", "describe(Landroid/media/MediaCodecInfo;)Ljava/lang/String;", 0, 0, 26);
            String joined = CollectionsKt.joinToString(arrayList, null, null, null, describer, 31);
            StringBuilder builder = new StringBuilder("H.264 decoders: ");
            // An empty join becomes "none" so the log line still reads sensibly.
            if (joined.length() == 0) {
                joined = "none";
            }
            builder.append(joined);
            String message = builder.toString();
            Logger2.INSTANCE.log(3, message);
        }
        // Candidates keep codec-list order. The first hardware-accelerated one wins, software
        // decoders are never returned here, and null comes back if no hardware decoder fits.
        Iterable supported = filterSupported(all, width, height, new DescriptorMapper(0));
        for (Object candidate : supported) {
            if (((Decoder2) candidate).hardware) {
                return (Decoder2) candidate;
            }
        }
        return null;
    }

    /** The first hardware decoder that supports [width]x[height], or null if there is none. */
    public final synchronized Decoder2 findH265Decoder(int width, int height) {
        // Same steps as the H.264 lookup, with "video/hevc", its own logged flag and a different
        // type predicate.
        ArrayList all = getDecoderInfos();
        if (all == null) return null;
        if (!h265Logged) {
            h265Logged = true;
            ArrayList arrayList = new ArrayList();
            for (Object element : all) {
                String[] supportedTypes = ((MediaCodecInfo) element).getSupportedTypes();
                int length = supportedTypes.length;
                for (int index = 0; index < length; index++) {
                    if (sb.w_2.i(supportedTypes[index], "video/hevc")) {
                        arrayList.add(element);
                        break;
                    }
                }
            }
            CallbackDispatcher describer;
            describer = new CallbackDispatcher(1, this, CodecFinder.class, "describe", "describe(Landroid/media/MediaCodecInfo;)Ljava/lang/String;", 0, 0, 27);
            String joined = CollectionsKt.joinToString(arrayList, null, null, null, describer, 31);
            StringBuilder builder = new StringBuilder("H.265 decoders: ");
            if (joined.length() == 0) {
                joined = "none";
            }
            builder.append(joined);
            String message = builder.toString();
            Logger2.INSTANCE.log(3, message);
        }
        Iterable supported = filterSupported(all, width, height, new ValueMapper(29));
        for (Object candidate : supported) {
            if (((Decoder2) candidate).hardware) {
                return (Decoder2) candidate;
            }
        }
        return null;
    }

    /** A MJPEG decoder that handles [width]x[height], if it exists. */
    public final synchronized Decoder2 findMjpegDecoder(int width, int height) {
        ArrayList all = getDecoderInfos();
        if (all == null) return null;
        if (!mjpegLogged) {
            mjpegLogged = true;
            ArrayList arrayList = new ArrayList();
            for (Object element : all) {
                String[] supportedTypes = ((MediaCodecInfo) element).getSupportedTypes();
                int length = supportedTypes.length;
                for (int index = 0; index < length; index++) {
                    String str = supportedTypes[index];
                    // For the log, a codec counts when any of its types contains "jpeg" or "mjpg"
                    // ignoring case, and it is listed only once.
                    if (StringsKt.contains(str, "jpeg", true) || StringsKt.contains(str, "mjpg", true)) {
                        arrayList.add(element);
                        break;
                    }
                }
            }
            CallbackDispatcher describer;
            describer = new CallbackDispatcher(1, this, CodecFinder.class, "describe", "describe(Landroid/media/MediaCodecInfo;)Ljava/lang/String;", 0, 0, 28);
            String joined = CollectionsKt.joinToString(arrayList, null, null, null, describer, 31);
            StringBuilder builder = new StringBuilder("MJPEG decoders: ");
            if (joined.length() == 0) {
                joined = "none, BitmapFactory decodes";
            }
            builder.append(joined);
            String message = builder.toString();
            Logger2.INSTANCE.log(3, message);
        }
        // Unlike the H.264 and H.265 lookups, software decoders are allowed here. All candidates
        // are sorted with SortComparator(5), and the first after sorting is returned, or null when
        // none handles the size.
        return (Decoder2) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(filterSupported(all, width, height, new DescriptorMapper(1)), new SortComparator(5)));
    }

    // -- helpers --------------------------------------------------------------

    public static final String describe2(CodecFinder codecFinder, MediaCodecInfo mediaCodecInfo) {
        // Builds the codec name followed by its supported types in parentheses, adding ",
        // hardware" for hardware-accelerated codecs.
        String name = mediaCodecInfo.getName();
        String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
        StringBuilder builder = new StringBuilder(name);
        builder.append(" (");
        builder.append(ArraysKt.joinToString(62, supportedTypes));
        builder.append(mediaCodecInfo.isHardwareAccelerated() ? ", hardware" : "");
        builder.append(')');
        return builder.toString();
    }

    public static ArrayList getDecoderInfos() {
        try {
            // MediaCodecList(0) is the regular-codecs list. Encoders and aliases are dropped, so
            // each decoder appears once under its own name.
            MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
            ArrayList arrayList = new ArrayList();
            for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                if (!mediaCodecInfo.isEncoder() && !mediaCodecInfo.isAlias()) {
                    arrayList.add(mediaCodecInfo);
                }
            }
            return arrayList;
        } catch (Exception e) {
            String message = "MediaCodec list: " + e;
            Logger2.INSTANCE.log(5, message);
            return null;
        }
    }

    public static ArrayList filterSupported(ArrayList arrayList, int width, int height, c_2 mimePredicate) {
        ArrayList result = new ArrayList();
        for (Object obj : arrayList) {
            MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
            // Each supported type of a codec is tested on its own, so a codec with several
            // accepted types yields one Decoder2 per type.
            ArrayIterator it = Intrinsics.g(mediaCodecInfo.getSupportedTypes());
            while (it.hasNext()) {
                String str = (String) it.next();
                if (((Boolean) mimePredicate.invoke(str)).booleanValue()) {
                    MediaCodecInfo.CodecCapabilities capabilitiesForType;
                    try {
                        capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(str);
                    } catch (Exception e) {
                        // Types whose capabilities cannot be read are skipped.
                        continue;
                    }
                    MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                    // A type with no video capabilities is accepted without a size check.
                    if (videoCapabilities == null || videoCapabilities.isSizeSupported(width, height)) {
                        // Whether low latency is supported is recorded per type, alongside the
                        // name and hardware flag.
                        boolean isFeatureSupported = capabilitiesForType.isFeatureSupported("low-latency");
                        String name = mediaCodecInfo.getName();
                        boolean isHardwareAccelerated = mediaCodecInfo.isHardwareAccelerated();
                        result.add(new Decoder2(name, str, isHardwareAccelerated, isFeatureSupported));
                    }
                }
            }
        }
        return result;
    }
}
