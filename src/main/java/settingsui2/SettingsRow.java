/*
 * Describes one settings-list row by an integer kind and an id string; label gives the row's title
 * and onAction emits its screen body. Both methods switch on kind: kinds 0 to 23 have their own
 * cases, and any other kind is treated as a widget whose id is streamId. Screens that edit stored
 * settings look their item up by streamId in the Database returned by
 * PanelsKt.currentSessionController, and write changes back through that SessionController, as
 * setWidgetText does for a widget's format string. Every path through onAction, early exits
 * included, ends by giving the non-null result of composer.u() a callback object built from this
 * row and the incoming changed value.
 */
package settingsui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsWhepClient;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.actions.LambdaDispatcher;
import app.ui.state.PanelDefaults;
import appstate.StreamViewModelLocals;
import app.ui.state.StreamingHistoryEntry;
import app.ui.state.StreamingHistoryState;
import app.ui.state.TextWidgetFormat;
import callbacks.IndexedCallback;
import app.stream.RistUtil;
import app.core.ChatController;
import app.core.StreamViewModel;
import ui.forms.FormComponentsKt;
import outlines.ComposeOutlines;
import app.ui3.CategorySearchCoroutine;
import app.ui3.ChoiceCallbacks;
import app.ui3.Navigator;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import app.ui3.SettingsFormScreen;
import app.ui3.StreamSettingsLambda;
import settingsui.WidgetTextFormLambda;
import app.network.StatusFormatter;
import app.network.StatusFormatterCompanion;
import app.theme.ColorPalette;
import app.collect.Dimens;

/** One settings entry; {@code kind} selects its label and screen content. */
public final class SettingsRow implements ChoiceCallbacks {
   /**
    * Selects the branch in both label and onAction. Values 0 to 23 have their own cases, and every
    * other value, negative ones included, falls to the widget branch in both methods.
    */
   public final int kind;
   /**
    * Key compared with Intrinsics.areEqual against the id of a widget (kind 21 and the default
    * kind), a stream history entry (kind 20), a WHEP client stream (kind 22) or a WHIP server
    * stream (kind 23). For kind 4 it also keys the remembered log states and the effect. For the
    * remaining kinds it is only passed on to qa_2.c with the content.
    */
   public final String streamId;

   /**
    * Takes the id first and the kind second. No check is made on either value: an id with no match
    * only sends label to its empty-title path and onAction to its early-exit paths.
    */
   public SettingsRow(String streamId, int kind) {
      this.kind = kind;
      this.streamId = streamId;
   }

    /**
     * Applies a new widget format string in three steps. bitmapState is set first. Then the
     * SettingsWidgetText held by the widget is changed in place. Last,
     * sessionController.applyChange receives a TextWidgetFormat built from that same widget
     * together with IndexedCallback(25). Because the widget is mutated before the TextWidgetFormat
     * is created, the change object sees the new formatString whether it copies the value or keeps
     * the widget. A null settingsWidget throws NullPointerException after bitmapState has already
     * been updated, and applyChange is never reached.
     */
    public static final void setWidgetText(SettingsWidget settingsWidget, SessionController sessionController, String newValue, q0.t0_2 bitmapState) {
        bitmapState.setValue(newValue);
        SettingsWidgetText settingsWidgetText = settingsWidget.text;
        settingsWidgetText.formatString = newValue;
        sessionController.applyChange(new TextWidgetFormat(settingsWidget), new IndexedCallback(25));
    }

