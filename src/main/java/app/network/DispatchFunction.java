/*
 * Lets one callable object stand in for several single-argument callbacks by pairing a selector
 * with a stored integer. `b` takes the argument, switches on `kind`, and uses `value` as the
 * number that callback was built around. Depending on `kind`, it caps and applies an audio bitrate
 * to a stream controller, builds a WebSocket address, handles a BLE disconnect or connect failure,
 * passes a written-byte count to a socket listener, throws an index error, or returns a sequence
 * comparison. Both fields are final and set once in the constructor, so an instance always runs
 * the same branch.
 */
package app.network;

import app.ble.DjiConnection;
import app.ble.GoProBleCallback;
import app.ble.GoProConnection;
import app.ble.GoProState;
import app.ble.Log2;
import app.bridge.MiscUtils;
import app.srt.ParamValue;
import app.stream.StreamController;
import jb.c_2;
import kb.k_2;
import rtmp.SocketListener;
import stream.AudioEncoderSettings;
import stream.SurvivalEncoderLimits;
import va.q_2;
import va.x_2;

public final class DispatchFunction implements jb.Function1, jb.EveryFunction1 {
    public final int kind;
    public final int value;

    /**
     * Arguments arrive value first and kind second, the reverse of the field order, so swapping
     * them at a call site silently selects a different branch.
     */
    public DispatchFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        // `value` is copied into a local so the bitrate branches can lower it without touching the
        // final field, and the next call on the same instance starts from the original number
        // again.
        int value = this.value;
        // kind selects which lambda body runs
        switch (kind) {
            case 0: {
                StreamController streamController = (StreamController) obj;
                k_2.e(streamController, "it");
                // `maxBitrate` keeps the uncapped request while the encoder gets the capped
                // figure. For example, a value of 128000 with a survival audio limit of 96000
                // stores 128000 here and 96000 in the encoder settings.
                streamController.maxBitrate = value;
                AudioEncoderSettings audioEncoderSettings = streamController.encoderSettings;
                SurvivalEncoderLimits survivalEncoderLimits;
                // The limit applies only while survival mode is on. Outside it, or when the limit
                // is zero or negative, the requested value passes through unchanged.
                if (streamController.survivalMode) {
                    survivalEncoderLimits = streamController.adaptiveSettings;
                } else {
                    survivalEncoderLimits = null;
                }
                if (survivalEncoderLimits != null) {
                    int audioBitrateLimit = survivalEncoderLimits.audioBitrate;
                    if (audioBitrateLimit > 0) {
                        value = Math.min(value, audioBitrateLimit);
                    }
                }
                audioEncoderSettings.bitrate = value;
                // The push comes after the bitrate is written, so the pushed settings carry the
                // new number.
                streamController.pushEncoderSettings();
                return x_2.a;
            }
            case 1: {
                String str = (String) obj;
                k_2.e(str, "it");
                return "ws://" + str + ":" + value;
            }
            // Same capping, storing and push as case 0.
            case 2: {
                StreamController streamController = (StreamController) obj;
                k_2.e(streamController, "it");
                streamController.maxBitrate = value;
                AudioEncoderSettings audioEncoderSettings = streamController.encoderSettings;
                SurvivalEncoderLimits survivalEncoderLimits;
                if (streamController.survivalMode) {
                    survivalEncoderLimits = streamController.adaptiveSettings;
                } else {
                    survivalEncoderLimits = null;
                }
                if (survivalEncoderLimits != null) {
                    int audioBitrateLimit = survivalEncoderLimits.audioBitrate;
                    if (audioBitrateLimit > 0) {
                        value = Math.min(value, audioBitrateLimit);
                    }
                }
                audioEncoderSettings.bitrate = value;
                streamController.pushEncoderSettings();
                return x_2.a;
            }
            case 3: {
                GoProBleCallback goProBleCallback = (GoProBleCallback) obj;
                k_2.e(goProBleCallback, "$this$deliver");
                String status;
                // A value of 0 means no status, which the log below prints as "no error". Any
                // other value becomes text built from "Status " and the number.
                if (value == 0) {
                    status = null;
                } else {
                    status = MiscUtils.concatStringInt("Status ", value);
                }
                // The callback's own kind decides what its target holds: kind 0 a `DjiConnection`,
                // any other kind a `GoProConnection`. Each path acts only when its
                // current-connection check passes, and otherwise does nothing.
                switch (goProBleCallback.kind) {
                    case 0:
                        if (goProBleCallback.isBleCurrent()) {
                            ((DjiConnection) goProBleCallback.target).reset();
                        }
                        break;
                    default: {
                        if (!goProBleCallback.isGoProCurrent()) {
                            break;
                        }
                        String reason = status == null ? "no error" : status;
                        Log2.error.log("gopro-device: Disconnected in state " + ((GoProConnection) goProBleCallback.target).state + ": " + reason);
                        GoProConnection connection = (GoProConnection) goProBleCallback.target;
                        GoProState state = connection.state;
                        // A disconnect while stopping the stream or idle just resets the
                        // connection. Otherwise the state becomes `PAIRING_FAILED` if it was
                        // `CONNECTING`, else `DISCONNECTED`, and no reset runs.
                        if (state != GoProState.STOPPING_STREAM && state != GoProState.IDLE) {
                            connection.setState(state == GoProState.CONNECTING ? GoProState.PAIRING_FAILED : GoProState.DISCONNECTED);
                            break;
                        }
                        connection.reset();
                        break;
                    }
                }
                return x_2.a;
            }
            case 4: {
                GoProBleCallback goProBleCallback = (GoProBleCallback) obj;
                k_2.e(goProBleCallback, "$this$deliver");
                // Unlike case 3, a zero value still produces "Status 0" here.
                goProBleCallback.onConnectFailed("Status " + value);
                return x_2.a;
            }
            case 5: {
                SocketListener socketListener = (SocketListener) obj;
                k_2.e(socketListener, "it");
                socketListener.onBytesWritten(value);
                return x_2.a;
            }
            case 6: {
                ((Integer) obj).intValue();
                StringBuilder sb = new StringBuilder("Collection doesn't contain element at index ");
                sb.append(value);
                sb.append('.');
                throw new IndexOutOfBoundsException(sb.toString());
            }
            // Kinds 7, 8, 9 and every kind not listed run the same call on the argument's field
            // `h` and `value` and return its result.
            case 7:
                return ParamValue.isNewerSequence(((q_2) obj).h, value);
            case 8:
                return ParamValue.isNewerSequence(((q_2) obj).h, value);
            case 9:
                return ParamValue.isNewerSequence(((q_2) obj).h, value);
            default:
                return ParamValue.isNewerSequence(((q_2) obj).h, value);
        }
    }
}
