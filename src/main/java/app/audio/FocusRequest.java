/*
 * Bundles the settings of one audio-focus request and, on API 26 and above, builds the matching
 * platform AudioFocusRequest from them. Below API 26 the listener is stored wrapped in a
 * HandlerFocusListener tied to the handler, and request stays null. On 26 and above the listener
 * is stored as given and passed to the builder together with the handler. Equality and hashing
 * cover the gain, stored listener, handler and attributes, but not the built request.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import app.bridge.CodecKey;

import media.FocusAttributes;

import common.ErrorCodes;

import java.util.Objects;

public final class FocusRequest {
    public final int focusGain;
    public final Handler handler;
    public final FocusAttributes attributes;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final AudioFocusRequest request;

    public FocusRequest(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, FocusAttributes attributes) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = attributes;
        if (ErrorCodes.SDK_INT < 26) {
            this.listener = new HandlerFocusListener(listener, handler);
        } else {
            this.listener = listener;
        }
        if (ErrorCodes.SDK_INT >= 26) {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(focusGain);
            // The CodecKey is created once and cached on the attributes object itself, so later
            // requests built with the same attributes reuse it.
            if (attributes.codecKey == null) {
                attributes.codecKey = new CodecKey(attributes);
            }
            // The key's payload must be an AudioAttributes or the cast throws; passing false to
            // setWillPauseWhenDucked lets the system duck playback instead of sending a pause.
            request = builder.setAudioAttributes((AudioAttributes) attributes.codecKey.payload).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(listener, handler).build();
        } else {
            request = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequest)) {
            return false;
        }
        FocusRequest other = (FocusRequest) obj;
        if (!(focusGain == other.focusGain && Objects.equals(listener, other.listener) && Objects.equals(handler, other.handler) && Objects.equals(attributes, other.attributes))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fifth slot is always Boolean.FALSE, so it shifts every hash equally and never tells
        // two requests apart.
        Object[] objArr = new Object[5];
        objArr[0] = Integer.valueOf(focusGain);
        FocusAttributes focusAttributes = attributes;
        Boolean valueOf = Boolean.FALSE;
        objArr[1] = listener;
        objArr[2] = handler;
        objArr[3] = focusAttributes;
        objArr[4] = valueOf;
        return Objects.hash(objArr);
    }
}
