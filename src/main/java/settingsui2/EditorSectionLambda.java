/*
 * Composes one settings editor section chosen by kind, wrapping a section-specific content object
 * in FormComponentsKt.FormContainer. invoke receives the session editor, a settings object, the
 * composer and an int of flags. The settings object is a SettingsWidget for kinds 0 to 5 and a
 * SettingsStream for kind 6 and above. The captured object supplies the route or dependency each
 * kind needs, so kind and captured must be paired at construction. Kinds 0, 1 and 7 compose
 * nothing when the alert or destination they look up is missing, and kind 8 composes nothing when
 * the composer yields a null replay manager. Kinds 0 and 8 also build a result handler held in the
 * composer and a launcher from it, and the static helpers pass a change or edit on to the editor
 * through SettingsChanges.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGallery;
import app.fenbevo.ctlivego.settings.SettingsKickAlerts;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsStreamReplayStinger;
import app.fenbevo.ctlivego.settings.SettingsTwitchAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBot;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKick;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToText;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch;
import app.core.ChatController;
import app.network.ReplayManager;
import ui.forms.FormComponentsKt;
import handlers.PickerResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import pickers.AlertMediaResultHandler;
import app.ui.state.RateLimits;
import state.ReplayLocals;
import state.ScreenState;
import app.ui.state.SettingsClearAction;
import state.WidgetChangeAction;
import app.ui3.SettingsPageContent;
import ui3.DestinationFormContent;
import app.ui3.Navigator;

import ui3.ReplayFormContent;
import ui3.ScreenLocals;
import app.ui3.SessionController;

import java.util.Iterator;
import java.util.List;

/** Settings editor sections; {@code kind} selects which section is composed. */
public final class EditorSectionLambda implements Function4, jb.EveryFunction4 {
    /**
     * Branch selector for invoke: values 0 to 11 each have a case, and every other value falls to
     * the default, which composes the Twitch chat or toast alerts form.
     */
    public final int kind;
    /**
     * Per-kind context, cast inside invoke: SettingsRow2 for 0, ChatAlertContent for 1,
     * SettingsListEntry for 2 to 5, WidgetRow for 6, 8 and the default, SettingsSelectionContent
     * for 7, Navigator for 9, ReplayFormState for 10 and ChatController for 11. A value of any
     * other type makes that cast throw ClassCastException.
     */
    public final Object captured;

    public EditorSectionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The closure is wrapped by SettingsChanges.task and submitted to the editor tagged with
     * WidgetChangeAction.INSTANCE; the two helpers below do the same but tag it with
     * SettingsClearAction.INSTANCE instead.
     */
    public static final void applyWidgetChange(SessionController editor, Function0 change) {
        editor.applyChange(WidgetChangeAction.INSTANCE, SettingsChanges.task(change));
    }

    public static final void applyClearAction(SessionController editor, Function0 change) {
        editor.applyChange(SettingsClearAction.INSTANCE, SettingsChanges.task(change));
    }

    public static final void applyClearActionDuplicate(SessionController editor, Function0 change) {
        editor.applyChange(SettingsClearAction.INSTANCE, SettingsChanges.task(change));
    }

