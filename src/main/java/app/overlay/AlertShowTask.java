/*
 * Shows a prepared alert by handing its frames and caption bitmap to the controller's FaceFilter,
 * playing the alert sound and scheduling text-to-speech. With no frames, WidgetTask(controller, 1)
 * is scheduled after controller.delaySeconds instead; otherwise frames, delays, bitmap and face
 * area become the tracker's sourceFrame. For gifAndSound alerts the previous MediaPlayer is
 * released and a new one is built from a bundled asset or a stored alert file, then kept in
 * controller.player. Speech is posted through the manager's handler after the alert's own delay,
 * using a configured voice or the first matching system voice.
 */
package app.overlay;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

import app.bridge.TaggedPayload;
import app.chat.SystemMessage;
import app.chat.TextToSpeechSystemVoice;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsVoice;
import app.fenbevo.ctlivego.settings.SettingsVoiceApple;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.devicestate.TtsPlayer;
import app.facebeauty.FaceLandmarkSettings;
import app.network.RemoteLog;
import discovery.DispatchTask;
import render.FaceFilter;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import text.StringMatcher;
import settingoptions.AlertMediaType;

import checks.RuntimeChecks;

/**
 * Built by AlertLabelTask and posted to manager.mainHandler; the fields are read once at the start
 * of run.
 */
public final class AlertShowTask implements Runnable {
    /**
     * Holds the animation's frame bitmaps despite its name; empty when the alert has no frames.
     */
    public final List headerLines;
    public final AlertWidgetController controller;
    /**
     * Per-frame delays matching headerLines, one entry per frame.
     */
    public final List bodyLines;
    public final Bitmap bitmap;
    public final FaceLandmarkSettings facePosition;
    public final SettingsWidgetAlertsAlert alert;
    /**
     * Header text, handed to DispatchTask as the text to speak.
     */
    public final String header;
    /**
     * The footer given to showAlert, passed to DispatchTask alongside the header.
     */
    public final String body;

    public AlertShowTask(List headerLines, AlertWidgetController controller, List bodyLines, Bitmap bitmap, FaceLandmarkSettings facePosition, SettingsWidgetAlertsAlert alert, String header, String body) {
        this.headerLines = headerLines;
        this.controller = controller;
        this.bodyLines = bodyLines;
        this.bitmap = bitmap;
        this.facePosition = facePosition;
        this.alert = alert;
        this.header = header;
        this.body = body;
    }

