/*
 * Maps one input object to a result chosen by the integer variant fixed at construction. The cases
 * cover codec MIME checks, ordering keys for camera modes, readable descriptions of modes and
 * links, query-string pairs, logging sinks and callbacks that do nothing. Each call to b casts its
 * argument to the type its case expects, and most cases also null-check it, so pairing the wrong
 * variant with an argument fails with a cast or null-check exception. Variants 5 and 12 create new
 * mappers with variants 6 and 13 to format each interval or rate range. Calls share no state
 * beyond the final variant.
 */
package uvc;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.support.UrlEncoder;

import camera.ExternalCameraMode;
import camera.ExternalCameraModeChoice;
import camera.FormatChooser;

import app.media.encoder.EncoderCandidate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.network.RemoteLog;

import org.webrtc.SessionDescription;

import quamerel.DoublePair;
import quamerel.LinkWindowRecord;
import quamerel.RecordedLink;
import quamerel.SizeFormatter;
import quamerel.QuamerelLogLevel;
import quamerel.QuamerelUtil;

import stream.PcmFrame;
import uvc.Size2;

// One function object shared by many call sites; variant selects the mapping applied.
public final class DescriptorMapper implements jb.c_2, jb.EveryFunction1 {
    /**
     * Set once by the constructor and read on every call to b to pick the case, so one instance
     * always applies the same mapping.
     */
    public final int variant;

    public DescriptorMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object value) {
        switch(this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                // The comparison ignores case, so "VIDEO/AVC" matches too.
                return ((String)value).equalsIgnoreCase("video/avc");
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                Set mimeTypes = CodecFinder.mjpegMimeTypes;
                // Lowercasing with Locale.ROOT keeps the result the same under any default locale
                // before the lookup in the set.
                String lowerCase = ((String)value).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return mimeTypes.contains(lowerCase);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((UvcMode)value), "it");
                // indexOf returns -1 for a kind not in the list, so as an ascending key such modes
                // rank ahead of every listed format.
                return FrameSelector.formats.indexOf(((UvcMode)value).kind);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((UvcMode)value), "it");
                // Widening to long before multiplying keeps large sizes from overflowing int, and
                // negating puts bigger areas first under an ascending key: 1920x1080 gives
                // -2073600.
                return -(((long)((UvcMode)value).width) * ((long)((UvcMode)value).height));
            }
            case 4: {
                Intrinsics.checkNotNullParameter(((UvcMode)value), "it");
                return -((UvcMode)value).width;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(((FrameDescriptor)value), "it");
                List intervals = ((FrameDescriptor)value).intervals;
                // With no discrete intervals, the range is written with maxInterval first and then
                // minInterval. The step is multiplied by 100 and labelled ns, so step 1000 prints
                // "step 100000 ns". Otherwise the intervals go through wa.l_2.F with variant 6.
                String rates = intervals.isEmpty() ? CameraLookup.formatFps(((FrameDescriptor)value).maxInterval) + "-" + CameraLookup.formatFps(((FrameDescriptor)value).minInterval) + (((FrameDescriptor)value).intervalStep > 0 ? " step " + ((FrameDescriptor)value).intervalStep * 100 + " ns" : "") : wa.l_2.F(intervals, "/", null, null, new DescriptorMapper(6), 30);
                return ((FrameDescriptor)value).width + "x" + ((FrameDescriptor)value).height + " " + rates;
            }
            case 6: {
                return CameraLookup.formatFps(((int)(((Integer)value))));
            }
            case 7: {
                Intrinsics.checkNotNullParameter(((SessionDescription)value), "it");
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(value, "it");
                // The argument is only null-checked and otherwise ignored, so the result depends
                // on the call, not the input.
                return nb.d_2.i.e(2147418112) + 65536;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(((PcmFrame)value), "it");
                return ((PcmFrame)value).durationSeconds;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(((PcmFrame)value), "it");
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                RemoteLog.logInfo("AudioUnit", ((String)value));
                return Unit.INSTANCE;
            }
            case 12: {
                ExternalCameraMode mode = (ExternalCameraMode)value;
                Intrinsics.checkNotNullParameter(mode, "mode");
                Size2 size = mode.size;
                // Each frame rate range is rendered by variant 13 and passed with "/" to wa.l_2.F
                // after the size.
                return size.width + "x" + size.height + " " + wa.l_2.F(mode.frameRateRanges, "/", null, null, new DescriptorMapper(13), 30);
            }
            case 13: {
                pb.c_2 range = (pb.e_2)value;
                Intrinsics.checkNotNullParameter(range, "it");
                return range.h + "-" + range.i;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(((ExternalCameraModeChoice)value), "it");
                return FormatChooser.formats.indexOf(((ExternalCameraModeChoice)value).encoding);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(((ExternalCameraModeChoice)value), "it");
                Size2 size = ((ExternalCameraModeChoice)value).size;
                // Same long-widened negative area as variant 3, but for a mode choice.
                return -(((long)size.width) * ((long)size.height));
            }
            case 16: {
                Intrinsics.checkNotNullParameter(((ExternalCameraModeChoice)value), "it");
                return -((ExternalCameraModeChoice)value).size.width;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(((ExternalCameraModeChoice)value), "it");
                // Negating fps means a higher frame rate sorts earlier under an ascending key.
                return -((ExternalCameraModeChoice)value).fps;
            }
            case 18: {
                va.h pair = (va.h)value;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String key = (String)pair.h;
                String rawValue = (String)pair.i;
                String encodedKey = UrlEncoder.percentEncode(key);
                // A null value yields the encoded key alone, so ("a", null) gives "a" while ("a",
                // "b") gives "a=b".
                return rawValue == null ? encodedKey : encodedKey + "=" + UrlEncoder.percentEncode(rawValue);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                return Unit.INSTANCE;
            }
            case 20: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)value;
                // Returns the element only when it is a vb.q_2, and null for any other context
                // element.
                return element instanceof vb.q_2 ? (vb.q_2)element : null;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(((EncoderCandidate)value), "it");
                // Inverts the flag, so under an ascending key (false before true)
                // hardware-accelerated candidates come first.
                return !((EncoderCandidate)value).hardwareAccelerated;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                QuamerelUtil.logger.log(QuamerelLogLevel.INFO, ((String)value));
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(((DoublePair)value), "it");
                // The int casts truncate toward zero, so (2.9, 10.0) gives "2 s for 10 s".
                return ((int)((DoublePair)value).first) + " s for " + ((int)((DoublePair)value).second) + " s";
            }
            case 24: {
                Intrinsics.checkNotNullParameter(((RecordedLink)value), "<destruct>");
                LinkWindowRecord record = ((RecordedLink)value).record;
                // The suffix is added only when the record failed first.
                return ((RecordedLink)value).end.name + " " + SizeFormatter.format(record.size) + (record.failedFirst ? " failed first" : "");
            }
            case 25: {
                Intrinsics.checkNotNullParameter(((Throwable)value), "it");
                ((Throwable)value).printStackTrace();
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 25, including negatives, returns the string unchanged.
            default: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                return (String)value;
            }
        }
    }
}
