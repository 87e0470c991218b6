package srt.network;

import app.srt.BoolValue;
import app.srt.Int64Value;
import app.srt.IntValue;
import app.srt.ParamValue;
import app.srt.SrtFailure;
import app.srt.SrtFailureKind;
import app.srt.TextValue;
import app.srt.TransTypeValue;

import io.github.thibaultbee.srtdroid.core.models.SrtSocket;

/**
 * Between the app's SRT option and error types and the SRT library's.
 */
public final class SocketErrorReader {
    private SocketErrorReader() {
    }

    /**
     * The value in the form the library's setSockFlag takes.
     */
    public static Object toFlagValue(ParamValue value) {
        if (value instanceof IntValue) {
            return Integer.valueOf(((IntValue) value).value);
        }
        if (value instanceof Int64Value) {
            return Long.valueOf(((Int64Value) value).value);
        }
        if (value instanceof BoolValue) {
            return Boolean.valueOf(((BoolValue) value).value);
        }
        if (value instanceof TextValue) {
            return ((TextValue) value).value;
        }
        if (value instanceof TransTypeValue) {
            return ((TransTypeValue) value).name;
        }
        throw new IllegalArgumentException("Unknown option value " + value);
    }

    /**
     * A refused connect is a coded failure carrying the reject reason; a connect that got no
     * answer a simple one; anything else an error with the library's message.
     */
    public static SrtFailure lastError(SrtSocket socket) {
        int reason = socket.getRejectReason();
        if (reason != 0) {
            return new SrtFailure(SrtFailureKind.CODED, Integer.valueOf(reason), socket.getLastErrorMessage());
        }
        if (socket.getLastErrorCode() == 1001) {
            return new SrtFailure(SrtFailureKind.SIMPLE, null, socket.getLastErrorMessage());
        }
        return new SrtFailure(SrtFailureKind.ERROR, Integer.valueOf(socket.getLastErrorCode()), socket.getLastErrorMessage());
    }
}
