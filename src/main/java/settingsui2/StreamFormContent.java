/*
 * Builds the stream settings page for one SettingsStream as two kinds of content, chosen by mode.
 * Mode 1 lays out the page as a sequence of sections and uses a new mode 0 instance, built from
 * the same six fields, as the body of the destination section. Mode 0 renders that body. Streams
 * where isQuariTor() is true get a redacted URL row and playback links; others get an editable URL
 * field with examples. A navigation row for the stream protocol follows when all settings are
 * shown. Both modes start with the same composer guard and return va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamPlaybackUrl;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class StreamFormContent implements jb.f_2, jb.EveryFunction3 {

    // 0: destination URL section, otherwise: the whole stream settings page
    public final int mode;
    /**
     * Both modes read all six fields. Mode 1 passes them on unchanged to the mode 0 instance and
     * to the section builders.
     */
    public final app.ui.state.EditorModel options;
    public final SettingsStream stream;
    public final LatencyFormState callbacks;
    public final app.ui3.SessionController viewModel;
    public final Database database;
    public final app.ui3.Navigator controller;

    /**
     * Both constructors take the same six types in different orders, and the order picks the mode:
     * this one, starting with the stream, sets mode 0.
     */
    public StreamFormContent(SettingsStream stream, app.ui.state.EditorModel options, LatencyFormState callbacks, app.ui3.SessionController viewModel, Database database, app.ui3.Navigator controller) {
        this.mode = 0;
        this.stream = stream;
        this.options = options;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.database = database;
        this.controller = controller;
    }

    /**
     * This one, starting with options, sets mode 1 and renders the full page.
     */
    public StreamFormContent(app.ui.state.EditorModel options, SettingsStream stream, Database database, app.ui3.SessionController viewModel, LatencyFormState callbacks, app.ui3.Navigator controller) {
        this.mode = 1;
        this.options = options;
        this.stream = stream;
        this.database = database;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.controller = controller;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = va.x_2.a;
        app.ui3.Navigator controller = this.controller;
        SettingsStream stream = this.stream;
        app.ui3.SessionController viewModel = this.viewModel;
        Database database = this.database;
        app.ui.state.EditorModel options = this.options;
        // Any mode other than 0 renders the full page, though only the second constructor sets
        // one.
        switch (this.mode) {
            case 0:
                {
                    x.w_2 FormSection = (x.w_2) p1;
                    q0.n_2 composer = (q0.n_2) p2;
                    int intValue = ((Number) p3).intValue();
                    kb.k_2.e(FormSection, "$this$FormSection");
                    // When the changed bits masked with 0x11 equal 16 and composer.A() is true,
                    // only composer.Q() runs and no rows are produced. For example, 16 passes the
                    // mask test, while 17 gives 17 and builds the rows.
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        boolean quariTorDestination = stream.isQuariTor();
                        // empty holds q0.k_2.a, the value that each remembered-handler check below
                        // compares composer.K() against.
                        q0.p0_2 empty = q0.k_2.a;
                        if (quariTorDestination) {
                            // Every composer.W call in this method is followed by a matching
                            // composer.q(false) on the same path, including the one before the
                            // throw below, and each branch keeps them in pairs.
                            composer.W(-835524376);
                            String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.url, composer);
                            String url = stream.url;
                            kb.k_2.e(url, "url");
                            String displayUrl;
                            redact: {
                                // new URI only checks that the URL parses. If it throws, the whole
                                // value goes through maskValue, and the break skips both regex
                                // passes.
                                try {
                                    new URI(url);
                                } catch (Exception e) {
                                    // maskValue receives true as its second argument; its output
                                    // is what ValueRow shows.
                                    displayUrl = settingoptions.FormatUtils.maskValue(stream.url, true);
                                    break redact;
                                }
                                // One ValueMapper(21) serves both passes. Query parameter values
                                // are replaced first, then the last path segment of the already
                                // redacted text.
                                app.ble.ValueMapper mapper = new app.ble.ValueMapper(21);
                                String rawUrl = stream.url;
                                kb.k_2.e(rawUrl, "url");
                                Pattern queryValuePattern = app.remote.codec.StreamUrlRedactor.queryParameterValue;
                                kb.k_2.d(queryValuePattern, "queryParameterValue");
                                String withoutQueryValues = app.remote.codec.StreamUrlRedactor.replaceGroupMatches(queryValuePattern, rawUrl, mapper);
                                kb.k_2.e(withoutQueryValues, "url");
                                Pattern lastSegmentPattern = app.remote.codec.StreamUrlRedactor.urlLastPathSegment;
                                kb.k_2.d(lastSegmentPattern, "urlLastPathSegment");
                                displayUrl = app.remote.codec.StreamUrlRedactor.replaceGroupMatches(lastSegmentPattern, withoutQueryValues, mapper);
                            }
                            ui.forms.FormComponentsKt.ValueRow(label, displayUrl, false, 0L, null, false, false, composer, 0, 124);
                            // The playback header and its rows appear only when quariTorPlaybackUrls
                            // has entries. Each row shows the entry's name and links its url.
                            if (!((Collection) stream.quariTorPlaybackUrls).isEmpty()) {
                                ui.forms.FormComponentsKt.HeaderText(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.playback_urls, composer), 0L, 0, false, composer, 0, 14);
                                for (SettingsStreamPlaybackUrl playbackUrl : (List<SettingsStreamPlaybackUrl>) stream.quariTorPlaybackUrls) {
                                    ui.forms.FormComponentsKt.LinkRow(playbackUrl.label, null, playbackUrl.url, composer, 0, 2);
                                }
                            }
                            composer.q(false);
                        } else {
                            composer.W(-834542420);
                            String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.url, composer);
                            String urlValue = stream.url;
                            // The field is editable only when options is neither locked nor busy.
                            boolean urlEnabled = !options.locked && !options.busy;
                            composer.W(240325044);
                            // The list from qa_2.g and the seven fixed examples are passed to
                            // wa.l_2.O in that order.
                            Collection collection = (Collection) com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.g(composer);
                            ui.forms.UrlExample srtExample = new ui.forms.UrlExample(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.obs_media_source_srt, composer), "srt://203.0.113.10:5000");
                            // The array size is fixed at 7 and every slot is filled, so adding an
                            // example means raising the size as well.
                            ui.forms.UrlExample[] examples = new ui.forms.UrlExample[7];
                            examples[0] = srtExample;
                            ui.forms.UrlExample belaboxQuamerelExample = new ui.forms.UrlExample("BELABOX cloud QUAMEREL", "quamerel://uk.srt.belabox.net:5000?streamid=STREAM_ID_PLACEHOLDER");
                            examples[1] = belaboxQuamerelExample;
                            ui.forms.UrlExample belaboxSrtExample = new ui.forms.UrlExample("BELABOX cloud SRT", "srt://uk.srt.belabox.net:4000?streamid=STREAM_ID_PLACEHOLDER");
                            examples[2] = belaboxSrtExample;
                            ui.forms.UrlExample quamerelServerExample = new ui.forms.UrlExample(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.quamerel_server_example, composer), "quamerel://foobar.org:4432");
                            examples[3] = quamerelServerExample;
                            ui.forms.UrlExample slsExample = new ui.forms.UrlExample(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.srt_live_server_sls, composer), "srt://203.0.113.12:4000?streamid=publish/live/feed");
                            examples[4] = slsExample;
                            ui.forms.UrlExample mediaMtxExample = new ui.forms.UrlExample("MediaMTX WHIP", "whip://203.0.113.12:8889/mystream/whip");
                            examples[5] = mediaMtxExample;
                            ui.forms.UrlExample meshcastExample = new ui.forms.UrlExample("MESHCAST.IO WHIP", "whips://de1.meshcast.io/whip/mystream");
                            examples[6] = meshcastExample;
                            ArrayList urlExamples = wa.l_2.O(collection, (Iterable) n9.e1_2.h(examples));
                            composer.q(false);
                            composer.W(5004770);
                            LatencyFormState callbacks = this.callbacks;
                            boolean callbacksChanged = composer.h(callbacks);
                            Object rememberedAction = composer.K();
                            // A mode 3 CallbacksAction is built only when composer.h(callbacks) is
                            // true or composer.K() returns the value held in empty. Otherwise the
                            // object from composer.K() is reused as it is.
                            if (callbacksChanged || rememberedAction == empty) {
                                rememberedAction = new app.ui3.CallbacksAction(callbacks, 3);
                                composer.g0(rememberedAction);
                            }
                            jb.c_2 onCallbacksAction = (jb.c_2) rememberedAction;
                            // viewModelChanged comes from a0.s_2.A, which receives the composer,
                            // false and a fixed number alongside viewModel.
                            boolean viewModelChanged = a0.s_2.A(composer, false, -1633490746, viewModel);
                            // The non-short-circuit | makes composer.j(stream) run even when
                            // viewModelChanged is already true, which || would skip. The
                            // navigation branches below use the same form.
                            boolean changed = composer.j(stream) | viewModelChanged;
                            Object rememberedChange = composer.K();
                            if (changed || rememberedChange == empty) {
                                rememberedChange = new SettingsStreamToggleAction(viewModel, stream, 27);
                                composer.g0(rememberedChange);
                            }
                            composer.q(false);
                            // TextFieldRow receives the current URL, the enabled flag, the example
                            // list and both remembered handlers; onCallbacksAction and
                            // rememberedChange are its last two callback arguments.
                            ui.forms.FormComponentsKt.TextFieldRow(label, urlValue, urlEnabled, true, null, 5, false, "quamerel://foobar.org:4432", urlExamples, null, onCallbacksAction, (jb.c_2) rememberedChange, composer, 12782592, 0, 592);
                            composer.q(false);
                        }
                        // Protocol navigation rows appear only when all settings are shown.
                        // The URL rows above appear regardless.
                        if (database.showAllSettings) {
                            // Ordinals 0 to 3 map to the RTMP, SRT(LA), RIST and WHIP rows, whose
                            // StreamActionHandler4 modes are 7, 6, 8 and 9. Any other ordinal
                            // closes its group and throws a9.b_2(0). For ordinal 2, for example,
                            // the RIST row gets a handler in mode 8.
                            int ordinal = stream.protocol().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            composer.W(1358584306);
                                            composer.q(false);
                                            throw new a9.b_2(0);
                                        }
                                        composer.W(1358605732);
                                        composer.W(-1633490746);
                                        // Each navigation branch builds its StreamActionHandler4
                                        // only when controller or stream changed or nothing is
                                        // stored yet, then passes it as the row's click action.
                                        boolean changed = composer.h(controller) | composer.j(stream);
                                        Object remembered = composer.K();
                                        if (changed || remembered == empty) {
                                            remembered = new StreamActionHandler4(controller, stream, 9);
                                            composer.g0(remembered);
                                        }
                                        jb.a_2 onClick = (jb.a_2) remembered;
                                        composer.q(false);
                                        ui.forms.FormComponentsKt.NavigationRow("WHIP", null, null, false, 0L, null, onClick, composer, 6, 62);
                                        composer.q(false);
                                    } else {
                                        composer.W(1358600612);
                                        composer.W(-1633490746);
                                        boolean changed = composer.h(controller) | composer.j(stream);
                                        Object remembered = composer.K();
                                        if (changed || remembered == empty) {
                                            remembered = new StreamActionHandler4(controller, stream, 8);
                                            composer.g0(remembered);
                                        }
                                        jb.a_2 onClick = (jb.a_2) remembered;
                                        composer.q(false);
                                        ui.forms.FormComponentsKt.NavigationRow("RIST", null, null, false, 0L, null, onClick, composer, 6, 62);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.W(1358587430);
                                    composer.W(-1633490746);
                                    boolean changed = composer.h(controller) | composer.j(stream);
                                    Object remembered = composer.K();
                                    if (changed || remembered == empty) {
                                        remembered = new StreamActionHandler4(controller, stream, 6);
                                        composer.g0(remembered);
                                    }
                                    jb.a_2 onClick = (jb.a_2) remembered;
                                    composer.q(false);
                                    ui.forms.FormComponentsKt.NavigationRow("SRT(LA)", null, null, false, 0L, null, onClick, composer, 6, 62);
                                    composer.q(false);
                                }
                            } else {
                                composer.W(-833329948);
                                composer.W(-1633490746);
                                boolean changed = composer.h(controller) | composer.j(stream);
                                Object remembered = composer.K();
                                if (changed || remembered == empty) {
                                    remembered = new StreamActionHandler4(controller, stream, 7);
                                    composer.g0(remembered);
                                }
                                jb.a_2 onClick = (jb.a_2) remembered;
                                composer.q(false);
                                ui.forms.FormComponentsKt.NavigationRow("RTMP", null, null, false, 0L, null, onClick, composer, 6, 62);
                                // Only the RTMP branch adds MultiStreamingUi, after its navigation
                                // row.
                                MultiStreamingUi.showMultiStreaming(stream, composer, 0);
                                composer.q(false);
                            }
                        }
                    }
                    // The skip path and the rendering path both end here with the same unit.
                    return unit;
                }

            default:
                {
                    x.w_2 FormPage = (x.w_2) p1;
                    q0.n_2 composer = (q0.n_2) p2;
                    int intValue = ((Number) p3).intValue();
                    kb.k_2.e(FormPage, "$this$FormPage");
                    if ((intValue & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        // Sections appear in this order: an untitled one from
                        // SettingsSectionBuilder, destination, media, the optional advanced block,
                        // background streaming with its footer, and a final untitled section shown
                        // only in advanced mode.
                        ui.forms.FormComponentsKt.Section(null, null, null, y0.i_2.d(1814904791, new app.ui.actions.SettingsSectionBuilder(stream, database, viewModel, 17), composer), composer, 3072, 7);
                        // The destination body is a fresh mode 0 instance built with the first
                        // constructor from the same fields, so its URL and protocol rows follow
                        // the same stream, options and database as this page.
                        // StreamContentLambda(stream, 3) fills the third argument.
                        ui.forms.FormComponentsKt.Section(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.destination, composer), null, y0.i_2.d(-1424343425, new StreamContentLambda(stream, 3), composer), y0.i_2.d(1869568000, new StreamFormContent(stream, options, callbacks, viewModel, database, controller), composer), composer, 3456, 2);
                        ui.forms.FormComponentsKt.Section(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.media, composer), null, null, y0.i_2.d(-1979861985, new dalrenor.SettingsFormLambda(controller, stream, database, options, viewModel, 3), composer), composer, 3072, 6);
                        // The W and q pair runs whether or not advanced is set; only the oa_2.e
                        // call inside it depends on the flag.
                        composer.W(186450880);
                        if (options.advanced) {
                            com.google.android.gms.internal.mlkit_vision_face_bundled.oa_2.e(stream, composer, 0);
                        }
                        composer.q(false);
                        // The background streaming section passes its footer text as the second
                        // argument, where the other sections pass null.
                        ui.forms.FormComponentsKt.Section(null, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.background_streaming_footer, composer), null, y0.i_2.d(-1534324674, new SettingsFormSection(stream, viewModel, 13), composer), composer, 3072, 5);
                        // advanced is read again here, so this last section appears under the same
                        // flag as the block above.
                        if (options.advanced) {
                            ui.forms.FormComponentsKt.Section(null, null, null, y0.i_2.d(2024820549, new SettingsSectionContent(stream, viewModel, controller, database), composer), composer, 3072, 7);
                        }
                    }
                    return unit;
                }
        }
    }
}
