/*
 * Packs several unrelated callbacks into one class with a single two-argument f. The constructor
 * used fixes mode and decides what source, sink, options, callback and label hold, and f casts
 * them back for that mode. Modes 0, 1 and 3 take a composer and an Integer and forward the stored
 * values to a rendering call. Mode 2 takes a Boolean and an edit callback and applies a copied
 * connection priority list, first to a live stream and then through sessionController.update.
 * Modes 4 and 5 take an emote map and a name and lead to setEmotes or an EmoteMerger.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriority;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FormEditAction implements jb.e_2, jb.EveryFunction2 {

    // Selects which action body runs
    public final int mode;
    /**
     * The runtime type of the four Object fields changes with mode. Each f branch casts them to
     * the types its constructor stored, so a mismatched mode ends in a ClassCastException.
     */
    public final Object source;
    public final Object sink;
    public final Object options;
    public final Object callback;
    public final String label;

    /**
     * Sets mode 0, storing the editable number, the option list, the current choice and the change
     * callback for the rendering call in f.
     */
    public FormEditAction(camera.ExternalCameraStatus editableNumber, List editorOptions, String defaultTitle, camera.ExternalCameraModeChoice activeVector, jb.c_2 activeVectorChange, int flags) {
        this.mode = 0;
        this.source = editableNumber;
        this.sink = editorOptions;
        this.label = defaultTitle;
        this.options = activeVector;
        this.callback = activeVectorChange;
    }

    /**
     * Sets mode 5, which f handles in its default branch; options holds the chat settings whose
     * ffzEmotes flag decides whether a fetch happens.
     */
    public FormEditAction(app.emotes.EmoteRepository ffzEmotes, app.emotes.ClientConfig bttvChooser, String label, SettingsStreamChat stream, app.emotes.BleConnection callback) {
        this.mode = 5;
        this.source = ffzEmotes;
        this.sink = bttvChooser;
        this.label = label;
        this.options = stream;
        this.callback = callback;
    }

    /**
     * The only constructor that takes mode from the caller. f has typed branches for 1 and 3,
     * which need options and callback to be jb.a_2 values or Strings as those branches cast them.
     * Any mode outside 0 to 4 falls into the default branch and is read with the mode 5 layout.
     */
    public FormEditAction(Object source, String label, String sink, Object options, Object callback, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.label = label;
        this.sink = sink;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Sets mode 2, with the original priorities in source and the stream settings in options.
     */
    public FormEditAction(SettingsStreamSrtConnectionPriorities priorities, app.ui3.SessionController sessionController, SettingsStream stream, app.ui.state.PanelActions panelActions, String quariTorPrioritiesChangeError) {
        this.mode = 2;
        this.source = priorities;
        this.sink = sessionController;
        this.options = stream;
        this.callback = panelActions;
        this.label = quariTorPrioritiesChangeError;
    }

    /**
     * Sets mode 4. The name parameter is stored in callback, not label, so f prefers label over
     * it.
     */
    public FormEditAction(app.emotes.BleConnection setEmotes, Map bttvEmotes, Map twitchEmotes, String label, String name) {
        this.mode = 4;
        this.source = setEmotes;
        this.sink = bttvEmotes;
        this.options = twitchEmotes;
        this.label = label;
        this.callback = name;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    camera.ExternalCameraStatus editableNumber = (camera.ExternalCameraStatus) this.source;
                    List editorOptions = (List) this.sink;
                    camera.ExternalCameraModeChoice activeVector = (camera.ExternalCameraModeChoice) this.options;
                    jb.c_2 activeVectorChange = (jb.c_2) this.callback;
                    q0.n_2 composer = (q0.n_2) p1;
                    ((Integer) p2).getClass();
                    int flags = q0.b_2.z(4105);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2.b(editableNumber, editorOptions, this.label, activeVector, activeVectorChange, composer, flags);
                    return va.x_2.a;
                }

            case 1:
                {
                    app.ui.state.StreamStatus toggle = (app.ui.state.StreamStatus) this.source;
                    String defaultTitle = (String) this.sink;
                    jb.a_2 activeTitle = (jb.a_2) this.options;
                    jb.a_2 activeChange = (jb.a_2) this.callback;
                    q0.n_2 composer = (q0.n_2) p1;
                    ((Integer) p2).getClass();
                    int flags = q0.b_2.z(1);
                    // p1 must also be a runtime.Composer, since it is cast to that type here.
                    SegmentedChoiceUtils.SegmentedChoice(toggle, this.label, defaultTitle, activeTitle, activeChange, (runtime.Composer) composer, flags);
                    return va.x_2.a;
                }
            case 2:
                {
                    SettingsStreamSrtConnectionPriorities priorities = (SettingsStreamSrtConnectionPriorities) this.source;
                    app.ui3.SessionController sessionController = (app.ui3.SessionController) this.sink;
                    SettingsStream stream = (SettingsStream) this.options;
                    app.ui.state.PanelActions panelActions = (app.ui.state.PanelActions) this.callback;
                    boolean enabled = ((Boolean) p1).booleanValue();
                    jb.c_2 edit = (jb.c_2) p2;
                    kb.k_2.e(edit, "edit");
                    // Copies the list, then restores each entry's id from the entry at the same
                    // index in priorities. The copy must therefore not be longer than the original
                    // list, or get(i) fails.
                    SettingsStreamSrtConnectionPriorities newPriorities = priorities.copy();
                    int i = 0;
                    for (Object element : newPriorities.priorities) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            n9.e1_2.m();
                            throw null;
                        }
                        SettingsStreamSrtConnectionPriority priority = (SettingsStreamSrtConnectionPriority) element;
                        String id = ((SettingsStreamSrtConnectionPriority) priorities.priorities.get(i)).id;
                        priority.getClass();
                        kb.k_2.e(id, "<set-?>");
                        priority.id = id;
                        i = nextIndex;
                    }
                    ((jb.c_2) edit).b(newPriorities);
                    boolean applied = true;
                    // A true p1 can only set enabled; a false p1 leaves whatever value the copy
                    // already holds.
                    if (enabled) {
                        newPriorities.enabled = true;
                    }
                    app.core.LiveController liveController = (app.core.LiveController) sessionController.liveController;
                    liveController.getClass();
                    kb.k_2.e(stream, "stream");
                    app.network.AppModel appModel = liveController.statusTexts.model;
                    // While live, push the new priorities to the running stream first
                    if (stream.enabled && ((app.network.AppState) appModel.state.getValue()).isLive) {
                        app.stream.StreamModel streamModel = appModel.streamModel;
                        quamerel.ConnectionPriorities connectionPriorities = com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2.b(newPriorities);
                        // The stream model's executor is called only in the live case. There,
                        // applied is the negation of kb.k_2.a applied to the runAndWait result and
                        // Boolean.FALSE; in every other case it stays true.
                        applied = !kb.k_2.a((Boolean) streamModel.executor.runAndWait(new app.stream.DeferredAction(1, streamModel, connectionPriorities)), Boolean.FALSE);
                    }
                    if (applied) {
                        // The PrioritiesEditCallback gets both edit and the original priorities,
                        // so it holds the pre-edit list alongside the callback.
                        sessionController.update(new app.ui.state.QuamerelPriorities(stream), new PrioritiesEditCallback(7, edit, priorities));
                        return va.x_2.a;
                    }
                    // When the live push is not applied, settings are not saved. Instead n9.w6_2.a
                    // gets panelActions and the label, which in this mode is the
                    // quariTorPrioritiesChangeError text.
                    n9.w6_2.a(panelActions, this.label);
                    return va.x_2.a;
                }
            case 3:
                {
                    EditorSession subPanelState = (EditorSession) this.source;
                    String urlValue = (String) this.sink;
                    String url = (String) this.options;
                    String callback = (String) this.callback;
                    q0.n_2 composer = (q0.n_2) p1;
                    ((Integer) p2).getClass();
                    int flags = q0.b_2.z(385);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2.a(subPanelState, this.label, urlValue, url, callback, composer, flags);
                    return va.x_2.a;
                }
            case 4:
                {
                    app.emotes.BleConnection setEmotes = (app.emotes.BleConnection) this.source;
                    Map bttvEmotes = (Map) this.sink;
                    Map twitchEmotes = (Map) this.options;
                    String name = (String) this.callback;
                    Map seventv = (Map) p1;
                    String fallbackName = (String) p2;
                    kb.k_2.e(seventv, "seventv");
                    // bttvEmotes, twitchEmotes and seventv go to wa.w_2.f in that order, and the
                    // final result must be a LinkedHashMap for the cast to succeed.
                    LinkedHashMap set = (LinkedHashMap) wa.w_2.f(wa.w_2.f(bttvEmotes, twitchEmotes), seventv);
                    String label = this.label;
                    // Name choice: label first, then the stored name, then fallbackName from p2.
                    // With label null, stored name null and p2 "main", setEmotes gets "main".
                    if (label != null) {
                        name = label;
                    } else if (name == null) {
                        name = fallbackName;
                    }
                    setEmotes.f(set, name);
                    return va.x_2.a;
                }
            default:
                {
                    app.emotes.EmoteRepository ffzEmotes = (app.emotes.EmoteRepository) this.source;
                    app.emotes.ClientConfig bttvChooser = (app.emotes.ClientConfig) this.sink;
                    SettingsStreamChat stream = (SettingsStreamChat) this.options;
                    app.emotes.BleConnection callback = (app.emotes.BleConnection) this.callback;
                    Map bttv = (Map) p1;
                    String name = (String) p2;
                    kb.k_2.e(bttv, "bttv");
                    // The EmoteMerger is built before the branch, so the fetch path and the direct
                    // path share the same handler.
                    boolean enabled = stream.ffzEmotes;
                    String label = this.label;
                    app.emotes.EmoteMerger ffzHandler = new app.emotes.EmoteMerger(ffzEmotes, bttvChooser, label, stream, callback, bttv, name);
                    if (enabled) {
                        app.emotes.ChannelEmoteFetcher onSuccess = new app.emotes.ChannelEmoteFetcher(label, ffzEmotes, bttvChooser, 1);
                        // SettingsLambda gets onSuccess, ffzHandler and the same failure text
                        // twice, and is wrapped in the EmoteResponseHandler that fetchJson
                        // receives.
                        app.network.SettingsLambda requestCallbacks = new app.network.SettingsLambda(onSuccess, "Failed to get FFZ emotes", ffzHandler, "Failed to get FFZ emotes");
                        // The request address is built by a0.s_2.j from urls.betterTtv and a fixed
                        // path.
                        ffzEmotes.fetchJson(a0.s_2.j(ffzEmotes.urls.betterTtv, "/3/cached/frankerfacez/emotes/global"), new app.emotes.EmoteResponseHandler(requestCallbacks, ffzEmotes, bttvChooser, 1));
                        return va.x_2.a;
                    }
                    // With ffzEmotes off, no request is made and the merger runs at once with
                    // wa.t_2.h and a null name.
                    ffzHandler.f(wa.t_2.h, null);
                    return va.x_2.a;
                }
        }
    }
}
