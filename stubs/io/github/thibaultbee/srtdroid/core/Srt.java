// Stands in for the SRT library's entry object (srtdroid Srt): the protocol version the stand-in socket implements
// (1.5.0, the version its handshake announces).
package io.github.thibaultbee.srtdroid.core;

public final class Srt {
    public static final int version = 0x010500;

    private Srt() {
    }
}