    /**
     * Unpacks the four arguments as editor, settings object, composer and flags. In every branch,
     * checkNotNullParameter rejects a null editor or settings object before any of their fields is
     * read, and every branch returns Unit.INSTANCE whether or not it composed a form.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    SessionController editor = (SessionController) o;
                    SettingsWidget widget = (SettingsWidget) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    // Only this branch uses the flags; the other branches unbox them and discard
                    // the value, which still throws if o3 is not a Number.
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    ChatController chatController = (ChatController) composer.l(RateLimits.localChatController);
                    SettingsWidgetAlerts alerts = widget.alerts;
                    // The key's value names the alert to edit, and its flag, read further down,
                    // picks the image or the sound slot.
                    SettingsRow2 settingsKey = (SettingsRow2) this.captured;
                    SettingsWidgetAlertsAlert alert = com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.f(alerts,
                            (String) settingsKey.value);
                    // A key that matches no alert in widget.alerts composes nothing.
                    if (alert != null) {
                        SettingsAlertsMediaGallery gallery = editor.database().alertsMediaGallery;
                        f.a_2 contract = new f.a_2(1);
                        // This call and composer.q(false) after the handler lookup enclose that
                        // lookup, the same bracketing used around every cached handler in these
                        // files; keep the two calls paired when editing the block.
                        composer.W(-1224400529);
                        // The single | evaluates every check, so each input is compared even when
                        // an earlier one already reports a change.
                        boolean changed = composer.j(chatController) | composer.h(settingsKey);
                        // the low bits of the change flags tell whether the editor argument changed
                        boolean invalid = ((((intValue & 0xe) ^ 6) > 4 && composer.h(editor)) || (intValue & 6) == 4)
                                | changed | composer.j(alert);
                        // Worked flags for invalid: 0 gives (0 ^ 6) = 6 > 4, so composer.h(editor)
                        // decides; 4 gives (4 ^ 6) = 2, yet (4 & 6) == 4 makes it true directly; 6
                        // gives 0 and (6 & 6) != 4, so the editor adds nothing. The handler is
                        // rebuilt when invalid is true or the stored value is the q0.k_2.a
                        // sentinel, and the new one is handed to composer.g0.
                        Object onResultValue = composer.K();
                        if (invalid || onResultValue == q0.k_2.a) {
                            // Every value captured here is among the checks above, so a change to
                            // any of them replaces the handler instead of leaving a stale one.
                            onResultValue = new AlertMediaResultHandler(chatController, settingsKey, alert, editor, 1);
                            composer.g0(onResultValue);
                        }
                        Function1 onResult = (Function1) onResultValue;
                        composer.q(false);
                        // The launcher built from the contract and the handler is passed to
                        // AlertMediaFormContent together with the gallery and the current media
                        // id.
                        c.i_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.a(contract,
                                onResult, composer);
                        // A true flag shows the alert's imageId, a false one its soundId.
                        String media = settingsKey.flag ? alert.imageId : alert.soundId;
                        FormComponentsKt.FormContainer(null, y0.i_2.d(-759693943,
                                new AlertMediaFormContent(settingsKey, alert, editor, gallery, media, launcher), composer),
                                composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SessionController editor = (SessionController) o;
                    SettingsWidget widget = (SettingsWidget) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Navigator navigator = (Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
                    ChatController chatController = (ChatController) composer.l(RateLimits.localChatController);
                    SettingsWidgetAlerts alerts = widget.alerts;
                    // route.key both finds the alert and, through sb.p_2.R with the '.' character,
                    // yields the alertName handed to SettingsPageContent.
                    ChatAlertContent route = (ChatAlertContent) this.captured;
                    String alertKey = route.key;
                    SettingsWidgetAlertsAlert alert = com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2.f(alerts,
                            alertKey);
                    // As in kind 0, an unknown key composes nothing.
                    if (alert != null) {
                        String alertName = sb.p_2.R(alertKey, '.', alertKey);
                        SettingsAlertsMediaGallery gallery = editor.database().alertsMediaGallery;
                        FormComponentsKt.FormContainer(null, y0.i_2.d(-613113597, new SettingsPageContent(alerts, alert,
                                route, editor, alertName, gallery, navigator, chatController), composer), composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SessionController editor = (SessionController) o;
                    SettingsWidget widget = (SettingsWidget) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Navigator navigator = (Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
                    // Kinds 2 to 5 follow one pattern: take one part of widget.alerts (chatBot,
                    // kick, speechToText or twitch) and pass it, with the editor, the navigator
                    // and the captured SettingsListEntry, to its content class.
                    SettingsWidgetAlertsChatBot chatBot = widget.alerts.chatBot;
                    FormComponentsKt.FormContainer(null, y0.i_2.d(-315706585, new ChatBotSettingsSection(chatBot, editor,
                            navigator, (SettingsListEntry) this.captured, 1), composer), composer, 48, 1);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SessionController editor = (SessionController) o;
                    SettingsWidget widget = (SettingsWidget) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Navigator navigator = (Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
                    SettingsWidgetAlertsKick kick = widget.alerts.kick;
                    FormComponentsKt.FormContainer(null, y0.i_2.d(1397810772, new KickGiftsAlertsScreen(navigator,
                            (SettingsListEntry) this.captured, kick, editor), composer), composer, 48, 1);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SessionController editor = (SessionController) o;
                    SettingsWidget widget = (SettingsWidget) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Navigator navigator = (Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
                    SettingsWidgetAlertsSpeechToText speechToText = widget.alerts.speechToText;
                    FormComponentsKt.FormContainer(null, y0.i_2.d(326184016, new SpeechToTextForm(speechToText,
                            editor, navigator, (SettingsListEntry) this.captured, 1), composer), composer, 48, 1);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SessionController editor = (SessionController) o;
                    SettingsWidget widget = (SettingsWidget) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    Navigator navigator = (Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
                    SettingsWidgetAlertsTwitch twitch = widget.alerts.twitch;
                    FormComponentsKt.FormContainer(null, y0.i_2.d(-183779417, new CheerAlertsSection(navigator,
                            (SettingsListEntry) this.captured, twitch, editor), composer), composer, 48, 1);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SessionController editor = (SessionController) o;
                    SettingsStream stream = (SettingsStream) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(stream, "stream");
                    WidgetRow route = (WidgetRow) this.captured;
                    // A true home flag selects kickChatAlerts and a false one kickToastAlerts; the
                    // default branch makes the same choice between the Twitch chat and toast
                    // alerts.
                    SettingsKickAlerts alerts = route.home ? stream.kickChatAlerts : stream.kickToastAlerts;
                    FormComponentsKt.FormContainer(null, y0.i_2.d(972676229, new KickAlertsForm(alerts, editor, route, 1),
                            composer), composer, 48, 1);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SessionController editor = (SessionController) o;
                    SettingsStream stream = (SettingsStream) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(stream, "stream");
                    List destinations = stream.multiStreaming.destinations;
                    SettingsSelectionContent route = (SettingsSelectionContent) this.captured;
                    // Linear search for the first destination whose id equals route.secondaryId,
                    // using null-safe Intrinsics.areEqual; found ends as null when the list runs
                    // out. With ids [a, b, b] and secondaryId b the loop stops at the second
                    // entry, and an empty list gives null at once.
                    Iterator iterator = destinations.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((SettingsStreamMultiStreamingDestination) found).id, route.secondaryId));
                    SettingsStreamMultiStreamingDestination destination = (SettingsStreamMultiStreamingDestination) found;
                    // A secondaryId with no matching destination composes nothing.
                    if (destination != null) {
                        // Besides the matched destination, the form receives the whole
                        // destinations list and the stream.
                        LatencyFormState formState = StreamUrlValidation.urlErrorMessages(composer);
                        FormComponentsKt.FormContainer(null, y0.i_2.d(-1500544512, new DestinationFormContent(destination,
                                destinations, editor, formState, stream, 8), composer), composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SessionController editor = (SessionController) o;
                    SettingsStream stream = (SettingsStream) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    WidgetRow route = (WidgetRow) this.captured;
                    Intrinsics.checkNotNullParameter(editor, "$unused$var$");
                    Intrinsics.checkNotNullParameter(stream, "stream");
                    // The replay manager can be null here; the whole section, handler included, is
                    // then skipped.
                    ReplayManager replayManager = (ReplayManager) composer.l(ReplayLocals.localReplayManager);
                    if (replayManager != null) {
                        // A true home flag selects the replay's inStinger, a false one its
                        // outStinger.
                        SettingsStreamReplayStinger stinger = route.home ? stream.replay.inStinger
                                : stream.replay.outStinger;
                        f.a_2 contract = new f.a_2(2);
                        composer.W(-1633490746);
                        // The check covers the replay manager and the route, the two values the
                        // PickerResultHandler captures; a change in either, or a stored value
                        // equal to the q0.k_2.a sentinel, yields a new handler.
                        boolean changed = composer.j(replayManager) | composer.h(route);
                        Object onResultValue = composer.K();
                        if (changed || onResultValue == q0.k_2.a) {
                            onResultValue = new PickerResultHandler(26, replayManager, route);
                            composer.g0(onResultValue);
                        }
                        Function1 onResult = (Function1) onResultValue;
                        composer.q(false);
                        c.i_2 launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.a(contract,
                                onResult, composer);
                        FormComponentsKt.FormContainer(null, y0.i_2.d(-748718915, new StreamReplayStingerContent(stinger, launcher, 1),
                                composer), composer, 48, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SessionController editor = (SessionController) o;
                    SettingsStream stream = (SettingsStream) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "$unused$var$");
                    Intrinsics.checkNotNullParameter(stream, "stream");
                    // Only the captured Navigator and the stream reach the content; the editor is
                    // cast and checked but not passed on.
                    FormComponentsKt.FormContainer(null, y0.i_2.d(-249732503,
                            new StreamNavigationContent((Navigator) this.captured, stream, 6), composer), composer, 48, 1);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SessionController editor = (SessionController) o;
                    SettingsStream stream = (SettingsStream) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(stream, "stream");
                    // The replay manager, screen state and navigator all come from the composer
                    // and go to ReplayFormContent as they are, together with the captured
                    // ReplayFormState.
                    ReplayManager replayManager = (ReplayManager) composer.l(ReplayLocals.localReplayManager);
                    ScreenState screenState = (ScreenState) composer.l(ScreenLocals.localScreenState);
                    Navigator navigator = (Navigator) composer.l(app.ui3.PanelsKt.localNavigator);
                    SettingsStreamReplay replay = stream.replay;
                    FormComponentsKt.FormContainer(null,
                            y0.i_2.d(212229201, new ReplayFormContent(replayManager, stream, editor, replay, screenState,
                                    navigator, (ReplayFormState) this.captured, 4), composer),
                            composer, 48, 1);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SessionController editor = (SessionController) o;
                    SettingsStream stream = (SettingsStream) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(stream, "stream");
                    // The captured ChatController goes with the stream and the editor into
                    // ChatFormContent.
                    FormComponentsKt.FormContainer(null, y0.i_2.d(-2142714861,
                            new ChatFormContent(1, stream, editor, (ChatController) this.captured), composer),
                            composer, 48, 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SessionController editor = (SessionController) o;
                    SettingsStream stream = (SettingsStream) o1;
                    q0.n_2 composer = (q0.n_2) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(editor, "editor");
                    Intrinsics.checkNotNullParameter(stream, "stream");
                    SettingsTwitchAlerts alerts = ((WidgetRow) this.captured).home ? stream.twitchChatAlerts
                            : stream.twitchToastAlerts;
                    // TwitchAlertsForm receives only the chosen alerts and the editor, not the
                    // route.
                    FormComponentsKt.FormContainer(null, y0.i_2.d(-947742056, new TwitchAlertsForm(alerts, editor, 1),
                            composer), composer, 48, 1);
                    return Unit.INSTANCE;
                }
        }
    }

    /** An edit of a widget's alert settings (the Kick alert toggles): see SettingsChanges.apply. */
    public static final void addWidgetAction(app.ui3.SessionController editor, Object edit) {
        // Forwards the editor and the edit unchanged; the two methods below have the same body.
        SettingsChanges.apply(editor, edit);
    }

    /** An edit of an alert's chat-bot command or speech-to-text string (a widget alert setting): see SettingsChanges.apply. */
    public static final void edit(app.ui3.SessionController editor, Object edit) {
        SettingsChanges.apply(editor, edit);
    }

    /** An edit of the alerts' face position (also a widget alert setting): see SettingsChanges.apply. */
    public static final void addStreamAction(app.ui3.SessionController editor, Object edit) {
        SettingsChanges.apply(editor, edit);
    }
}