    @Override
    public final void run() {
        Object found;
        List frames = this.headerLines;
        AlertWidgetController controller = this.controller;
        List frameDelays = this.bodyLines;
        Bitmap bitmap = this.bitmap;
        FaceLandmarkSettings facePosition = this.facePosition;
        SettingsWidgetAlertsAlert alert = this.alert;
        String alertText = this.header;
        String emotes = this.body;
        if (frames.isEmpty()) {
            AlertAnimationLoader alertAnimationLoader = controller.manager;
            // delaySeconds is converted to milliseconds; the default 3.0 gives 3000 ms.
            alertAnimationLoader.mainHandler.postDelayed(new WidgetTask(controller, 1), (long) (controller.delaySeconds * 1000.0d));
        } else {
            FaceFilter faceFilter = controller.tracker;
            // The four values travel together in one TaggedPayload, so the tracker gets frames,
            // delays, caption and face area from the same alert.
            faceFilter.sourceFrame = new TaggedPayload(frames, frameDelays, bitmap, facePosition);
        }
        AlertAnimationLoader manager = controller.manager;
        if (alert.mediaType == AlertMediaType.gifAndSound) {
            // Releasing and clearing the old player first stops an earlier sound from overlapping
            // this one, and controller.player stays null if the new one fails to start.
            MediaPlayer mediaPlayer = controller.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            controller.player = null;
            // Custom sounds come before bundled ones, so when both hold the same id the custom
            // item is found first; an unknown id leaves found null.
            Iterable galleryItems = (Iterable) kotlin.collections.CollectionsKt.plus((java.util.Collection) ((Database) manager.settingsProvider.invoke()).alertsMediaGallery.customSounds, (Iterable) ((Database) manager.settingsProvider.invoke()).alertsMediaGallery.bundledSounds);
            Iterator it = galleryItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object element = it.next();
                if (RuntimeChecks.areEqual(((SettingsAlertsMediaGalleryItem) element).id, alert.soundId)) {
                    found = element;
                    break;
                }
            }
            SettingsAlertsMediaGalleryItem item = (SettingsAlertsMediaGalleryItem) found;
            MediaPlayer soundPlayer = null;
            try {
                soundPlayer = new MediaPlayer();
                boolean ready = true;
                // Only an item that is also in the bundled list is read from assets; a custom item
                // or no match falls through to the per-alert file keyed by soundId.
                if (item != null && kotlin.collections.CollectionsKt.contains((Iterable) ((Database) manager.settingsProvider.invoke()).alertsMediaGallery.bundledSounds, item)) {
                    // bundled sounds come from the assets, others from the alert files
                    AssetFileDescriptor afd = manager.context.getAssets().openFd("Alerts/" + item.name + ".mp3");
                    try {
                        // On failure the descriptor and error go to kc_2.a before the rethrow; on
                        // success the descriptor is closed right after setDataSource.
                        soundPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    } catch (Throwable th) {
                        kc_2.a(afd, th);
                        throw th;
                    }
                    afd.close();
                } else {
                    Context context = manager.context;
                    String soundId = alert.soundId;
                    File alertFile = AlertFiles.alertFile(context, soundId);
                    // A missing file releases the new player at once and clears ready, so nothing
                    // is prepared or stored and no error is logged.
                    if (alertFile.exists()) {
                        soundPlayer.setDataSource(alertFile.getPath());
                    } else {
                        soundPlayer.release();
                        ready = false;
                    }
                }
                if (ready) {
                    soundPlayer.setOnCompletionListener(new ReleasePlayerOnCompletion());
                    // prepare runs synchronously before start, and the player is stored only after
                    // it has started, so a failure never leaves a half-built player in
                    // controller.player.
                    soundPlayer.prepare();
                    soundPlayer.start();
                    controller.player = soundPlayer;
                }
            } catch (Exception ex) {
                // Any exception from creating, opening, preparing or starting releases the new
                // player and is logged under the Alerts tag; the speech step below still runs.
                if (soundPlayer != null) {
                    soundPlayer.release();
                }
                RemoteLog.logError("Alerts", "Alert sound: " + ex);
            }
        }
        if (alert.textToSpeechEnabled) {
            AlertAnimationLoader speaker = controller.manager;
            String language = Locale.getDefault().getLanguage();
            // Voices are looked up by the language code alone, such as "en" for an English locale;
            // a missing entry, a missing apple voice or an empty voice name all lead to null.
            SettingsVoice settingsVoice = (SettingsVoice) alert.textToSpeechLanguageVoices.get(language);
            SettingsVoiceApple settingsVoiceApple;
            String voiceId;
            if (settingsVoice == null || (settingsVoiceApple = settingsVoice.apple) == null || (voiceId = settingsVoiceApple.voice) == null || voiceId.length() <= 0) {
                voiceId = null;
            }
            SystemMessage message;
            if (voiceId == null) {
                // fall back to the first system voice for the device language
                TextToSpeechSystemVoice match = null;
                for (Object element : ((TtsPlayer) speaker.widgetLookup.getValue()).getVoices()) {
                    if (StringMatcher.startsWith(((TextToSpeechSystemVoice) element).language, language, false)) {
                        match = (TextToSpeechSystemVoice) element;
                        break;
                    }
                }
                if (match == null) {
                    // With neither a configured voice nor a system voice for the language, speech
                    // is skipped; this is the last step of run, so nothing else is lost.
                    return;
                }
                message = new SystemMessage(match.identifier, language);
            } else {
                message = new SystemMessage(voiceId, language);
            }
            // The delay is given in seconds, so 1.5 becomes 1500 ms before DispatchTask receives
            // the header and footer texts.
            speaker.mainHandler.postDelayed(new DispatchTask(speaker, alertText, emotes, message, 6), (long) (alert.textToSpeechDelay * 1000.0d));
        }
    }
}
