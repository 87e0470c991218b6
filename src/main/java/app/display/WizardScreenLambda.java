/*
 * Renders the bodies of the stream setup wizard: one class stands in for seventeen composable
 * lambdas. f picks a body by classId and casts argument to the type that body expects: a
 * DestinationScreen, StreamProtocolTab, DiscoveredAtem, SettingsWidget, SecondaryPresentation,
 * y0.c_2 or a List of UrlExample. The URL pages (ids 4, 5, 7, 9, 10, 12 and 13) share one path.
 * Each reads a string field from the IngestConfigState of its session, normalizes it with q9_2.a
 * and validates it into an error string. It then draws its fields, computes an advance flag and
 * hands that flag to ra_2.f with a remembered action object. If classId and the runtime type of
 * argument do not match, the cast for that id throws a ClassCastException.
 */
package app.display;

import a2.a0_2;

import app.collect.ArrayUtils;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;

import app.errors.UnreachableException;

import app.network.HierarchicalUri;
import app.network.IngestConfigState;
import app.network.IngestService;
import app.network.UriCodec;

import app.replay.DeferredAction;

import app.stream.RistUtil;

import app.ui.state.DiscoveredAtem;

import app.ui3.SetupFormLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import settingsui2.DestinationScreen;
import settingsui2.DispatchingAction;
import settingsui2.SettingsFormLambda;
import settingsui2.LatencyFormState;
import settingsui2.LinkFooter;
import settingsui2.SettingsFormSection3;
import settingsui2.SrtUrlField;
import settingsui2.StreamProtocolTab;
import settingsui2.StreamUrlFormSection;
import settingsui2.StreamUrlValidation;
import settingsui2.WizardChannelFormSection;
import settingsui2.SettingsTransitionSpecs;
import settingsui2.WizardNameFormSection;
import settingsui2.EditorSession;

import java.util.Arrays;
import java.util.List;

import app.support.f6_2;

import app.ui4.e3_2;

import q0.b1_2;

import ui.forms.FormComponentsKt;
import ui.forms.SectionContent;
import ui.forms.UrlExample;

import va.x_2;

import x.u_2;

// Composable content of the stream setup wizard; classId selects which page or row is drawn.
public final class WizardScreenLambda implements jb.e_2, jb.EveryFunction2 {
    /**
     * Fixed at construction. Values 0 to 15 select a dedicated body, and any other value,
     * including a negative one, falls through to the example-list body.
     */
    public final int classId;
    /**
     * Holds one captured value whose required type depends on classId. Ids 3 to 9, 11, 13 and 14
     * need a DestinationScreen, ids 10 and 12 a StreamProtocolTab, and the default body a List of
     * UrlExample.
     */
    public final Object argument;

    /**
     * Stores both values without checking them, so a wrong pairing only fails later inside f, at
     * the cast for that id.
     */
    public WizardScreenLambda(int classId, Object argument) {
        this.classId = classId;
        this.argument = argument;
    }

