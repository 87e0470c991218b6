/*
 * Runs one of four deferred actions chosen by kind, each reading its inputs from the shared owner,
 * argument, extra and index fields. Kind 0 plays synthesized speech for a MessageSpeaker, kind 1
 * applies SRT connection priorities through a SessionController, kind 2 flips a stopwatch widget
 * between running and stopped, and any other kind handles one incoming soop chat packet. The first
 * constructor leaves kind to the caller, while the other two fix it at 1 and 2. In kind 0 and the
 * default kind, index is an id captured when the work began and checked against the owner's
 * current id, so results from an outdated utterance or connection are ignored.
 */
package app.chat;

import android.media.MediaPlayer;

import app.fenbevo.ctlivego.chat.soop.SoopPlayerLiveChannel;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextStopwatch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;

import app.ui3.SessionController;

import app.ui.state.EditHost;
import app.ui.state.SettingsClearAction;
import app.ui.state.QuamerelPriorities;

import app.core.LiveController;

import app.network.RemoteLog;

import app.collect.e1_2;

import app.remote.codec.ChatPlatform;

import reducers.StateReducer;

import soop.SoopChat;
import soop.SoopChatSwitchMaps;
import soop.SoopMessageType;
import soop.SoopParseException;

import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.StreamChatController;

import app.fenbevo.devicestate.CleanupOnCompletion;
import app.fenbevo.devicestate.CleanupOnError;
import app.fenbevo.devicestate.TtsPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ActionTask implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final int index;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * Used with kind 0 (argument is audio bytes, extra the completion action) and with the soop
     * packet kind (argument is the raw packet, extra the channel info that the connect handshake
     * needs).
     */
    public ActionTask(int index, Object owner, byte[] bytes, Object extra, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.argument = bytes;
        this.extra = extra;
    }

    public ActionTask(SessionController owner, SettingsStream argument, SettingsStreamSrtConnectionPriorities extra, int index) {
        kind = 1;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
        this.index = index;
    }

    public ActionTask(SessionController owner, SettingsWidget argument, int index, SettingsWidgetTextStopwatch extra) {
        kind = 2;
        this.owner = owner;
        this.argument = argument;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Returns the shared unit value for every kind, so callers only rely on the side effects.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = va.x_2.a;
        switch (this.kind) {
            case 0:
                {
                    MessageSpeaker speaker = (MessageSpeaker) this.owner;
                    byte[] wavData = (byte[]) this.argument;
                    DelayedResetAction done = (DelayedResetAction) this.extra;
                    // The speaker's utteranceId may have moved on while the audio was being
                    // produced, and a mismatch here drops this audio without touching the speaker.
                    int utteranceId = speaker.utteranceId;
                    if (index == utteranceId) {
                        if (wavData != null) {
                            TtsPlayer ttsPlayer = speaker.ttsEngine;
                            ttsPlayer.stopMedia();
                            // The name ends in a counter that is incremented on each call, so a
                            // new playback never overwrites the file of one that is still playing.
                            File file = new File(ttsPlayer.context.getCacheDir(), "tts-monster-" + ttsPlayer.nextId.incrementAndGet());
                            try {
                                lc_2.e(file, wavData);
                                MediaPlayer mediaPlayer = new MediaPlayer();
                                ttsPlayer.mediaPlayer = mediaPlayer;
                                // The completion action is stored on the player before playback
                                // starts, so it is in place if playback later ends or fails.
                                ttsPlayer.onRelease = done;
                                mediaPlayer.setDataSource(file.getPath());
                                // Both listeners receive the file, player and MediaPlayer, so
                                // playback that ends normally and playback that fails are each
                                // handled with the same three objects.
                                mediaPlayer.setOnCompletionListener(new CleanupOnCompletion(file, ttsPlayer, mediaPlayer));
                                mediaPlayer.setOnErrorListener(new CleanupOnError(file, ttsPlayer, mediaPlayer));
                                mediaPlayer.prepare();
                                mediaPlayer.start();
                            } catch (Exception e) {
                                RemoteLog.logInfo("TextToSpeech", "TTS.Monster: Cannot play: " + e);
                                file.delete();
                                ttsPlayer.stopMedia();
                                done.a();
                            }
                        } else if (index == utteranceId) {
                            speaker.speaking = false;
                            speaker.currentMessage = null;
                            speaker.speakNext();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    SessionController controller = (SessionController) this.owner;
                    SettingsStream stream = (SettingsStream) this.argument;
                    SettingsStreamSrtConnectionPriorities priorities = (SettingsStreamSrtConnectionPriorities) this.extra;
                    // LinkStats gets the priorities, the index and the constant 10.
                    controller.applyReducer(new QuamerelPriorities(stream), new LinkStats(priorities, index, 10));
                    return unit;
                }
            case 2:
                {
                    SessionController controller = (SessionController) this.owner;
                    SettingsWidget widget = (SettingsWidget) this.argument;
                    SettingsWidgetTextStopwatch stopwatch = (SettingsWidgetTextStopwatch) this.extra;
                    EditHost host = controller.host;
                    // The value passed is the opposite of the stopwatch's current running state,
                    // so each run of this action toggles it.
                    boolean running = !stopwatch.running;
                    ((LiveController) host).setStopwatchRunning(index, widget, running);
                    // After the host change, the settings clear action is applied through the
                    // controller with a StateReducer built from 25.
                    StateReducer reducer = new StateReducer(25);
                    controller.applyReducer(SettingsClearAction.INSTANCE, reducer);
                    return unit;
                }
            default:
                {
                    SoopChat soopChat = (SoopChat) this.owner;
                    byte[] bytes = (byte[]) this.argument;
                    SoopPlayerLiveChannel publishInfo = (SoopPlayerLiveChannel) this.extra;
                    // Packets carrying a connection id other than the chat's current one are
                    // dropped without being logged.
                    if (index == soopChat.connectionId) {
                        ChatRenderer chatRenderer = soopChat.renderer;
                        va.h packet;
                        try {
                            packet = bd_2.b(bytes);
                        } catch (SoopParseException e2) {
                            chatRenderer.logMessage("soop: error: " + e2.getMessage());
                            soopChat.restart(index);
                            return unit;
                        }
                        SoopMessageType type = (SoopMessageType) packet.h;
                        List parts = (List) packet.i;
                        int mapped;
                        // A null type maps to -1, which matches neither handled case, so the
                        // packet is ignored.
                        if (type == null) {
                            mapped = -1;
                        } else {
                            mapped = SoopChatSwitchMaps.$SwitchMap$soop$SoopMessageType[type.ordinal()];
                        }
                        if (mapped != 1) {
                            if (mapped == 2) {
                                // A post needs at least six parts because index 5 is read; with
                                // five or fewer only a log line is written.
                                if (parts.size() <= 5) {
                                    chatRenderer.logMessage("soop: Bad post length");
                                } else {
                                    AlertHandler alertHandler = soopChat.alertHandler;
                                    // Part 5 is passed as both name arguments of the chat message,
                                    // and part 0 is the text that is split into segments.
                                    String str = (String) parts.get(5);
                                    String str2 = (String) parts.get(0);
                                    ArrayList arrayList = new ArrayList<>();
                                    ChatIdCounter context = new ChatIdCounter();
                                    ArrayList segments = x0_2.e(str2, context);
                                    int size = segments.size();
                                    int i = 0;
                                    while (i < size) {
                                        Object item = segments.get(i);
                                        i++;
                                        ChatPostSegment2 segment = (ChatPostSegment2) item;
                                        String str3 = segment.text;
                                        if (str3 != null) {
                                            wa.q_2.p(soopChat.markdown.parse(str3, context), arrayList);
                                            // For a segment with text, the markdown parse result
                                            // goes into the list and the segment continues with
                                            // its text removed.
                                            segment = ChatPostSegment2.copyWithoutText(segment);
                                        }
                                        // A segment left with neither text nor url adds nothing
                                        // more. For example, a plain text segment contributes only
                                        // its parsed markdown, while a segment with a url is also
                                        // kept itself.
                                        if (segment.text == null && segment.url == null) {
                                            continue;
                                        }
                                        arrayList.add(segment);
                                    }
                                    StreamChatController streamChatController = alertHandler.chat;
                                    ChatPlatform chatPlatform = ChatPlatform.soop;
                                    // The message carries both the app's current time string and
                                    // the logger's elapsed seconds.
                                    String strC = streamChatController.appState.currentTime();
                                    double timestamp = streamChatController.logger.elapsedSeconds();
                                    streamChatController.addChatMessage(chatPlatform, null, str, str, null, null, wa.s_2.h, arrayList, strC, timestamp, false, false, false, false, null, null, true, null);
                                }
                            }
                        } else {
                            // A packet of the first mapped type marks the chat as connected and,
                            // if a web socket exists, answers with a message of type two built
                            // from the channel's chatno and ftk followed by "0" and two empty
                            // strings.
                            chatRenderer.logMessage("soop: Connected?");
                            soopChat.connected = true;
                            bd.g_2 webSocket = soopChat.webSocket;
                            if (webSocket != null) {
                                webSocket.h(2, l9.v_2.o(bd_2.a(SoopMessageType.two, e1_2.h(new String[]{publishInfo.chatno, publishInfo.ftk, "0", "", ""}))));
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