    /**
     * Returns the row title. Nine kinds (1, 3, 6, 10, 12, 14, 15, 17 and 19) return a literal
     * platform or protocol name, with only a composer.W call and a composer.q(false) call around
     * the return. The other numbered kinds resolve a string resource through
     * ComposeOutlines.stringResourceInGroup, each with its own key. Kinds 11, 22 and 23 all
     * resolve R.string.stream, so those rows share a title and differ only in their screens.
     */
    @Override
    public final String label(q0.n_2 composer) {
        switch (this.kind) {
            case 0:
                return ComposeOutlines.stringResourceInGroup(composer, 1337656825, R.string.chat_emotes, composer, false);
            case 1:
                composer.W(-1563112139);
                composer.q(false);
                return "Discord";
            case 2:
                return ComposeOutlines.stringResourceInGroup(composer, 55869911, R.string.go_live_notification, composer, false);
            case 3:
                composer.W(1889328462);
                composer.q(false);
                return "Kick";
            case 4:
                return ComposeOutlines.stringResourceInGroup(composer, 284375878, R.string.log, composer, false);
            case 5:
                return ComposeOutlines.stringResourceInGroup(composer, -140327988, R.string.obs_remote_control, composer, false);
            case 6:
                composer.W(256179961);
                composer.q(false);
                return "Open Streaming Platform";
            case 7:
                return ComposeOutlines.stringResourceInGroup(composer, -1935059772, R.string.chat_streaming_platforms, composer, false);
            case 8:
                return ComposeOutlines.stringResourceInGroup(composer, 1772443147, R.string.recording, composer, false);
            case 9:
                return ComposeOutlines.stringResourceInGroup(composer, 275689663, R.string.replay, composer, false);
            case 10:
                composer.W(168653980);
                composer.q(false);
                return "RIST";
            case 11:
                return ComposeOutlines.stringResourceInGroup(composer, 1144796396, R.string.stream, composer, false);
            case 12:
                composer.W(2049609543);
                composer.q(false);
                return "RTMP";
            case 13:
                return ComposeOutlines.stringResourceInGroup(composer, 155799452, R.string.snapshot, composer, false);
            case 14:
                composer.W(-1934072201);
                composer.q(false);
                return "SOOP";
            case 15:
                composer.W(-826679124);
                composer.q(false);
                return "SRT(LA)";
            case 16:
                return ComposeOutlines.stringResourceInGroup(composer, -605613693, R.string.timecodes, composer, false);
            case 17:
                composer.W(-1822842591);
                composer.q(false);
                return "Twitch";
            case 18:
                return ComposeOutlines.stringResourceInGroup(composer, 1022050113, R.string.video, composer, false);
            case 19:
                composer.W(-2079254399);
                composer.q(false);
                return "YouTube";
            case 20:
                return ComposeOutlines.stringResourceInGroup(composer, 2041824808, R.string.stream_summary, composer, false);
            case 21:
                return ComposeOutlines.stringResourceInGroup(composer, 720319434, R.string.fx_text, composer, false);
            case 22:
                return ComposeOutlines.stringResourceInGroup(composer, 1032558657, R.string.stream, composer, false);
            case 23:
                return ComposeOutlines.stringResourceInGroup(composer, 1536786229, R.string.stream, composer, false);

            // Any kind outside 0 to 23 takes its title from the widget whose id equals streamId.
            // The first matching entry in the widgets list of the current database supplies its
            // type to SettingsScreensKt.widgetTypeTitle. That title then fills the single argument
            // passed with R.string.fx_widget_title.
            default: {
                composer.W(870413924);
                // The database is fetched from the session controller on every call, so the search
                // always runs over the current widgets list rather than a copy held by the row.
                Iterator iterator = PanelsKt.currentSessionController(composer).database().widgets.iterator();
                Object obj = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        // When the loop ends without a match, obj is set back to null, so the last
                        // entry examined is not taken as the match. The same first-match search
                        // pattern recurs in onAction for widgets, history entries and WHEP and
                        // WHIP streams.
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(((SettingsWidget) obj).id, this.streamId)) {
                        break;
                    }
                }
                SettingsWidget widget = (SettingsWidget) obj;
                composer.W(-1050835325);
                // When no widget matched, title stays null. The next line then substitutes an
                // empty string as the format argument, so the resource call still gets a non-null
                // value.
                String title = widget != null ? SettingsScreensKt.widgetTypeTitle(widget.type, composer) : null;
                composer.q(false);
                String result = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.b(R.string.fx_widget_title, new Object[]{title == null ? "" : title}, composer);
                // This q(false) follows the outer W(870413924), while the one above follows the
                // inner W(-1050835325), keeping the calls in nested order.
                composer.q(false);
                return result;
            }
        }
    }

    /**
     * Emits the screen body for this row. Each case calls composer.X with its own key. The body
     * runs when the low two bits of (composer.h(this) ? 4 : 2) | changed differ from 2, or when
     * composer.A() returns false; otherwise composer.Q() is called instead. When h is true, the
     * low bits are those of changed, so changed = 0 gives 0 and the body runs. When h is false
     * with changed = 0 the value is 2, and A() decides. With changed = 1 the value is 3 or 1, and
     * the body always runs.
     */
    @Override
    public final void onAction(int changed, q0.n_2 composer) {
        switch (this.kind) {
            case 0: {
                composer.X(-1062496787);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    // Cases 0, 1, 5 to 8, 10 to 16 and 18 share this shape: streamId and a content
                    // value held by another class go to qa_2.c with the constant 48. Only the X
                    // key, the content and the callback class and int differ between these cases.
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, LiveController.chatEmotesContent, composer, 48);
                } else {
                    composer.Q();
                }
                // The callback is attached only when composer.u() returns non-null. Both branches
                // return, so a null result simply ends the case with nothing attached.
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    // ItemOperation gets 20, 21 and 22 in cases 0 to 2, and 23 to 29 in cases 5 to
                    // 11, one distinct value per case.
                    scope.d = new ItemOperation(this, changed, 20);
                    return;
                }
                return;
            }
            case 1: {
                composer.X(-1364075735);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, FormItemStates.discordContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 21);
                    return;
                }
                return;
            }
            case 2: {
                composer.X(-1016562077);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    Navigator navigator = (Navigator) composer.l(PanelsKt.localNavigator);
                    // Here the content is built with y0.i_2.d instead of a shared value. It comes
                    // from ChatUser ordinal 9 holding the Navigator read from
                    // PanelsKt.localNavigator, and is created only inside the body branch.
                    y0.c_2 content = y0.i_2.d(-1191264296, new ChatUser(9, navigator), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, content, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 22);
                    return;
                }
                return;
            }
            case 3: {
                composer.X(-258418110);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    ChatController chatController = (ChatController) composer.l(PanelDefaults.localChatController);
                    // Without a ChatController, the case exits before any content is emitted and
                    // attaches DelegatingComposeCallback with 0. The full path attaches the same
                    // class with 1, so the two exits produce different callbacks.
                    if (chatController == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new DelegatingComposeCallback(this, changed, 0);
                            return;
                        }
                        return;
                    }
                    // StreamSettingsLambda receives 2 here and 3 in case 17, with the same
                    // ChatController-and-row arguments otherwise.
                    y0.c_2 content = y0.i_2.d(1994947949, new StreamSettingsLambda(2, chatController, this), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, content, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DelegatingComposeCallback(this, changed, 1);
                    return;
                }
                return;
            }
            case 4: {
                composer.X(-76335406);
                // Unlike the other cases, dirty is kept in a variable because it is read again
                // below, in the test that decides whether the log effect must be rebuilt.
                int dirty = (composer.h(this) ? 4 : 2) | changed;
                if ((dirty & 3) != 2 || !composer.A()) {
                    StreamViewModel viewModel = (StreamViewModel) composer.l(StreamViewModelLocals.localStreamViewModel);
                    // A missing StreamViewModel ends the log screen with IntArgAction 0 and no
                    // layout. The full path attaches IntArgAction 1.
                    if (viewModel == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new IntArgAction(this, changed, 0);
                            return;
                        }
                        return;
                    }
                    // Two remembered states are keyed on streamId: logState starts as null and
                    // loadedState as FALSE. Each is recreated with that initial value whenever
                    // composer.h(str) returns true or the stored value is the sentinel empty. Any
                    // such reset therefore returns the view to its not-yet-loaded form.
                    composer.W(5004770);
                    String str = this.streamId;
                    boolean idChanged = composer.h(str);
                    Object rememberedLog = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (idChanged || rememberedLog == empty) {
                        rememberedLog = q0.b_2.r(null);
                        composer.g0(rememberedLog);
                    }
                    q0.t0_2 logState = (q0.t0_2) rememberedLog;
                    composer.q(false);
                    composer.W(5004770);
                    boolean idChangedAgain = composer.h(str);
                    Object rememberedLoaded = composer.K();
                    if (idChangedAgain || rememberedLoaded == empty) {
                        rememberedLoaded = q0.b_2.r(Boolean.FALSE);
                        composer.g0(rememberedLoaded);
                    }
                    q0.t0_2 loadedState = (q0.t0_2) rememberedLoaded;
                    composer.q(false);
                    composer.W(-1224400529);
                    // The effect object is rebuilt when any of the four checks returns true.
                    // (dirty & 14) == 4 needs the 4 contributed by a true composer.h(this), with
                    // the 2 and 8 bits of changed clear. For example, changed = 0 gives dirty = 4
                    // and the test is true, while changed = 8 gives 12 and the test is false. A
                    // false h(this) puts 2 into those bits, so the test can only be false.
                    boolean invalid = ((dirty & 14) == 4) | composer.h(logState) | composer.j(viewModel) | composer.h(loadedState);
                    Object rememberedEffect = composer.K();
                    if (invalid || rememberedEffect == empty) {
                        // CategorySearchCoroutine is the only other holder of logState and
                        // loadedState in this branch. The drawing code below only reads those two
                        // states, so what it shows follows from the values stored into them.
                        rememberedEffect = new CategorySearchCoroutine(viewModel, this, logState, loadedState, null);
                        composer.g0(rememberedEffect);
                    }
                    jb.e_2 effect = (jb.e_2) rememberedEffect;
                    composer.q(false);
                    // q0.b_2.g receives streamId together with the effect, and only after both
                    // states and the effect have been obtained.
                    q0.b_2.g(str, effect, composer);
                    z.r_2 listState = z.u_2.a(composer);
                    // The container modifier carries ColorPalette.backgroundColor. Its measure
                    // policy, local map, modifier and key hash are then passed in the fixed
                    // sequence below. The composer.q(true) after the content is the only q call in
                    // this file with true.
                    c1.r_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ColorPalette.backgroundColor, j1.d0_2.a);
                    y1.f0_2 measurePolicy = x.p_2.d(c1.c_2.h, false);
                    int compositeKeyHash = composer.P;
                    q0.e1_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(modifier, composer);
                    a2.a0_2 factory = a2.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(measurePolicy, a2.i_2.e, composer);
                    q0.b_2.w(localMap, a2.i_2.d, composer);
                    a2.h setCompositeKeyHash = a2.i_2.f;
                    // RistUtil.updateCompositeKeyHash runs only when composer.O is true or
                    // composer.K() is not equal to the boxed compositeKeyHash. With O false and an
                    // equal value, the call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        RistUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.b_2.w(materialized, a2.i_2.c, composer);
                    // logState is read once, so both checks below use the same list value.
                    List list = (List) logState.getValue();
                    // Three outcomes are drawn: nothing while loadedState is FALSE, the
                    // log_is_empty message once loaded with a null or empty list, and the list
                    // otherwise. Testing loadedState first keeps the initial null of logState from
                    // showing the empty message before anything has been loaded.
                    if (!((Boolean) loadedState.getValue()).booleanValue()) {
                        composer.W(1270022452);
                        composer.q(false);
                    } else if (list == null || list.isEmpty()) {
                        composer.W(1270110802);
                        String emptyText = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.log_is_empty, composer);
                        long textColor = ColorPalette.hintTextColor;
                        long fontSize = Dimens.sp(15);
                        // The empty message is drawn in ColorPalette.hintTextColor at
                        // Dimens.sp(15), with 24 given to the padding call on its modifier.
                        n0.e3_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0f, 24, 0.0f, 0.0f, 13), textColor, fontSize, null, null, 0L, new w2.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                        composer.q(false);
                    } else {
                        composer.W(-97564120);
                        // The non-empty list goes into ScreenContent with ordinal 2, together with
                        // the list state created by z.u_2.a above.
                        j0.w0_2.c(null, y0.i_2.d(428117416, new ScreenContent(2, listState, list), composer), composer, 48, 1);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new IntArgAction(this, changed, 1);
                    return;
                }
                return;
            }
            case 5: {
                composer.X(1670706368);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, SettingsComposables.obsRemoteControlContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 23);
                    return;
                }
                return;
            }
            case 6: {
                composer.X(441190533);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, LiveController.openStreamingPlatformContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 24);
                    return;
                }
                return;
            }
            case 7: {
                composer.X(1999196240);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, LiveController.chatPlatformsContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 25);
                    return;
                }
                return;
            }
            case 8: {
                composer.X(-383191145);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, ServiceProvider.recordingContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 26);
                    return;
                }
                return;
            }
            case 9: {
                composer.X(-1114628277);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    // Case 9 builds its content from ChatUser ordinal 10 holding this row, rather
                    // than from a value held by another class.
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, y0.i_2.d(-1425201088, new ChatUser(10, this), composer), composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 27);
                    return;
                }
                return;
            }
            case 10: {
                composer.X(1110915216);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, RistComposables.ristContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 28);
                    return;
                }
                return;
            }
            case 11: {
                composer.X(-1339136544);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, ServiceProvider.streamContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemOperation(this, changed, 29);
                    return;
                }
                return;
            }
            case 12: {
                composer.X(1324557883);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, ServiceProvider.rtmpContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    // From case 12 on, the callback class is ConfigIntLambda, with 0 to 5 for
                    // cases 12 to 16 and 18; case 19 uses the same class with 26.
                    scope.d = new ConfigIntLambda(this, changed, 0);
                    return;
                }
                return;
            }
            case 13: {
                composer.X(-204911832);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, FormItemStates.snapshotContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfigIntLambda(this, changed, 1);
                    return;
                }
                return;
            }
            case 14: {
                composer.X(213148523);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, LiveController.soopContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfigIntLambda(this, changed, 2);
                    return;
                }
                return;
            }
            case 15: {
                composer.X(984355232);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, ConnectionHost.srtContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfigIntLambda(this, changed, 3);
                    return;
                }
                return;
            }
            case 16: {
                composer.X(1533719311);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, ServiceProvider.timecodesContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfigIntLambda(this, changed, 4);
                    return;
                }
                return;
            }
            case 17: {
                composer.X(71971093);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    ChatController chatController = (ChatController) composer.l(PanelDefaults.localChatController);
                    // Case 17 repeats the case 3 pattern for a ChatController. The early exit
                    // attaches ConfigIntLambdaTwo with 0 and the full path attaches it with 1.
                    if (chatController == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new ConfigIntLambdaTwo(this, changed, 0);
                            return;
                        }
                        return;
                    }
                    y0.c_2 content = y0.i_2.d(893236608, new StreamSettingsLambda(3, chatController, this), composer);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, content, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfigIntLambdaTwo(this, changed, 1);
                    return;
                }
                return;
            }
            case 18: {
                composer.X(20285133);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, ServiceProvider.videoContent, composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfigIntLambda(this, changed, 5);
                    return;
                }
                return;
            }
            case 19: {
                composer.X(825394957);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    ChatController chatController = (ChatController) composer.l(PanelDefaults.localChatController);
                    // The ChatController read here goes directly into ChatUser ordinal 11 for the
                    // content, and this case has a single exit.
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.c(this.streamId, y0.i_2.d(514822146, new ChatUser(11, chatController), composer), composer, 48);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ConfigIntLambda(this, changed, 26);
                    return;
                }
                return;
            }
            case 20: {
                composer.X(-812782052);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    // The stream summary needs both a StreamViewModel and a history entry whose id
                    // equals streamId. A missing view model exits with SettingsComposeWrapper 0, a
                    // missing entry with 1, and the full form path with 2.
                    StreamViewModel viewModel = (StreamViewModel) composer.l(StreamViewModelLocals.localStreamViewModel);
                    if (viewModel == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new SettingsComposeWrapper(this, changed, 0);
                            return;
                        }
                        return;
                    }
                    Navigator navigator = (Navigator) composer.l(PanelsKt.localNavigator);
                    // The value from q0.b_2.k over viewModel.stats is cast to
                    // StreamingHistoryState, and its entries are searched in order; the first
                    // entry with a matching id is used.
                    Iterator iterator = ((StreamingHistoryState) q0.b_2.k(viewModel.stats, composer).getValue()).entries.iterator();
                    Object obj = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (Intrinsics.areEqual(((StreamingHistoryEntry) obj).id, this.streamId)) {
                            break;
                        }
                    }
                    StreamingHistoryEntry entry = (StreamingHistoryEntry) obj;
                    if (entry == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new SettingsComposeWrapper(this, changed, 1);
                            return;
                        }
                        return;
                    }
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    // A StatusFormatter is created from the Android Context on each pass through
                    // this path. It goes into SettingsFormLambda5 ordinal 1 together with the
                    // entry, the view model and the navigator.
                    StatusFormatter statusFormatter = StatusFormatterCompanion.create(context);
                    FormComponentsKt.form(null, y0.i_2.d(1459427693, new SettingsFormLambda5(entry, viewModel, navigator, statusFormatter, 1), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SettingsComposeWrapper(this, changed, 2);
                    return;
                }
                return;
            }
            case 21: {
                composer.X(-1427427138);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    // Widget text editor: it finds the widget by streamId, holds the edited text
                    // in textState and a pending replacement in replacementState, and shows a
                    // confirmation dialog while a replacement is pending.
                    SessionController sessionController = PanelsKt.currentSessionController(composer);
                    Iterator iterator = sessionController.database().widgets.iterator();
                    Object obj = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (Intrinsics.areEqual(((SettingsWidget) obj).id, this.streamId)) {
                            break;
                        }
                    }
                    SettingsWidget widget = (SettingsWidget) obj;
                    if (widget == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new WidgetTextScopeUpdate(this, changed, 0);
                            return;
                        }
                        return;
                    }
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    // textState starts from the widget's stored formatString. It is recreated from
                    // that value only when h(streamId) returns true or nothing has been stored
                    // yet, so edits made through the form are not replaced by the stored text on
                    // every pass.
                    composer.W(5004770);
                    boolean idChanged = composer.h(this.streamId);
                    Object rememberedText = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (idChanged || rememberedText == empty) {
                        rememberedText = q0.b_2.r(widget.text.formatString);
                        composer.g0(rememberedText);
                    }
                    q0.t0_2 textState = (q0.t0_2) rememberedText;
                    // replacementState is created once, as null, and unlike textState it is not
                    // recreated when h(streamId) returns true.
                    Object rememberedReplacement = RistUtil.nextRememberedInGroup(composer, false, 1849434622);
                    if (rememberedReplacement == empty) {
                        rememberedReplacement = q0.b_2.r(null);
                        composer.g0(rememberedReplacement);
                    }
                    q0.t0_2 replacementState = (q0.t0_2) rememberedReplacement;
                    composer.q(false);
                    // WidgetTextFormLambda ordinal 18 gets both states, the widget, the session
                    // controller and the context. The code here only reads replacementState
                    // afterwards, so a non-null value comes from code outside this method.
                    FormComponentsKt.form(null, y0.i_2.d(-1381876145, new WidgetTextFormLambda(sessionController, textState, widget, replacementState, context, 18), composer), composer, 48, 1);
                    String replacement = (String) replacementState.getValue();
                    // A non-null replacement shows a dialog with the fx_replace_text_question and
                    // fx_yes strings. While it is null, no dialog is emitted.
                    if (replacement != null) {
                        String question = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fx_replace_text_question, composer);
                        String yes = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fx_yes, composer);
                        composer.W(5004770);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            // onDismiss is StateToggler ordinal 12 over replacementState. It is
                            // created only when the sentinel is found, since no input is checked
                            // before the stored one is reused.
                            rememberedDismiss = new StateToggler(replacementState, 12);
                            composer.g0(rememberedDismiss);
                        }
                        jb.a_2 onDismiss = (jb.a_2) rememberedDismiss;
                        composer.q(false);
                        composer.W(-1224400529);
                        // onConfirm is rebuilt as a new LambdaDispatcher whenever any of the
                        // checks on textState, widget, sessionController or replacement returns
                        // true. That dispatcher carries the widget, the controller, the current
                        // replacement string and textState.
                        boolean invalid = composer.h(textState) | composer.j(widget) | composer.h(sessionController) | composer.h(replacement);
                        Object rememberedConfirm = composer.K();
                        if (invalid || rememberedConfirm == empty) {
                            rememberedConfirm = new LambdaDispatcher(widget, sessionController, replacement, textState);
                            composer.g0(rememberedConfirm);
                        }
                        jb.a_2 onConfirm = (jb.a_2) rememberedConfirm;
                        composer.q(false);
                        FormComponentsKt.confirmationDialog(question, yes, true, null, onDismiss, onConfirm, composer, 24960, 8);
                    }
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new WidgetTextScopeUpdate(this, changed, 1);
                    return;
                }
                return;
            }
            case 22: {
                composer.X(-1454707251);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController sessionController = PanelsKt.currentSessionController(composer);
                    // WHEP client stream form: it searches whepClient.streams for streamId. On a
                    // match it builds SettingsFormLambda5 ordinal 3 with the stream, its parent
                    // whepClient, the session controller and the LatencyFormState from
                    // StreamUrlValidation.urlErrorMessages. No match exits with
                    // WhepStreamScopeUpdate 0, and the full path attaches WhepStreamScopeUpdate 1.
                    SettingsWhepClient whepClient = sessionController.database().whepClient;
                    Iterator iterator = whepClient.streams.iterator();
                    Object obj = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (Intrinsics.areEqual(((SettingsWhepClientStream) obj).id, this.streamId)) {
                            break;
                        }
                    }
                    SettingsWhepClientStream stream = (SettingsWhepClientStream) obj;
                    if (stream == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new WhepStreamScopeUpdate(this, changed, 0);
                            return;
                        }
                        return;
                    }
                    LatencyFormState formHelper = StreamUrlValidation.urlErrorMessages(composer);
                    FormComponentsKt.form(null, y0.i_2.d(-590638244, new SettingsFormLambda5(stream, whepClient, sessionController, formHelper, 3), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new WhepStreamScopeUpdate(this, changed, 1);
                    return;
                }
                return;
            }
            case 23: {
                composer.X(-950479679);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    SessionController sessionController = PanelsKt.currentSessionController(composer);
                    // WHIP server stream form: it runs the same search over whipServer.streams and
                    // exits with WhipStreamScopeUpdate 0 on no match. On a match, the form also
                    // gets the navigator and the already_in_use and publish_urls strings. These
                    // strings are resolved before the form is built, so SettingsFormScreen ordinal
                    // 6 receives plain values.
                    SettingsWhipServer whipServer = sessionController.database().whipServer;
                    Iterator iterator = whipServer.streams.iterator();
                    Object obj = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (Intrinsics.areEqual(((SettingsWhipServerStream) obj).id, this.streamId)) {
                            break;
                        }
                    }
                    SettingsWhipServerStream stream = (SettingsWhipServerStream) obj;
                    if (stream == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new WhipStreamScopeUpdate(this, changed, 0);
                            return;
                        }
                        return;
                    }
                    Navigator navigator = (Navigator) composer.l(PanelsKt.localNavigator);
                    LatencyFormState formHelper = StreamUrlValidation.urlErrorMessages(composer);
                    String alreadyInUse = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.already_in_use, composer);
                    String publishUrls = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.publish_urls, composer);
                    FormComponentsKt.form(null, y0.i_2.d(-86410672, new SettingsFormScreen(publishUrls, stream, whipServer, sessionController, alreadyInUse, formHelper, navigator, 6), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new WhipStreamScopeUpdate(this, changed, 1);
                    return;
                }
                return;
            }

            default: {
                composer.X(-1613519016);
                if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
                    // Any other kind edits the widget with id streamId through WidgetFormContent,
                    // which receives the widget, the session controller and the whole Database;
                    // label's default branch titles the same widget. No match exits with
                    // ContentDispatcher 0, and the full path attaches ContentDispatcher 1.
                    SessionController sessionController = PanelsKt.currentSessionController(composer);
                    Database database = sessionController.database();
                    Iterator iterator = database.widgets.iterator();
                    Object obj = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (Intrinsics.areEqual(((SettingsWidget) obj).id, this.streamId)) {
                            break;
                        }
                    }
                    SettingsWidget widget = (SettingsWidget) obj;
                    if (widget == null) {
                        q0.k1_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new ContentDispatcher(this, changed, 0);
                            return;
                        }
                        return;
                    }
                    FormComponentsKt.form(null, y0.i_2.d(2111165929, new WidgetFormContent(widget, sessionController, database), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                q0.k1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentDispatcher(this, changed, 1);
                    return;
                }
                return;
            }
        }
    }
}