    /**
     * Receives the composer and a changed flag boxed as a Number. Every branch tests the flag
     * before drawing and returns x_2.a. Apart from failed casts, only case 5 can leave by
     * throwing.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Ids 0 to 15 each have their own body, and default takes every other value.
        switch (classId) {
            case 0:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    // Tests the low two bits of the flag. With changed = 6, 6 & 3 = 2, so drawing
                    // is skipped when composer.A() is also true. With changed = 7, 7 & 3 = 3, so
                    // the body always draws. Every branch below opens with the same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // Forwards the callbacks field of the SecondaryPresentation to d0_2.a with
                        // a zero flag.
                        d0_2.a(((SecondaryPresentation) argument).callbacks, composer, 0);
                    }
                    return x_2.a;
                }
            // Delegates to the y0.c_2 held in argument, passing the composer and a zero flag.
            case 1:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        ((y0.c_2) argument).f(composer, 0);
                    }
                    return x_2.a;
                }
            case 2:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // Builds the two format arguments for R.string.pair_with_at, name first
                        // and host second. Swapping them swaps their positions in the shown text.
                        Object[] args = new Object[2];
                        DiscoveredAtem atem = (DiscoveredAtem) argument;
                        args[0] = atem.name;
                        args[1] = atem.host;
                        // The formatted string is the only real argument. The rest are zeros,
                        // nulls and false, with 131070 last, the same call shape id 15 uses for a
                        // widget name.
                        e3_2.b(wb_2.b(R.string.pair_with_at, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            case 3:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The cast happens before the flag test, so a wrong argument type fails even
                    // on a pass that would have been skipped.
                    DestinationScreen screen = (DestinationScreen) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // State is read once and shared, so all three WizardNameFormSection bodies
                        // (ids 0, 1 and 2) capture the same IngestConfigState and screen.
                        IngestConfigState state = ((EditorSession) screen.session2).getState();
                        // Only the first section has a title and only the second a footer. The
                        // last integer follows the null leading slots as bits: 6 = 2 + 4 for a
                        // null second and third, 5 = 1 + 4, and 7 when all three are null.
                        FormComponentsKt.FormSection(wb_2.a(R.string.wizard_stream_name, composer), null, null,
                                y0.i_2.d(2046801684, new WizardNameFormSection(state, screen, 0), composer), composer,
                                3072, 6);
                        FormComponentsKt.FormSection(null, wb_2.a(R.string.background_streaming_footer, composer), null,
                                y0.i_2.d(-1198024899, new WizardNameFormSection(state, screen, 1), composer), composer,
                                3072, 5);
                        FormComponentsKt.FormSection(null, null, null,
                                y0.i_2.d(-912888996, new WizardNameFormSection(state, screen, 2), composer), composer,
                                3072, 7);
                    }
                    return x_2.a;
                }
            case 4:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DestinationScreen screen = (DestinationScreen) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        IngestConfigState state = ((EditorSession) screen.session2).getState();
                        // Fetches the localized URL error messages through the composer and passes
                        // them to the validator below.
                        LatencyFormState urlErrors = StreamUrlValidation.urlErrorMessages(composer);
                        b1_2 ingestUrl = state.ingestUrl;
                        // Validation runs on the q9_2.a form of the field, while the advance test
                        // further down reads the stored value through sb.p_2.X, so the two checks
                        // can see different strings.
                        String normalized = q9_2.a((String) ingestUrl.getValue());
                        String error;
                        // Only srt and quamerel schemes are accepted here, the same list the SRT tab
                        // (id 12) uses.
                        if (normalized.length() == 0 || (error = LatencyFormState.validateUrlWithDefaults(urlErrors,
                                normalized, ArrayUtils.ofArray(new String[]{"srt", "quamerel"}), 4)) == null) {
                            // A null validator result and an empty field both end as an empty
                            // error. No error text shows until a non-empty value fails validation.
                            error = "";
                        }
                        // SetupFormLambda id 11 carries the error text into the third slot, and
                        // SettingsFormLambda id 16 draws the field over the same state and screen.
                        FormComponentsKt.FormSection(wb_2.a(R.string.wizard_ingest_url, composer), null,
                                y0.i_2.d(1697942743, new SetupFormLambda(error, 11), composer),
                                y0.i_2.d(-1342242536, new SettingsFormLambda(16, state, screen), composer), composer,
                                3456, 2);
                        // Gives true only for a non-empty value with an empty error. An empty
                        // field gives false, and so does any non-empty error.
                        boolean canContinue = !(sb.p_2.X((String) ingestUrl.getValue()).toString().length() == 0
                                || error.length() > 0);
                        composer.W(5004770);
                        // A new DeferredAction with id 28 is built only when composer.h(screen) is
                        // true or K returns the q0.k_2.a marker. Otherwise the object from K is
                        // reused, so onNext stays the same instance across redraws while the
                        // screen is unchanged.
                        boolean screenChanged = composer.h(screen);
                        Object remembered = composer.K();
                        if (screenChanged || remembered == q0.k_2.a) {
                            remembered = new DeferredAction(28, screen);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        // canContinue goes first, followed by 0 and 2, as on the other URL pages.
                        // Ids 11 and 14 pass a literal false with 3 instead.
                        ra_2.f(canContinue, false, onNext, composer, 0, 2);
                    }
                    return x_2.a;
                }
            case 5:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DestinationScreen screen = (DestinationScreen) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // The session is cast once here and reused for ra_2.b, while each ra_2.a
                        // call below casts screen.session2 again.
                        EditorSession session = (EditorSession) screen.session2;
                        IngestConfigState state = session.getState();
                        LatencyFormState urlErrors = StreamUrlValidation.urlErrorMessages(composer);
                        b1_2 streamUrl = state.streamUrl;
                        String normalized = q9_2.a((String) streamUrl.getValue());
                        String error;
                        // Passes null and 2 instead of a scheme list with 4, unlike every other
                        // URL page in this class.
                        if (normalized.length() == 0
                                || (error = LatencyFormState.validateUrlWithDefaults(urlErrors, normalized, null, 2)) == null) {
                            error = "";
                        }
                        // Branches follow the IngestService ordinal. Reordering the enum
                        // changes which form each platform gets.
                        int ordinal = ((IngestService) state.ingestService.getValue()).ordinal();
                        // Ordinal 0 uses wizard_nearby_ingest_endpoint with a LinkFooter. Ordinals
                        // 1, 2 and 3 use wizard_stream_url with the kick, youtube and soop
                        // footers, and ordinals 4 and 5 add no fields. In each drawn case ra_2.a
                        // gets a label, a sample URL, the error and a footer, and ra_2.b gets the
                        // session and a sample key.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4 && ordinal != 5) {
                                            composer.W(-1287523178);
                                            composer.q(false);
                                            // Any ordinal outside 0 to 5 reaches this throw. Like
                                            // every other branch, it still calls W and q(false)
                                            // first.
                                            throw new UnreachableException(0);
                                        }
                                        composer.W(-1255396763);
                                        composer.q(false);
                                    } else {
                                        composer.W(-1255785069);
                                        ra_2.a((EditorSession) screen.session2, wb_2.a(R.string.wizard_stream_url, composer),
                                                "???", error, wb_2.a(R.string.wizard_soop_footer, composer), composer, 384);
                                        // The third argument to ra_2.b differs by ordinal: a
                                        // SettingsTransitionSpecs value for ordinals 1, 2 and 3
                                        // and a LinkFooter lambda for ordinal 0.
                                        ra_2.b(session, "???", SettingsTransitionSpecs.pageScale, composer, 432);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.W(-1256352307);
                                    ra_2.a((EditorSession) screen.session2, wb_2.a(R.string.wizard_stream_url, composer),
                                            "rtmp://a.rtmp.youtube.com/live2", error,
                                            wb_2.a(R.string.wizard_youtube_footer, composer), composer, 384);
                                    ra_2.b(session, "4bkf-8d03-g6w3-ekjh-emdc", SettingsTransitionSpecs.pageFadeOut, composer,
                                            432);
                                    composer.q(false);
                                }
                            } else {
                                composer.W(-1256971904);
                                ra_2.a((EditorSession) screen.session2, wb_2.a(R.string.wizard_stream_url, composer),
                                        "rtmps://fa723fc1b171.global-contribute.live-video.net", error,
                                        wb_2.a(R.string.wizard_kick_footer, composer), composer, 384);
                                ra_2.b(session, "sk_us-west-2_okfef49k34k_34g59gGDDHGHSREj754gYJYTJERH",
                                        SettingsTransitionSpecs.pageFadeIn, composer, 432);
                                composer.q(false);
                            }
                        } else {
                            composer.W(-1258500948);
                            ra_2.a((EditorSession) screen.session2,
                                    wb_2.a(R.string.wizard_nearby_ingest_endpoint, composer),
                                    "rtmp://arn03.contribute.live-video.net/app", error,
                                    wb_2.a(R.string.wizard_twitch_ingest_footer, composer), composer, 384);
                            Object[] args = new Object[1];
                            // The single assignment puts the dashboard address into args[0] and
                            // keeps it in dashboardUrl. The channel name, after sb.p_2.X, sits
                            // between a fixed prefix and suffix, so an empty name still yields an
                            // address with an empty path segment.
                            String dashboardUrl = (String) (args[0] = RistUtil.concat("https://dashboard.twitch.tv/u/",
                                    sb.p_2.X((String) state.twitchChannelName.getValue()).toString(), "/settings/stream"));
                            // The same address fills the wizard_copy_from_requires_login format
                            // and becomes the target of LinkFooter id 4.
                            String copyHint = wb_2.b(R.string.wizard_copy_from_requires_login, args, composer);
                            ra_2.b(session, "live_48950233_okF4f455GRWEF443fFr23GRbt5rEv",
                                    y0.i_2.d(1915200145, new LinkFooter(4, copyHint, dashboardUrl), composer), composer,
                                    432);
                            composer.q(false);
                        }
                        // Unlike id 4, the raw streamUrl and streamKey values are tested without
                        // sb.p_2.X. Both must be non-empty and the error empty.
                        boolean canContinue = !(((String) streamUrl.getValue()).length() == 0
                                || ((String) state.streamKey.getValue()).length() == 0 || error.length() > 0);
                        composer.W(5004770);
                        boolean screenChanged = composer.h(screen);
                        Object remembered = composer.K();
                        if (screenChanged || remembered == q0.k_2.a) {
                            // Uses the same reuse rule as the ingest page, with DeferredAction id
                            // 29.
                            remembered = new DeferredAction(29, screen);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        ra_2.f(canContinue, false, onNext, composer, 0, 2);
                    }
                    return x_2.a;
                }
            case 6:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // Draws nothing but ra_2.c for the screen's session, and id 8 has the
                        // identical body.
                        ra_2.c((EditorSession) ((DestinationScreen) argument).session2, composer, 0);
                    }
                    return x_2.a;
                }
            case 7:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DestinationScreen screen = (DestinationScreen) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        IngestConfigState state = ((EditorSession) screen.session2).getState();
                        LatencyFormState urlErrors = StreamUrlValidation.urlErrorMessages(composer);
                        // insecureTls acts as the switch that shows the connection fields, and
                        // srtPassphrase holds the URL text checked below.
                        b1_2 obsEnabled = state.insecureTls;
                        b1_2 obsUrl = state.srtPassphrase;
                        String normalized = q9_2.a((String) obsUrl.getValue());
                        String message;
                        // Only WebSocket URLs are accepted for the OBS connection
                        if (normalized.length() != 0) {
                            // Checks run in a fixed order: unparseable input first, then a missing
                            // host, then the scheme. A URL that parses but has no host reports
                            // missingHost before its scheme is looked at.
                            HierarchicalUri uri = UriCodec.parseUri(normalized);
                            if (uri == null) {
                                message = urlErrors.invalidUrl;
                            } else if (uri.getHost() == null) {
                                message = urlErrors.missingHost;
                            } else {
                                String scheme = uri.scheme;
                                if (!kb.k_2.a(scheme, "ws") && !kb.k_2.a(scheme, "wss")) {
                                    if (scheme == null) {
                                        message = urlErrors.missingScheme;
                                    } else {
                                        // For a URL with scheme http the message is
                                        // unsupportedScheme formatted with "http". Arrays.copyOf
                                        // only wraps the one-element array that is passed as
                                        // varargs.
                                        message = String.format(urlErrors.unsupportedScheme,
                                                Arrays.copyOf(new Object[]{scheme}, 1));
                                    }
                                } else {
                                    message = null;
                                }
                            }
                        } else {
                            // Empty input gives no message, matching the way the other pages map
                            // an empty field to no error.
                            message = null;
                        }
                        // Turns a null message into an empty string so the length tests below
                        // never see null.
                        String error = message == null ? "" : message;
                        // This section is drawn whatever the switch value, while the five below
                        // appear only when it is true.
                        FormComponentsKt.FormSection(null, null, null,
                                y0.i_2.d(-2029255233, new SettingsFormSection3(state, screen, 0), composer), composer, 3072, 7);
                        composer.W(1573607083);
                        // The Boolean is unboxed here, so a null value in insecureTls would throw.
                        if ((Boolean) obsEnabled.getValue()) {
                            FormComponentsKt.FormSection(wb_2.a(R.string.url, composer), null,
                                    y0.i_2.d(2137468475, new SetupFormLambda(error, 12), composer),
                                    y0.i_2.d(-975266086, new SettingsFormSection3(state, screen, 1), composer), composer, 3456,
                                    2);
                            FormComponentsKt.FormSection(wb_2.a(R.string.password, composer), null,
                                    SettingsTransitionSpecs.pageSlide,
                                    y0.i_2.d(-295300079, new SettingsFormSection3(state, screen, 2), composer), composer, 3456,
                                    2);
                            FormComponentsKt.FormSection(wb_2.a(R.string.obs_main_scene, composer),
                                    wb_2.a(R.string.wizard_main_scene_footer, composer), null,
                                    y0.i_2.d(-1563970158, new SettingsFormSection3(state, screen, 3), composer), composer, 3072,
                                    4);
                            FormComponentsKt.FormSection(wb_2.a(R.string.obs_brb_scene, composer),
                                    wb_2.a(R.string.wizard_brb_scene_footer, composer), null,
                                    y0.i_2.d(1462327059, new SettingsFormSection3(state, screen, 4), composer), composer, 3072,
                                    4);
                            FormComponentsKt.FormSection(wb_2.a(R.string.obs_source_name, composer),
                                    wb_2.a(R.string.obs_source_name_footer, composer), null,
                                    y0.i_2.d(193656980, new SettingsFormSection3(state, screen, 5), composer), composer, 3072,
                                    4);
                        }
                        composer.q(false);
                        boolean canContinue = !((Boolean) obsEnabled.getValue() && (((String) obsUrl.getValue()).length() == 0
                                || ((String) state.obsPassword.getValue()).length() == 0 || error.length() > 0));
                        composer.W(5004770);
                        boolean screenChanged = composer.h(screen);
                        Object remembered = composer.K();
                        if (screenChanged || remembered == q0.k_2.a) {
                            // This page uses DispatchingAction id 0, reused under the same rule as
                            // the ingest page.
                            remembered = new DispatchingAction(0, screen);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        ra_2.f(canContinue, false, onNext, composer, 0, 2);
                    }
                    return x_2.a;
                }
            case 8:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        ra_2.c((EditorSession) ((DestinationScreen) argument).session2, composer, 0);
                    }
                    return x_2.a;
                }
            case 9:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DestinationScreen screen = (DestinationScreen) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        IngestConfigState state = ((EditorSession) screen.session2).getState();
                        LatencyFormState urlErrors = StreamUrlValidation.urlErrorMessages(composer);
                        b1_2 ristUrl = state.ristUrl;
                        String normalized = q9_2.a((String) ristUrl.getValue());
                        String error;
                        // Allows only the single scheme rist, built with ArrayUtils.ofSingle
                        // rather than ofArray.
                        if (normalized.length() == 0 || (error = LatencyFormState.validateUrlWithDefaults(urlErrors,
                                normalized, ArrayUtils.ofSingle("rist"), 4)) == null) {
                            error = "";
                        }
                        FormComponentsKt.FormSection(wb_2.a(R.string.url, composer), null,
                                y0.i_2.d(-1785421121, new SetupFormLambda(error, 13), composer),
                                y0.i_2.d(-1482533730, new SettingsFormLambda(18, state, screen), composer), composer,
                                3456, 2);
                        // There is no second field here, so only the URL and its error control
                        // advancing.
                        boolean canContinue = !(((String) ristUrl.getValue()).length() == 0 || error.length() > 0);
                        composer.W(5004770);
                        boolean screenChanged = composer.h(screen);
                        Object remembered = composer.K();
                        if (screenChanged || remembered == q0.k_2.a) {
                            remembered = new DispatchingAction(1, screen);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        ra_2.f(canContinue, false, onNext, composer, 0, 2);
                    }
                    return x_2.a;
                }
            case 10:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StreamProtocolTab tab = (StreamProtocolTab) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // A StreamProtocolTab holds its session directly, without the session2
                        // cast the screen pages use.
                        IngestConfigState state = tab.session.getState();
                        LatencyFormState urlErrors = StreamUrlValidation.urlErrorMessages(composer);
                        b1_2 rtmpUrl = state.rtmpUrl;
                        // This tab calls urlErrors.validateUrl with rtmp, rtmps and false, not
                        // validateUrlWithDefaults.
                        String normalized = q9_2.a((String) rtmpUrl.getValue());
                        String error;
                        if (normalized.length() == 0 || (error = urlErrors.validateUrl(normalized,
                                ArrayUtils.ofArray(new String[]{"rtmp", "rtmps"}), false)) == null) {
                            error = "";
                        }
                        FormComponentsKt.FormSection(wb_2.a(R.string.url, composer), null,
                                y0.i_2.d(-860180270, new SetupFormLambda(error, 14), composer),
                                y0.i_2.d(-557292879, new StreamUrlFormSection(state, tab, 0), composer), composer, 3456,
                                2);
                        // The stream key section has a title but no error slot, yet an empty
                        // rtmpStreamKey still blocks advancing below.
                        FormComponentsKt.FormSection(wb_2.a(R.string.stream_key, composer), null, null,
                                y0.i_2.d(-1459905752, new StreamUrlFormSection(state, tab, 1), composer), composer, 3072,
                                6);
                        boolean canContinue = !(((String) rtmpUrl.getValue()).length() == 0
                                || ((String) state.rtmpStreamKey.getValue()).length() == 0 || error.length() > 0);
                        composer.W(5004770);
                        boolean tabChanged = composer.h(tab);
                        Object remembered = composer.K();
                        if (tabChanged || remembered == q0.k_2.a) {
                            // The remembered action is keyed on the tab rather than on a screen.
                            remembered = new DispatchingAction(2, tab);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        ra_2.f(canContinue, false, onNext, composer, 0, 2);
                    }
                    return x_2.a;
                }
            case 11:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DestinationScreen screen = (DestinationScreen) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        IngestConfigState state = ((EditorSession) screen.session2).getState();
                        // Draws two sections with no validation, under the chat_channel_name and
                        // wizard_video_id labels, using WizardChannelFormSection ids 0 and 1.
                        FormComponentsKt.FormSection(wb_2.a(R.string.chat_channel_name, composer), null, null,
                                y0.i_2.d(-58764327, new WizardChannelFormSection(state, screen, 0), composer), composer,
                                3072, 6);
                        FormComponentsKt.FormSection(wb_2.a(R.string.wizard_video_id, composer), null, null,
                                y0.i_2.d(-961377200, new WizardChannelFormSection(state, screen, 1), composer), composer,
                                3072, 6);
                        composer.W(5004770);
                        boolean screenChanged = composer.h(screen);
                        Object remembered = composer.K();
                        if (screenChanged || remembered == q0.k_2.a) {
                            remembered = new DispatchingAction(4, screen);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        // No advance flag is computed here: the first argument is a literal false
                        // and the last is 3 rather than 2, the same as id 14.
                        ra_2.f(false, false, onNext, composer, 0, 3);
                    }
                    return x_2.a;
                }
            case 12:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    StreamProtocolTab tab = (StreamProtocolTab) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        IngestConfigState state = tab.session.getState();
                        LatencyFormState urlErrors = StreamUrlValidation.urlErrorMessages(composer);
                        // srtHost holds the whole SRT URL text that is validated and required.
                        b1_2 srtUrl = state.srtHost;
                        String normalized = q9_2.a((String) srtUrl.getValue());
                        String error;
                        if (normalized.length() == 0 || (error = LatencyFormState.validateUrlWithDefaults(urlErrors,
                                normalized, ArrayUtils.ofArray(new String[]{"srt", "quamerel"}), 4)) == null) {
                            error = "";
                        }
                        FormComponentsKt.FormSection(wb_2.a(R.string.url, composer), null,
                                y0.i_2.d(-299564058, new SetupFormLambda(error, 16), composer),
                                y0.i_2.d(-289793497, new SrtUrlField(state, tab, 0), composer), composer, 3456, 2);
                        // The stream id section has both a title and a footer, and
                        // state.srtStreamId must be non-empty to advance.
                        FormComponentsKt.FormSection(wb_2.a(R.string.stream_id, composer),
                                wb_2.a(R.string.wizard_stream_id_footer, composer), null,
                                y0.i_2.d(1066563280, new SrtUrlField(state, tab, 1), composer), composer, 3072, 4);
                        boolean canContinue = !(((String) srtUrl.getValue()).length() == 0
                                || ((String) state.srtStreamId.getValue()).length() == 0 || error.length() > 0);
                        composer.W(5004770);
                        boolean tabChanged = composer.h(tab);
                        Object remembered = composer.K();
                        if (tabChanged || remembered == q0.k_2.a) {
                            remembered = new DispatchingAction(5, tab);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        ra_2.f(canContinue, false, onNext, composer, 0, 2);
                    }
                    return x_2.a;
                }
            case 13:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DestinationScreen screen = (DestinationScreen) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        IngestConfigState state = ((EditorSession) screen.session2).getState();
                        LatencyFormState urlErrors = StreamUrlValidation.urlErrorMessages(composer);
                        b1_2 whipUrl = state.whipUrl;
                        String normalized = q9_2.a((String) whipUrl.getValue());
                        String error;
                        // Accepts only the whip and whips schemes.
                        if (normalized.length() == 0 || (error = LatencyFormState.validateUrlWithDefaults(urlErrors,
                                normalized, ArrayUtils.ofArray(new String[]{"whip", "whips"}), 4)) == null) {
                            error = "";
                        }
                        FormComponentsKt.FormSection(wb_2.a(R.string.url, composer), null,
                                y0.i_2.d(-386638369, new SetupFormLambda(error, 17), composer),
                                y0.i_2.d(-83750978, new SettingsFormLambda(19, state, screen), composer), composer, 3456,
                                2);
                        // A non-empty whips URL that passes the check gives true. An empty field
                        // gives false even though its error is empty.
                        boolean canContinue = !(((String) whipUrl.getValue()).length() == 0 || error.length() > 0);
                        composer.W(5004770);
                        boolean screenChanged = composer.h(screen);
                        Object remembered = composer.K();
                        if (screenChanged || remembered == q0.k_2.a) {
                            remembered = new DispatchingAction(7, screen);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        ra_2.f(canContinue, false, onNext, composer, 0, 2);
                    }
                    return x_2.a;
                }
            case 14:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DestinationScreen screen = (DestinationScreen) argument;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        IngestConfigState state = ((EditorSession) screen.session2).getState();
                        // Draws one field with the wizard_only_needed_for_chat footer, with no
                        // validation and no emptiness test.
                        FormComponentsKt.FormSection(wb_2.a(R.string.wizard_channel_handle, composer),
                                wb_2.a(R.string.wizard_only_needed_for_chat, composer), null,
                                y0.i_2.d(1055223577, new SettingsFormLambda(20, state, screen), composer), composer,
                                3072, 4);
                        composer.W(5004770);
                        boolean screenChanged = composer.h(screen);
                        Object remembered = composer.K();
                        if (screenChanged || remembered == q0.k_2.a) {
                            remembered = new DispatchingAction(8, screen);
                            composer.g0(remembered);
                        }
                        jb.a_2 onNext = (jb.a_2) remembered;
                        composer.q(false);
                        ra_2.f(false, false, onNext, composer, 0, 3);
                    }
                    return x_2.a;
                }
            case 15:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // Shows the widget's name as text, using the same call shape as id 2.
                        e3_2.b(((SettingsWidget) argument).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return x_2.a;
                }
            default:
                {
                    q0.n_2 composer = (q0.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.Q();
                    } else {
                        // Vertically scrollable column with one section per example
                        c1.r_2 scrollModifier = f6_2.b(c1.o_2.a, f6_2.a(0, composer, 1), true);
                        // The raw List is iterated as UrlExample below. An empty list draws an
                        // empty column, and an element of any other type fails with a
                        // ClassCastException inside the loop.
                        List examples = (List) argument;
                        x.v_2 measurePolicy = u_2.a(x.k_2.c, c1.c_2.t, composer, 0);
                        int keyHash = composer.P;
                        q0.e1_2 locals = composer.n();
                        c1.r_2 modifier = c1.a_2.c(scrollModifier, composer);
                        a0_2 constructor = a2.i_2.b;
                        // Node setup runs in a fixed order: Z, then m with a2.i_2.b when
                        // composer.O is true or j0 otherwise, then the measure policy, locals, key
                        // hash and modifier.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        q0.b_2.w(measurePolicy, a2.i_2.e, composer);
                        q0.b_2.w(locals, a2.i_2.d, composer);
                        a2.h setKeyHash = a2.i_2.f;
                        // The key hash is written only when composer.O is true or the value from K
                        // differs from keyHash.
                        if (composer.O || !kb.k_2.a(composer.K(), keyHash)) {
                            RistUtil.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        q0.b_2.w(modifier, a2.i_2.c, composer);
                        composer.W(-1484760498);
                        // Draws one section per example, titled with example.title, with no
                        // footer, and filled by SectionContent id 0. Sections appear in list
                        // order.
                        for (UrlExample example : (List<UrlExample>) examples) {
                            FormComponentsKt.FormSection(example.title, null, null,
                                    y0.i_2.d(-2027818500, new SectionContent(0, example), composer), composer, 3072, 6);
                        }
                        // q(false) pairs with the W call before the loop, and q(true) comes last,
                        // after the node writes that began at Z.
                        composer.q(false);
                        composer.q(true);
                    }
                    return x_2.a;
                }
        }
    }
}
