package app.rtc;

import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.util.Log;

import app.network.AudioInputType;
import app.audio2.PowerAccumulator;
import app.facebeauty.LutCube;
import app.media.decoder.DecoderListener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import render.Texture3d;

/**
 * One small holder class used by several parts, each through its own constructor:
 * kind 11 the left/right power sums of an audio level meter, kind 16 the saved-state controller
 * of an owner (the holder is then its registry), kind 17 the LUT cache of the overlay renderer
 * (cubes by id, uploaded as 3D textures on first use), kind 21 the set of recently bonded links,
 * kind 23 the link window table with its lock; with a name, the log tag of a WebRTC piece; with
 * two objects, the pair they make (a UVC provider and its camera callback, a socket and its peer,
 * a file player and its video session, RTSP headers and session description); without
 * arguments, a WHIP request sender or a resend-count log filled in by its creator.
 * The holder names the classes of its users only by name ({@link #call}), so it does not wait for
 * all of them to be built.
 */
public final class HttpClientHolder extends SavedStateRegistry implements DecoderListener {
    public final int kind;
    public String name;

    // kind 11
    public Object left;
    public Object right;

    // kind 16
    public Object controller;
    public Object value;

    // kind 17
    public Object cache;
    public Object entries;
    public final HashMap textures = new HashMap();

    // kinds 21 and 23
    public Object items;
    public Object held;
    public final Object lock = new Object();

    // two-object holders (each name is the role the caller gives it)
    public Object first;
    public Object second;
    public Object provider;
    public Object dispatcher;
    public Object dispatchHolder;
    public Object socket;
    public Object peer;
    public Object headers;
    public Object description;
    public Object player;
    public Object session;
    public Object client;
    public Object inner;

    // filled in by the creator
    public Object lastCounts;
    public Object lastLogTime;
    public Object standard;
    public Object stateProvider;

    // named API descriptors
    public Object builder;
    public Object clientKey;

    public HttpClientHolder() {
        this.kind = -1;
    }

    public HttpClientHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                left = new PowerAccumulator();
                right = new PowerAccumulator();
                break;
            case 17: {
                ConcurrentHashMap map = new ConcurrentHashMap();
                cache = map;
                entries = map;
                break;
            }
            case 21:
                items = new HashSet();
                break;
            case 23:
                held = create("quamerel.LinkWindowTable");
                break;
            default:
                break;
        }
    }

    public HttpClientHolder(String name) {
        this.kind = -2;
        this.name = name;
    }

    public HttpClientHolder(String name, Object builder, Object clientKey) {
        this.kind = -3;
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }

    public HttpClientHolder(Object first, Object second) {
        this.kind = -4;
        this.first = first;
        this.second = second;
        this.provider = first;
        this.dispatcher = second;
        this.dispatchHolder = second;
        this.socket = first;
        this.peer = second;
        this.headers = first;
        this.description = second;
        this.player = first;
        this.session = second;
        this.client = first;
        this.inner = first;
    }

    /** Kind 16: the holder is the registry of the owner's state controller. */
    public HttpClientHolder(Object controller, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.value = this;
    }

    /** Kind 16: attaches the controller on the first restore, then reads the saved state. */
    @Override
    public void performRestore(Bundle savedState) {
        if (controller != null && !Boolean.TRUE.equals(field(controller, "attached"))) {
            call(controller, "attach");
        }
        super.performRestore(savedState);
    }

    /** Kind 17: the 3D texture of the cube cached under the id, uploaded on first use; null while none is cached. */
    public final Texture3d getLut(String id) {
        LutCube cube = (LutCube) ((ConcurrentHashMap) cache).get(id);
        synchronized (textures) {
            if (cube == null) {
                textures.remove(id);
                return null;
            }
            Object[] entry = (Object[]) textures.get(id);
            if (entry != null && entry[0] == cube) {
                return (Texture3d) entry[1];
            }
            Texture3d texture = new Texture3d(cube);
            textures.put(id, new Object[]{cube, texture});
            return texture;
        }
    }

    /** A frame buffer of an unexpected kind was skipped. */
    public final void warn() {
        Log.w(name, "Unexpected frame buffer, frame skipped");
    }

    /** Sends the request through the standard sender given by the creator. */
    public final void sendRequest(Object payload, Object listener) {
        call(standard, "sendRequest", payload, listener);
    }

    /** UVC: the camera list or a camera's state changed, or the start finished: the callback re-reads the cameras. */
    public final void onCamerasChanged() {
        call(dispatcher, "notifyCameraChange");
    }

    public final void onStateChanged() {
        onCamerasChanged();
    }

    public final void onFinished() {
        onCamerasChanged();
    }

    /** RTSP: the DESCRIBE answer (headers and session description) arrived. */
    public final void onDescribed(HttpClientHolder response) {
        this.description = response.description;
        this.headers = response.headers;
    }

    /** RTSP: the server closed the session. */
    public final void onDisconnected() {
        this.description = null;
    }

    /** File player: a decoder error stops the player. */
    @Override
    public final void onError(String message) {
        Log.w("FilePlayer", message);
        call(player, "release");
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width;
    public int height;

    /** Maps an Android audio input device to the app's audio input; null for kinds the app does not offer. */
    public static <T> T toAudioInput(AudioDeviceInfo device) {
        AudioInputType type;
        switch (device.getType()) {
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                type = AudioInputType.BUILTIN;
                break;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                type = AudioInputType.BLUETOOTH_SCO;
                break;
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
            case AudioDeviceInfo.TYPE_USB_ACCESSORY:
                type = AudioInputType.USB;
                break;
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
                type = AudioInputType.BLE_HEADSET;
                break;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                type = AudioInputType.WIRED_HEADSET;
                break;
            default:
                return null;
        }
        CharSequence productName = device.getProductName();
        try {
            // app.network.AudioInput(type, address, productName)
            return (T) Class.forName("app.network.AudioInput").getConstructor(AudioInputType.class, String.class, String.class)
                    .newInstance(type, device.getAddress(), productName != null ? productName.toString() : "");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object create(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    public static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Calls the target's public method of that name and argument count. */
    public static Object call(Object target, String name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + target.getClass().getName());
    }
}
