/*
 * Renders the bodies of several settings-form screens: a chat-post grid, a predefined chat message
 * list, the GoPro RTMP page with its QR command, two text-value rows, the stream replay page, the
 * WHIP stream page, and list editors for widgets, slideshow slides and video effects. One object
 * carries a branch number and seven untyped slots, and its three-argument method d switches on the
 * branch and casts the slots to the types that body expects. Most callbacks follow the same
 * sequence: read composer.K(), build a new action when an input check reports a change or the read
 * value equals the q0.k_2.a sentinel, store it with composer.g0, then pass it on. The list editors
 * build each item's move-up, move-down and remove entries from its index, then add an add button
 * after the loop.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessagesFilter;
import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.fenbevo.ctlivego.settings.SettingsWidgetSlideshowSlide;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.display.FormSectionRenderer;
import app.chat.DispatchAction;
import pelrorix.DispatchLambda;
import app.ui.actions.SettingsSectionBuilder;
import app.bridge.MiscUtils;
import app.core.ChatController;
import app.core.StatusUtils;
import app.core.LiveController;
import app.core.StreamViewModel;
import app.status.ChatPostStyle;
import app.ui.state.ChatPanelState;
import app.ui.state.QrCode;
import app.ui.state.PanelActions;
import settingoptions.RtmpUrlType;
import ui.forms.FormComponentsKt;

import settingsui2.SettingsWidgetClickAction;
import settingsui2.SettingsFormLambda;
import settingsui2.SettingsActionDispatcher;
import settingsui2.SettingsRow;
import settingsui2.LatencyFormState;
import settingsui2.SettingsFormLambda5;
import settingsui2.StreamTitleUpdater;
import settingsui2.StateToggler;
import settingsui2.WidgetActions;
import settingsui2.SettingsFormContent10;
import settingsui2.VideoEffectFormSection;
import settingsui2.SettingsAction;
import settingsui2.CallbackTask;
import settingsui2.ListNavigationAction;
import settingsui2.SettingsFormContent4;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import n9.z6_2;

/**
 * Implements jb.f_2 and jb.EveryFunction3, and the d override takes three arguments: a scope, a
 * composer and an int of change flags. A slot holding the wrong type for its branch passes
 * construction, because every slot is an Object, and only fails with a ClassCastException when d
 * runs that branch.
 */
public final class SettingsFormScreen implements jb.f_2, jb.EveryFunction3 {
    /**
     * Selects the body d renders: 0 through 8 have their own case, and any other value, 9
     * included, falls to the video-effect list in the default case.
     */
    public final int branch;
    /**
     * The seven slots mean different things in each branch, so the casts at the top of each case
     * are the only record of a slot's type. The GoPro branch, for example, reads first as
     * Navigator and third as the list of server URL strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Always builds branch 2, the GoPro RTMP page, and stores the arguments in slot order from
     * first to seventh, so callers need no branch number.
     */
    public SettingsFormScreen(Navigator navigator, SettingsGoProRtmpUrl settingsGoProRtmpUrl, List list, SessionController connectionState2, SettingsGoPro settingsGoPro, SettingsRtmpServer settingsRtmpServer, jb.c_2 callback) {
        this.branch = 2;
        this.first = navigator;
        this.second = settingsGoProRtmpUrl;
        this.third = list;
        this.fourth = connectionState2;
        this.fifth = settingsGoPro;
        this.sixth = settingsRtmpServer;
        this.seventh = callback;
    }

