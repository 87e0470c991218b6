/*
 * Packs fifteen settings and session callbacks (branches 0 to 13 and a default) into one Function1
 * whose behaviour is picked by the branch number given at construction. Up to four captured
 * objects sit in first through fourth and are cast back per branch. Two branches are validators
 * that return null when the input passes and a captured string when it fails. The rest act through
 * SessionController.applyChange or another controller and return Unit. Branch 10 builds a
 * branch-11 instance as the continuation for a second result, and b forwards to invoke.
 */
package app.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.bridge.DisposableHandle;
import app.bridge.MiscUtils;
import app.callback.CallbackDispatcher;
import app.callback.ServiceProvider;
import app.chat.SettingsActionCallback;
import app.chat.events.AlertPlayback;
import app.core.ChatController;
import app.core.StreamViewModel;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.fenbevo.ctlivego.settings.SettingsPelrorixRelay;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.obs.ObsWebSocketClient;
import app.overlay.AlertAnimationLoader;
import app.overlay.AlertWidgetController;
import app.ui.state.PelrorixRelayAction;
import app.ui.state.SettingsClearAction;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.whip.StreamSession;
import app.whip.WhipServer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import settingsui2.DispatchLambda;
import settingsui2.LatencyFormState;
import settingsui2.PelrorixRelayFieldSetter;
import settingsui2.SettingsListEntry;
import settingsui2.SettingsRow2;
import settingsui2.SettingsSelectionContent;
import settingsui2.SettingsSetterAction;
import settingsui2.SettingsSetterAction2;
import settingsui2.StateToggler;
import settingsui2.StreamUrlValidation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.dg;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsLambda implements jb.c_2, jb.EveryFunction1 {
    public final int branch;
    /**
     * first to fourth have no fixed type; each branch casts them to what it expects, so an object
     * of the wrong type for the branch throws ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SettingsLambda(Object outer, Object closure1, Object closure2, Object closure3, int branch) {
        this.branch = branch;
        this.first = outer;
        this.second = closure1;
        this.third = closure2;
        this.fourth = closure3;
    }

    /**
     * Used where the third capture is a String; it lands in third just as closure2 does in the
     * first constructor.
     */
    public SettingsLambda(Object callbacks, Object listenerRef, Object closestAppRef, String startDateRef, int branch) {
        this.branch = branch;
        this.third = startDateRef;
        this.first = callbacks;
        this.second = listenerRef;
        this.fourth = closestAppRef;
    }

    /**
     * Fixes branch 10: the Function2 goes into second and the String into third, the layout case
     * 10 reads back.
     */
    public SettingsLambda(Function1 continuation, String type, Function2 closestAppRef, String outerFile) {
        this.branch = 10;
        this.first = continuation;
        this.third = type;
        this.second = closestAppRef;
        this.fourth = outerFile;
    }

    /**
     * Fixes branch 11, the continuation case 10 builds: the map goes to second, the holder to
     * fourth and the fallback string to third, matching the reads in case 11.
     */
    public SettingsLambda(Function2 savedValues, LinkedHashMap prefix, Ref.ObjectRef sectionGroup, String resultHolder2) {
        this.branch = 11;
        this.first = savedValues;
        this.second = prefix;
        this.fourth = sectionGroup;
        this.third = resultHolder2;
    }

    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 0: {
                ObsWebSocketClient outer = (ObsWebSocketClient) this.first;
                ObsActionHandler closure1 = (ObsActionHandler) this.second;
                String closure2 = (String) this.third;
                ObsController closure3 = (ObsController) this.fourth;
                List inputs = (List) arg;
                Intrinsics.checkNotNullParameter(inputs, "inputs");
                // The input list travels inside the TwitchModeratorTask, which is the reply
                // callback for GetSpecialInputs; closure1 is given both to the task and as the
                // last request argument.
                TwitchModeratorTask settingsWebSocketClient = new TwitchModeratorTask(outer, closure2, closure1, inputs, closure3, 0);
                outer.sendRequestSimple("GetSpecialInputs", null, new CallbackDispatcher(6, settingsWebSocketClient), closure1);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatController outer2 = (ChatController) this.first;
                SettingsRow2 closure12 = (SettingsRow2) this.second;
                SettingsWidgetAlertsAlert closure22 = (SettingsWidgetAlertsAlert) this.third;
                SessionController closure32 = (SessionController) this.fourth;
                Uri uri = (Uri) arg;
                // A null Uri does nothing and the branch still returns Unit.
                if (uri != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    String name;
                    if (lastPathSegment != null) {
                        // The name is the part after the last '/' with its last extension removed,
                        // e.g. "alerts/cheer.gif" gives "cheer"; a segment like ".gif" gives an
                        // empty name, since dotIndex is 0.
                        name = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                        int dotIndex = name.lastIndexOf('.');
                        if (dotIndex != -1) {
                            name = name.substring(0, dotIndex);
                        }
                    } else {
                        name = "Custom";
                    }
                    // Without a ChatController no item is made; the flag is read now on the
                    // calling thread, while the load runs on a new Thread with the callback.
                    if (outer2 != null) {
                        boolean flag = closure12.flag;
                        SettingsActionCallback callback = new SettingsActionCallback(closure12, closure22, closure32, 6);
                        SettingsAlertsMediaGalleryItem item = new SettingsAlertsMediaGalleryItem(name);
                        new Thread(new BackgroundTask(4, outer2, uri, item, callback, flag)).start();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SessionController outer3 = (SessionController) this.first;
                StreamViewModel closure13 = (StreamViewModel) this.second;
                SettingsSelectionContent closure23 = (SettingsSelectionContent) this.third;
                SettingsMediaPlayerFile closure33 = (SettingsMediaPlayerFile) this.fourth;
                String newName = (String) arg;
                Intrinsics.checkNotNullParameter(newName, "it");
                // The rename is applied before the player with that id is removed from the view
                // model.
                outer3.applyChange(SettingsClearAction.INSTANCE, new SettingsSetterAction(14, closure33, newName));
                closure13.removePlayer(closure23.primaryId);
                return Unit.INSTANCE;
            }
            case 3: {
                SessionController outer4 = (SessionController) this.first;
                StreamViewModel closure14 = (StreamViewModel) this.second;
                SettingsListEntry closure24 = (SettingsListEntry) this.third;
                SettingsMediaPlayer closure34 = (SettingsMediaPlayer) this.fourth;
                String newName2 = (String) arg;
                Intrinsics.checkNotNullParameter(newName2, "it");
                outer4.applyChange(SettingsClearAction.INSTANCE, new SettingsSetterAction(15, closure34, newName2));
                closure14.removePlayer(closure24.itemId);
                return Unit.INSTANCE;
            }
            case 4: {
                LatencyFormState outer5 = (LatencyFormState) this.first;
                SessionController closure15 = (SessionController) this.second;
                Navigator closure25 = (Navigator) this.third;
                SettingsPelrorixRelay closure35 = (SettingsPelrorixRelay) this.fourth;
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "url");
                // A null result from checkScheme means the URL passed the web-socket scheme check;
                // only then is the relay URL saved and the screen popped, otherwise nothing
                // changes.
                if (outer5.checkScheme(url, StreamUrlValidation.webSocketSchemes, true) == null) {
                    closure15.applyChange(
                        PelrorixRelayAction.INSTANCE,
                        new PelrorixRelayFieldSetter(closure35, url, 1)
                    );
                    closure25.pop();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsQuamerelServer outer6 = (SettingsQuamerelServer) this.first;
                String closure16 = (String) this.second;
                String closure26 = (String) this.third;
                SettingsQuamerelServerStream closure36 = (SettingsQuamerelServerStream) this.fourth;
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "value");
                // The value is trimmed first, so surrounding spaces are not rejected; each
                // character must then be an ASCII letter or digit, because '{', '[' and ':' come
                // right after 'z', 'Z' and '9'.
                String value = StringsKt.trim(input).toString();
                CharSequence chars = value;
                for (int i = 0; i < chars.length(); i++) {
                    char ch = chars.charAt(i);
                    if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[') && ('0' > ch || ch >= ':')) {
                        // Any other character returns the third captured string, e.g. " ab-1 "
                        // trims to "ab-1" and fails at '-'.
                        return closure26;
                    }
                }
                // Another stream of this server already uses the id
                Iterable streams = (Iterable) outer6.streams;
                // With no streams there can be no clash, so the value is accepted with null.
                if (streams instanceof Collection && ((Collection) streams).isEmpty()) {
                    return null;
                }
                Iterator iterator = streams.iterator();
                while (iterator.hasNext()) {
                    SettingsQuamerelServerStream stream = (SettingsQuamerelServerStream) iterator.next();
                    // The stream being edited is skipped by identity so its own current id is not
                    // a clash; a match returns the second captured string.
                    if (stream != closure36 && Intrinsics.areEqual(stream.streamId, value)) {
                        return closure16;
                    }
                }
                // null accepts the value; an empty value passes the character loop and is refused
                // only if another stream's id is empty.
                return null;
            }
            case 6: {
                ChatController outer7 = (ChatController) this.first;
                CookieManager closure17 = (CookieManager) this.second;
                Function1 closure27 = (Function1) this.third;
                MutableState closure37 = (MutableState) this.fourth;
                DisposableEffectScope disposableEffect = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                // A main-looper Handler runs the runnable once after 1000 ms; the returned handle
                // is built from that same handler and runnable.
                Handler handler = new Handler(Looper.getMainLooper());
                dg runnable = new dg(outer7, closure17, closure27, handler, closure37);
                handler.postDelayed(runnable, 1000L);
                return new DisposableHandle(3, handler, runnable);
            }
            case 7: {
                SessionController outer8 = (SessionController) this.first;
                MutableState closure18 = (MutableState) this.second;
                MutableState closure28 = (MutableState) this.third;
                MutableState closure38 = (MutableState) this.fourth;
                boolean insecure = ((Boolean) arg).booleanValue();
                // Sets the second state to false, stores the inverse of insecure in the third and
                // adds one to the counter in the fourth (2 becomes 3), all before the settings
                // change is applied.
                closure18.setValue(Boolean.FALSE);
                closure28.setValue(Boolean.valueOf(!insecure));
                closure38.setValue(Integer.valueOf(((Number) closure38.getValue()).intValue() + 1));
                outer8.applyChange(SettingsClearAction.INSTANCE, new ServiceProvider(25));
                return Unit.INSTANCE;
            }
            case 8: {
                SessionController outer9 = (SessionController) this.first;
                SettingsStream closure19 = (SettingsStream) this.second;
                StreamViewModel closure29 = (StreamViewModel) this.third;
                SettingsStreamReplay closure39 = (SettingsStreamReplay) this.fourth;
                boolean enabled = ((Boolean) arg).booleanValue();
                // The replay setting is saved first; replay is finished only when the stream is
                // enabled and a view model exists, so a null StreamViewModel just skips that step.
                outer9.applyChange(SettingsClearAction.INSTANCE, new SettingsSetterAction2(closure39, enabled, 15));
                if (closure19.enabled && closure29 != null) {
                    closure29.controller.replayController.finishReplay();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ChatController outer10 = (ChatController) this.first;
                SettingsStream closure110 = (SettingsStream) this.second;
                MutableState closure210 = (MutableState) this.third;
                MutableState closure310 = (MutableState) this.fourth;
                String token = (String) arg;
                Intrinsics.checkNotNullParameter(token, "token");
                // The third state is cleared before authenticateUser runs; the fourth state goes
                // to the StateToggler passed with the call.
                closure210.setValue(Boolean.FALSE);
                outer10.authenticateUser(
                    closure110,
                    token,
                    new StateToggler(closure310, 4)
                );
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 outer11 = (Function1) this.first;
                String closure111 = (String) this.third;
                Function2 closure211 = (Function2) this.second;
                String closure311 = (String) this.fourth;
                va.k_2 result = (va.k_2) arg;
                // First half of a two-step merge: a successful outcome's map is copied in, and
                // when va.k_2.a gives non-null for the outcome the holder takes the third string;
                // outer11 then gets a branch-11 SettingsLambda to run with the second result.
                Ref.ObjectRef resultHolder = new Ref.ObjectRef();
                LinkedHashMap addTransforms = new LinkedHashMap();
                Object outcome = result.h;
                if (!(outcome instanceof Result.Failure)) {
                    addTransforms.putAll((Map) outcome);
                }
                if (va.k_2.a(outcome) != null) {
                    resultHolder.element = closure111;
                }
                outer11.invoke(new SettingsLambda(closure211, addTransforms, resultHolder, closure311));
                return Unit.INSTANCE;
            }
            case 11: {
                Function2 outer12 = (Function2) this.first;
                LinkedHashMap addTransforms2 = (LinkedHashMap) this.second;
                String firstCamera = (String) this.third;
                Ref.ObjectRef resultHolder2 = (Ref.ObjectRef) this.fourth;
                // The second result merges into the same map, and putAll lets its values replace
                // earlier ones for equal keys; a non-null check here overwrites the holder with
                // the later string, so the later string wins. Example: first succeeds with {a},
                // second fails: map {a}, holder the later string.
                Object outcome2 = ((va.k_2) arg).h;
                if (!(outcome2 instanceof Result.Failure)) {
                    addTransforms2.putAll((Map) outcome2);
                }
                if (va.k_2.a(outcome2) != null) {
                    resultHolder2.element = firstCamera;
                }
                // The Function2 gets the merged map and the holder value, which stays null if
                // neither check hit.
                outer12.invoke(addTransforms2, resultHolder2.element);
                return Unit.INSTANCE;
            }
            case 12: {
                AlertPlayback playback = (AlertPlayback) this.first;
                AlertAnimationLoader closure112 = (AlertAnimationLoader) this.second;
                AlertWidgetController closure212 = (AlertWidgetController) this.third;
                SettingsWidgetAlertsAlert closure312 = (SettingsWidgetAlertsAlert) this.fourth;
                String message;
                String response3 = (String) arg;
                String message2 = playback.message;
                // A non-null response is joined to the message with ". " through concat3; a null
                // one sends "Got no AI response" to the renderer and keeps the plain message.
                // showAlert gets both the original and the combined text.
                if (response3 != null) {
                    message = MiscUtils.concat3(message2, ". ", response3);
                } else {
                    closure112.renderer.invoke("Got no AI response");
                    message = message2;
                }
                closure212.showAlert(closure312, playback.username, playback.message, message);
                return Unit.INSTANCE;
            }
            case 13: {
                DispatchLambda outer13 = (DispatchLambda) this.first;
                WhipServer closure113 = (WhipServer) this.second;
                SettingsWhipServerStream closure213 = (SettingsWhipServerStream) this.third;
                StreamSession closure313 = (StreamSession) this.fourth;
                String streamId = (String) arg;
                // Clean-up runs only when the check returns false for this id and the server still
                // maps the id to this same session object, so a different session stored under the
                // id since then is left open.
                if (!((Boolean) outer13.invoke(streamId)).booleanValue() && closure113.streams.get(closure213.id) == closure313) {
                    closure113.streams.remove(closure213.id);
                    closure313.close();
                    closure113.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                String allowEmpty = (String) this.third;
                List invalidTags = (List) this.second;
                String existingTags = (String) this.first;
                String labelRef = (String) this.fourth;
                String tags = (String) arg;
                Intrinsics.checkNotNullParameter(tags, "value");
                // Empty input returns the third captured string at once, before the list is
                // checked.
                if (tags.length() == 0) {
                    return allowEmpty;
                }
                // The value is accepted with null when it equals the first capture or is absent
                // from the list; only a listed value other than that one fails.
                if (tags.equals(existingTags) || !invalidTags.contains(tags)) {
                    return null;
                }
                // The failure text is labelRef formatted with the value, e.g. a pattern holding %s
                // with value "x" puts "x" in place of %s.
                return String.format(labelRef, Arrays.copyOf(new Object[]{tags}, 1));
            }
        }
    }
}
