/*
 * One class serves several one-argument callbacks that close over a single String, picked by kind.
 * Kinds 0 and 1 write the string into an IngestConfigState, and kinds 2 to 4 check text input and
 * return either the stored string or null. Kinds 5, 6, 8 and 9 are predicates that compare a field
 * with the string, and any other kind is the negated comparison on an EncoderCandidate name. Kind
 * 7 passes the string to a GoProBleCallback.
 */
package settingsui2;

import app.ble.AtemDiscoveredDevice;
import app.ble.GoProBleCallback;
import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.fenbevo.ctlivego.settings.SettingsExternalCameraFormat;
import app.fenbevo.ctlivego.settings.SettingsMicsMic;
import app.media.encoder.EncoderCandidate;
import app.network.IngestConfigState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sb.v_2;
import sb.w_2;
import wa.s_2;

public final class StringValueCallback implements jb.ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final String value;

    public StringValueCallback(String str, final int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                IngestConfigState update = (IngestConfigState) obj;
                Intrinsics.checkNotNullParameter(update, "$this$edit");
                String str = this.value;
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                // Kind 0 stores the string as password; kind 1 stores it as sourceLabel.
                update.password.setValue(str);
                return unit;
            case 1:
                IngestConfigState update2 = (IngestConfigState) obj;
                Intrinsics.checkNotNullParameter(update2, "$this$edit");
                String str2 = this.value;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                update2.sourceLabel.setValue(str2);
                return unit;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result of v_2.e is not used, so this case always returns the stored string
                // unless v_2.e throws.
                v_2.e(it);
                return this.value;
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same shape as kind 2, with parseDuration as the call whose exception would
                // propagate.
                SettingsScreensKt.parseDuration(it2);
                return this.value;
            case 4:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // No error for an empty value or an http(s) address
                return value.length() == 0 || w_2.p(value, "http://", false) || w_2.p(value, "https://", false) ? null : this.value;
            case 5:
                SettingsMicsMic it3 = (SettingsMicsMic) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // areEqual tolerates null, so a null id matches only when the stored string is
                // null too.
                return Boolean.valueOf(Intrinsics.areEqual(it3.id(), this.value));
            case 6:
                SettingsChatNickname it4 = (SettingsChatNickname) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it4.user, this.value));
            case 7:
                GoProBleCallback deliver = (GoProBleCallback) obj;
                Intrinsics.checkNotNullParameter(deliver, "$this$deliver");
                s_2 constants = s_2.h;
                // Hands the stored string and the s_2.h value to onServicesDiscovered, then
                // returns Unit.
                deliver.onServicesDiscovered(this.value, constants);
                return unit;
            case 8:
                AtemDiscoveredDevice it5 = (AtemDiscoveredDevice) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it5.name, this.value));
            case 9:
                SettingsExternalCameraFormat it6 = (SettingsExternalCameraFormat) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it6.camera, this.value));
            default:
                EncoderCandidate it7 = (EncoderCandidate) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // This predicate is negated, so it is true for every candidate whose name differs
                // from the stored string.
                return Boolean.valueOf(!Intrinsics.areEqual(it7.name, this.value));
        }
    }
}
