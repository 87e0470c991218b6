/*
 * Holds three untyped slots and a long, cast to types chosen by kind only when invoked. For kind 0
 * the slots are the stream, its audio settings and the encoded bytes. The long is divided by 1E06
 * to get seconds and rebased against the stream's first-seen time. The result becomes a
 * millisecond delta against the previously sent audio time, and the whole milliseconds are sent
 * while the fraction is carried. For other kinds the slots are a URL string, a sender and a DNS
 * lookup strategy. Host and port are extracted, then the sender connects directly or through a
 * ProbeTask on its lookupExecutor.
 */
package rtmp;

import a9.UnreachableException;
import app.stream.RistUtil;
import app.support.RegexMatchesKt;
import java.io.Serializable;
import java.net.URI;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import jb.Function0;
import jb.c_2;
import kb.Intrinsics;
import sb.Charsets;
import sb.MatchResult;
import sb.StringsKt;
import settingoptions.DnsLookupStrategy;
import quamerel.DecoderInfo;
import quamerel.ProbeTask;
import quamerel.QuamerelLogLevel;
import quamerel.QuamerelLogger;
import quamerel.QuamerelLookup;
import quamerel.QuamerelSender;
import va.Pair;
import va.Unit;
import wa.ArraysKt;

/**
 * Kind 0 rebases and sends one audio frame. Any other kind parses an quamerel URL and starts
 * connecting.
 */
