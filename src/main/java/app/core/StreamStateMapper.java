/*
 * Maps pairs of latest values into UI state for combine, with kind choosing the pair. Kind 0 maps
 * ObsState and LiveState to ObsPanelState, and any other kind maps MediaPlayerPlayerState and
 * SourcesState to MediaPlayerControlsState. Each d call creates a new instance, stores its two
 * inputs in first and second, and runs l at once. l has no suspension point, so it returns the
 * built state directly. toStreamStatus converts OBS output states for the streaming and recording
 * statuses.
 */
package app.core;

import android.graphics.Bitmap;

import app.network.LiveState;
import app.network.MediaPlayerPlayerState;
import app.network.ObsSceneInput;
import app.network.ObsState;
import app.network.SourcesState;

import app.obs.OutputState;

import app.ui.state.MediaPlayerControlsState;
import app.ui.state.ObsPanelState;
import app.ui.state.StreamStatus;

import java.util.ArrayList;
import java.util.List;

public final class StreamStateMapper extends cb.i_2 implements jb.f_2<Object, Object, Object>, jb.EveryFunction3<Object, Object, Object, Object> {
    /**
     * d sets first and second before l reads them; an instance built only through the constructor
     * has both null.
     */
    public Object first;
    public Object second;
    public final int kind;

    public StreamStateMapper(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Maps by enum position: ordinal 0 gives STARTING, 1 STARTED, 2 STOPPING and 3 STOPPED, and
     * any other ordinal throws. Reordering OutputState's constants therefore changes the mapping.
     */
    public static final StreamStatus toStreamStatus(OutputState outputState) {
        int ordinal = outputState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new a9.b_2(0);
                    }
                    return StreamStatus.STOPPED;
                }
                return StreamStatus.STOPPING;
            }
            return StreamStatus.STARTED;
        }
        return StreamStatus.STARTING;
    }

    @Override
    public final Object d(Object value, Object other, Object continuation) {
        switch (this.kind) {
            case 0:
                {
                    ObsState obsState = (ObsState) value;
                    LiveState liveState = (LiveState) other;
                    // Each call gets its own instance, so the inputs of one emission never
                    // overwrite those of another.
                    StreamStateMapper streamStateMapper = new StreamStateMapper(3, (kotlin.coroutines.Continuation) continuation, 0);
                    streamStateMapper.first = obsState;
                    streamStateMapper.second = liveState;
                    return streamStateMapper.l(va.x_2.a);
                }
            default:
                {
                    MediaPlayerPlayerState mediaPlayerPlayerState = (MediaPlayerPlayerState) value;
                    SourcesState sourcesState = (SourcesState) other;
                    StreamStateMapper streamStateMapper = new StreamStateMapper(3, (kotlin.coroutines.Continuation) continuation, 1);
                    streamStateMapper.first = mediaPlayerPlayerState;
                    streamStateMapper.second = sourcesState;
                    return streamStateMapper.l(va.x_2.a);
                }
        }
    }

    @Override
    public final Object l(Object result) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9.o0_2.b(result);
                    ObsState obsState = (ObsState) this.first;
                    LiveState liveState = (LiveState) this.second;
                    // The panel's first two flags take obsState.configured and obsState.connected,
                    // in that order.
                    boolean connected = obsState.configured;
                    boolean connecting = obsState.connected;
                    StreamStatus streamingStatus = toStreamStatus(obsState.streamingState);
                    StreamStatus recordingStatus = toStreamStatus(obsState.recordingState);
                    List scenes = obsState.scenes;
                    String currentScene = obsState.currentScene;
                    Iterable sources = (Iterable) obsState.sceneInputs;
                    int size = wa.m_2.n(sources, 10);
                    ArrayList sourcePairs = new ArrayList<>(size);
                    // Each scene input becomes a pair of its scene name and muted flag, in the
                    // inputs' order.
                    for (ObsSceneInput input : (Iterable<ObsSceneInput>) sources) {
                        String name = input.sceneName;
                        Boolean muted = input.muted;
                        sourcePairs.add(new va.h(name, muted));
                    }
                    String statusMessage = obsState.audioVolume;
                    int audioDelay = obsState.audioDelay;
                    boolean audioMuted = obsState.fixOngoing;
                    Bitmap screenshot = obsState.screenshot;
                    // A bitmap is wrapped only when present; without one the panel gets a null
                    // image.
                    ui.canvas.Screenshot image = screenshot != null ? new ui.canvas.Screenshot(screenshot) : null;
                    boolean isLive = liveState.isLive;
                    return new ObsPanelState(connected, connecting, streamingStatus, recordingStatus, scenes, currentScene,
                            sourcePairs, statusMessage, audioDelay, audioMuted, image, isLive);
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9.o0_2.b(result);
                    MediaPlayerPlayerState player = (MediaPlayerPlayerState) this.first;
                    // The controls count as available whenever the sources state names a media
                    // player id, whether or not it is playing.
                    boolean hasMediaPlayer = ((SourcesState) this.second).mediaPlayerId != null;
                    boolean playing = player.playing;
                    String fileName = player.fileName;
                    String time = player.time;
                    // The argument order is file name, time, availability, playing, the same order
                    // as the initial value StreamViewModel gives timeLabelState.
                    return new MediaPlayerControlsState(fileName, time, hasMediaPlayer, playing);
                }
        }
    }
}
