/*
 * Maps a small integer chosen at construction to one serializer-related object for the
 * remote-control protocol types, built fresh on each call to a(). The single method a() reads the
 * stored variant and, through one if/else chain, either wraps an element serializer in c_2 or
 * f0_2, returns an enum companion's serializer(), or builds a u_2 from a fixed dotted name, a
 * singleton INSTANCE and an empty annotation array. No state changes after construction, so calls
 * can come in any order and repeat freely.
 */
package app.remote.codec;

import app.fenbevo.ctlivego.protocol.ChatPostSegment;
import app.fenbevo.ctlivego.protocol.RemoteControlChatMessage;
import app.fenbevo.ctlivego.protocol.RemoteControlGolfPlayer;
import app.fenbevo.ctlivego.protocol.RemoteControlGolfScoreboard;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Ping;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer$Pong;
import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneDataTextStats;
import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettings;
import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsScene;
import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsSceneWidget;
import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidget;
import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetTypeBrowser;
import app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneSettingsWidgetTypeText;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$ChatMessages;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetGolfScoreboard;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetRecordings;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetScoreboardSports;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetSettings;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$GetStatus;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$InstantReplay;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$Quit;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$ReconnectStream;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$ReloadBrowserWidgets;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SaveReplay;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetStreamProfiles;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$StartPreview;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$StopPreview;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$StopStatus;
import app.fenbevo.ctlivego.protocol.RemoteControlStreamProfile;
import app.fenbevo.ctlivego.protocol.WorkoutDeviceRunningMetrics;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import java.lang.annotation.Annotation;

import settingoptions.FontDesign;
import settingoptions.FontWeight;
import settingoptions.StreamStats;

import jc.c_2;
import jc.f0_2;
import jc.u_2;

import kotlinx.serialization.KSerializer;

/**
 * Both interfaces are met by the one a() method; the result depends only on variant, so two
 * instances built with the same number always produce equivalent objects.
 */
public final class ProtocolSerializerProvider implements jb.a_2, jb.EveryFunction0 {
    /**
     * Picks the branch in a(): each of 0 to 28 has its own case, and every other value, negative
     * or 29 and above, reaches the final StopStatus branch rather than failing.
     */
    public final int variant;