public final class DeferredTask implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Serializable third;
    public final long timestamp;

    public DeferredTask(Object obj, Object obj2, Serializable serializable, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = serializable;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RtmpStream rtmpStream = (RtmpStream) this.first;
                AudioConfig audioSettings = (AudioConfig) this.second;
                byte[] bArr = (byte[]) this.third;
                long j = this.timestamp;
                // Converts to seconds, so 2,500,000 becomes 2.5.
                double d = j / 1E06;
                // -1.0 means no base yet, so the first frame becomes the base and rebases to 0.
                // The video path shares this field, so whichever frame arrives first sets the base
                // for both.
                if (rtmpStream.lastKeyframe == -1.0d) {
                    rtmpStream.lastKeyframe = d;
                }
                double d2 = d - rtmpStream.lastKeyframe;
                // A time earlier than the base gives null, and the buffer is logged and dropped.
                Double dValueOf = d2 >= 0.0d ? Double.valueOf(d2) : null;
                if (dValueOf == null) {
                    String strM = RistUtil.m("rtmp: ", rtmpStream.streamName, ": Dropping audio buffer. Failed to rebase timestamp.", "message");
                    c_2 logger = SystemClockProvider.logger;
                    if (logger != null) {
                        logger.b(strM);
                    }
                    return Unit.INSTANCE;
                }
                double dDoubleValue = dValueOf.doubleValue();
                Double d3 = rtmpStream.videoDuration;
                double d4 = 0.0d;
                if (d3 != null) {
                    // Delta in milliseconds from the last sent audio time. It stays 0 when nothing
                    // was sent yet; a rebased 0.1 after 0.08 gives about 20.
                    d4 = (dDoubleValue - d3.doubleValue()) * 1000;
                }
                // A frame older than the last sent one is logged and dropped, while a zero delta
                // is still sent.
                if (d4 >= 0.0d) {
                    // OPUS takes branch 1 and every other codec takes branch 0, so the throw below
                    // is never reached.
                    int iOrdinal = audioSettings.codec == AudioCodec.OPUS ? 1 : 0;
                    byte[] bArr2;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new UnreachableException(0);
                        }
                        byte[] opusHeader = {(byte) 145};
                        byte[] bytes = "Opus".getBytes(Charsets.UTF_8);
                        Intrinsics.d(bytes, "getBytes(...)");
                        bArr2 = ArraysKt.z(opusHeader, bytes);
                    } else {
                        byte[] bArr3 = new byte[2];
                        bArr3[0] = (byte) VideoTags.audioTagMarker;
                        bArr3[1] = 1;
                        bArr2 = bArr3;
                    }
                    byte[] bArrZ = ArraysKt.z(bArr2, bArr);
                    // The previous time moves only when a frame is sent, so dropped frames do not
                    // shift later deltas.
                    rtmpStream.videoDuration = dValueOf;
                    // The carried fraction plus this delta is sent as whole milliseconds: carried
                    // 0.4 plus 23.3 gives 23.7, which sends 23 and keeps 0.7.
                    double d5 = rtmpStream.videoTime + d4;
                    rtmpStream.sendAudio((int) (long) d5, bArrZ);
                    rtmpStream.videoTime = d5 - Math.floor(d5);
                } else {
                    String strM2 = "rtmp: " + rtmpStream.streamName + ": Dropping audio buffer (delta: " + d4 + ")";
                    Intrinsics.e(strM2, "message");
                    c_2 logger = SystemClockProvider.logger;
                    if (logger != null) {
                        logger.b(strM2);
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean z = false;
                String str = (String) this.first;
                QuamerelSender quamerelSender = (QuamerelSender) this.second;
                DnsLookupStrategy dnsLookupStrategy = (DnsLookupStrategy) this.third;
                long j2 = this.timestamp;
                ExecutorService executorService = QuamerelLookup.executor;
                Pair pair2ParseHostPort = null;
                // java.net.URI yields a pair only when both host and a non-negative port are
                // present. Parse exceptions are swallowed so the pattern fallback below runs.
                try {
                    URI uri = new URI(str);
                    String host = uri.getHost();
                    if (host != null && uri.getPort() >= 0) {
                        pair2ParseHostPort = new Pair(StringsKt.K(host, "[", "]"), Integer.valueOf(uri.getPort()));
                    }
                } catch (Exception unused) {
                }
                // Fallback: the host pattern must match at position 0, with group 1 as host and
                // group 2 as port. An unparsable port, an empty host or a port above 65535 leaves
                // the pair null.
                if (pair2ParseHostPort == null) {
                    Matcher matcherMatcher = QuamerelLookup.hostPattern.h.matcher(str);
                    Intrinsics.d(matcherMatcher, "matcher(...)");
                    MatchResult matchResultMatchAt = RegexMatchesKt.matchAt(matcherMatcher, 0, str);
                    if (matchResultMatchAt != null) {
                        String strK = StringsKt.K((String) matchResultMatchAt.a().get(1), "[", "]");
                        Integer numR = sb.w_2.r((String) matchResultMatchAt.a().get(2));
                        if (numR != null) {
                            int iIntValue = numR.intValue();
                            if (strK.length() != 0 && iIntValue <= 65535) {
                                z = true;
                            }
                            if (z) {
                                pair2ParseHostPort = new Pair(strK, numR);
                            }
                        }
                    }
                }
                // With neither parse succeeding, only an INFO log is written and nothing connects.
                if (pair2ParseHostPort == null) {
                    QuamerelLogger.INSTANCE.log(QuamerelLogLevel.INFO, "quamerel: Malformed URL");
                } else {
                    String str2 = (String) pair2ParseHostPort.h;
                    int iIntValue2 = ((Number) pair2ParseHostPort.i).intValue();
                    // Unless the sender is srtOnly, its name becomes the host, a colon and the
                    // port.
                    if (!quamerelSender.srtOnly) {
                        quamerelSender.name = str2 + ':' + iIntValue2;
                    }
                    // The incremented counter goes only to the ProbeTask below.
                    long j3 = quamerelSender.lastPacketTime + 1;
                    quamerelSender.lastPacketTime = j3;
                    // Ordinal 0 leaves ipFamily null, which means a direct connect later. Ordinal
                    // 1 maps to V4, 2 to V6 and 3 to ANY, and any other ordinal throws.
                    int iOrdinal2 = dnsLookupStrategy.ordinal();
                    DecoderInfo ipFamily = null;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 == 2) {
                                ipFamily = DecoderInfo.V6;
                            } else {
                                if (iOrdinal2 != 3) {
                                    throw new UnreachableException(0);
                                }
                                ipFamily = DecoderInfo.ANY;
                            }
                        } else {
                            ipFamily = DecoderInfo.V4;
                        }
                    }
                    Intrinsics.e(str2, "host");
                    // Literal IP addresses are connected to directly, without a DNS lookup
                    if (QuamerelLookup.ipLiteralChecker.b(str2)) {
                        Iterable<String> iterableO = StringsKt.O(str2, new String[]{"."}, 0, 6);
                        boolean allOctetsValid = true;
                        if (!(iterableO instanceof Collection) || !((Collection) iterableO).isEmpty()) {
                            for (String octet : iterableO) {
                                if (Integer.parseInt(octet) > 255) {
                                    allOctetsValid = false;
                                    break;
                                }
                            }
                        }
                        if (allOctetsValid) {
                            quamerelSender.connect(j2, str2, iIntValue2);
                            return Unit.INSTANCE;
                        }
                    } else if (StringsKt.t(str2, ":", false)) {
                        int i = 0;
                        while (i < str2.length()) {
                            char cCharAt = str2.charAt(i);
                            if (!Character.isLetterOrDigit(cCharAt)) {
                                boolean z2 = cCharAt == ':' || cCharAt == '.' || cCharAt == '%';
                                if (!z2) {
                                    break;
                                }
                            }
                            i++;
                        }
                        if (i >= str2.length()) {
                            quamerelSender.connect(j2, str2, iIntValue2);
                            return Unit.INSTANCE;
                        }
                    }
                    String lookupMessage = "dns: Lookup strategy " + dnsLookupStrategy;
                    Intrinsics.e(lookupMessage, "message");
                    QuamerelLogger.INSTANCE.log(QuamerelLogLevel.INFO, lookupMessage);
                    // Reached by names and by literals that failed the checks. A null ipFamily
                    // connects with the host as given; otherwise a ProbeTask runs with host,
                    // family, counter, port and timestamp.
                    if (ipFamily == null) {
                        quamerelSender.connect(j2, str2, iIntValue2);
                    } else {
                        quamerelSender.lookupExecutor.execute(new ProbeTask(quamerelSender, str2, ipFamily, j3, iIntValue2, j2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
