/*
 * Supplies four kinds of composable content for one StreamingHistoryEntry, picked by kind. Kind 0
 * builds a column with a title and the entry name, followed by ThemeIcon. Kind 1 builds a label
 * and a box holding a thermal icon tinted from highestThermal. Kind 2 emits sa_2.a output and a
 * lowest-battery field. Any other kind lists eight labeled fields. The caller passes a scope, the
 * Composer and an int of change bits, and each branch tests those bits before it emits anything.
 */
package settingsui2;

import app.ui.actions.LiveScreenKt;
import app.fenbevo.ctlivego.R;
import app.bridge.MiscUtils;
import checks.Intrinsics;
import app.collect.Dimens;
import core.Unit;
import ui.forms.FormComponentsKt;
import functions.ThreeArgFunction;
import ui.canvas.ColorsHolder;
import o1.Entry;
import layout.AlignmentDefaults;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FormRowScope;
import layout.FormScope;
import app.ui4.ButtonKt;
import material.IconComposables;
import measure.LayoutPolicy;
import app.ui.state.StreamingHistoryEntry;
import node.ComposeUiNodeCompanion;
import node.LayoutLambda;
import node.PositionModifier;
import app.registry.LazyModules;
import runtime.Composer;
import runtime.ComposerState;
import runtime.ComposerUtils;
import shapes.Shapes;
import app.stream.RistUtil;
import app.capture.Alignment;
import app.capture.Alignment2;
import app.capture.Modifier;
import ui.Modifiers;

import java.text.DateFormat;
import java.util.Date;

/**
 * invoke receives untyped arguments; each branch casts obj to its scope (FormRowScope for kinds 0
 * and 1, FormScope otherwise), obj2 to Composer and obj3 to Number, so a mismatched argument
 * throws ClassCastException.
 */
public final class SettingsRowContent2 implements ThreeArgFunction, jb.EveryFunction3 {
    /**
     * Values 0, 1 and 2 select their own branch; any other value falls to the default branch with
     * the eight fields.
     */
    public final int kind;
    public final StreamingHistoryEntry info;

