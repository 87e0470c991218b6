/*
 * Handles values sent back from the stream settings UI: kind 0 takes a title string and kind 1
 * takes a picked Uri, each updating the shared q0.t0_2 state.
 */
package settingsui2;

import android.net.Uri;

public final class ValueConsumer implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final StreamSettingsActions holder;
    public final q0.t0_2 state;

    public ValueConsumer(StreamSettingsActions holder, q0.t0_2 state, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        // Kind 0 expects a String argument; any other kind expects a Uri or null.
        switch (kind) {
            case 0: {
                String value = (String) arg;
                // value is passed to kb.k_2.e under the name "value" before it is used.
                kb.k_2.e(value, "value");
                StreamSettingsActions holder = this.holder;
                holder.setTitle(value);
                // The URL is read after setTitle, so the state receives the URL that follows from
                // the new title.
                String url = holder.getUrl();
                state.setValue(url);
                return va.x_2.a;
            }
            default: {
                Uri uri = (Uri) arg;
                // A null Uri leaves the state untouched.
                if (uri != null) {
                    // The state holds a SettingsSetterAction of kind 9 wrapping holder and uri,
                    // not the Uri itself.
                    SettingsSetterAction action = new SettingsSetterAction(9, holder, uri);
                    q0.t0_2 state = this.state;
                    state.setValue(action);
                }
                return va.x_2.a;
            }
        }
    }
}
