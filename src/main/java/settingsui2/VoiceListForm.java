/*
 * Lists the configured voices as rows that open a destination screen. Variant 0 walks voiceIds in
 * order and looks each id up in the voices map. It draws an IconButtonRow titled by
 * SettingsScreens.languageName(id), with the voice name as the second text. The default variant
 * wraps a variant-0 form built from the same fields in a LabeledSection.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsVoice;
import app.ui3.Navigator;
import ui.forms.FormComponentsKt;
import settingoptions.VoiceType;

import java.util.List;
import java.util.Map;

public final class VoiceListForm implements jb.f_2, jb.EveryFunction3 {

    /* Selects which of the bundled composable bodies runs. */
    public final int variant;

    /**
     * The iteration order of these ids fixes the row order. Every element must be a String, or the
     * loop's cast throws ClassCastException.
     */
    public final List voiceIds;

    /**
     * Keyed by the same ids; a missing entry still yields a row, with an empty voice name.
     */
    public final Map voices;

    public final Navigator navigator;

    public final DestinationScreen destinationScreen;

    public VoiceListForm(List list, Map map, Navigator navigator, DestinationScreen destinationScreen, int i) {
        this.variant = i;
        this.voiceIds = list;
        this.voices = map;
        this.navigator = navigator;
        this.destinationScreen = destinationScreen;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                q0.n_2 composer = (q0.n_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    for (String str : (List<String>) this.voiceIds) {
                        SettingsVoice settingsVoice = (SettingsVoice) this.voices.get(str);
                        // A voice of type ttsMonster shows ttsMonster.name, any other type shows
                        // apple.voice, and a null lookup shows "".
                        String voiceName = settingsVoice == null ? "" : settingsVoice.type == VoiceType.ttsMonster ? settingsVoice.ttsMonster.name : settingsVoice.apple.voice;
                        String strLanguageName = SettingsScreens.languageName(str);
                        composer.W(-1746271574);
                        Navigator navigator = this.navigator;
                        boolean zChanged = composer.h(navigator);
                        DestinationScreen destinationScreen = this.destinationScreen;
                        // The row callback depends on the navigator, the destination screen and
                        // the id, so each id gets its own SettingsAction and a changed id rebuilds
                        // it. | keeps all three checks running.
                        boolean zChanged2 = zChanged | composer.h(destinationScreen) | composer.h(str);
                        Object rememberedValue = composer.K();
                        if (zChanged2 || rememberedValue == q0.k_2.a) {
                            rememberedValue = new SettingsAction(navigator, destinationScreen, str, 3);
                            composer.g0(rememberedValue);
                        }
                        jb.a_2 task = (jb.a_2) rememberedValue;
                        composer.q(false);
                        FormComponentsKt.IconButtonRow(strLanguageName, voiceName, null, false, 0L, null, task, composer, 0, 60);
                    }
                }
                return va.x_2.a;
            }
            default: {
                q0.n_2 composer2 = (q0.n_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                if ((changedFlags2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    DestinationScreen destinationScreen2 = this.destinationScreen;
                    FormComponentsKt.LabeledSection(null, null, null, y0.i_2.d(-1398696605, new VoiceListForm(this.voiceIds, this.voices, this.navigator, destinationScreen2, 0), composer2), composer2, 3072, 7);
                }
                return va.x_2.a;
            }
        }
    }
}
