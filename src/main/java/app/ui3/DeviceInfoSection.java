/*
 * Renders one of two read-only information sections from a QuariTorPanelState, chosen by kind in
 * d. Kind 0 lists ride figures: optional slot start, distance, elapsed time, speed, elevation
 * gain, slope, GPS accuracy and elevation source. Any other value lists pairing, device and upload
 * status. The two constructor strings change role with kind: slotStart is the slot start in
 * section 0 but the status text otherwise, and pairedWith fills the elevation-from row in section
 * 0 and the paired-with row otherwise. Missing accuracy or upload time fall back to the no fix or
 * never strings.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import app.bridge.s_2;

import app.theme.ColorPalette;

import app.ui.state.QuariTorPanelState;

import jb.f_2;

import kb.k_2;

import mb.b_2;

import q0.n_2;

import settingoptions.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import ui.forms.FormComponentsKt;

import va.x_2;

import x.w_2;

public final class DeviceInfoSection implements f_2, jb.EveryFunction3 {
    /**
     * 0 selects the ride figures section. Every other value, including negatives, selects the
     * status section.
     */
    public final int kind;
    public final String slotStart;
    public final QuariTorPanelState info;
    public final String pairedWith;

    /**
     * Arguments arrive as slotStart, state, pairedWith and then kind, which differs from the field
     * order.
     */
    public DeviceInfoSection(String str, QuariTorPanelState quariTorPanelState, String str2, int i) {
        this.kind = i;
        this.slotStart = str;
        this.info = quariTorPanelState;
        this.pairedWith = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String detail = this.pairedWith;
        QuariTorPanelState quariTorPanelState = this.info;
        switch (i) {
            case 0:
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.e(formScope, "$this$FormSection");
                // The section is built unless the flags masked with 17 equal 16 and composer.A()
                // is true. For example, 17 or 1 always builds, while 16 builds only when A() is
                // false.
                if ((intValue & 17) != 16 || !composer.A()) {
                    composer.W(-710024676);
                    // A null slotStart drops the row, but the W/q pair around it is still emitted.
                    if (this.slotStart != null) {
                        FormComponentsKt.LabeledValueField(wb_2.a(R.string.slot_start, composer), this.slotStart, false, 0L, null, false, false, composer, 0, 124);
                    }
                    composer.q(false);
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.distance, composer), y9.n(quariTorPanelState.distanceMeters), false, 0L, null, false, false, composer, 0, 124);
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.elapsed_time, composer), y9.o(quariTorPanelState.elapsedSeconds), false, 0L, null, false, false, composer, 0, 124);
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.speed, composer), FormatUtils.formatSpeed(quariTorPanelState.speedMetersPerSecond), false, 0L, null, false, false, composer, 0, 124);
                    // Elevation gain goes through b_2.c, and the result is passed with " m" to
                    // s_2.h.
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.elevation_gain, composer), s_2.h(b_2.c(quariTorPanelState.elevationGainMeters), " m"), false, 0L, null, false, false, composer, 0, 124);
                    String slopeLabel = wb_2.a(R.string.slope, composer);
                    double slope = quariTorPanelState.elevationGradePercent;
                    // Slope is formatted in the default locale with one decimal and a literal
                    // percent sign. For example, 3.46 gives "3.5 %" in an English locale, while a
                    // comma-decimal locale shows "3,5 %".
                    String format = String.format(Locale.getDefault(), "%.1f %%", Arrays.copyOf(new Object[]{Double.valueOf(slope)}, 1));
                    FormComponentsKt.LabeledValueField(slopeLabel, format, false, 0L, null, false, false, composer, 0, 124);
                    String gpsLabel = wb_2.a(R.string.gps_accuracy, composer);
                    Number number = quariTorPanelState.horizontalAccuracyMeters;
                    // A null horizontalAccuracyMeters leaves accuracy null, and the block below
                    // substitutes the no fix string, so the row always has a value.
                    String accuracy = number != null ? y9.n(number.doubleValue()) : null;
                    composer.W(-710003185);
                    if (accuracy == null) {
                        accuracy = wb_2.a(R.string.no_fix, composer);
                    }
                    composer.q(false);
                    FormComponentsKt.LabeledValueField(gpsLabel, accuracy, false, 0L, null, false, false, composer, 0, 124);
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.elevation_from, composer), detail, false, 0L, null, false, false, composer, 0, 124);
                    break;
                }
                composer.Q();
                break;
            default:
                w_2 formScope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    String status = this.slotStart;
                    // In this branch slotStart is shown as the status value, not as a slot start.
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.status, composer2), status, false, 0L, null, false, false, composer2, 0, 124);
                    composer2.W(-1607941928);
                    // An empty profileName hides the name row. profileName must be non-null, or
                    // length() throws.
                    if (quariTorPanelState.profileName.length() > 0) {
                        FormComponentsKt.LabeledValueField(wb_2.a(R.string.name_on_quaritor, composer2), quariTorPanelState.profileName, false, 0L, null, false, false, composer2, 0, 124);
                    }
                    composer2.q(false);
                    composer2.W(-1607930093);
                    // The warning shows, in the error color, only for a paired device that has no
                    // control token.
                    if (quariTorPanelState.paired && !quariTorPanelState.hasControlToken) {
                        FormComponentsKt.BodyText(wb_2.a(R.string.no_control_credential_pair_again, composer2), ColorPalette.errorColor, 0, false, composer2, 0, 12);
                    }
                    composer2.q(false);
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.paired_with, composer2), detail, false, 0L, null, false, false, composer2, 0, 124);
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.device_id, composer2), quariTorPanelState.deviceId, false, 0L, null, false, false, composer2, 0, 124);
                    String lastUploadLabel = wb_2.a(R.string.last_upload, composer2);
                    Number lastUpload = quariTorPanelState.lastUploadMillis;
                    // Shows the time of lastUploadMillis in 24-hour form with Locale.ROOT, so
                    // 14:05 reads "14:05" in any locale. The hour follows the default time zone.
                    String lastUploadText = lastUpload != null ? new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(lastUpload.longValue())) : null;
                    composer2.W(-1607918558);
                    if (lastUploadText == null) {
                        lastUploadText = wb_2.a(R.string.never, composer2);
                    }
                    composer2.q(false);
                    FormComponentsKt.LabeledValueField(lastUploadLabel, lastUploadText, false, 0L, null, false, false, composer2, 0, 124);
                    // Counts go through String.valueOf, so a zero count reads "0" rather than
                    // being hidden.
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.sent, composer2), String.valueOf(quariTorPanelState.uploadedCount), false, 0L, null, false, false, composer2, 0, 124);
                    FormComponentsKt.LabeledValueField(wb_2.a(R.string.failed, composer2), String.valueOf(quariTorPanelState.failedCount), false, 0L, null, false, false, composer2, 0, 124);
                    String error = quariTorPanelState.lastError;
                    // lastError appears as error-colored body text only when it is non-null.
                    if (error != null) {
                        FormComponentsKt.BodyText(error, ColorPalette.errorColor, 0, false, composer2, 0, 12);
                        break;
                    }
                } else {
                    composer2.Q();
                    break;
                }
                break;
        }
        return x_2.a;
    }
}
