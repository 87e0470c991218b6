/*
 * Translates one RTSP player's events into actions on the owning ingest. Readiness cancels
 * timeoutRunnable and posts a status notice, while ended playback and errors schedule a retry. The
 * first rendered frame is reported once, and size changes resize the camera source. Notices reach
 * the stream session controller as tasks posted to its handler.
 */
package app.ingest;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.network.ActivityLog;
import app.network.MicActionTask;
import app.network.RemoteLog;
import app.network.SourcesLog;
import app.network.StreamSessionController;
import app.network.StreamStatusNotifier2;

import kotlin.jvm.internal.Intrinsics;

import app.media.y_2;

import stream.CameraSource;

public final class RtspPlayerListener implements Player.Listener {
    /**
     * The player this listener belongs to. Every callback compares it by identity with
     * ingest.player and returns if they differ, so events from a replaced player are ignored.
     */
    public final y_2 player;
    public final RtspIngest ingest;

    public RtspPlayerListener(y_2 player, RtspIngest rtspIngest) {
        this.player = player;
        this.ingest = rtspIngest;
    }

    @Override
    public final void onRenderedFirstFrame() {
        RtspIngest rtspIngest = this.ingest;
        if (this.player != rtspIngest.player) return;

        // needsCameraOpen guards this, so the notice is posted only for the first rendered frame
        // seen while the flag is clear.
        if (rtspIngest.needsCameraOpen) return;

        rtspIngest.needsCameraOpen = true;
        SourcesLog sourcesLog = rtspIngest.listener;
        String cameraId = rtspIngest.cameraId;
        sourcesLog.getClass();
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        StreamSessionController streamSessionController = sourcesLog.logger;
        // The notice carries the camera id with action code 6 and runs on the controller's
        // handler, not on the player's callback thread.
        MicActionTask micActionTask = new MicActionTask(streamSessionController, cameraId, 6);
        streamSessionController.handler.post(micActionTask);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        RtspIngest rtspIngest = this.ingest;
        Handler handler = rtspIngest.workerHandler;
        y_2 player = this.player;
        y_2 currentPlayer = rtspIngest.player;
        String name = rtspIngest.displayName;
        if (player != currentPlayer) return;

        // Only Player.STATE_READY (3) and STATE_ENDED (4) are acted on; idle and buffering are
        // ignored.
        if (state != 3) {
            if (state != 4) return;

            ActivityLog activityLog = RemoteLog.logger;
            RemoteLog.logInfo("RtspIngest", name + ": Ended");
            // Ended playback is handled like a failure and retried.
            rtspIngest.scheduleRetry();
            return;
        }

        // needsStreamRestart records that readiness was already handled. Later READY transitions,
        // such as after rebuffering, therefore do nothing more.
        if (rtspIngest.needsStreamRestart) return;

        rtspIngest.needsStreamRestart = true;
        // Removing timeoutRunnable keeps it from firing now that playback is ready.
        // cleanupRunnable is then scheduled 1000 ms later on the same worker handler.
        handler.removeCallbacks(rtspIngest.timeoutRunnable);
        long delay = 1000;
        handler.postDelayed(rtspIngest.cleanupRunnable, delay);
        ActivityLog activityLog2 = RemoteLog.logger;
        RemoteLog.logInfo("RtspIngest", name + ": Playing");
        SourcesLog sourcesLog = rtspIngest.listener;
        SettingsRtspClientStream rtspClientStream = rtspIngest.settings;
        sourcesLog.getClass();
        StreamSessionController streamSessionController = sourcesLog.logger;
        // The status notice carries the stream's settings and runs on the controller's handler.
        StreamStatusNotifier2 notifier2 = new StreamStatusNotifier2(streamSessionController, rtspClientStream, 1);
        streamSessionController.handler.post(notifier2);
    }

    @Override
    public final void onPlayerError(PlaybackException playerError) {
        String str;
        Intrinsics.checkNotNullParameter(playerError, "error");
        RtspIngest rtspIngest = this.ingest;
        if (this.player != rtspIngest.player) return;

        ActivityLog activityLog = RemoteLog.logger;
        String name = rtspIngest.displayName;
        int errorCode = playerError.errorCode;
        // This switch only builds a readable name for the log line. Unlisted codes fall to the
        // default branch, where 1000000 and above count as custom and anything else as invalid.
        switch (errorCode) {
            case -110:
                str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                str = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                str = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                str = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                str = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                str = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                str = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                str = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                str = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                str = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                str = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                str = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                str = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                str = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                str = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                str = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                str = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                str = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                str = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        RemoteLog.logInfo("RtspIngest", name + ": " + str + ": " + RtspIngest.formatErrorChain(playerError));
        // An error chain whose text contains 401, the unauthorized status, produces a user
        // message. With no user info in the configured URL it says credentials are missing;
        // otherwise it says they are wrong. str is reused, so it is set to null when no message is
        // due.
        if (RtspIngest.formatErrorChain(playerError).contains("401")) {
            Uri parsed = Uri.parse(rtspIngest.settings.url);
            // getUserInfo returns the part of the authority before '@', such as user:password, or
            // null when there is none.
            String userInfo = parsed.getUserInfo();
            if (userInfo == null || userInfo.length() == 0) {
                str = "RTSP username or password missing";
            } else {
                str = "Wrong RTSP username or password";
            }
        } else {
            str = null;
        }
        if (str != null) {
            SourcesLog sourcesLog = rtspIngest.listener;
            sourcesLog.getClass();
            StreamSessionController streamSessionController = sourcesLog.logger;
            MicActionTask task = new MicActionTask(streamSessionController, str, 5);
            streamSessionController.handler.post(task);
        }
        // Every player error schedules a retry, whether or not a message was posted.
        rtspIngest.scheduleRetry();
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        Intrinsics.checkNotNullParameter(size, "videoSize");
        int heightPixels = size.height;
        RtspIngest rtspIngest = this.ingest;
        CameraSource cameraSource = rtspIngest.surfaceHolder;
        // Without a surface holder there is nothing to resize.
        if (cameraSource == null) return;

        if (this.player != rtspIngest.player) return;

        // Zero dimensions, as reported before the size is known, are ignored.
        if (size.width == 0 || heightPixels == 0) return;

        // The width is scaled by the pixel aspect ratio and truncated to give the display width.
        // For example, 1280x1080 with ratio 1.5 becomes 1920x1080.
        int width = (int) (size.width * size.pixelWidthHeightRatio);
        ActivityLog activityLog = RemoteLog.logger;
        RemoteLog.logInfo("RtspIngest", rtspIngest.displayName + ": Decoding " + size.width + "x" + heightPixels);
        VideoSurfaceProvider surfaceProvider = rtspIngest.surfaceProvider;
        // The provider receives the scaled display width together with the unscaled height.
        surfaceProvider.updateSourceSize(cameraSource, width, heightPixels);
    }
}
