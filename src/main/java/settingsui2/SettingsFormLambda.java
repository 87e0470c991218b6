/*
 * Draws one section of a settings form, and the kind value given at construction decides which
 * section. d dispatches on kind: kinds 0 to 15 are written inline, 16 to 28 go to private render
 * methods, and any other value draws a grid of alignment cells. target and holder carry that
 * section's data and the source of its handlers, and each kind casts them to different types. A
 * caller must therefore pair each kind with objects of the matching types, or the casts in d
 * throw. Each branch reads current values from a settings or state object, builds handlers from
 * holder and target, and passes both to FormComponentsKt or SettingsFieldRows rows. Kind 5 alone
 * returns a String instead of Unit.sa.
 */
package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectRemoveBackground;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWidgetCrop;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.ingest.ActionLambda;
import app.ui.actions.ServerSettingsContent;
import app.network.IngestConfigState;
import app.network.StatusFormatter;
import app.ui3.Navigator;
import app.ui3.SessionController;
import app.ui3.SetupFormLambda;
import app.theme.ColorPalette;
import app.core.StreamViewModel;
import kb.Intrinsics;
import settingoptions.Alignment;
import va.Unit;
import app.ui.state.DiscoveredStreamer;
import app.ui.state.IpAddress;
import app.ui.state.MicItem;
import app.ui.state.MicPanelState;
import app.ui.state.PanelActions;
import app.ui.state.StreamingHistoryEntry;
import ui.forms.FormComponentsKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * One instance draws one section, so the same class serves many unrelated screens. The constructor
 * stores its three arguments and never checks them, so a kind paired with the wrong objects only
 * fails when d is first called.
 */
public final class SettingsFormLambda implements jb.f_2, jb.EveryFunction3 {
    /**
     * Selects the branch in d. Values 0 to 28 have their own code, and every other value,
     * including negative ones, reaches the default alignment-grid branch.
     */
    public final int kind;
    /**
     * Per-kind input, usually the settings or state object whose values are shown. Its runtime
     * type must match what the chosen kind casts it to: a settings class, IngestConfigState,
     * Navigator, a list, a String or a callback.
     */
    public final Object target;
    /**
     * Second per-kind input, most often the SessionController, DestinationScreen or callback that
     * the created handlers are built around. Kind 5 expects a q0.i2_2 whose value is a
     * MicPanelState.
     */
    public final Object holder;

    /**
     * Stores the references as given, with no copy and no null check. A null target or holder
     * shows up later as a failed cast or a null dereference inside d.
     */
    public SettingsFormLambda(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Kind 16. Shows the Quamerel URL held in the IngestConfigState target as an editable hint
     * field, with a change handler built around the DestinationScreen holder.
     */
    private final Object renderQuamerelUrl(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        DestinationScreen holder = (DestinationScreen) this.holder;

        Intrinsics.e(scope, "$this$FormSection");
        // When bit 0x10 is set and bit 0x01 is clear (flags 16 gives 16 & 0x11 = 16) and
        // composer.A() returns true, Q is called and nothing is drawn. With flags 17 the test
        // gives 17, so the field is always drawn.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            // The URL is read through getValue each time this body runs, so the field shows the
            // state's current value and not one captured at construction.
            String value = (String) ((IngestConfigState)target).quamerelUrl.getValue();
            composer.W(5004770);
            boolean changed = composer.h(holder);
            Object cached = composer.K();
            // The handler is rebuilt only when h reports that holder changed or the cached slot
            // still holds the q0.k_2.a sentinel. Otherwise the instance read back through K is
            // reused.
            if (changed || cached == q0.k_2.a) {
                // Index 26 selects the Quamerel-URL behaviour inside ActionLambda. The RIST, WHIP,
                // channel-handle, channel-name and connection-priority fields pass 27, 28, 29, 25
                // and 24, so each index must stay paired with its field.
                cached = new ActionLambda(26, holder);
                composer.g0(cached);
            }
            // Closes the pair opened by W(5004770). Every W in this class is followed by q(false)
            // on each path through it.
            composer.q(false);
            // The quoted URL is only the hint argument. The field's value comes from quamerelUrl,
            // and edits go to the cached handler.
            FormComponentsKt.hintTextField(value, "quamerel://uk.srt.belabox.net:5000?streamid=YOUR_STREAM_ID", 5, false, (jb.c_2) cached, composer, 432, 8);
        }
        return Unit.a;
    }

