/*
 * One-argument callbacks that edit a WHEP client stream through SessionController.applyChange,
 * always under StreamSettingsKey. Kinds 0 and 4 and up take a Boolean and submit a
 * WhepStreamFlagSetter with mode 0 or 1. Kinds 1 to 3 take a String and submit a StreamFieldSetter
 * with mode 0, 1 or 2, in that order.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.ui.state.StreamSettingsKey;
import app.ui3.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WhepClientCallback implements Function1, jb.EveryFunction1 {
    public final SessionController sink;
    public final SettingsWhepClientStream stream;
    /**
     * Chooses both the expected argument type and the setter mode, as set out in the branches of
     * invoke.
     */
    public final int kind;

    /**
     * Arguments arrive as kind, stream, controller, which is not the order the fields are declared
     * in.
     */
    public WhepClientCallback(final int kind, SettingsWhepClientStream settingsWhepClientStream, SessionController sessionController) {
        this.kind = kind;
        this.sink = sessionController;
        this.stream = settingsWhepClientStream;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException on unboxing, and a non-Boolean
                // throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                WhepStreamFlagSetter whepStreamFlagSetter = new WhepStreamFlagSetter(this.stream, booleanValue, 0);
                StreamSettingsKey streamSettingsKey = StreamSettingsKey.INSTANCE;
                this.sink.applyChange(streamSettingsKey, whepStreamFlagSetter);
                return unit;
            case 1:
                String it = (String) obj;
                // String kinds reject null here before any setter is built.
                Intrinsics.checkNotNullParameter(it, "it");
                StreamFieldSetter streamFieldSetter = new StreamFieldSetter(this.stream, it, 0);
                StreamSettingsKey streamSettingsKey2 = StreamSettingsKey.INSTANCE;
                this.sink.applyChange(streamSettingsKey2, streamFieldSetter);
                return unit;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Kind 2 maps to field mode 1 and kind 3 to mode 2, one below the kind number.
                StreamFieldSetter streamFieldSetter2 = new StreamFieldSetter(this.stream, it2, 1);
                StreamSettingsKey streamSettingsKey3 = StreamSettingsKey.INSTANCE;
                this.sink.applyChange(streamSettingsKey3, streamFieldSetter2);
                return unit;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                StreamFieldSetter streamFieldSetter3 = new StreamFieldSetter(this.stream, it3, 2);
                StreamSettingsKey streamSettingsKey4 = StreamSettingsKey.INSTANCE;
                this.sink.applyChange(streamSettingsKey4, streamFieldSetter3);
                return unit;
            default:
                // Every kind from 4 up lands here and submits flag mode 1.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                WhepStreamFlagSetter whepStreamFlagSetter2 = new WhepStreamFlagSetter(this.stream, booleanValue2, 1);
                StreamSettingsKey streamSettingsKey5 = StreamSettingsKey.INSTANCE;
                this.sink.applyChange(streamSettingsKey5, whepStreamFlagSetter2);
                return unit;
        }
    }
}
