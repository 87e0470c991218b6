/*
 * Stores a text value into one field of the SettingsOpenAi object: variant 0 sets apiKey, 1 sets
 * role, 2 sets baseUrl and any other value sets model. The field is assigned directly on the
 * object held here, not through a SessionController.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsOpenAi;

public final class OpenAiSettingSetter implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final SettingsOpenAi settings;
    public final String value;

    /**
     * variant picks the field; any value other than 0, 1 or 2, for example 7, falls to model.
     */
    public OpenAiSettingSetter(SettingsOpenAi settingsOpenAi, String str, int variant) {
        this.variant = variant;
        this.settings = settingsOpenAi;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                SettingsOpenAi settingsOpenAi = this.settings;
                String str = this.value;
                kb.k_2.e(str, "<set-?>");
                settingsOpenAi.apiKey = str;
                break;
            }
            case 1: {
                SettingsOpenAi settingsOpenAi = this.settings;
                String str = this.value;
                kb.k_2.e(str, "<set-?>");
                settingsOpenAi.role = str;
                break;
            }
            case 2: {
                SettingsOpenAi settingsOpenAi = this.settings;
                String str = this.value;
                kb.k_2.e(str, "<set-?>");
                settingsOpenAi.baseUrl = str;
                break;
            }
            default: {
                SettingsOpenAi settingsOpenAi = this.settings;
                String str = this.value;
                kb.k_2.e(str, "<set-?>");
                settingsOpenAi.model = str;
                break;
            }
        }
        return va.x_2.a;
    }
}
