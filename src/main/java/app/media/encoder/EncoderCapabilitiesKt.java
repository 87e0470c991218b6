/*
 * Searches the device's codec list for video encoders of a codec type and checks whether any of
 * them can handle a frame size. listEncoders keeps each codec that is an encoder, is not an alias,
 * has a supported type that IntParser.matches pairs with the type's mime type, and reports video
 * capabilities for that type. supportsSize runs SizeAligner on every such candidate with its width
 * and height alignments and its isSizeSupported check. It stops at the first candidate that yields
 * a size.
 */
package app.media.encoder;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import app.reference.SizeSupportedReference;

import java.util.ArrayList;

import app.collect.SizeAligner;

import app.text.IntParser;

public final class EncoderCapabilitiesKt {
    public static ArrayList listEncoders(CodecType codecType) {
        // Argument 0 selects MediaCodecList.REGULAR_CODECS, the codecs suited to ordinary
        // buffer-to-buffer encoding.
        MediaCodecList mediaCodecList = new MediaCodecList(0);
        MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();
        ArrayList<EncoderCandidate> arrayList = new ArrayList();
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
            EncoderCandidate candidate = null;
            String matchedType = null;
            // Only the first matching type is kept, and it is the key used to ask for that codec's
            // capabilities.
            for (String type : supportedTypes) {
                if (IntParser.matches(type, codecType.mimeType)) {
                    matchedType = type;
                    break;
                }
            }
            if (mediaCodecInfo.isEncoder() && !mediaCodecInfo.isAlias() && matchedType != null) {
                MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType(matchedType).getVideoCapabilities();
                // A matching codec with no video capabilities yields no candidate and is skipped.
                if (videoCapabilities != null) {
                    candidate = new EncoderCandidate(mediaCodecInfo, videoCapabilities);
                }
            }
            if (candidate != null) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    public static boolean supportsSize(CodecType codecType, int width, int height) {
        ArrayList<EncoderCandidate> listEncoders = listEncoders(codecType);
        if (listEncoders.isEmpty()) {
            return false;
        }
        for (EncoderCandidate encoderCandidate : listEncoders) {
            // A non-null result means this candidate accepts some aligned form of width by height,
            // and one such candidate is enough to return true.
            if (SizeAligner.alignedSize(width, height, encoderCandidate.widthAlignment, encoderCandidate.heightAlignment, new SizeSupportedReference(2, encoderCandidate, EncoderCandidate.class, "isSizeSupported", "isSizeSupported(II)Z", 0, 0, 5)) != null) {
                return true;
            }
        }
        return false;
    }
}
