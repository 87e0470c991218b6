/*
 * Stores the captured index as one channel of an audio output-to-input channel map.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAudioOutputToInputChannelsMap;
import jb.a_2;
import va.x_2;

public final class SetChannelMapIndexAction
implements a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsAudioOutputToInputChannelsMap map;
    public final int index;

    public SetChannelMapIndexAction(SettingsAudioOutputToInputChannelsMap settingsAudioOutputToInputChannelsMap, int index, int kind) {
        this.kind = kind;
        this.map = settingsAudioOutputToInputChannelsMap;
        this.index = index;
    }

    @Override
    public final Object a() {
        // Kind 0 falls through past the switch and sets channel2; every other kind sets channel1,
        // so kind 0 targets the second channel, not the first.
        switch (this.kind) {
            default: {
                this.map.channel1 = this.index;
                return x_2.a;
            }
            case 0: 
        }
        this.map.channel2 = this.index;
        return x_2.a;
    }
}