    /**
     * No range check is done here, so an out-of-range number is accepted and only shows up later
     * as the StopStatus result.
     */
    public ProtocolSerializerProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Read once into a local so the whole chain tests the same value.
        int variant = this.variant;
        if (variant == 0) {
            // Each branch first reads the owning type's static Companion field; by Java's rules
            // that read initializes the owning class before the element serializer is fetched.
            RemoteControlChatMessage.Companion companion = RemoteControlChatMessage.Companion;
            // The element serializer comes from the generated $serializer.INSTANCE of
            // ChatPostSegment and is handed to a new c_2 on every call.
            KSerializer lazy = ChatPostSegment.$serializer.INSTANCE;
            return new c_2(lazy);
        } else if (variant == 1) {
            RemoteControlGolfPlayer.Companion companion2 = RemoteControlGolfPlayer.Companion;
            // Variants 1 and 2 build the same thing, a c_2 around SwiftIntSerializer; only the
            // Companion read differs, GolfPlayer here and GolfScoreboard in variant 2.
            SwiftIntSerializer swiftIntSerializer = SwiftIntSerializer.INSTANCE;
            return new c_2(swiftIntSerializer);
        } else if (variant == 2) {
            RemoteControlGolfScoreboard.Companion companion3 = RemoteControlGolfScoreboard.Companion;
            SwiftIntSerializer swiftIntSerializer2 = SwiftIntSerializer.INSTANCE;
            return new c_2(swiftIntSerializer2);
        } else if (variant == 3) {
            RemoteControlGolfScoreboard.Companion companion4 = RemoteControlGolfScoreboard.Companion;
            // Although this reads the GolfScoreboard Companion, the element serializer passed to
            // c_2 is the one for RemoteControlGolfPlayer.
            return new c_2(RemoteControlGolfPlayer.$serializer.INSTANCE);
        } else if (variant == 4) {
            RemoteControlMessageToAssistant$Ping remoteControlMessageToAssistant$Ping = RemoteControlMessageToAssistant$Ping.INSTANCE;
            Annotation[] annotationArr = new Annotation[0];
            // The name literal uses a dot where the Java class name has '$', for example
            // RemoteControlMessageToAssistant$Ping becomes
            // "...RemoteControlMessageToAssistant.Ping"; since it is a plain string, renaming or
            // moving the class does not change it.
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant.Ping", remoteControlMessageToAssistant$Ping, annotationArr);
        } else if (variant == 5) {
            RemoteControlMessageToStreamer$Pong remoteControlMessageToStreamer$Pong = RemoteControlMessageToStreamer$Pong.INSTANCE;
            Annotation[] annotationArr2 = new Annotation[0];
            // Same three-argument u_2 shape as variant 4: dotted name, the Pong singleton, and a
            // fresh zero-length annotation array.
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlMessageToStreamer.Pong", remoteControlMessageToStreamer$Pong, annotationArr2);
        } else if (variant == 6) {
            RemoteControlRemoteSceneDataTextStats.Companion companion5 = RemoteControlRemoteSceneDataTextStats.Companion;
            // Passes the shared jc.z0_2.a instance to c_2 instead of a protocol type's
            // $serializer.
            return new c_2(jc.z0_2.a);
        } else if (variant == 7) {
            RemoteControlRemoteSceneDataTextStats.Companion companion6 = RemoteControlRemoteSceneDataTextStats.Companion;
            jc.z0_2 stringSerializer = jc.z0_2.a;
            // SwiftIntSerializer goes through yb_2.b first, and that result, not
            // SwiftIntSerializer itself, is what f0_2 receives; the z0_2 local above is never
            // passed on.
            KSerializer nullableIntSerializer = yb_2.b(SwiftIntSerializer.INSTANCE);
            return new f0_2(nullableIntSerializer);
        } else if (variant == 8) {
            RemoteControlRemoteSceneDataTextStats.Companion companion7 = RemoteControlRemoteSceneDataTextStats.Companion;
            jc.z0_2 stringSerializer2 = jc.z0_2.a;
            // Like variant 7 this builds an f0_2 from one serializer, here the generated one for
            // WorkoutDeviceRunningMetrics.
            return new f0_2(WorkoutDeviceRunningMetrics.$serializer.INSTANCE);
        } else if (variant == 9) {
            RemoteControlRemoteSceneSettings.Companion companion8 = RemoteControlRemoteSceneSettings.Companion;
            return new c_2(RemoteControlRemoteSceneSettingsScene.$serializer.INSTANCE);
        } else if (variant == 10) {
            RemoteControlRemoteSceneSettings.Companion companion9 = RemoteControlRemoteSceneSettings.Companion;
            return new c_2(RemoteControlRemoteSceneSettingsWidget.$serializer.INSTANCE);
        } else if (variant == 11) {
            RemoteControlRemoteSceneSettingsScene.Companion companion10 = RemoteControlRemoteSceneSettingsScene.Companion;
            return new c_2(RemoteControlRemoteSceneSettingsSceneWidget.$serializer.INSTANCE);
        } else if (variant == 12) {
            RemoteControlRemoteSceneSettingsWidgetTypeBrowser.Companion companion11 = RemoteControlRemoteSceneSettingsWidgetTypeBrowser.Companion;
            // Returns the enum companion's serializer() directly, with no c_2 or f0_2 wrapper;
            // variants 13 and 14 do the same for FontDesign and FontWeight.
            return StreamStats.Companion.serializer();
        } else if (variant == 13) {
            RemoteControlRemoteSceneSettingsWidgetTypeText.Companion companion12 = RemoteControlRemoteSceneSettingsWidgetTypeText.Companion;
            return FontDesign.Companion.serializer();
        } else if (variant == 14) {
            RemoteControlRemoteSceneSettingsWidgetTypeText.Companion companion14 = RemoteControlRemoteSceneSettingsWidgetTypeText.Companion;
            return FontWeight.Companion.serializer();
        } else if (variant == 15) {
            RemoteControlRequest$ChatMessages.Companion companion16 = RemoteControlRequest$ChatMessages.Companion;
            // Wraps the generated RemoteControlChatMessage serializer, the same type whose
            // Companion variant 0 reads.
            return new c_2(RemoteControlChatMessage.$serializer.INSTANCE);
        } else if (variant == 16) {
            RemoteControlRequest$GetGolfScoreboard remoteControlRequest$GetGolfScoreboard = RemoteControlRequest$GetGolfScoreboard.INSTANCE;
            Annotation[] annotationArr3 = new Annotation[0];
            // From here through variant 25 every branch repeats the variant 4 pattern with a
            // different RemoteControlRequest singleton and its dotted name.
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.GetGolfScoreboard", remoteControlRequest$GetGolfScoreboard, annotationArr3);
        } else if (variant == 17) {
            RemoteControlRequest$GetRecordings remoteControlRequest$GetRecordings = RemoteControlRequest$GetRecordings.INSTANCE;
            Annotation[] annotationArr4 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.GetRecordings", remoteControlRequest$GetRecordings, annotationArr4);
        } else if (variant == 18) {
            RemoteControlRequest$GetScoreboardSports remoteControlRequest$GetScoreboardSports = RemoteControlRequest$GetScoreboardSports.INSTANCE;
            Annotation[] annotationArr5 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.GetScoreboardSports", remoteControlRequest$GetScoreboardSports, annotationArr5);
        } else if (variant == 19) {
            RemoteControlRequest$GetSettings remoteControlRequest$GetSettings = RemoteControlRequest$GetSettings.INSTANCE;
            Annotation[] annotationArr6 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.GetSettings", remoteControlRequest$GetSettings, annotationArr6);
        } else if (variant == 20) {
            RemoteControlRequest$GetStatus remoteControlRequest$GetStatus = RemoteControlRequest$GetStatus.INSTANCE;
            Annotation[] annotationArr7 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.GetStatus", remoteControlRequest$GetStatus, annotationArr7);
        } else if (variant == 21) {
            RemoteControlRequest$InstantReplay remoteControlRequest$InstantReplay = RemoteControlRequest$InstantReplay.INSTANCE;
            Annotation[] annotationArr8 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.InstantReplay", remoteControlRequest$InstantReplay, annotationArr8);
        } else if (variant == 22) {
            RemoteControlRequest$Quit remoteControlRequest$Quit = RemoteControlRequest$Quit.INSTANCE;
            Annotation[] annotationArr9 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.Quit", remoteControlRequest$Quit, annotationArr9);
        } else if (variant == 23) {
            RemoteControlRequest$ReconnectStream remoteControlRequest$ReconnectStream = RemoteControlRequest$ReconnectStream.INSTANCE;
            Annotation[] annotationArr10 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.ReconnectStream", remoteControlRequest$ReconnectStream, annotationArr10);
        } else if (variant == 24) {
            RemoteControlRequest$ReloadBrowserWidgets remoteControlRequest$ReloadBrowserWidgets = RemoteControlRequest$ReloadBrowserWidgets.INSTANCE;
            Annotation[] annotationArr11 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.ReloadBrowserWidgets", remoteControlRequest$ReloadBrowserWidgets, annotationArr11);
        } else if (variant == 25) {
            RemoteControlRequest$SaveReplay remoteControlRequest$SaveReplay = RemoteControlRequest$SaveReplay.INSTANCE;
            Annotation[] annotationArr12 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SaveReplay", remoteControlRequest$SaveReplay, annotationArr12);
        } else if (variant == 26) {
            RemoteControlRequest$SetStreamProfiles.Companion companion17 = RemoteControlRequest$SetStreamProfiles.Companion;
            // The one list-style case among the request variants: RemoteControlStreamProfile's
            // generated serializer in a c_2.
            return new c_2(RemoteControlStreamProfile.$serializer.INSTANCE);
        } else if (variant == 27) {
            RemoteControlRequest$StartPreview remoteControlRequest$StartPreview = RemoteControlRequest$StartPreview.INSTANCE;
            Annotation[] annotationArr13 = new Annotation[0];
            // Variants 27 and 28 return to the u_2 pattern for the preview singletons.
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.StartPreview", remoteControlRequest$StartPreview, annotationArr13);
        } else if (variant == 28) {
            RemoteControlRequest$StopPreview remoteControlRequest$StopPreview = RemoteControlRequest$StopPreview.INSTANCE;
            Annotation[] annotationArr14 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.StopPreview", remoteControlRequest$StopPreview, annotationArr14);
        } else {
            // Catch-all branch: reached for 29 and for any value not matched above, so an
            // unexpected variant yields the StopStatus u_2 rather than an error.
            RemoteControlRequest$StopStatus remoteControlRequest$StopStatus = RemoteControlRequest$StopStatus.INSTANCE;
            Annotation[] annotationArr15 = new Annotation[0];
            return new u_2("app.fenbevo.ctlivego.protocol.RemoteControlRequest.StopStatus", remoteControlRequest$StopStatus, annotationArr15);
        }
    }
}
