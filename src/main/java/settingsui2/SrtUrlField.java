/*
 * Renders one text field of the SRT ingest form as a three-argument function of section scope,
 * composer and flags. The shown text is read from the model's state each time the body runs. Edits
 * go to a TextInputCallback whose variant matches the field.
 */
package settingsui2;

import app.network.IngestConfigState;
import ui.forms.FormComponentsKt;

/**
 * Text field for the SRT ingest settings. Variant 0 edits srtHost; any other variant edits
 * srtStreamId. Both read the current value from model and send edits through a TextInputCallback tied
 * to stream.
 */
public final class SrtUrlField implements jb.Function3, jb.EveryFunction3 {
    public final int variant;
    public final IngestConfigState model;
    public final StreamProtocolTab stream;

    public SrtUrlField(IngestConfigState ingestConfigState, StreamProtocolTab streamProtocolTab, int i) {
        this.variant = i;
        this.model = ingestConfigState;
        this.stream = streamProtocolTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer2 = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // When flags masked by 17 equal 16 and composer2.A() is true, only composer2.Q()
                // runs and the field is not drawn.
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    // The state value is cast to String; any other type throws ClassCastException
                    // here.
                    String str = (String) this.model.srtHost.getValue();
                    composer2.W(5004770);
                    StreamProtocolTab streamProtocolTab = this.stream;
                    // Only the stream's change check decides whether the callback is rebuilt; the
                    // model is not checked, since the callback is not built from it.
                    boolean changed = composer2.h(streamProtocolTab);
                    Object rememberedValue = composer2.K();
                    // Otherwise the instance from composer2.K() is reused, so the field keeps the
                    // same onChange object across calls.
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new settingsui2.TextInputCallback(streamProtocolTab, 0);
                        composer2.g0(rememberedValue);
                    }
                    jb.Function1 onChange = (jb.Function1) rememberedValue;
                    composer2.q(false);
                    FormComponentsKt.PlaceholderField(str, "srt://203.0.113.10:5000?streamid=1234", 5, false, onChange, composer2, 432, 8);
                }
                return va.Unit.INSTANCE;
            default:
                x.w_2 FormSection2 = (x.w_2) obj;
                q0.n_2 composer3 = (q0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kb.Intrinsics.checkNotNullParameter(FormSection2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    String str2 = (String) this.model.srtStreamId.getValue();
                    composer3.W(5004770);
                    StreamProtocolTab streamProtocolTab2 = this.stream;
                    boolean changed2 = composer3.h(streamProtocolTab2);
                    Object rememberedValue2 = composer3.K();
                    if (changed2 || rememberedValue2 == q0.k_2.a) {
                        // Variant 1 of TextInputCallback pairs with srtStreamId here, as variant 0
                        // pairs with srtHost above; the two must stay in step.
                        rememberedValue2 = new settingsui2.TextInputCallback(streamProtocolTab2, 1);
                        composer3.g0(rememberedValue2);
                    }
                    jb.Function1 onChange2 = (jb.Function1) rememberedValue2;
                    composer3.q(false);
                    FormComponentsKt.PlaceholderField(str2, "#!::r=stream/STREAM_ID,m=publish,...", 0, false, onChange2, composer3, 48, 12);
                }
                return va.Unit.INSTANCE;
        }
    }
}
