/*
 * Plays one entry of a settings playlist as a live source. The entry's file is resolved, a video
 * source is opened from the pipeline, and a video decoder draws into that source's surface. When
 * the file has an audio track, an audio decoder feeds the audio unit. Both decoders run on a
 * private HandlerThread whose handler they share. After its released check, play() begins with
 * release(), so each call replaces whatever the last one built, and every later exit of play()
 * goes through publishState(), which posts a progress and time snapshot to the media player
 * manager while enabled is set.
 */
package app.media.decoder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import app.audio2.AudioCaptureConfig;
import app.audio2.AudioUnit;
import app.bridge.DispatchHolder;
import app.bridge.MiscUtils;
import app.quaritor.bridge.CallbackDispatcher;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.network.ActivityLog;
import app.network.CameraCommandTask;
import app.network.ControllerAction;
import app.network.MediaPlayerManager;
import app.network.RemoteLog;
import app.network.StatusUpdate;
import app.rtc.HttpClientHolder;
import app.stream.SwitchedLambda;
import app.support.RangeUtilsKt;

import stream.CameraSource;
import stream.VideoPipeline;

import sb.StringsKt;

import pb.IntProgressionIterator;

import mb.MathKt;

import kb.Intrinsics;

import wa.CollectionsKt;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilePlayer {
    public static final FilePlayerCompanion Companion = new FilePlayerCompanion();
    public final CallbackDispatcher fileResolver;
    public final VideoPipeline sessionFactory;
    public final AudioUnit audioUnit;
    public final HandlerThread thread;
    /**
     * Handler on the dedicated "media-player" thread; both decoders are given it, and the
     * constructor's first task is posted to it.
     */
    public final Handler handler;
    public String fileName;
    public long positionUs;
    public long durationUs;
    public boolean playing;
    /**
     * Gates publishState(); while false, no status leaves this object.
     */
    public boolean enabled;
    /**
     * Checked by release() to decide whether to remove playerId from the audio unit and notify the
     * manager; it is cleared before that work, so the removal runs once per time it is set.
     */
    public boolean registered;
    /**
     * When true, play() returns at once without touching anything.
     */
    public boolean released;
    public long lastTimeUs;
    /**
     * Taken from settings.id at construction; it names the pipeline source, the audio decoder and
     * the audio unit entry.
     */
    public final String playerId;
    public SettingsMediaPlayer settings;
    /**
     * Set by play() and nulled by release(); audioDecoder is stored only after its codec fully
     * started.
     */
    public VideoDecoder2 videoDecoder;
    public AudioDecoder audioDecoder;
    public CameraSource session;
    /**
     * Index into settings.playlist that play() reads.
     */
    public int fileIndex;
    public final DispatchHolder delegate;
    /**
     * Microseconds from System.nanoTime, a monotonic clock, taken when play() finishes setting up,
     * so it is not comparable with wall-clock time.
     */
    public long startTimeUs;

    public FilePlayer(SettingsMediaPlayer settings, CallbackDispatcher fileResolver, VideoPipeline sessionFactory, AudioUnit audioUnit, DispatchHolder delegate) {
        Intrinsics.e(settings, "settings");
        Intrinsics.e(audioUnit, "audioUnit");
        Intrinsics.e(delegate, "delegate");
        this.fileResolver = fileResolver;
        this.sessionFactory = sessionFactory;
        this.audioUnit = audioUnit;
        this.delegate = delegate;
        HandlerThread thread = new HandlerThread("media-player");
        // The thread must be started before getLooper(), which returns null for a HandlerThread
        // that never started.
        thread.start();
        this.thread = thread;
        this.handler = new Handler(thread.getLooper());
        this.settings = settings.copy();
        this.playerId = settings.id;
        this.fileName = "";
        // A one-second default keeps the division by durationUs in publishState() away from zero
        // before any file is opened.
        this.durationUs = 1000000L;
        // Runs on the player thread, not on the thread that builds this object.
        handler.post(new ControllerAction(this, 3));
    }

    public final void play() {
        if (released) {
            return;
        }
        // Tears down any decoders, source and audio registration left by an earlier call before
        // new ones are made.
        release();
        positionUs = 0L;
        List<SettingsMediaPlayerFile> files = settings.playlist;
        SettingsMediaPlayerFile item = (SettingsMediaPlayerFile) CollectionsKt.C(fileIndex, files);
        // No entry at fileIndex: an empty playlist stays quiet, a non-empty one logs an
        // out-of-range index, and either way the state is still published so listeners see the
        // reset position.
        if (item == null) {
            if (!((Collection) settings.playlist).isEmpty()) {
                RemoteLog.logInfo("MediaPlayer", "media-player: File index out of range");
            }
            publishState();
            return;
        }
        this.fileName = item.name;
        // fileResolver maps the entry id to a File; a missing file is logged by name and reported
        // without opening anything.
        File path = (File) fileResolver.dispatch(item.id);
        if (!path.exists()) {
            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logInfo("MediaPlayer", "media-player: No file " + path.getName());
            publishState();
            return;
        }
        SwitchedLambda onReady = new SwitchedLambda(11, this);
        VideoPipeline videoPipeline = sessionFactory;
        String playerId = this.playerId;
        // The source is opened before the decoder because the decoder needs its Surface as output.
        CameraSource session = VideoPipeline.openSource(videoPipeline, playerId, null, onReady, 6);
        this.session = session;
        Surface surface = session.getSurface();
        HttpClientHolder httpClientHolderHttpClientHolder = new HttpClientHolder(this, session);
        Handler handler = this.handler;
        VideoDecoder2 videoDecoder2 = new VideoDecoder2(path, surface, handler, httpClientHolderHttpClientHolder, 0L, Long.MAX_VALUE);
        this.videoDecoder = videoDecoder2;
        // If the video decoder fails to open, the source just opened is released too, so nothing
        // stays registered with the pipeline.
        if (!videoDecoder2.open()) {
            release();
            publishState();
            return;
        }
        // Clamped to at least one second: a 400,000 µs clip reports 1,000,000, keeping the percent
        // in publishState() finite.
        this.durationUs = Math.max(videoDecoder2.durationUs, 1000000L);
        AudioUnit audioUnit = this.audioUnit;
        AudioDecoder audioDecoder = new AudioDecoder(path, handler, audioUnit, playerId);
        MediaExtractor mediaExtractor = new MediaExtractor();
        audioDecoder.extractor = mediaExtractor;
        // Left by break when the file has no usable audio track.
        noAudio: {
            try {
                mediaExtractor.setDataSource(path.getPath());
                // Walks track indexes from 0 to getTrackCount() - 1 and stops at the first track
                // whose mime is non-null and passes StringsKt.p against "audio/".
                Iterator trackIterator = RangeUtilsKt.untilProgression(0, mediaExtractor.getTrackCount()).iterator();
                Object track;
                String mime;
                do {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) trackIterator;
                    if (!progressionIterator.j) {
                        track = null;
                        break;
                    }
                    track = progressionIterator.next();
                    mime = mediaExtractor.getTrackFormat(((Number) track).intValue()).getString("mime");
                } while (mime == null || !StringsKt.p(mime, "audio/", false));
                Integer trackIndex = (Integer) track;
                // No matching track: the half-built audio decoder is released and control jumps to
                // the no-audio path, while the video decoder keeps running.
                if (trackIndex == null) {
                    audioDecoder.release();
                    break noAudio;
                }
                mediaExtractor.selectTrack(trackIndex);
                MediaFormat mediaFormatTrackFormat2 = mediaExtractor.getTrackFormat(trackIndex);
                Intrinsics.d(mediaFormatTrackFormat2, "getTrackFormat(...)");
                String trackMime = mediaFormatTrackFormat2.getString("mime");
                Intrinsics.b(trackMime);
                // The decoder is created for the track's own mime type; a type with no available
                // decoder throws and lands in the catch below.
                MediaCodec mediaCodecCreateDecoderByType = MediaCodec.createDecoderByType(trackMime);
                Intrinsics.d(mediaCodecCreateDecoderByType, "createDecoderByType(...)");
                audioDecoder.codec = mediaCodecCreateDecoderByType;
                // The callback must be set before configure for the codec to run asynchronously,
                // with its events delivered on the decoder's handler.
                mediaCodecCreateDecoderByType.setCallback(new CodecCallback(mediaCodecCreateDecoderByType, audioDecoder, 0), audioDecoder.handler);
                // With no surface and no crypto, decoded audio comes back in output buffers
                // instead of being rendered.
                mediaCodecCreateDecoderByType.configure(mediaFormatTrackFormat2, null, null, 0);
                mediaCodecCreateDecoderByType.start();
                // getInteger throws when either key is missing, which also routes to the no-audio
                // path.
                int sampleRate = mediaFormatTrackFormat2.getInteger("sample-rate");
                int channelCount = mediaFormatTrackFormat2.getInteger("channel-count");
                audioDecoder.audioConfig = new AudioCaptureConfig(sampleRate, channelCount);
                audioDecoder.audioUnit.setCameraOrientation(channelCount, audioDecoder.cameraId);
            } catch (Exception e) {
                ActivityLog activityLog2 = RemoteLog.logger;
                RemoteLog.logError("FileAudioDecoder", path.getName() + ": Audio: " + e);
                audioDecoder.release();
                break noAudio;
            }
            this.audioDecoder = audioDecoder;
            // The entry is added to the audio unit on both the audio and no-audio paths, labelled
            // with the entry name.
            audioUnit.addCamera(0.5d, playerId, MiscUtils.concat("Media player: ", item.name));
            this.startTimeUs = System.nanoTime() / 1000;
            publishState();
            return;
        }
        RemoteLog.logInfo("MediaPlayer", "media-player: No audio in file.");
        audioUnit.addCamera(0.5d, playerId, MiscUtils.concat("Media player: ", item.name));
        this.startTimeUs = System.nanoTime() / 1000;
        publishState();
    }

    /**
     * Builds a snapshot of the playing flag, percent played, m:ss time and file name, and posts it
     * to the manager's handler instead of calling the manager directly.
     */
    public final void publishState() {
        if (!enabled) {
            return;
        }
        Object[] formatArgs = new Object[1];
        double position = this.positionUs;
        String name = this.fileName;
        boolean isPlaying = this.playing;
        double percent = 100;
        // Percent played: 30,000,000 µs into a 120,000,000 µs file gives 3,000,000,000 /
        // 120,000,000 = 25.0.
        double scaledPosition = position * percent;
        double duration = this.durationUs;
        Companion.getClass();
        long totalSeconds = MathKt.e(position / 1000000.0d);
        // With totalSeconds of 75, minutes is 1 and %02d pads 15, giving "1:15"; 5 seconds gives
        // "0:05".
        long minutes = totalSeconds / 60;
        formatArgs[0] = Long.valueOf(totalSeconds % 60);
        String time = minutes + ":" + String.format("%02d", Arrays.copyOf(formatArgs, 1));
        DispatchHolder dispatchHolder = this.delegate;
        dispatchHolder.getClass();
        Intrinsics.e(playerId, "playerId");
        Intrinsics.e(name, "name");
        Intrinsics.e(time, "time");
        MediaPlayerManager mediaPlayerManager = (MediaPlayerManager) dispatchHolder.payload;
        mediaPlayerManager.handler.post(new StatusUpdate(mediaPlayerManager, isPlaying, scaledPosition / duration, time, name));
    }

    /**
     * Stops the video decoder, then the audio decoder, then hands the source back, then drops the
     * audio registration; each field is nulled, so a second call does nothing more.
     */
    public final void release() {
        VideoDecoder2 videoDecoder2 = this.videoDecoder;
        if (videoDecoder2 != null) {
            videoDecoder2.release();
        }
        this.videoDecoder = null;
        AudioDecoder audioDecoder = this.audioDecoder;
        if (audioDecoder != null) {
            audioDecoder.release();
        }
        this.audioDecoder = null;
        // The source goes back only after the video decoder that draws into its surface has been
        // released.
        CameraSource cameraSource = this.session;
        if (cameraSource != null) {
            sessionFactory.releaseSource(cameraSource);
        }
        this.session = null;
        if (registered) {
            this.registered = false;
            AudioUnit audioUnit = this.audioUnit;
            String playerId = this.playerId;
            audioUnit.removeCamera(playerId);
            DispatchHolder dispatchHolder = this.delegate;
            dispatchHolder.getClass();
            MediaPlayerManager mediaPlayerManager = (MediaPlayerManager) dispatchHolder.payload;
            // Posts a task carrying playerId to the manager's handler once the audio unit entry is
            // removed.
            mediaPlayerManager.handler.post(new CameraCommandTask(mediaPlayerManager, playerId, 0));
        }
    }
}