    /**
     * Kind 17. Draws two navigation rows, SRT(LA) and RTMP(S), and each row gets its own
     * ProtocolNavigateAction built from the Navigator target and the DestinationScreen holder.
     */
    private final Object renderProtocolButtons(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        DestinationScreen holder = (DestinationScreen) this.holder;
        Navigator navigator = (Navigator) this.target;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            // Uses | rather than ||, so both h calls run on every pass whatever the first one
            // returns, and a change in either the navigator or the holder forces a new handler.
            boolean changed = composer.h(navigator) | composer.h(holder);
            Object cached = composer.K();
            // The sentinel is read once and reused by both rows' cache checks.
            q0.p0_2 empty = q0.k_2.a;
            if (changed || cached == empty) {
                // The third argument picks the destination: 0 for the SRT(LA) row here and 1 for
                // the RTMP(S) row below. Swapping the indices would swap where the rows lead.
                cached = new ProtocolNavigateAction(navigator, holder, 0);
                composer.g0(cached);
            }
            composer.q(false);
            FormComponentsKt.navigationRow("SRT(LA)", null, null, false, 0L, null, (jb.a_2) cached, composer, 6, 62);
            // The second row repeats the same key and cache test, so its handler is held
            // separately from the first row's.
            composer.W(-1633490746);
            changed = composer.h(navigator) | composer.h(holder);
            cached = composer.K();
            if (changed || cached == empty) {
                cached = new ProtocolNavigateAction(navigator, holder, 1);
                composer.g0(cached);
            }
            composer.q(false);
            FormComponentsKt.navigationRow("RTMP(S)", null, null, false, 0L, null, (jb.a_2) cached, composer, 6, 62);
        }
        return Unit.a;
    }

    /**
     * Kind 18. Same shape as the Quamerel field, but it reads ristUrl and builds ActionLambda
     * index 27.
     */
    private final Object renderRistUrl(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        DestinationScreen holder = (DestinationScreen) this.holder;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String value = (String) ((IngestConfigState)target).ristUrl.getValue();
            composer.W(5004770);
            boolean changed = composer.h(holder);
            Object cached = composer.K();
            if (changed || cached == q0.k_2.a) {
                cached = new ActionLambda(27, holder);
                composer.g0(cached);
            }
            composer.q(false);
            // The same arguments 5, false, 432 and 8 as the Quamerel and WHIP fields. Only the
            // value, hint and handler index differ.
            FormComponentsKt.hintTextField(value, "rist://203.0.113.2:2030", 5, false, (jb.c_2) cached, composer, 432, 8);
        }
        return Unit.a;
    }

    /**
     * Kind 19. Shows the WHIP URL from whipUrl with handler index 28, and otherwise matches the
     * RIST field.
     */
    private final Object renderWhipUrl(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        DestinationScreen holder = (DestinationScreen) this.holder;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String value = (String) ((IngestConfigState)target).whipUrl.getValue();
            composer.W(5004770);
            boolean changed = composer.h(holder);
            Object cached = composer.K();
            if (changed || cached == q0.k_2.a) {
                cached = new ActionLambda(28, holder);
                composer.g0(cached);
            }
            composer.q(false);
            FormComponentsKt.hintTextField(value, "whip://203.0.113.12:8889/mystream/whip", 5, false, (jb.c_2) cached, composer, 432, 8);
        }
        return Unit.a;
    }

    /**
     * Kind 20. Shows the channel handle with ActionLambda index 29.
     */
    private final Object renderChannelHandleField(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        DestinationScreen holder = (DestinationScreen) this.holder;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String value = (String) ((IngestConfigState)target).channelHandle.getValue();
            composer.W(5004770);
            boolean changed = composer.h(holder);
            Object cached = composer.K();
            if (changed || cached == q0.k_2.a) {
                cached = new ActionLambda(29, holder);
                composer.g0(cached);
            }
            composer.q(false);
            // Passes 0, 48 and 12 where the URL fields pass 5, 432 and 8, so this field is
            // configured differently from the URL fields.
            FormComponentsKt.hintTextField(value, "@examplechannel", 0, false, (jb.c_2) cached, composer, 48, 12);
        }
        return Unit.a;
    }

    /**
     * Kind 21. Lists five read-only rows for one StreamingHistoryEntry: start time, duration,
     * total sent, average bitrate and highest bitrate. Each label is looked up by string resource.
     */
    private final Object renderStreamStats(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        StatusFormatter formatter = (StatusFormatter) this.holder;
        StreamingHistoryEntry entry = (StreamingHistoryEntry) this.target;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String startLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.start_time, composer);
            // 3 is DateFormat.SHORT for both the date and the time style. startMillis is read as
            // epoch milliseconds, and the result follows the device's default locale and time
            // zone.
            String formattedTime = DateFormat.getDateTimeInstance(3, 3).format(new Date(entry.startMillis));
            Intrinsics.d(formattedTime, "format(...)");
            FormComponentsKt.infoRow(startLabel, formattedTime, false, 0L, null, false, false, composer, 0, 124);

            String durationLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.duration, composer);
            // The StatusFormatter holder turns the raw seconds into text. Total bytes are
            // formatted the same way two rows below.
            String formattedDuration = formatter.formatUptime(entry.durationSeconds);
            FormComponentsKt.infoRow(durationLabel, formattedDuration, false, 0L, null, false, false, composer, 0, 124);

            String sentLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.total_sent, composer);
            String formattedSize = formatter.formatBytes(entry.totalBytes);
            FormComponentsKt.infoRow(sentLabel, formattedSize, false, 0L, null, false, false, composer, 0, 124);

            String avgLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.average_bitrate, composer);
            // The bitrate fields are already strings, so they are shown exactly as stored in the
            // entry.
            String avgValue = entry.averageBitrate;
            FormComponentsKt.infoRow(avgLabel, avgValue, false, 0L, null, false, false, composer, 0, 124);

            String maxLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.highest_bitrate, composer);
            String maxValue = entry.highestBitrate;
            FormComponentsKt.infoRow(maxLabel, maxValue, false, 0L, null, false, false, composer, 0, 124);
        }
        return Unit.a;
    }

    /**
     * Kind 22. Draws one UrlLink row per IpAddress in the ArrayList target, in list order, and an
     * empty list draws nothing inside the section.
     */
    private final Object renderEntryList(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            // Every element is cast to IpAddress inside the loop, so a wrong element type fails
            // partway through and leaves the earlier rows already drawn.
            ArrayList items = (ArrayList) this.target;
            for (Object next : items) {
                IpAddress address = (IpAddress) next;
                SettingsRow2 row = (SettingsRow2) this.holder;
                // The text comes from the callback stored on the SettingsRow2 holder, applied to
                // each raw address, so the holder decides how addresses are written out.
                String ipText = (String) ((jb.c_2) row.callback).b(address.address);
                FormComponentsKt.UrlLink(ipText, com.google.android.gms.internal.mlkit_vision_face_bundled.la_2.b(address.interfaceType), null, composer, 0, 4); // as IPAddressFormSection: the address with its interface icon
            }
        }
        return Unit.a;
    }

    /**
     * Kind 23. A single Enabled switch for the WHIP server settings, whose handler is
     * WhipServerDispatch index 0 built from the session and the settings.
     */
    private final Object renderWhipEnabled(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        SessionController session = (SessionController) this.holder;
        SettingsWhipServer settings = (SettingsWhipServer) this.target;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.enabled, composer);
            boolean enabled = settings.enabled;
            composer.W(-1633490746);
            // The session is checked with h and the settings with j. Both calls always run because
            // of the non-short-circuit |, so a new settings object yields a new handler.
            boolean changed = composer.h(session) | composer.j(settings);
            Object cached = composer.K();
            if (changed || cached == q0.k_2.a) {
                cached = new WhipServerDispatch(session, settings, 0);
                composer.g0(cached);
            }
            composer.q(false);
            FormComponentsKt.switchRow(label, enabled, false, null, (jb.c_2) cached, composer, 0, 12);
        }
        return Unit.a;
    }

    /**
     * Kind 24. Two colour pickers for the background-removal effect, From and To, and each writes
     * back through its own BackgroundColorSelector.
     */
    private final Object renderBackgroundColors(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        SessionController session = (SessionController) this.holder;
        SettingsVideoEffectRemoveBackground settings = (SettingsVideoEffectRemoveBackground) this.target;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            String fromLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wg_from, composer);
            RgbColor from = settings.from;
            composer.W(-1633490746);
            boolean changed = composer.h(session) | composer.j(settings);
            Object cached = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (changed || cached == empty) {
                // Index 0 is bound to the from colour. The To picker below uses index 1 with the
                // same session and settings.
                cached = new BackgroundColorSelector(settings, session, 0);
                composer.g0(cached);
            }
            composer.q(false);
            SettingsFieldRows.colorPicker(fromLabel, from, (jb.c_2) cached, composer, 0);

            String toLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wg_to, composer);
            RgbColor to = settings.to;
            composer.W(-1633490746);
            changed = composer.h(session) | composer.j(settings);
            cached = composer.K();
            if (changed || cached == empty) {
                cached = new BackgroundColorSelector(settings, session, 1);
                composer.g0(cached);
            }
            composer.q(false);
            SettingsFieldRows.colorPicker(toLabel, to, (jb.c_2) cached, composer, 0);
        }
        return Unit.a;
    }

    /**
     * Kind 25. One row inside a FormRow: the hex text from target on the left and a 28-unit
     * rounded swatch filled with the RgbColor from holder.
     */
    private final Object renderColorRow(Object rowScopeArg, Object composerArg, Object flagsArg) {
        x.u0_2 rowScope = (x.u0_2) rowScopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();

        Intrinsics.e(rowScope, "$this$FormRow");
        // When bits 2 and 4 are both clear, 4 is added if h(rowScope) is true and 2 otherwise; the
        // result is then masked with 0x13 and compared to 18. For example, flags 16 with h true
        // gives 20, and 20 & 0x13 = 16, so the row is drawn. With h false it gives 18, which
        // matches, so drawing is skipped when A() is true.
        if ((((flags & 6) == 0 ? flags | (composer.h(rowScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            String hexText = (String) this.target;
            long textColor = j1.o_2.d;
            long bg = n9.k6_2.d(17);
            c1.o_2 alignment = c1.o_2.a;
            // The label's modifier is built from the row scope with the shared c1.o_2.a value, and
            // the swatch below starts from that same value.
            c1.r_2 labelModifier = x.u0_2.b(rowScope, alignment);
            n0.e3_2.b(hexText, labelModifier, textColor, bg, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);

            c1.r_2 swatchModifier = androidx.compose.foundation.layout.c_2.g(alignment, 28);
            long borderColor = ColorPalette.divider;
            float cornerRadius = 6;
            // A border 1 unit wide in the divider colour, with corners of radius 6. The fill below
            // reuses the same radius so the fill and the border line up.
            c1.r_2 modifier = m9.y5_2.a(swatchModifier, 1, borderColor, e0.e_2.a(cornerRadius));

            RgbColor color = (RgbColor) this.holder;
            Intrinsics.e(color, "color");
            // Each 0–255 channel is scaled to 0–1. For example, red 255 gives 1.0f and 128 gives
            // about 0.502f. Values outside 0–255 would give fractions outside that range.
            float r = color.red / 255.0f;
            float g = color.green / 255.0f;
            float b = color.blue / 255.0f;
            Double d = color.opacity;
            // A null opacity means fully opaque, 1.0. A set opacity is narrowed from double to
            // float and used as given.
            float alpha = d != null ? (float) d.doubleValue() : 1.0f;
            long swatchColor = j1.d0_2.e(r, g, b, alpha, 16);

            c1.r_2 bgModifier = androidx.compose.foundation.a_2.a(modifier, swatchColor, e0.e_2.a(cornerRadius));
            // The swatch is drawn as an element with this modifier and no content of its own, so
            // its whole look comes from the border and the fill.
            x.p_2.a(bgModifier, composer, 0);
        }
        return Unit.a;
    }

    /**
     * Kind 26. Four number fields, X, Y, width and height, for a widget crop. Each field writes
     * back through CropSettingListener with its own index.
     */
    private final Object renderWidgetCrop(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        SessionController session = (SessionController) this.holder;
        SettingsWidgetCrop settings = (SettingsWidgetCrop) this.target;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            int xInt = settings.x;
            composer.W(-1633490746);
            boolean changed = composer.h(session) | composer.j(settings);
            Object cached = composer.K();
            q0.p0_2 empty = q0.k_2.a;
            if (changed || cached == empty) {
                // Indices 1 to 4 map in order to X, Y, width and height, so reordering the fields
                // keeps each index only if the index moves with its field.
                cached = new CropSettingListener(session, settings, 1);
                composer.g0(cached);
            }
            composer.q(false);
            // X and Y accept from 0 to 3999, while width and height below pass a minimum of 1. The
            // flags 3462 here and 3456 for the resource-labelled fields differ by 6.
            SettingsFieldRows.numberInputField("X", xInt, 0, 3999, (jb.c_2) cached, composer, 3462);

            int yInt = settings.y;
            composer.W(-1633490746);
            changed = composer.h(session) | composer.j(settings);
            cached = composer.K();
            if (changed || cached == empty) {
                cached = new CropSettingListener(session, settings, 2);
                composer.g0(cached);
            }
            composer.q(false);
            SettingsFieldRows.numberInputField("Y", yInt, 0, 3999, (jb.c_2) cached, composer, 3462);

            String widthLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fx_width, composer);
            int widthInt = settings.width;
            composer.W(-1633490746);
            changed = composer.h(session) | composer.j(settings);
            cached = composer.K();
            if (changed || cached == empty) {
                cached = new CropSettingListener(session, settings, 3);
                composer.g0(cached);
            }
            composer.q(false);
            // The width label comes from a string resource, while X and Y use fixed literals.
            SettingsFieldRows.numberInputField(widthLabel, widthInt, 1, 3999, (jb.c_2) cached, composer, 3456);

            String heightLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fx_height, composer);
            int heightInt = settings.height;
            composer.W(-1633490746);
            changed = composer.h(session) | composer.j(settings);
            cached = composer.K();
            if (changed || cached == empty) {
                cached = new CropSettingListener(session, settings, 4);
                composer.g0(cached);
            }
            composer.q(false);
            SettingsFieldRows.numberInputField(heightLabel, heightInt, 1, 3999, (jb.c_2) cached, composer, 3456);
        }
        return Unit.a;
    }

    /**
     * Kind 27. One action button: its press handler is FilePickerLauncher index 4 around the c.i_2
     * target, and its content comes from ServerSettingsContent index 3 around the q0.t0_2 holder.
     */
    private final Object renderActionButton(Object scopeArg, Object composerArg, Object flagsArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        c.i_2 target = (c.i_2) this.target;

        Intrinsics.e(scope, "$this$FormSection");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            composer.W(5004770);
            // Only the target is checked, so a new holder does not rebuild the press handler. The
            // holder feeds only the content lambda.
            boolean changed = composer.j(target);
            Object cached = composer.K();
            if (changed || cached == q0.k_2.a) {
                cached = new FilePickerLauncher(target, 4);
                composer.g0(cached);
            }
            composer.q(false);
            // The content lambda is built on each run through y0.i_2.d with the key -1971712384,
            // separately from the cached press handler.
            FormComponentsKt.actionButton(null, false, (jb.a_2) cached, null, false, y0.i_2.d(-1971712384, new ServerSettingsContent((q0.t0_2) this.holder, 3), composer), composer, 221184, 11);
        }
        return Unit.a;
    }

    /**
     * Kind 28. Text content for a TextButton: the label is the string the target callback returns
     * for the Integer in holder, drawn in the secondary text colour.
     */
    private final Object renderTextButton(Object rowScopeArg, Object composerArg, Object flagsArg) {
        x.u0_2 rowScope = (x.u0_2) rowScopeArg;
        q0.n_2 composer = (q0.n_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // this.target: jb.c_2, this.holder: Integer

        Intrinsics.e(rowScope, "$this$TextButton");
        // Unlike the FormRow branches, this check does not fold in h(rowScope) first. It only
        // tests bits 0x11 against 16.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            // If holder is not an Integer, or the callback returns a non-String, the cast here
            // throws.
            String label = (String) ((jb.c_2) this.target).b((Integer) this.holder);
            n0.e3_2.b(label, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.a;
    }

    /**
     * Entry point for every kind. It casts its three arguments to the types that kind needs. Each
     * branch except kind 5 returns Unit.a after drawing, and kind 5 returns the resolved name
     * string.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            // Kind 0. SSID and password text rows for the GoPro Wi-Fi credentials, with
            // GoProCredentialsHandler index 1 for the SSID and index 2 for the password.
            case 0: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SessionController session = (SessionController) this.holder;
                SettingsGoProWifiCredentials settings = (SettingsGoProWifiCredentials) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String ssidLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.ssid, composer);
                    String ssid = settings.ssid;
                    composer.W(-1633490746);
                    boolean changed = composer.h(session) | composer.j(settings);
                    Object cached = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || cached == empty) {
                        cached = new GoProCredentialsHandler(session, settings, 1);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.textFieldRow(ssidLabel, ssid, false, false, null, 0, false, null, null, null, null, (jb.c_2) cached, composer, 0, 0, 2044);

                    String passwordLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.password, composer);
                    String password = settings.password;
                    composer.W(-1633490746);
                    changed = composer.h(session) | composer.j(settings);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new GoProCredentialsHandler(session, settings, 2);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    // The fourth argument is true only for the password row, and its flags are
                    // 3072 and 2036 against 0 and 2044 for the SSID row, so the two rows are
                    // configured differently.
                    FormComponentsKt.textFieldRow(passwordLabel, password, false, true, null, 0, false, null, null, null, null, (jb.c_2) cached, composer, 3072, 0, 2036);
                }
                return Unit.a;
            }
            // Kind 1. One Export button whose handler is SettingsSetterAction index 10, built from
            // the c.i_2 target and the StreamSettingsActions holder. Both are checked with j.
            case 1: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                StreamSettingsActions actions = (StreamSettingsActions) this.holder;
                c.i_2 target = (c.i_2) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String exportLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.export, composer);
                    composer.W(-1633490746);
                    boolean changed = composer.j(target) | composer.j(actions);
                    Object cached = composer.K();
                    if (changed || cached == q0.k_2.a) {
                        cached = new SettingsSetterAction(10, target, actions);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.buttonRow(exportLabel, 0L, false, false, null, (jb.a_2) cached, composer, 3072, 22);
                }
                return Unit.a;
            }
            // Kind 2. One button row per URL of the DiscoveredStreamer target, in list order.
            // Pressing a row passes that URL to the callback in holder through
            // StringCallbackAction.
            case 2: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                jb.c_2 holder = (jb.c_2) this.holder;
                DiscoveredStreamer streamer = (DiscoveredStreamer) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    for (String url : (List<String>) streamer.urls) {
                        long bgColor = j1.o_2.d;
                        composer.W(-1633490746);
                        // The URL is part of the key, so each row's handler stays bound to its own
                        // URL even when rows are added, removed or reordered.
                        boolean changed = composer.h(holder) | composer.h(url);
                        Object cached = composer.K();
                        if (changed || cached == q0.k_2.a) {
                            cached = new StringCallbackAction(holder, url, 0);
                            composer.g0(cached);
                        }
                        composer.q(false);
                        // Every row uses the colour j1.o_2.d and the flags 48 and 28, so the rows
                        // differ only in their text and their handler.
                        FormComponentsKt.buttonRow(url, bgColor, false, false, null, (jb.a_2) cached, composer, 48, 28);
                    }
                }
                return Unit.a;
            }
            // Kind 3. An Enabled switch for the RIST server that writes through
            // SettingsSaveCallback index 0. It has the same layout as the WHIP, RTMP and Quamerel
            // switches.
            case 3: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SessionController session = (SessionController) this.holder;
                SettingsRistServer settings = (SettingsRistServer) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.enabled, composer);
                    boolean enabled = settings.enabled;
                    composer.W(-1633490746);
                    boolean changed = composer.h(session) | composer.j(settings);
                    Object cached = composer.K();
                    if (changed || cached == q0.k_2.a) {
                        cached = new SettingsSaveCallback(session, settings, 0);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.switchRow(label, enabled, false, null, (jb.c_2) cached, composer, 0, 12);
                }
                return Unit.a;
            }
            // Kind 4. An Enabled switch for the RTMP server whose handler is RtmpServerFormAction
            // index 0.
            case 4: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SessionController session = (SessionController) this.holder;
                SettingsRtmpServer settings = (SettingsRtmpServer) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.enabled, composer);
                    boolean enabled = settings.enabled;
                    composer.W(-1633490746);
                    boolean changed = composer.h(session) | composer.j(settings);
                    Object cached = composer.K();
                    if (changed || cached == q0.k_2.a) {
                        cached = new RtmpServerFormAction(session, settings, 0);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.switchRow(label, enabled, false, null, (jb.c_2) cached, composer, 0, 12);
                }
                return Unit.a;
            }
            // Kind 5. Looks up a display name instead of drawing: scopeArg is a mic id, and the
            // result is that mic's name from the panel state, or target when no match exists.
            case 5: {
                String id = (String) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                Intrinsics.e(id, "id");
                composer.W(-26344999);
                // The mic list is read from holder's current value on every call, so the name
                // follows renames without this object being rebuilt.
                Iterator iterator = ((Iterable) ((MicPanelState) ((q0.i2_2) this.holder).getValue()).mics).iterator();
                MicItem match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The search stops at the first mic with an equal id, so with duplicate ids
                    // the earliest one in the list supplies the name.
                    if (Intrinsics.a(((MicItem) next).id, id)) {
                        match = (MicItem) next;
                        break;
                    }
                }
                // Falls back to the target string when no mic has the id or the matching mic's
                // name is null. For example, with mics a and b and id c, the result is target.
                String name = match != null && match.name != null ? match.name : (String) this.target;
                composer.q(false);
                return name;
            }
            // Kind 6. Three pickers for the SRT adaptive-bitrate survival limits: maximum height,
            // maximum fps and audio bitrate. They write back through SrtAdaptiveBitrateCallback
            // indices 7, 8 and 9 around the callback in holder.
            case 6: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // kind == 6: this.holder = jb.c_2, this.target = SettingsStreamSrtAdaptiveBitrateBelaboxSettings
                jb.c_2 holder = (jb.c_2) this.holder;
                SettingsStreamSrtAdaptiveBitrateBelaboxSettings settings = (SettingsStreamSrtAdaptiveBitrateBelaboxSettings) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String maxResLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.maximum_resolution, composer);
                    List heights = StreamSettingsSections.maximumHeights;
                    // The picker's options come from withCurrent, applied to the stored value and
                    // the preset heights, while the selected value passed separately is the raw
                    // stored Integer.
                    List maxHeightList = StreamSettingsSections.withCurrent(settings.survivalMaximumHeight, heights);
                    Integer maxHeight = settings.survivalMaximumHeight;
                    LabelFormatter resDefaults = LabelFormatter.heightText; // kind 12, "720p"
                    composer.W(-1633490746);
                    boolean changed = composer.h(holder) | composer.j(settings);
                    Object cached = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || cached == empty) {
                        cached = new SrtAdaptiveBitrateCallback(holder, settings, 7);
                        composer.g0(cached);
                    }
                    jb.c_2 hHandler = (jb.c_2) cached;
                    composer.q(false);
                    FormComponentsKt.pickerRow(maxResLabel, maxHeightList, maxHeight, false, resDefaults, hHandler, composer, 0, 8);

                    String maxFpsLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.maximum_fps, composer);
                    List fpsValues = StreamSettingsSections.maximumFpsValues;
                    List maxFpsList = StreamSettingsSections.withCurrent(settings.survivalMaximumFps, fpsValues);
                    Integer maxFps = settings.survivalMaximumFps;
                    LabelFormatter fpsDefaults = LabelFormatter.intValueText; // kind 13, the plain number
                    composer.W(-1633490746);
                    changed = composer.h(holder) | composer.j(settings);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new SrtAdaptiveBitrateCallback(holder, settings, 8);
                        composer.g0(cached);
                    }
                    jb.c_2 fpsHandler = (jb.c_2) cached;
                    composer.q(false);
                    FormComponentsKt.pickerRow(maxFpsLabel, maxFpsList, maxFps, false, fpsDefaults, fpsHandler, composer, 0, 8);

                    String unchangedLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.unchanged, composer);
                    String audioBitrateLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.audio_bitrate, composer);
                    List audioBitrateValues = StreamSettingsSections.audioBitrates;
                    List audioBitrateList = StreamSettingsSections.withCurrent(settings.survivalAudioBitrate, audioBitrateValues);
                    Integer audioBitrate = settings.survivalAudioBitrate;
                    // A fresh SetupFormLambda index 10 is built around the localized Unchanged
                    // text on each run and used as the label formatter for the audio-bitrate
                    // options, where the other two pickers use shared LabelFormatter constants.
                    SetupFormLambda unchangedDefault = new SetupFormLambda(unchangedLabel, 10);
                    composer.W(-1633490746);
                    changed = composer.h(holder) | composer.j(settings);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new SrtAdaptiveBitrateCallback(holder, settings, 9);
                        composer.g0(cached);
                    }
                    jb.c_2 audioHandler = (jb.c_2) cached;
                    composer.q(false);
                    FormComponentsKt.pickerRow(audioBitrateLabel, audioBitrateList, audioBitrate, false, unchangedDefault, audioHandler, composer, 0, 8);
                }
                return Unit.a;
            }
            // Kind 7. An Enabled switch for SRT connection priorities. The value comes from the
            // target, but only the jb.e_2 holder is checked, so the handler ActionLambda index 24
            // is rebuilt only when the holder changes.
            case 7: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                jb.e_2 holder = (jb.e_2) this.holder;
                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.enabled, composer);
                    boolean enabled = ((SettingsStreamSrtConnectionPriorities) this.target).enabled;
                    composer.W(5004770);
                    boolean changed = composer.h(holder);
                    Object cached = composer.K();
                    if (changed || cached == q0.k_2.a) {
                        cached = new ActionLambda(24, holder);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.switchRow(label, enabled, false, null, (jb.c_2) cached, composer, 0, 12);
                }
                return Unit.a;
            }
            // Kind 8. An Enabled switch for the Quamerel server, with handler
            // QuamerelServerSettingsHandler index 0.
            case 8: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SessionController session = (SessionController) this.holder;
                SettingsQuamerelServer settings = (SettingsQuamerelServer) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.enabled, composer);
                    boolean enabled = settings.enabled;
                    composer.W(-1633490746);
                    boolean changed = composer.h(session) | composer.j(settings);
                    Object cached = composer.K();
                    if (changed || cached == q0.k_2.a) {
                        cached = new QuamerelServerSettingsHandler(session, settings, 0);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.switchRow(label, enabled, false, null, (jb.c_2) cached, composer, 0, 12);
                }
                return Unit.a;
            }
            // Kind 9. Chat and Chat toasts navigation rows, whose handlers are NavigateAction
            // indices 0 and 1 built from the Navigator target and the SettingsRow holder.
            case 9: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SettingsRow row = (SettingsRow) this.holder;
                Navigator _this = (Navigator) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String chatLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat, composer);
                    composer.W(-1633490746);
                    boolean changed = composer.h(_this) | composer.h(row);
                    Object cached = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || cached == empty) {
                        cached = new NavigateAction(_this, row, 0);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow(chatLabel, null, null, false, 0L, null, (jb.a_2) cached, composer, 0, 62);

                    String chatToastsLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_toasts, composer);
                    composer.W(-1633490746);
                    changed = composer.h(_this) | composer.h(row);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new NavigateAction(_this, row, 1);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow(chatToastsLabel, null, null, false, 0L, null, (jb.a_2) cached, composer, 0, 62);
                }
                return Unit.a;
            }
            // Kind 10. A single Show replay controls button whose handler is SettingsUpdateAction2
            // index 12, built from the StreamViewModel target and the PanelActions holder.
            case 10: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                PanelActions holder = (PanelActions) this.holder;
                StreamViewModel component = (StreamViewModel) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.show_replay_controls, composer);
                    composer.W(-1633490746);
                    boolean changed = composer.j(component) | composer.j(holder);
                    Object cached = composer.K();
                    if (changed || cached == q0.k_2.a) {
                        cached = new SettingsUpdateAction2(12, component, holder);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.buttonRow(label, 0L, false, false, null, (jb.a_2) cached, composer, 3072, 22);
                }
                return Unit.a;
            }
            // Kind 11. Widget layout: an alignment picker over every Alignment entry, X and Y text
            // fields that appear only on axes the alignment does not center, and a size field that
            // always appears. Each writes through WidgetLayoutHandler indices 0 to 3.
            case 11: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                jb.c_2 holder = (jb.c_2) this.holder;
                SettingsWidgetLayout settings = (SettingsWidgetLayout) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String alignLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.alignment, composer);
                    db.b_2 alignOptions = Alignment.entries;
                    Alignment alignValue = settings.alignment;
                    LabelFormatter alignDefault = LabelFormatter.alignmentLabel; // kind 14
                    composer.W(-1633490746);
                    boolean changed = composer.h(holder) | composer.j(settings);
                    Object cached = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || cached == empty) {
                        cached = new WidgetLayoutHandler(holder, settings, 0);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.pickerRow(alignLabel, alignOptions, alignValue, false, alignDefault, (jb.c_2) cached, composer, 0, 8);

                    // This pair is opened whether or not X is drawn, and closed by the q(false)
                    // after the if, so the opens and closes stay matched in both cases.
                    composer.W(1680271846);
                    // Reads settings.alignment on every run, so changing the alignment to one
                    // centered horizontally removes the X field on the next run.
                    if (!settings.alignment.isCenteredHorizontally()) {
                        String xValue = com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2.a(settings.x);
                        composer.W(1849434622);
                        // With no inputs checked, the FormatLambda index 26 is created only when
                        // the slot holds the sentinel, and is reused from then on.
                        cached = composer.K();
                        if (cached == empty) {
                            cached = new formatting.FormatLambda(26);
                            composer.g0(cached);
                        }
                        jb.c_2 sentenceCase = (jb.c_2) cached;
                        composer.q(false);
                        // X and Y use WidgetLayoutSettingsHandler(0, 0.0) (the check: a number from 0 to 100). Size below uses (0, 1.0), so only
                        // size differs in this setting.
                        WidgetLayoutSettingsHandler noDecimal = new WidgetLayoutSettingsHandler(0, 0.0);
                        composer.W(-1633490746);
                        changed = composer.h(holder) | composer.j(settings);
                        cached = composer.K();
                        if (changed || cached == empty) {
                            cached = new WidgetLayoutHandler(holder, settings, 1);
                            composer.g0(cached);
                        }
                        composer.q(false);
                        // The flags 805502982 for X and Y and 805502976 for size differ by 6; the
                        // other arguments 9 and 476 are the same for all three fields.
                        FormComponentsKt.textFieldRow("X", xValue, false, false, null, 9, false, null, null, sentenceCase, noDecimal, (jb.c_2) cached, composer, 805502982, 0, 476);
                    }
                    // Sits outside the if so it runs even when the X field is skipped, which keeps
                    // it matched with the W call before the if.
                    composer.q(false);

                    composer.W(1680290052);
                    // The vertical check decides Y in the same way that the horizontal check
                    // decides X, and the two are independent: an alignment centered on both axes
                    // shows only the size field.
                    if (!settings.alignment.isCenteredVertically()) {
                        String yValue = com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2.a(settings.y);
                        composer.W(1849434622);
                        cached = composer.K();
                        if (cached == empty) {
                            cached = new formatting.FormatLambda(26);
                            composer.g0(cached);
                        }
                        jb.c_2 sentenceCase2 = (jb.c_2) cached;
                        composer.q(false);
                        WidgetLayoutSettingsHandler noDecimal2 = new WidgetLayoutSettingsHandler(0, 0.0);
                        composer.W(-1633490746);
                        changed = composer.h(holder) | composer.j(settings);
                        cached = composer.K();
                        if (changed || cached == empty) {
                            cached = new WidgetLayoutHandler(holder, settings, 2);
                            composer.g0(cached);
                        }
                        composer.q(false);
                        FormComponentsKt.textFieldRow("Y", yValue, false, false, null, 9, false, null, null, sentenceCase2, noDecimal2, (jb.c_2) cached, composer, 805502982, 0, 476);
                    }
                    composer.q(false);

                    // Size has no alignment condition. Its validator is
                    // WidgetLayoutSettingsHandler(0, 1.0), while X and Y use (0, 0.0).
                    String sizeLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.size, composer);
                    String sizeValue = com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2.a(settings.size);
                    composer.W(1849434622);
                    cached = composer.K();
                    if (cached == empty) {
                        cached = new formatting.FormatLambda(26);
                        composer.g0(cached);
                    }
                    jb.c_2 sentenceCase3 = (jb.c_2) cached;
                    composer.q(false);
                    WidgetLayoutSettingsHandler decimal = new WidgetLayoutSettingsHandler(0, 1.0);
                    composer.W(-1633490746);
                    changed = composer.h(holder) | composer.j(settings);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new WidgetLayoutHandler(holder, settings, 3);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.textFieldRow(sizeLabel, sizeValue, false, false, null, 9, false, null, null, sentenceCase3, decimal, (jb.c_2) cached, composer, 805502976, 0, 476);
                }
                return Unit.a;
            }
            // Kind 12. A picker for the replay post-trigger delay with fixed options 2, 3, 4 and
            // 5, writing through ReplayStreamHandler index 1.
            case 12: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SessionController session = (SessionController) this.holder;
                SettingsStreamReplay settings = (SettingsStreamReplay) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String delayLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.post_trigger_delay, composer);
                    // Unlike the kind 6 pickers, the list is not passed through withCurrent, so a
                    // stored delay outside 2–5 is still passed as the selected value but is not
                    // among the options.
                    List delayValues = n9.e1_2.h(new Integer[]{2, 3, 4, 5});
                    Integer postDelay = settings.postTriggerDelay;
                    LabelFormatter delayDefaults = LabelFormatter.secondsText; // kind 16, "5 s" (kind 19 "5s" is the other unused seconds label)
                    composer.W(-1633490746);
                    boolean changed = composer.h(session) | composer.j(settings);
                    Object cached = composer.K();
                    if (changed || cached == q0.k_2.a) {
                        cached = new ReplayStreamHandler(session, settings, 1);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.pickerRow(delayLabel, delayValues, postDelay, false, delayDefaults, (jb.c_2) cached, composer, 48, 8);
                }
                return Unit.a;
            }
            // Kind 13. The same two Chat rows as kind 9, but with SettingsToggleAction indices 0
            // and 1 as handlers instead of NavigateAction.
            case 13: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                SettingsRow row = (SettingsRow) this.holder;
                Navigator _this = (Navigator) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String chatLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat, composer);
                    composer.W(-1633490746);
                    boolean changed = composer.h(_this) | composer.h(row);
                    Object cached = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || cached == empty) {
                        cached = new SettingsToggleAction(_this, row, 0);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow(chatLabel, null, null, false, 0L, null, (jb.a_2) cached, composer, 0, 62);

                    String chatToastsLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.chat_toasts, composer);
                    composer.W(-1633490746);
                    changed = composer.h(_this) | composer.h(row);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new SettingsToggleAction(_this, row, 1);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow(chatToastsLabel, null, null, false, 0L, null, (jb.a_2) cached, composer, 0, 62);
                }
                return Unit.a;
            }
            // Kind 14. Four protocol rows, SRT(LA), RTMP(S), RIST and WHIP, whose handlers are
            // EventSender indices 0 to 3 built from the Navigator target and the DestinationScreen
            // holder.
            case 14: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                DestinationScreen timer = (DestinationScreen) this.holder;
                Navigator _this = (Navigator) this.target;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    composer.W(-1633490746);
                    boolean changed = composer.h(_this) | composer.h(timer);
                    Object cached = composer.K();
                    q0.p0_2 empty = q0.k_2.a;
                    if (changed || cached == empty) {
                        // Indices follow row order: 0 SRT(LA), 1 RTMP(S), 2 RIST, 3 WHIP. Each row
                        // is kept in its own cache slot.
                        cached = new EventSender(_this, timer, 0);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow("SRT(LA)", null, null, false, 0L, null, (jb.a_2) cached, composer, 6, 62);

                    composer.W(-1633490746);
                    changed = composer.h(_this) | composer.h(timer);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new EventSender(_this, timer, 1);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow("RTMP(S)", null, null, false, 0L, null, (jb.a_2) cached, composer, 6, 62);

                    composer.W(-1633490746);
                    changed = composer.h(_this) | composer.h(timer);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new EventSender(_this, timer, 2);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow("RIST", null, null, false, 0L, null, (jb.a_2) cached, composer, 6, 62);

                    composer.W(-1633490746);
                    changed = composer.h(_this) | composer.h(timer);
                    cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new EventSender(_this, timer, 3);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.navigationRow("WHIP", null, null, false, 0L, null, (jb.a_2) cached, composer, 6, 62);
                }
                return Unit.a;
            }
            // Kind 15. The channel-name field, with the localized My channel text as its hint and
            // ActionLambda index 25. The fourth argument is true here but false in every other
            // hint field in this class.
            case 15: {
                x.w_2 scope = (x.w_2) scopeArg;
                q0.n_2 composer = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                DestinationScreen holder = (DestinationScreen) this.holder;

                Intrinsics.e(scope, "$this$FormSection");
                if ((flags & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String value = (String) ((IngestConfigState)this.target).channelName.getValue();
                    String chatFallback = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.wizard_my_channel, composer);
                    composer.W(5004770);
                    boolean changed = composer.h(holder);
                    Object cached = composer.K();
                    if (changed || cached == q0.k_2.a) {
                        cached = new ActionLambda(25, holder);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    FormComponentsKt.hintTextField(value, chatFallback, 0, true, (jb.c_2) cached, composer, 3072, 4);
                }
                return Unit.a;
            }
            // Kinds 16 to 28 are handled by the private methods above. Each receives the three
            // arguments unchanged.
            case 16:
                return renderQuamerelUrl(scopeArg, composerArg, flagsArg);
            case 17:
                return renderProtocolButtons(scopeArg, composerArg, flagsArg);
            case 18:
                return renderRistUrl(scopeArg, composerArg, flagsArg);
            case 19:
                return renderWhipUrl(scopeArg, composerArg, flagsArg);
            case 20:
                return renderChannelHandleField(scopeArg, composerArg, flagsArg);
            case 21:
                return renderStreamStats(scopeArg, composerArg, flagsArg);
            case 22:
                return renderEntryList(scopeArg, composerArg, flagsArg);
            case 23:
                return renderWhipEnabled(scopeArg, composerArg, flagsArg);
            case 24:
                return renderBackgroundColors(scopeArg, composerArg, flagsArg);
            case 25:
                return renderColorRow(scopeArg, composerArg, flagsArg);
            case 26:
                return renderWidgetCrop(scopeArg, composerArg, flagsArg);
            case 27:
                return renderActionButton(scopeArg, composerArg, flagsArg);
            case 28:
                return renderTextButton(scopeArg, composerArg, flagsArg);
            // Any other kind draws the alignment grid. A text label comes first, then a column
            // built from SettingsScreensKt.alignmentGrid with one row per inner list and one cell
            // per Alignment. The cell for the current setting is filled in, and each cell holds
            // its own CallbackTask.
            default: {
                x.u0_2 rowScope = (x.u0_2) scopeArg;
                q0.n_2 xc = (q0.n_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                Intrinsics.e(rowScope, "$this$FormRow");
                // The same row-scope flag test as renderColorRow; see the worked flags example
                // there.
                if ((((flags & 6) == 0 ? flags | (xc.h(rowScope) ? 4 : 2) : flags) & 0x13) == 18 && xc.A()) {
                    xc.Q();
                } else {
                    String alignLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fx_alignment, xc);
                    long labelColor = j1.o_2.d;
                    long labelBg = n9.k6_2.d(17);
                    c1.o_2 alignment = c1.o_2.a;
                    c1.r_2 labelModifier = x.u0_2.b(rowScope, alignment);
                    n0.e3_2.b(alignLabel, labelModifier, labelColor, labelBg, null, null, 0L, null, 0L, 0, false, 0, 0, null, xc, 3456, 0, 131056);

                    // The same spacing of 4 is used between rows here and between cells in each
                    // row below.
                    float cellSpacing = 4;
                    x.g_2 cellArrangement = x.k_2.g(cellSpacing);
                    SettingsWidgetLayout settings = (SettingsWidgetLayout) this.target;
                    SessionController session = (SessionController) this.holder;

                    // Starts the outer column. The steps from Z through the modifier write set up
                    // that node and are closed by the q(true) at the end of this branch.
                    x.v_2 outerLayoutResult = x.u_2.a(cellArrangement, c1.c_2.t, xc, 6);
                    int outerDensity = xc.P;
                    q0.e1_2 outerComposition = xc.n();
                    c1.r_2 outerModifier = c1.a_2.c(alignment, xc);
                    a2.j_2.a.getClass();
                    a2.a0_2 composeUi = a2.i_2.b;
                    xc.Z();
                    // On the first pass (O true) the node is created with m. Otherwise j0 is
                    // called, and the layout, composition, density and modifier values are written
                    // in the same order either way.
                    if (xc.O) {
                        xc.m(composeUi);
                    } else {
                        xc.j0();
                    }
                    q0.b_2.w(outerLayoutResult, a2.i_2.e, xc);
                    q0.b_2.w(outerComposition, a2.i_2.d, xc);
                    a2.h setDensity = a2.i_2.f;
                    // The density is written when O is true or the stored slot differs from the
                    // current value. For example, a stored 2 and a current 3 trigger the write,
                    // while equal values skip it.
                    if (xc.O || !Intrinsics.a(xc.K(), Integer.valueOf(outerDensity))) {
                        o6.v_2.t(outerDensity, xc, outerDensity, setDensity);
                    }
                    q0.b_2.w(outerModifier, a2.i_2.c, xc);
                    xc.W(-354482451);
                    // Each row repeats the column's node setup with its own layout result and
                    // closes with q(true). An empty grid still draws the label and an empty
                    // column.
                    for (List row : (List<List>) SettingsScreensKt.alignmentGrid) {
                        x.t0_2 rowArrangeResult = x.s0_2.a(x.k_2.g(cellSpacing), c1.c_2.q, xc, 6);
                        int rowDensity = xc.P;
                        q0.e1_2 rowComposition = xc.n();
                        c1.r_2 rowModifier = c1.a_2.c(alignment, xc);
                        a2.j_2.a.getClass();
                        a2.a0_2 rowComposeUi = a2.i_2.b;
                        xc.Z();
                        if (xc.O) {
                            xc.m(rowComposeUi);
                        } else {
                            xc.j0();
                        }
                        q0.b_2.w(rowArrangeResult, a2.i_2.e, xc);
                        q0.b_2.w(rowComposition, a2.i_2.d, xc);
                        a2.h rowSetDensity = a2.i_2.f;
                        if (xc.O || !Intrinsics.a(xc.K(), Integer.valueOf(rowDensity))) {
                            o6.v_2.t(rowDensity, xc, rowDensity, rowSetDensity);
                        }
                        q0.b_2.w(rowModifier, a2.i_2.c, xc);
                        xc.W(503414392);
                        for (Alignment option : (List<Alignment>) row) {
                            // Each cell is 26 units with a border 1.5 wide in the divider colour
                            // and corners of radius 4.
                            c1.r_2 baseModifier = androidx.compose.foundation.layout.c_2.g(alignment, 26);
                            long borderColor = ColorPalette.divider;
                            float borderWidth = 1.5f;
                            float cornerRadius = 4;
                            c1.r_2 cellModifier = m9.y5_2.a(baseModifier, borderWidth, borderColor, e0.e_2.a(cornerRadius));
                            long bgColor = j1.o_2.h_2;
                            // Only the selected cell takes the divider colour as its fill, the
                            // same colour as its border, so it appears solid, while the others use
                            // j1.o_2.h_2.
                            if (settings.alignment == option) {
                                bgColor = borderColor;
                            }
                            cellModifier = androidx.compose.foundation.a_2.a(cellModifier, bgColor, e0.e_2.a(cornerRadius));
                            xc.W(-1746271574);
                            // The option's ordinal is part of the key, so each cell's CallbackTask
                            // index 3 stays tied to its own option along with the session and
                            // settings.
                            boolean changed = xc.h(session) | xc.j(settings) | xc.f(option.ordinal());
                            Object cached = xc.K();
                            if (changed || cached == q0.k_2.a) {
                                cached = new CallbackTask(option, session, settings, 3);
                                xc.g0(cached);
                            }
                            // The cached handler is added to the cell's modifier here, after the
                            // fill, and the cell is then drawn as an element with no content of
                            // its own.
                            cellModifier = androidx.compose.foundation.a_2.d(cellModifier, false, null, (jb.a_2) cached, 7);
                            xc.q(false);
                            x.p_2.a(cellModifier, xc, 0);
                        }
                        // Closes the row's W(503414392) pair with q(false), then closes the row's
                        // node with q(true). The two lines after the loop do the same for the
                        // column.
                        xc.q(false);
                        xc.q(true);
                    }
                    xc.q(false);
                    xc.q(true);
                }
                return Unit.a;
            }
        }
    }
}
