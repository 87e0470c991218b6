/*
 * Names each SRT socket option once and pairs its constant with the lowercase key that spells it
 * in a URL query. Declaration order fixes the ordinals, and allOptions exposes that same order as
 * a read-only list.
 */
package app.srt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * SRT socket options in libsrt's order; the switches in UriParams, OptionSwitchMaps and the libsrt
 * bridge key on the ordinal. rawValue is the option's name in an srt:// URL query.
 */
public enum SocketOption {
    /**
     * MSS has ordinal 0 and each later constant counts up by one. Adding a constant anywhere but
     * after ENFORCEDENCRYPTION, or reordering them, shifts the numbers the switches match on.
     */
    MSS("mss"),
    SNDSYN("sndsyn"),
    RCVSYN("rcvsyn"),
    ISN("isn"),
    FC("fc"),
    SNDBUF("sndbuf"),
    RCVBUF("rcvbuf"),
    LINGER("linger"),
    UDP_SNDBUF("udp_sndbuf"),
    UDP_RCVBUF("udp_rcvbuf"),
    RENDEZVOUS("rendezvous"),
    SNDTIMEO("sndtimeo"),
    RCVTIMEO("rcvtimeo"),
    REUSEADDR("reuseaddr"),
    MAXBW("maxbw"),
    STATE("state"),
    EVENT("event"),
    SNDDATA("snddata"),
    RCVDATA("rcvdata"),
    SENDER("sender"),
    TSBPDMODE("tsbpdmode"),
    LATENCY("latency"),
    INPUTBW("inputbw"),
    OHEADBW("oheadbw"),
    PASSPHRASE("passphrase"),
    PBKEYLEN("pbkeylen"),
    KMSTATE("kmstate"),
    IPTTL("ipttl"),
    IPTOS("iptos"),
    TLPKTDROP("tlpktdrop"),
    SNDDROPDELAY("snddropdelay"),
    NAKREPORT("nakreport"),
    CONNTIMEO("conntimeo"),
    PEERIDLETIMEO("peeridletimeo"),
    SNDKMSTATE("sndkmstate"),
    LOSSMAXTTL("lossmaxttl"),
    RCVLATENCY("rcvlatency"),
    PEERLATENCY("peerlatency"),
    MINVERSION("minversion"),
    STREAMID("streamid"),
    MESSAGEAPI("messageapi"),
    PAYLOADSIZE("payloadsize"),
    TRANSTYPE("transtype"),
    KMREFRESHRATE("kmrefreshrate"),
    KMPREANNOUNCE("kmpreannounce"),
    MININPUTBW("mininputbw"),
    ENFORCEDENCRYPTION("enforcedencryption");

    /**
     * A single UriParams, created when the enum class loads and shared by every caller.
     */
    public static final UriParams Companion = new UriParams();
    /**
     * Wraps the array from values(), so the list cannot be changed through it and holds all 47
     * options in ordinal order.
     */
    public static final List<SocketOption> allOptions = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * The constructor fills rawValue, label and optionName from the same text, so LATENCY holds
     * "latency" in all three.
     */
    public final String rawValue;
    public final String label;
    public final String optionName;

    SocketOption(String rawValue) {
        this.rawValue = rawValue;
        this.label = rawValue;
        this.optionName = rawValue;
    }
}