    /**
     * Parameters are matched to slots by name, not by position: the fifth argument goes to
     * seventh, the sixth to fifth and the seventh to sixth. Reordering arguments here silently
     * moves values into different slots.
     */
    public SettingsFormScreen(Object first, Object second, Object third, Object fourth, Object seventh, Object fifth, Object sixth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same name-based mapping as the constructor above, but with typed third (List), seventh
     * (String) and fifth (Serializable). The WHIP branch 6 reads seventh as a String, which this
     * overload's type already holds.
     */
    public SettingsFormScreen(List third, Object first, Object second, Object fourth, String seventh, Serializable fifth, Object sixth, int branch) {
        this.branch = branch;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Every case first checks its scope argument with kb.k_2.e, then applies a flag test that may
     * call composer.Q() and return va.x_2.a early. Otherwise it renders its body and also returns
     * va.x_2.a, so callers get the same value on both paths.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Cases 3 and 5 differ only in the last code passed to StreamTitleUpdater (0 vs 1) and to
        // SettingsAction (22 vs 23). A change to one usually needs the same change in the other.
        switch (this.branch) {
            // Slots: first density, second grid state, third item list, fourth Integer, fifth
            // ChatPostStyle, sixth ChatPanelState, seventh callback.
            case 0: {
                x.t_2 scope = (x.t_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                kb.k_2.e(scope, "$this$BoxWithConstraints");
                // When neither bit 2 nor bit 4 is set, one is added based on composer.h(scope): 4
                // if it returns true, otherwise 2. Flags of 0, for example, become 4 or 2 before
                // the next test.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.h(scope) ? 4 : 2;
                }
                // The early return needs the masked value to be exactly 18 (bits 2 and 16 set, bit
                // 1 clear) and composer.A() to be true. With flags 18 the mask gives 18, while
                // flags 19 give 19 and 20 give 16, so both of those fall through to the full
                // render.
                if ((changedFlags & 19) == 18 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                x2.c_2 density = (x2.c_2) this.first;
                // The pixel size is computed anew on every run of this case and is one of the
                // change inputs below, so a new size leads to a new DetectedResult.
                int maxSizePx = density.O(scope.a());
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                z.r_2 gridState = (z.r_2) this.second;
                x.g_2 spacing = x.k_2.g(1);
                composer.W(-1224400529);
                List list = (List) this.third;
                // The six checks are OR-ed together, so a change in any one of list, num,
                // callback, style, size or panel state forces the builder to be recreated. Any new
                // input read by DetectedResult must be added to this chain, or the stored builder
                // keeps stale values.
                boolean listChanged = composer.j(list);
                Integer num = (Integer) this.fourth;
                boolean numChanged = listChanged | composer.h(num);
                jb.c_2 callback = (jb.c_2) this.seventh;
                boolean callbackChanged = numChanged | composer.h(callback);
                ChatPostStyle chatPostStyle = (ChatPostStyle) this.fifth;
                boolean styleChanged = callbackChanged | composer.j(chatPostStyle);
                boolean sizeChanged = styleChanged | composer.f(maxSizePx);
                ChatPanelState chatPanelState = (ChatPanelState) this.sixth;
                boolean changed = sizeChanged | composer.h(chatPanelState);
                Object remembered = composer.K();
                q0.p0_2 empty = q0.k_2.a;
                // q0.k_2.a is the sentinel compared against the value composer.K() returned;
                // matching it means nothing usable was stored, so a builder is created even when
                // no input changed.
                if (changed || remembered == empty) {
                    remembered = new DetectedResult(list, num, callback, chatPostStyle, maxSizePx, chatPanelState);
                    composer.g0(remembered);
                }
                composer.q(false);
                // The stored DetectedResult is passed as the jb.c_2 content builder, together with
                // the fill element, grid state, the flag true, and spacing from x.k_2.g(1). The
                // two trailing ints are fixed constants handed through unchanged.
                z6_2.a(fillElement, gridState, null, true, spacing, null, null, false, null, (jb.c_2) remembered, composer, 27654, 484);
                return va.x_2.a;
            }
            // Slots: first the message ArrayList, second the tag filter, third SessionController,
            // fourth SettingsChat, fifth Navigator, sixth a q0.t0_2 state, seventh ChatController.
            case 1: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Navigator navigator = (Navigator) this.fifth;
                ChatController chatController = (ChatController) this.seventh;
                SettingsChat settingsChat = (SettingsChat) this.fourth;
                SessionController connectionState = (SessionController) this.third;
                kb.k_2.e(scope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                composer.W(-1553741978);
                // Each element is cast to SettingsChatPredefinedMessage as it is read, so every
                // entry in the list must be of that type.
                ArrayList messages = (ArrayList) this.first;
                q0.p0_2 empty = q0.k_2.a;
                Iterator it = messages.iterator();
                while (it.hasNext()) {
                    SettingsChatPredefinedMessage message = (SettingsChatPredefinedMessage) it.next();
                    composer.W(-1553739936);
                    List actions;
                    // While the filter has any tag, rows get the preset wa.s_2.h action list and
                    // no delete entry is built. Otherwise each row gets a single pair of the
                    // localized delete label and its action.
                    if (((SettingsChatPredefinedMessagesFilter) this.second).hasAnyTag()) {
                        actions = wa.s_2.h;
                    } else {
                        // The delete action takes settingsChat, the message and the session
                        // controller, with code 14. Its change check covers all three, so each
                        // message keeps its own action.
                        String deleteLabel = wb_2.a(R.string.delete, composer);
                        composer.W(-1746271574);
                        boolean deleteChanged = composer.h(connectionState) | composer.j(settingsChat) | composer.j(message);
                        Object deleteAction = composer.K();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new DispatchAction(settingsChat, message, connectionState, 14);
                            composer.g0(deleteAction);
                        }
                        composer.q(false);
                        actions = n9.e1_2.g(new va.h(deleteLabel, (jb.a_2) deleteAction));
                    }
                    composer.q(false);
                    composer.W(-1746271574);
                    // Tapping a row runs DispatchAction with the chat controller, message and
                    // navigator and code 15. It is rebuilt when any of those three changes.
                    boolean clickChanged = composer.j(chatController) | composer.j(message) | composer.h(navigator);
                    Object clickAction = composer.K();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new DispatchAction(chatController, message, navigator, 15);
                        composer.g0(clickAction);
                    }
                    composer.q(false);
                    q0.t0_2 state = (q0.t0_2) this.sixth;
                    // The row content is a FormSectionRenderer built with code 5, the message and
                    // the shared state from sixth. FormItem receives the action list, the click
                    // action and the flag false.
                    FormComponentsKt.FormItem(actions, (jb.a_2) clickAction, false, y0.i_2.d(-730264903, new FormSectionRenderer(5, message, state), composer), composer, 3072);
                }
                // The add button's action depends only on settingsChat and the session controller.
                // It is created after the loop, so exactly one add button follows the rows, even
                // when the list is empty.
                boolean addChanged = MiscUtils.applyFlags(composer, false, -1633490746, connectionState) | composer.j(settingsChat);
                Object addAction = composer.K();
                if (addChanged || addAction == empty) {
                    addAction = new ChatSettingsAction(settingsChat, connectionState);
                    composer.g0(addAction);
                }
                composer.q(false);
                FormComponentsKt.FormAddButton(false, (jb.a_2) addAction, composer, 0, 1);
                return va.x_2.a;
            }
            // Built by the typed constructor: first Navigator, second the GoPro RTMP URL settings,
            // third the server URL list, fourth SessionController, fifth SettingsGoPro, sixth
            // SettingsRtmpServer, seventh a callback.
            case 2: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                List servers = (List) this.third;
                Navigator navigator = (Navigator) this.first;
                SessionController connectionState = (SessionController) this.fourth;
                SettingsGoProRtmpUrl settingsGoProRtmpUrl = (SettingsGoProRtmpUrl) this.second;
                kb.k_2.e(scope, "$this$FormPage");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                // The page shows two sections in a fixed order: an untitled one built by
                // SettingsSectionBuilder with code 26, then the "RTMP" section.
                FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1771968007, new SettingsSectionBuilder(settingsGoProRtmpUrl, (SettingsGoPro) this.fifth, connectionState, 26), composer), composer, 3072, 7);
                // The footer is a formatted string whose two arguments are the display labels of
                // RtmpUrlType.server and RtmpUrlType.custom, obtained through ja_2.k.
                String footer = wb_2.b(R.string.gopro_rtmp_footer, new Object[]{ja_2.k(RtmpUrlType.server, composer), ja_2.k(RtmpUrlType.custom, composer)}, composer);
                SettingsRtmpServer settingsRtmpServer = (SettingsRtmpServer) this.sixth;
                jb.c_2 callback = (jb.c_2) this.seventh;
                List serverList = (List) this.third;
                // The server list is given to the RTMP section's content, so the choices shown
                // there are drawn from the same list used below to check serverUrl.
                FormComponentsKt.FormSection("RTMP", footer, null, y0.i_2.d(1620386416, new dalrenor.SettingsFormLambda(settingsGoProRtmpUrl, connectionState, settingsRtmpServer, callback, serverList, 6), composer), composer, 3078, 4);
                composer.W(5004770);
                boolean changed = composer.h(navigator);
                Object action = composer.K();
                if (changed || action == q0.k_2.a) {
                    // The navigator action with code 5 is recreated only when the navigator
                    // changes, and it is handed to ja_2.f before the QR command is worked out.
                    action = new SettingsActionDispatcher(navigator, 5);
                    composer.g0(action);
                }
                composer.q(false);
                ja_2.f((jb.a_2) action, composer, 0);
                // The URL depends on the enum position of the selected type: ordinal 0 takes
                // serverUrl, ordinal 1 takes customUrl, and any other ordinal throws.
                int ordinal = settingsGoProRtmpUrl.type.ordinal();
                QrCode command = null;
                String url;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Reached only if RtmpUrlType gains a third constant; adding one means
                        // adding a branch here, or this page throws when that type is chosen.
                        throw new a9.b_2(0);
                    }
                    url = settingsGoProRtmpUrl.customUrl;
                } else {
                    // A saved serverUrl counts only while it is still in the server list; a URL
                    // whose server has been removed is dropped.
                    url = settingsGoProRtmpUrl.serverUrl;
                    if (!servers.contains(url)) {
                        url = null;
                    }
                    // Fallback example: with servers ["a", "b"] and a saved serverUrl "c", the URL
                    // becomes whatever wa.l_2.B returns for the list. If that result is null, the
                    // empty string is used, so url is never null below.
                    if (url == null) {
                        url = (String) wa.l_2.B(servers);
                        if (url == null) {
                            url = "";
                        }
                    }
                }
                // An empty URL leaves command null, so ja_2.b gets null and no QR code is encoded.
                if (url.length() != 0) {
                    LiveController controller = (LiveController) connectionState.controller;
                    // The "rtmp:" prefix sets these keys apart from other kinds of keys that may
                    // share controller.commandCache. Casting controller to LiveController fails if
                    // the session holds another type.
                    String cacheKey = "rtmp:".concat(url);
                    // Encoded commands are cached per URL; the cache is emptied once it holds more than 32 entries
                    LinkedHashMap cache = controller.commandCache;
                    // Clearing happens before lookup and insertion, so the map can reach 33
                    // entries. With 32 stored, a new URL is added as the 33rd, and the next
                    // lookup, even for a cached URL, clears everything and encodes again.
                    if (cache.size() > 32) {
                        cache.clear();
                    }
                    Object cached = cache.get(cacheKey);
                    if (cached == null) {
                        // The encoded text is the URL between double quotes after a fixed prefix.
                        // The URL is inserted as it is, so any character in it reaches the encoder
                        // unchanged.
                        cached = StatusUtils.encodeQrCode("!MRTMP=\"" + url + "\"");
                        cache.put(cacheKey, cached);
                    }
                    command = (QrCode) cached;
                }
                // Receives either the cached QrCode for the current URL or null when no URL is
                // set.
                ja_2.b(command, composer, 8);
                return va.x_2.a;
            }
            // Slots: first ChatController, second SettingsStream, third Navigator, fourth
            // SettingsRow, fifth and seventh q0.t0_2 string values, sixth a q0.t0_2 used by the
            // row action.
            case 3: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                SettingsRow settingsRow = (SettingsRow) this.fourth;
                Navigator navigator = (Navigator) this.third;
                SettingsStream settingsStream = (SettingsStream) this.second;
                ChatController chatController = (ChatController) this.first;
                q0.t0_2 valueState = (q0.t0_2) this.seventh;
                kb.k_2.e(scope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                // Both strings are read from their q0.t0_2 holders on each run, and only the
                // current values are passed on.
                String value = (String) valueState.getValue();
                String otherValue = (String) ((q0.t0_2) this.fifth).getValue();
                composer.W(-1746271574);
                boolean changed = composer.j(chatController) | composer.j(settingsStream);
                Object onValueChange = composer.K();
                q0.p0_2 empty = q0.k_2.a;
                if (changed || onValueChange == empty) {
                    // The value callback updates through the chat controller and stream settings
                    // with mode 0 and also gets valueState. It is rebuilt only when the controller
                    // or stream changes, not when the value itself changes.
                    onValueChange = new StreamTitleUpdater(chatController, settingsStream, valueState, 0);
                    composer.g0(onValueChange);
                }
                jb.c_2 valueCallback = (jb.c_2) onValueChange;
                composer.q(false);
                composer.W(-1746271574);
                boolean actionChanged = composer.h(navigator) | composer.h(settingsRow);
                q0.t0_2 actionState = (q0.t0_2) this.sixth;
                Object action = composer.K();
                if (actionChanged || action == empty) {
                    // The row action takes navigator, settingsRow and actionState with code 22,
                    // and its change check covers only the navigator and the row.
                    action = new SettingsAction(navigator, settingsRow, actionState, 22);
                    composer.g0(action);
                }
                composer.q(false);
                // Receives the two current strings, the value callback and the row action; the
                // final 0 is a fixed flag.
                oa_2.c(value, otherValue, valueCallback, (jb.a_2) action, composer, 0);
                return va.x_2.a;
            }
            // Slots: first StreamViewModel, which may be null, second SettingsStream, third
            // SessionController, fourth SettingsStreamReplay, fifth Navigator, sixth SettingsRow,
            // seventh PanelActions.
            case 4: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                SettingsStream settingsStream = (SettingsStream) this.second;
                SettingsStreamReplay settingsStreamReplay = (SettingsStreamReplay) this.fourth;
                StreamViewModel streamViewModel = (StreamViewModel) this.first;
                SessionController connectionState = (SessionController) this.third;
                kb.k_2.e(scope, "$this$FormPage");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                // The first section is always shown and is built from the replay settings,
                // session, stream and view model with code 26.
                FormComponentsKt.FormSection(null, null, null, y0.i_2.d(946222324, new SettingsFormContent(settingsStreamReplay, connectionState, settingsStream, streamViewModel, 26), composer), composer, 3072, 7);
                composer.W(2088816289);
                // Replay controls need both a view model and an enabled stream; when either is
                // missing, the W/q pair around this block stays empty.
                if (streamViewModel != null && settingsStream.enabled) {
                    String replayFooter = wb_2.a(R.string.replay_controls_footer, composer);
                    FormComponentsKt.FormSection(null, replayFooter, null, y0.i_2.d(1259772751, new SettingsFormLambda(10, streamViewModel, (PanelActions) this.seventh), composer), composer, 3072, 5);
                }
                composer.q(false);
                // The layout-related sections are shown only while showReplayLayout is true in the
                // session's current settings. Their remembered layout callback is only read or
                // created inside this block.
                if (connectionState.currentSettings().showReplayLayout) {
                    SettingsWidgetLayout settingsWidgetLayout = settingsStreamReplay.layout;
                    composer.W(-1633490746);
                    boolean changed = composer.h(connectionState) | composer.j(streamViewModel);
                    Object onLayoutChange = composer.K();
                    if (changed || onLayoutChange == q0.k_2.a) {
                        // The layout callback is a DispatchLambda with code 29 over the session
                        // and view model. It is recreated when either one changes.
                        onLayoutChange = new DispatchLambda(29, connectionState, streamViewModel);
                        composer.g0(onLayoutChange);
                    }
                    jb.c_2 layoutCallback = (jb.c_2) onLayoutChange;
                    composer.q(false);
                    FormComponentsKt.FormSection(wb_2.a(R.string.layout, composer), null, null, y0.i_2.d(50910406, new SettingsFormLambda(11, settingsWidgetLayout, layoutCallback), composer), composer, 3072, 6);
                    Navigator navigator = (Navigator) this.fifth;
                    SettingsRow settingsRow = (SettingsRow) this.sixth;
                    // These three sections come in a fixed order: layout selector, a navigation
                    // row built from navigator, replay settings, session and settingsRow with code
                    // 27, then the post-trigger delay section with its footer.
                    FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-148136323, new SettingsFormContent(27, navigator, settingsStreamReplay, connectionState, settingsRow), composer), composer, 3072, 7);
                    String delayFooter = wb_2.a(R.string.post_trigger_delay_footer, composer);
                    FormComponentsKt.FormSection(null, delayFooter, null, y0.i_2.d(-261746818, new SettingsFormLambda(12, settingsStreamReplay, connectionState), composer), composer, 3072, 5);
                }
                return va.x_2.a;
            }
            // Same body as case 3, except the value callback uses mode 1 and the row action uses
            // code 23.
            case 5: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                SettingsRow settingsRow = (SettingsRow) this.fourth;
                Navigator navigator = (Navigator) this.third;
                SettingsStream settingsStream = (SettingsStream) this.second;
                ChatController chatController = (ChatController) this.first;
                q0.t0_2 valueState = (q0.t0_2) this.seventh;
                kb.k_2.e(scope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                String value = (String) valueState.getValue();
                String otherValue = (String) ((q0.t0_2) this.fifth).getValue();
                composer.W(-1746271574);
                boolean changed = composer.j(chatController) | composer.j(settingsStream);
                Object onValueChange = composer.K();
                q0.p0_2 empty = q0.k_2.a;
                if (changed || onValueChange == empty) {
                    onValueChange = new StreamTitleUpdater(chatController, settingsStream, valueState, 1);
                    composer.g0(onValueChange);
                }
                jb.c_2 valueCallback = (jb.c_2) onValueChange;
                composer.q(false);
                composer.W(-1746271574);
                boolean actionChanged = composer.h(navigator) | composer.h(settingsRow);
                q0.t0_2 actionState = (q0.t0_2) this.sixth;
                Object action = composer.K();
                if (actionChanged || action == empty) {
                    action = new SettingsAction(navigator, settingsRow, actionState, 23);
                    composer.g0(action);
                }
                composer.q(false);
                oa_2.c(value, otherValue, valueCallback, (jb.a_2) action, composer, 0);
                return va.x_2.a;
            }
            // Slots: first the publish-URL section title, second SettingsWhipServerStream, third
            // SettingsWhipServer, fourth SessionController, fifth LatencyFormState, sixth
            // Navigator, seventh the stream text.
            case 6: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                SessionController connectionState = (SessionController) this.fourth;
                SettingsWhipServer settingsWhipServer = (SettingsWhipServer) this.third;
                SettingsWhipServerStream settingsWhipServerStream = (SettingsWhipServerStream) this.second;
                kb.k_2.e(scope, "$this$FormPage");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                // Four sections render in order: stream name, ingest latency, an untitled section
                // built by SettingsFormContent10 with code 14, then the publish URLs. Each is
                // built from the same server and stream pair.
                String streamNameFooter = wb_2.a(R.string.rtmp_stream_name_footer, composer);
                String streamText = (String) this.seventh;
                FormComponentsKt.FormSection(null, streamNameFooter, null, y0.i_2.d(1602913421, new SettingsFormLambda5(settingsWhipServerStream, settingsWhipServer, connectionState, streamText, 5), composer), composer, 3072, 5);
                String latencyFooter = wb_2.a(R.string.ingest_latency_footer, composer);
                LatencyFormState latencyFormState = (LatencyFormState) this.fifth;
                FormComponentsKt.FormSection(null, latencyFooter, null, y0.i_2.d(-1221055562, new SettingsFormLambda5(settingsWhipServerStream, settingsWhipServer, latencyFormState, connectionState, 6), composer), composer, 3072, 5);
                FormComponentsKt.FormSection(null, null, null, y0.i_2.d(-1972604715, new SettingsFormContent10(settingsWhipServerStream, settingsWhipServer, connectionState, 14), composer), composer, 3072, 7);
                // The first slot is read twice: once as the section title and once as text passed
                // into the publish-URL content with code 7. Both therefore always hold the same
                // string.
                String title = (String) this.first;
                String publishUrlsFooter = wb_2.a(R.string.whip_publish_urls_footer, composer);
                String titleText = (String) this.first;
                Navigator navigator = (Navigator) this.sixth;
                FormComponentsKt.FormSection(title, publishUrlsFooter, null, y0.i_2.d(1570813428, new SettingsFormLambda5(7, navigator, titleText, settingsWhipServer, settingsWhipServerStream), composer), composer, 3072, 4);
                return va.x_2.a;
            }
            // Slots: first Navigator, second move-up label, third the widget list, fourth
            // SessionController, fifth remove label, sixth a q0.t0_2 used by the add button,
            // seventh move-down label.
            case 7: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Navigator navigator = (Navigator) this.first;
                SessionController connectionState = (SessionController) this.fourth;
                List widgets = (List) this.third;
                kb.k_2.e(scope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                composer.W(-995099847);
                q0.p0_2 empty = q0.k_2.a;
                // The loop walks the Iterable returned by wa.l_2.Z, while the bounds test below
                // uses widgets.size(), so both must count the same elements. Unlike the slide and
                // effect cases, rows here get no composer.U call keyed by an id.
                Iterator iterator = ((Iterable) wa.l_2.Z((Iterable) widgets)).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    SettingsWidget widget = (SettingsWidget) iterator.next();
                    composer.W(-995097395);
                    String moveUpLabel = (String) this.second;
                    String moveDownLabel = (String) this.seventh;
                    String removeLabel = (String) this.fifth;
                    xa.b_2 actions = n9.e1_2.d();
                    composer.W(-995096697);
                    // Move-up is offered only after the first row, and move-down only before the
                    // last. With three widgets: row 0 gets down and remove, row 1 gets up, down
                    // and remove, row 2 gets up and remove. A single widget gets only remove.
                    if (index > 0) {
                        composer.W(-1746271574);
                        // The index is part of the change check, so when a widget shifts position
                        // its move actions are rebuilt with the new index rather than keeping the
                        // old one.
                        boolean changed = composer.h(connectionState) | composer.j(widgets) | composer.f(index);
                        Object moveUp = composer.K();
                        if (changed || moveUp == empty) {
                            moveUp = new ListNavigationAction(connectionState, widgets, index, 4);
                            composer.g0(moveUp);
                        }
                        MiscUtils.addEntry(composer, false, moveUpLabel, (jb.a_2) moveUp, actions);
                    }
                    composer.q(false);
                    composer.W(-995090568);
                    if (index < widgets.size() - 1) {
                        composer.W(-1746271574);
                        boolean changed = composer.h(connectionState) | composer.j(widgets) | composer.f(index);
                        Object moveDown = composer.K();
                        if (changed || moveDown == empty) {
                            moveDown = new ListNavigationAction(connectionState, widgets, index, 5);
                            composer.g0(moveDown);
                        }
                        MiscUtils.addEntry(composer, false, moveDownLabel, (jb.a_2) moveDown, actions);
                    }
                    // Remove is added last, after any move entries, so it is always the final
                    // entry of the list that n9.e1_2.c builds.
                    boolean removeChanged = MiscUtils.applyFlags(composer, false, -1633490746, connectionState) | composer.j(widget);
                    Object remove = composer.K();
                    if (removeChanged || remove == empty) {
                        remove = new WidgetActions(1, widget, connectionState);
                        composer.g0(remove);
                    }
                    MiscUtils.addEntry(composer, false, removeLabel, (jb.a_2) remove, actions);
                    xa.b_2 builtActions = n9.e1_2.c(actions);
                    composer.q(false);
                    composer.W(-1633490746);
                    boolean clickChanged = composer.h(navigator) | composer.j(widget);
                    Object clickAction = composer.K();
                    if (clickChanged || clickAction == empty) {
                        // Tapping a widget row runs SettingsWidgetClickAction with code 7, rebuilt
                        // when the navigator or widget changes.
                        clickAction = new SettingsWidgetClickAction(navigator, widget, 7);
                        composer.g0(clickAction);
                    }
                    composer.q(false);
                    // The row content comes from SettingsFormContent4 with code 3, the widget and
                    // the session.
                    FormComponentsKt.FormItem(builtActions, (jb.a_2) clickAction, false, y0.i_2.d(1649033137, new SettingsFormContent4(3, widget, connectionState), composer), composer, 3072);
                    index = nextIndex;
                }
                composer.q(false);
                composer.W(5004770);
                q0.t0_2 state = (q0.t0_2) this.sixth;
                Object addAction = composer.K();
                // Unlike the other actions, this one has no change check: a StateToggler with code
                // 29 is created only when the stored value equals the sentinel, so a different
                // state object in sixth does not replace it.
                if (addAction == empty) {
                    addAction = new StateToggler(state, 29);
                    composer.g0(addAction);
                }
                composer.q(false);
                // Unlike the other FormAddButton call, this one passes 48 as its flag value.
                FormComponentsKt.FormAddButton(false, (jb.a_2) addAction, composer, 48, 1);
                return va.x_2.a;
            }
            // Slots: first SessionController, second move-up label, third the slide list, fourth
            // move-down label, fifth an ArrayList of options, sixth a text string, seventh remove
            // label.
            case 8: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                SessionController connectionState = (SessionController) this.first;
                List slides = (List) this.third;
                kb.k_2.e(scope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                composer.W(-490313524);
                q0.p0_2 empty = q0.k_2.a;
                Iterator iterator = ((Iterable) wa.l_2.Z((Iterable) slides)).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    SettingsWidgetSlideshowSlide slide = (SettingsWidgetSlideshowSlide) iterator.next();
                    // Each row is given the slide's id through composer.U before its other blocks.
                    // Slides in the list need distinct ids.
                    composer.U(-490311912, slide.id);
                    composer.W(-490311036);
                    String moveUpLabel = (String) this.second;
                    String moveDownLabel = (String) this.fourth;
                    String removeLabel = (String) this.seventh;
                    xa.b_2 actions = n9.e1_2.d();
                    composer.W(-490310322);
                    // Same bounds as the widget list: move-up for index above 0 and move-down
                    // below size minus one, with codes 6 and 7.
                    if (index > 0) {
                        composer.W(-1746271574);
                        boolean changed = composer.h(connectionState) | composer.j(slides) | composer.f(index);
                        Object moveUp = composer.K();
                        if (changed || moveUp == empty) {
                            moveUp = new ListNavigationAction(connectionState, slides, index, 6);
                            composer.g0(moveUp);
                        }
                        MiscUtils.addEntry(composer, false, moveUpLabel, (jb.a_2) moveUp, actions);
                    }
                    composer.q(false);
                    composer.W(-490305762);
                    if (index < slides.size() - 1) {
                        composer.W(-1746271574);
                        boolean changed = composer.h(connectionState) | composer.j(slides) | composer.f(index);
                        Object moveDown = composer.K();
                        if (changed || moveDown == empty) {
                            moveDown = new ListNavigationAction(connectionState, slides, index, 7);
                            composer.g0(moveDown);
                        }
                        MiscUtils.addEntry(composer, false, moveDownLabel, (jb.a_2) moveDown, actions);
                    }
                    // Removing takes both the list and the slide with code 9, and is rebuilt when
                    // the session, list or slide changes.
                    boolean removeChanged = MiscUtils.applyFlags(composer, false, -1746271574, connectionState) | composer.j(slides) | composer.j(slide);
                    Object remove = composer.K();
                    if (removeChanged || remove == empty) {
                        remove = new CallbackTask(connectionState, slides, slide, 9);
                        composer.g0(remove);
                    }
                    MiscUtils.addEntry(composer, false, removeLabel, (jb.a_2) remove, actions);
                    xa.b_2 builtActions = n9.e1_2.c(actions);
                    composer.q(false);
                    // The options list and text are passed to each row's content together with the
                    // slide and session, with code 16.
                    ArrayList options = (ArrayList) this.fifth;
                    String text = (String) this.sixth;
                    // Slide rows pass null as the click action, so tapping a slide row runs no
                    // action of its own; only the action entries do anything.
                    FormComponentsKt.FormItem(builtActions, null, false, y0.i_2.d(-5896575, new SettingsFormLambda5(options, slide, connectionState, text, 16), composer), composer, 3120);
                    composer.q(false);
                    index = nextIndex;
                }
                composer.q(false);
                String addLabel = wb_2.a(R.string.fx_add, composer);
                composer.W(-1633490746);
                boolean addChanged = composer.h(connectionState) | composer.j(slides);
                Object addAction = composer.K();
                if (addChanged || addAction == empty) {
                    // The add button is labelled with R.string.fx_add and runs a
                    // ListNavigationAction with code 1 over the session and the list.
                    addAction = new ListNavigationAction(connectionState, slides, 1);
                    composer.g0(addAction);
                }
                composer.q(false);
                FormComponentsKt.FormButton(addLabel, 0L, false, false, null, (jb.a_2) addAction, composer, 3072, 22);
                return va.x_2.a;
            }
            // Runs for any branch value outside 0 to 8. Slots: first Navigator, second
            // SettingsWidget, third the effect list, fourth SessionController, fifth move-down
            // label, sixth remove label, seventh move-up label. The label slots are arranged
            // differently than in cases 7 and 8.
            default: {
                x.w_2 scope = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                SettingsWidget settingsWidget = (SettingsWidget) this.second;
                Navigator navigator = (Navigator) this.first;
                SessionController connectionState = (SessionController) this.fourth;
                List effects = (List) this.third;
                kb.k_2.e(scope, "$this$FormSection");
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                    return va.x_2.a;
                }
                composer.W(512288205);
                q0.p0_2 empty = q0.k_2.a;
                Iterator iterator = ((Iterable) wa.l_2.Z((Iterable) effects)).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    SettingsVideoEffect effect = (SettingsVideoEffect) iterator.next();
                    // As with slides, each effect row is given its own id through composer.U
                    // before its other blocks.
                    composer.U(512289879, effect.id);
                    composer.W(512291235);
                    // Move codes here are 8 and 9, and remove uses CallbackTask code 12, so each
                    // list kind runs its own set of codes.
                    String moveUpLabel = (String) this.seventh;
                    String moveDownLabel = (String) this.fifth;
                    String removeLabel = (String) this.sixth;
                    xa.b_2 actions = n9.e1_2.d();
                    composer.W(512291944);
                    if (index > 0) {
                        composer.W(-1746271574);
                        boolean changed = composer.h(connectionState) | composer.j(effects) | composer.f(index);
                        Object moveUp = composer.K();
                        if (changed || moveUp == empty) {
                            moveUp = new ListNavigationAction(connectionState, effects, index, 8);
                            composer.g0(moveUp);
                        }
                        MiscUtils.addEntry(composer, false, moveUpLabel, (jb.a_2) moveUp, actions);
                    }
                    composer.q(false);
                    composer.W(512296569);
                    if (index < effects.size() - 1) {
                        composer.W(-1746271574);
                        boolean changed = composer.h(connectionState) | composer.j(effects) | composer.f(index);
                        Object moveDown = composer.K();
                        if (changed || moveDown == empty) {
                            moveDown = new ListNavigationAction(connectionState, effects, index, 9);
                            composer.g0(moveDown);
                        }
                        MiscUtils.addEntry(composer, false, moveDownLabel, (jb.a_2) moveDown, actions);
                    }
                    // The OR is split across two lines, but all three checks still run, since the
                    // non-short-circuit | evaluates every operand.
                    boolean stateChanged = MiscUtils.applyFlags(composer, false, -1746271574, connectionState);
                    boolean removeChanged = composer.j(effects) | stateChanged | composer.j(effect);
                    Object remove = composer.K();
                    if (removeChanged || remove == empty) {
                        remove = new CallbackTask(connectionState, effects, effect, 12);
                        composer.g0(remove);
                    }
                    MiscUtils.addEntry(composer, false, removeLabel, (jb.a_2) remove, actions);
                    xa.b_2 builtActions = n9.e1_2.c(actions);
                    composer.q(false);
                    composer.W(-1746271574);
                    boolean clickChanged = composer.h(navigator) | composer.j(settingsWidget) | composer.j(effect);
                    Object clickAction = composer.K();
                    if (clickChanged || clickAction == empty) {
                        // Tapping an effect row runs a CallbackTask with code 13 built from the
                        // navigator, the owning widget and the effect.
                        clickAction = new CallbackTask(navigator, settingsWidget, effect, 13);
                        composer.g0(clickAction);
                    }
                    composer.q(false);
                    FormComponentsKt.FormItem(builtActions, (jb.a_2) clickAction, false, y0.i_2.d(1971565793, new VideoEffectFormSection(effect, connectionState, 2), composer), composer, 3072);
                    composer.q(false);
                    index = nextIndex;
                }
                composer.q(false);
                String addLabel = wb_2.a(R.string.fx_add, composer);
                composer.W(-1633490746);
                boolean addChanged = composer.h(connectionState) | composer.j(effects);
                Object addAction = composer.K();
                if (addChanged || addAction == empty) {
                    // Uses code 2, where the slide list's add button uses code 1; the button label
                    // is the same R.string.fx_add.
                    addAction = new ListNavigationAction(connectionState, effects, 2);
                    composer.g0(addAction);
                }
                composer.q(false);
                FormComponentsKt.FormButton(addLabel, 0L, false, false, null, (jb.a_2) addAction, composer, 3072, 22);
                return va.x_2.a;
            }
        }
    }
}
