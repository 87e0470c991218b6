/*
 * Runs one of four short coroutine bodies selected by kind. Each starts through f, which copies
 * the coroutine with j and runs l with Unit.a. Kind 0 requests the text-to-speech voice list over
 * HTTP when a token is present, a controller exists and the section's source is null. Kinds 1 and
 * 2 look up a stream id, and for kind 2 also a server URL, in the given lists and apply a settings
 * change through the SessionController when the lookup fails. Kind 3 starts two jobs in the scope
 * it receives.
 */
package settingsui2;

import android.os.Handler;
import android.os.Looper;

import app.chat.ChatBotUtils;
import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.status.MainThreadRunner;
import app.ui.actions.DispatchInvoker;
import app.ui.state.DefaultDialog;
import app.ui.state.Dialog2;
import app.ui3.SessionController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kb.Intrinsics;
import pelrorix.DispatchLambda;
import settingoptions.SettingsHolder;
import va.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StreamSetupCoroutine extends cb.i_2 implements jb.e_2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final because kind 3 leaves it unset in its constructor and j later stores the scope
     * argument here.
     */
    public Object receiver;
    public final Object source;
    public final Object target;
    public final Object config;

    /**
     * Used for kinds 0 to 2. The four untyped payload slots are cast back to concrete types in j
     * and l according to kind.
     */
    public StreamSetupCoroutine(Object receiver, Object source, Object target, Object config, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
        this.target = target;
        this.config = config;
    }

    /**
     * Kind 3 only. receiver stays null until j assigns it.
     */
    public StreamSetupCoroutine(u1.t_2 source, f0.p1_2 target, j0.n1_2 config, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.source = source;
        this.target = target;
        this.config = config;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // All four cases do the same thing: copy this coroutine for the given continuation, run
        // its body directly with Unit.a, and return Unit.a.
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (kind) {
            case 0: {
                StreamSetupCoroutine streamSetupCoroutine = (StreamSetupCoroutine) j(continuation, scope);
                kotlin.Unit unit = Unit.a;
                streamSetupCoroutine.l(unit);
                return unit;
            }
            case 1: {
                StreamSetupCoroutine streamSetupCoroutine2 = (StreamSetupCoroutine) j(continuation, scope);
                kotlin.Unit unit2 = Unit.a;
                streamSetupCoroutine2.l(unit2);
                return unit2;
            }
            case 2: {
                StreamSetupCoroutine streamSetupCoroutine3 = (StreamSetupCoroutine) j(continuation, scope);
                kotlin.Unit unit3 = Unit.a;
                streamSetupCoroutine3.l(unit3);
                return unit3;
            }
            default: {
                StreamSetupCoroutine streamSetupCoroutine4 = (StreamSetupCoroutine) j(continuation, scope);
                kotlin.Unit unit4 = Unit.a;
                streamSetupCoroutine4.l(unit4);
                return unit4;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new StreamSetupCoroutine((VoiceSettingsSection) this.receiver, (String) this.source, (ChatController) this.target, (q0.t0_2) this.config, continuation, 0);
            case 1:
                return new StreamSetupCoroutine((SettingsRtmpServer) this.receiver, (SessionController) this.source, (Dialog2) this.target, (SettingsHolder) this.config, continuation, 1);
            case 2:
                return new StreamSetupCoroutine((SettingsRtmpServer) this.receiver, (SessionController) this.source, (List) this.target, (SettingsGoProRtmpUrl) this.config, continuation, 2);
            default: {
                StreamSetupCoroutine streamSetupCoroutine = new StreamSetupCoroutine((u1.t_2) this.source, (f0.p1_2) this.target, (j0.n1_2) this.config, continuation);
                streamSetupCoroutine.receiver = obj;
                return streamSetupCoroutine;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        kotlin.Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                String token = (String) this.source;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                n9.o0_2.b(obj);
                VoiceSettingsSection voiceSettingsSection = (VoiceSettingsSection) this.receiver;
                // Request the voice list once a token is present and no voices are loaded yet.
                if ((va.h) voiceSettingsSection.source == null && token.length() > 0 && (ChatController) this.target != null) {
                    q0.t0_2 voicesState = (q0.t0_2) this.config;
                    DispatchLambda onVoices = new DispatchLambda(15, voiceSettingsSection, voicesState);
                    // Each request gets a new HTTP client, and a runner bound to a Handler on the
                    // main Looper is passed to listenOn.
                    nc.z_2 httpClient = new nc.z_2();
                    MainThreadRunner.Companion.getClass();
                    MainThreadRunner mainThreadRunner = new MainThreadRunner(new Handler(Looper.getMainLooper()));
                    ResponseHandler responseHandler = new ResponseHandler(10, onVoices);
                    c4.a_2 request = new c4.a_2();
                    request.w("https://api.console.tts.monster".concat("/voices"));
                    // The token is sent unchanged as the Authorization header value, and the
                    // method is POST.
                    request.p("Authorization", token);
                    request.r("POST", m9.e0_2.a("", null));
                    // The response goes to ResponseHandler kind 10, which wraps the DispatchLambda
                    // holding the section and the voices state.
                    ChatBotUtils.listenOn(httpClient, request.g(), mainThreadRunner, null, "", new DispatchInvoker(4, responseHandler));
                }
                return unit;
            }
            case 1: {
                SettingsHolder settingsHolder = (SettingsHolder) this.config;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                n9.o0_2.b(obj);
                SettingsRtmpServer settingsRtmpServer = (SettingsRtmpServer) this.receiver;
                // An empty stream list makes kind 1 do nothing.
                if (!((Collection) settingsRtmpServer.streams).isEmpty()) {
                    Iterable iterable = (Iterable) settingsRtmpServer.streams;
                    search: {
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break search;
                                }
                            } while (!Intrinsics.a(((SettingsRtmpServerStream) it.next()).streamId, settingsHolder.getUrl()));
                            // Reaching this line means some stream's streamId equals
                            // settingsHolder.getUrl(), so no change is applied. Example: with ids
                            // [a, b] and url b the body returns here. With url c the loop runs out
                            // and falls through to applyChange with SettingsUpdateAction kind 21
                            // on the target dialog.
                            return unit;
                        }
                    }
                    ((SessionController) this.source).applyChange((Dialog2) this.target, new SettingsUpdateAction(21, settingsHolder, settingsRtmpServer));
                }
                return unit;
            }
            case 2: {
                SessionController sessionController = (SessionController) this.source;
                List list = (List) this.target;
                SettingsGoProRtmpUrl settingsGoProRtmpUrl = (SettingsGoProRtmpUrl) this.config;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                n9.o0_2.b(obj);
                SettingsRtmpServer settingsRtmpServer2 = (SettingsRtmpServer) this.receiver;
                // As in kind 1, an empty stream list skips both checks below, including the URL
                // list check.
                if (!((Collection) settingsRtmpServer2.streams).isEmpty()) {
                    Iterable iterable2 = (Iterable) settingsRtmpServer2.streams;
                    boolean isCollection = iterable2 instanceof Collection;
                    DefaultDialog dialog = DefaultDialog.INSTANCE;
                    found: {
                        missing: {
                            if (!isCollection || !((Collection) iterable2).isEmpty()) {
                                Iterator it2 = iterable2.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        break missing;
                                    }
                                } while (!Intrinsics.a(((SettingsRtmpServerStream) it2.next()).streamId, settingsGoProRtmpUrl.serverStreamId));
                                // A match on serverStreamId skips the stream change but still goes
                                // on to the URL check.
                                break found;
                            }
                        }
                        // No stream matched serverStreamId, so SettingsSetterAction kind 6 is
                        // applied with the default dialog.
                        sessionController.applyChange(dialog, new SettingsSetterAction(6, settingsGoProRtmpUrl, settingsRtmpServer2));
                    }
                    // This check runs whatever the stream lookup found. With list [u1] and
                    // serverUrl u2, kind 7 is applied. An empty list is never changed.
                    if (!((Collection) list).isEmpty() && !list.contains(settingsGoProRtmpUrl.serverUrl)) {
                        sessionController.applyChange(dialog, new SettingsSetterAction(7, settingsGoProRtmpUrl, list));
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                n9.o0_2.b(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineStart start = CoroutineStart.DEFAULT;
                u1.t_2 source = (u1.t_2) this.source;
                // Both jobs are started through vb.w_2.q on the scope stored in receiver and get
                // the same source. l returns Unit.a once both calls return.
                vb.w_2.q(coroutineScope, null, new f0.o0_2(source, (f0.p1_2) this.target, null, 0), 1);
                vb.w_2.q(coroutineScope, null, new b0.i_2(source, (j0.n1_2) this.config, null, 7), 1);
                return unit;
            }
        }
    }
}
