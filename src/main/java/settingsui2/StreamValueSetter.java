/*
 * Assigns a captured string into a captured stream later, when a() is called. Kind 0 stores the
 * text of sb.p_2.X(value) as streamId, and any other kind stores value unchanged as name. Each
 * call overwrites the field, so repeated calls leave the same result.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;

public final class StreamValueSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsQuamerelServerStream stream;
    public final String value;

    public StreamValueSetter(SettingsQuamerelServerStream stream, String value, int kind) {
        this.kind = kind;
        this.stream = stream;
        this.value = value;
    }

    @Override
    public Object a() {
        int kind = this.kind;
        String value;
        switch (kind) {
            case 0:
                value = this.value;
                // Only the streamId branch passes value through sb.p_2.X and toString before
                // checking and storing it.
                String s = sb.p_2.X(value).toString();
                kb.k_2.e(s, "<set-?>");
                this.stream.streamId = s;
                break;
            default:
                value = this.value;
                kb.k_2.e(value, "<set-?>");
                this.stream.name = value;
                break;
        }
        return va.x_2.a;
    }
}
