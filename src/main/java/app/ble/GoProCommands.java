/*
 * Fixed GoPro command byte arrays, each built by gf.a from two integers, plus a list of two known
 * camera ids. Most of the arrays pair a distinct first value with 0.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

import java.util.List;

import app.collect.ArrayUtils;

public abstract class GoProCommands {
    /**
     * The two wifi commands share the first value 170 and differ only in the second.
     */
    public static final byte[] wifiCommandA = gf.a(170, 8);
    public static final byte[] wifiCommandB = gf.a(170, 247);
    public static final byte[] pairCommand = gf.a(16, 0);
    public static final byte[] startCommand = gf.a(18, 0);
    public static final byte[] stopCommand = gf.a(20, 0);
    public static final byte[] shutterCommand = gf.a(21, 0);
    public static final byte[] setModeCommand = gf.a(23, 0);
    public static final byte[] setResolutionCommand = gf.a(24, 0);
    public static final byte[] setFpsCommand = gf.a(32, 0);
    public static final byte[] setBitrateCommand = gf.a(33, 0);
    public static final byte[] powerOffCommand = gf.a(0, 0);
    public static final byte[] statusCommand = gf.a(218, 0);
    /**
     * A list built from exactly two boxed Integer values.
     */
    public static final List knownCameraIds = ArrayUtils.asList(new Integer[]{2218, 63402});
}