    /**
     * Takes the entry first and kind second, the reverse of the field order.
     */
    public SettingsRowContent2(StreamingHistoryEntry historyEntry, int i) {
        this.kind = i;
        this.info = historyEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title;
        Modifier rowModifier;
        Modifier badgeModifier;
        switch (this.kind) {
            case 0:
                FormRowScope formRowScope = (FormRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When bits 6 are clear, 4 or 2 is ORed in depending on composer.h(scope). The
                // result is masked with 19 and compared to 18. For example, changed 0 with h false
                // gives 2, and 2 & 19 = 2, so the content is built. Changed 18 keeps 18 (18 & 6 =
                // 2), and 18 & 19 = 18, so composer.A() decides.
                int i = changed & 6;
                // Skip when nothing changed and the composer allows skipping
                if (((i == 0 ? (composer.h(formRowScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    rowModifier = FormRowScope.fillRemaining(formRowScope, Alignment2.EMPTY);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(AlignmentDefaults.columnArrangement, Alignment.t, composer, 0);
                    // The value of composer.P is read before the node is started and is compared
                    // at the key check below, so it must be read first.
                    int i2 = composer.P;
                    ComposerState locals = composer.n();
                    Modifier materialized = Modifiers.materialize(rowModifier, composer);
                    PositionModifier positionModifier = ComposeUiNodeCompanion.factory;
                    composer.Z();
                    if (composer.O) {
                        composer.m(positionModifier);
                    } else {
                        composer.j0();
                    }
                    ComposerUtils.applyValue(columnPolicy, ComposeUiNodeCompanion.setPolicy, composer);
                    ComposerUtils.applyValue(locals, ComposeUiNodeCompanion.setLocals, composer);
                    LayoutLambda layoutLambda = ComposeUiNodeCompanion.setKeyHash;
                    // setCompositeKey runs when O is set or when K() no longer equals the Integer
                    // form of the key read from P.
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(i2))) {
                        RistUtil.setCompositeKey(i2, composer, i2, layoutLambda);
                    }
                    ComposerUtils.applyValue(materialized, ComposeUiNodeCompanion.setModifier, composer);
                    final StreamingHistoryEntry streamingHistoryEntry = this.info;
                    long timestamp = streamingHistoryEntry.startMillis;
                    // Style 3 is DateFormat.SHORT for both date and time, in the default locale.
                    DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3);
                    // startMillis is treated as milliseconds since the epoch.
                    Date date = new Date(timestamp);
                    String formatted = dateTimeInstance.format(date);
                    // The title is the formatted start, then ", ", then sa_2.c applied to
                    // durationSeconds, joined by MiscUtils.concat3.
                    title = MiscUtils.concat3(formatted, ", ", com.google.android.gms.internal.mlkit_vision_face_bundled.sa_2.c(streamingHistoryEntry.durationSeconds));
                    long j = ColorsHolder.textColor;
                    // The title and the entry name go through the same call with the same
                    // textColor and trailing ints; only the size differs, sp(17) for the title and
                    // sp(13) for the name.
                    ButtonKt.b(title, null, j, Dimens.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    ButtonKt.b(streamingHistoryEntry.name, null, j, Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.q(true);
                    FormComponentsKt.ThemeIcon(0, composer);
                }
                return Unit.a;
            case 1:
                FormRowScope formRowScope2 = (FormRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                int i3 = changed2 & 6;
                // This is the same bit test as kind 0, but it returns Unit.a directly instead of
                // falling through.
                if (((i3 == 0 ? (composer2.h(formRowScope2) ? 4 : 2) | changed2 : changed2) & 19) == 18 && composer2.A()) {
                    composer2.Q();
                    return Unit.a;
                }
                String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.highest_thermal_state, composer2);
                Alignment2 empty = Alignment2.EMPTY;
                FormComponentsKt.IconLabel(0, 12, 0L, FormRowScope.fillRemaining(formRowScope2, empty), label, null, composer2);
                // The badge modifier starts from the empty modifier with badgeBackground and a
                // rounded(3) shape, then takes 4 and 2 as further arguments.
                badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(empty,
                        ColorsHolder.badgeBackground, Shapes.rounded(3)), 4, 2);
                LayoutPolicy boxPolicy = BoxLayout.policy(Alignment.h, false);
                // Same key pattern as kind 0: the key is read from P before the box node starts.
                int i4 = composer2.P;
                ComposerState locals2 = composer2.n();
                Modifier materialized2 = Modifiers.materialize(badgeModifier, composer2);
                PositionModifier positionModifier2 = ComposeUiNodeCompanion.factory;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(positionModifier2);
                } else {
                    composer2.j0();
                }
                ComposerUtils.applyValue(boxPolicy, ComposeUiNodeCompanion.setPolicy, composer2);
                ComposerUtils.applyValue(locals2, ComposeUiNodeCompanion.setLocals, composer2);
                LayoutLambda layoutLambda2 = ComposeUiNodeCompanion.setKeyHash;
                if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(i4))) {
                    RistUtil.setCompositeKey(i4, composer2, i4, layoutLambda2);
                }
                ComposerUtils.applyValue(materialized2, ComposeUiNodeCompanion.setModifier, composer2);
                // The icon is read through getValue on every call and cast to Entry.
                Entry icon = (Entry) app.ui.state.ScreenIcons.thermal.getValue();
                // The tint comes from getThermalColor for the entry's highestThermal, so the icon
                // color follows that value.
                IconComposables.icon(432, 0, LiveScreenKt.getThermalColor(this.info.highestThermal),
                        androidx.compose.foundation.layout.c_2.g(empty, 18), null, icon, composer2);
                composer2.q(true);
                return Unit.a;
            case 2:
                FormScope formScope = (FormScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                // Only bits 17 are tested. For example, changed 16 gives 16, so A() decides;
                // changed 0 or 17 fails the check, and the fields are emitted.
                int i7 = changed3 & 17;
                if (i7 == 16 && composer3.A()) {
                    composer3.Q();
                    return Unit.a;
                }
                StreamingHistoryEntry streamingHistoryEntry2 = this.info;
                // sa_2.a receives the whole entry and is called before the battery field, so its
                // output comes first.
                com.google.android.gms.internal.mlkit_vision_face_bundled.sa_2.a(streamingHistoryEntry2, composer3, 0);
                FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.lowest_battery_percentage, composer3), streamingHistoryEntry2.lowestBattery, false, 0L, null, false, false, composer3, 0, 124);
                return Unit.a;
            default:
                FormScope formScope2 = (FormScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                int i8 = changed4 & 17;
                if (i8 == 16 && composer4.A()) {
                    composer4.Q();
                    return Unit.a;
                }
                String nameLabel = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.name, composer4);
                StreamingHistoryEntry streamingHistoryEntry3 = this.info;
                // The fields are emitted in a fixed order: name, resolution, fps, protocol, codec,
                // bitrate, audio codec, audio bitrate. Each uses the same flag arguments (0, 124).
                FormComponentsKt.LabeledValueField(nameLabel, streamingHistoryEntry3.name, false, 0L, null, false, false, composer4, 0, 124);
                FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.resolution, composer4), streamingHistoryEntry3.resolution, false, 0L, null, false, false, composer4, 0, 124);
                // fps is converted with String.valueOf; the other values are passed as they are.
                FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.fps, composer4), String.valueOf(streamingHistoryEntry3.fps), false, 0L, null, false, false, composer4, 0, 124);
                FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.protocol, composer4), streamingHistoryEntry3.protocol, false, 0L, null, false, false, composer4, 0, 124);
                FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.codec, composer4), streamingHistoryEntry3.codec, false, 0L, null, false, false, composer4, 0, 124);
                FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.bitrate, composer4), streamingHistoryEntry3.bitrate, false, 0L, null, false, false, composer4, 0, 124);
                FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.audio_codec, composer4), streamingHistoryEntry3.audioCodec, false, 0L, null, false, false, composer4, 0, 124);
                FormComponentsKt.LabeledValueField(com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.audio_bitrate, composer4), streamingHistoryEntry3.audioBitrate, false, 0L, null, false, false, composer4, 0, 124);
                return Unit.a;
        }
    }
}
