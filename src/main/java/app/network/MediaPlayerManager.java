/*
 * Keeps one FilePlayer per media-player settings id and links them to the live controller's
 * current scene. addPlayer replaces any player with the same id and passes the old one to a single
 * background executor. refreshPlayer posts a copy of the stored settings to that player's own
 * handler. currentPlayer maps the scene's media-player video source back to a registered
 * FilePlayer. Both mutating calls finish by asking the live controller to refresh its state.
 */
package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.audio2.AudioUnit;
import app.bridge.DispatchHolder;
import app.quaritor.bridge.CallbackDispatcher;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;
import app.media.decoder.FilePlayer;
import app.replay.NamedThreadFactory;
import metrics.DispatchTask;
import kb.Intrinsics;
import settingoptions.VideoSourceType;
import stream.VideoPipeline;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaPlayerManager {
    private static final Object Companion = new Object();
    public final Context context;
    public final SettingsRepository settings;
    public final VideoPipeline videoPipeline;
    public final AudioUnit audioUnit;
    public final StreamSessionController liveController;
    public final Handler handler;
    /**
     * Single thread, so actions queued for replaced players run one at a time in submission order.
     */
    public final ExecutorService executor;
    public final MediaFileStore mediaFileStore;
    /**
     * Insertion-ordered; addPlayer removes an id before putting it back, so a replaced player
     * moves to the end.
     */
    public final LinkedHashMap<String, FilePlayer> players;
    public final yb.h0_2 playerState;
    public final yb.h0_2 positionFlow;
    public final yb.h0_2 positionFlowOut;
    public final yb.h0_2 playerStateOut;
    public final DispatchHolder onPlayerChanged;

    public MediaPlayerManager(Context context, SettingsRepository settings, VideoPipeline pipeline, AudioUnit audioUnit, StreamSessionController liveController) {
        File file;
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(audioUnit, "audioUnit");
        this.context = context;
        this.settings = settings;
        this.videoPipeline = pipeline;
        this.audioUnit = audioUnit;
        this.liveController = liveController;
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(10));
        // getExternalFilesDir returns null when shared storage is unavailable; media then goes to
        // a Medias folder in internal app storage.
        if (
                (file = context.getExternalFilesDir("Medias")) == null) {
            file = new File(context.getFilesDir(), "Medias");
        }

        this.mediaFileStore = new MediaFileStore(file);
        this.players = new LinkedHashMap();
        yb.h0_2 stateFlow = yb.w_2.b(
        new MediaPlayerPlayerState(false, 0.0f, "0:00", "Media name"));
        this.playerState = stateFlow;
        // playerStateOut is the same object as playerState, and positionFlowOut is the same object
        // as positionFlow, not a separate copy.
        this.playerStateOut = stateFlow;
        yb.h0_2 positionStateFlow = yb.w_2.b(0L);
        this.positionFlow = positionStateFlow;
        this.positionFlowOut = positionStateFlow;
        this.onPlayerChanged = new DispatchHolder(12, this);
    }

    public final void addPlayer(SettingsMediaPlayer settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        String string = settings.id;
        LinkedHashMap linkedHashMap = this.players;
        // Removing first means a re-added id never leaves two players in the map; the old player
        // is handed to ControllerAction on the executor rather than on the caller's thread.
        FilePlayer filePlayer = (FilePlayer) linkedHashMap.remove(string);
        if (filePlayer != null) {
            this.executor.execute(new ControllerAction(filePlayer, 0));
        }
        String id = settings.id;
        // Function reference to mediaFileStore's makePath(String) returning File, given to the
        // FilePlayer so its file paths come from this store.
        CallbackDispatcher consumer = new CallbackDispatcher(1,
                this.mediaFileStore,
                MediaFileStore.class,
                "makePath",
                "makePath(Ljava/lang/String;)Ljava/io/File;",
                0, 0, 6);


        AudioUnit audioUnit = this.audioUnit;
        FilePlayer filePlayer2 = new FilePlayer(settings,
                consumer,
                this.videoPipeline,
                audioUnit,
                this.onPlayerChanged);
        linkedHashMap.put(id, filePlayer2);
        // Runs after the map update, so the controller already sees the new player.
        this.liveController.refreshState();

    }

    public final FilePlayer currentPlayer() {
        SettingsScene currentScene = this.liveController.getCurrentScene();
        List list = this.settings.settings.mediaPlayers.players;
        Intrinsics.checkNotNullParameter(list, "players");
        SettingsMediaPlayer player = null;
        VideoSourceType videoSourceType = null;


        if (currentScene != null) {

            SettingsVideoSource videoSource = currentScene.videoSource;
            if (videoSource != null) {
                videoSourceType = videoSource.cameraPosition;
            }
        }

        // Only a scene whose video source type is mediaPlayer can yield a player; a null scene or
        // source leaves the type null and the method returns null.
        if (videoSourceType == VideoSourceType.mediaPlayer) {

            Iterator it0 = list.iterator();
            while (it0.hasNext()) {
                Object next = it0.next();
                // Takes the first settings entry for which sb.w_2.i holds on its id and the
                // scene's mediaPlayerCameraId.
                if (sb.w_2.i(((SettingsMediaPlayer) next).id, currentScene.videoSource.mediaPlayerCameraId)) {
                    player = (SettingsMediaPlayer) next;
                    break;
                }
            }
        }

        if (player != null) {
            // Can still be null when the settings list an id that addPlayer never registered.
            return (FilePlayer) this.players.get(player.id);
        }
        return null;

    }

    public final void refreshPlayer(String playerId) {
        Object objNext;
        Intrinsics.checkNotNullParameter(playerId, "playerId");

        // Linear search through the configured players; objNext ends as null when no id matches.
        Iterator it0 = this.settings.settings.mediaPlayers.players.iterator();
        while (true) {
            if (it0.hasNext()) {
                objNext = it0.next();
                if (Intrinsics.areEqual(((SettingsMediaPlayer) objNext).id, playerId)) {
                    break;
                }
            } else {
                objNext = null;
                break;
            }
        }

        SettingsMediaPlayer settings = (SettingsMediaPlayer) objNext;

        if (settings == null) {
            // Unknown id: nothing is posted and refreshState is skipped.
            return;
        }

        FilePlayer filePlayer = (FilePlayer) this.players.get(playerId);
        if (filePlayer != null) {
            // The copy is what the DispatchTask carries to the player's handler, so the update
            // runs there and not on the caller.
            SettingsMediaPlayer settingsMediaPlayer = settings.copy();
            filePlayer.handler.post(new DispatchTask(25, filePlayer, settingsMediaPlayer));

        }

        // Called even when no FilePlayer exists for the id, as long as its settings were found.
        this.liveController.refreshState();

    }
}
