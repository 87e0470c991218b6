/*
 * When invoked, builds a new SettingsVoice from the chosen ChatVoice and stores it in voices under
 * source.voiceName, replacing any entry already held under that name. The mode picks whether the
 * voice is filled as an Apple voice or as a TTS Monster voice.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsVoice;
import settingoptions.VoiceType;
import app.ui.state.ChatVoice;
import va.Unit;

import java.util.Map;

public final class VoiceSettingsUpdater implements jb.a_2, jb.EveryFunction0 {
    public final Map voices;
    public final VoiceSettingsSection source;
    public final ChatVoice settingsSource;
    public final int mode;

    public VoiceSettingsUpdater(Map voices, VoiceSettingsSection source, ChatVoice settingsSource, int mode) {
        this.mode           = mode;
        this.voices         = voices;
        this.source         = source;
        this.settingsSource = settingsSource;
    }

    @Override
    public Object a() {
        // mode 0 stores an Apple voice, any other mode a TTS Monster voice with id and name
        if (mode == 0) {
            String voiceName = source.voiceName;
            SettingsVoice voice = new SettingsVoice();
            // Only apple.voice is set here; type is left as the SettingsVoice constructor leaves
            // it.
            voice.apple.voice = settingsSource.identifier;
            // Map.put overwrites any voice already stored under the same name.
            voices.put(voiceName, voice);
        } else {
            String voiceName2 = source.voiceName;
            SettingsVoice voice2 = new SettingsVoice();
            // Unlike mode 0, type is set explicitly, and both the identifier and the name are
            // copied into ttsMonster.
            voice2.type = VoiceType.ttsMonster;
            voice2.ttsMonster.voiceId = settingsSource.identifier;
            voice2.ttsMonster.name = settingsSource.name;
            voices.put(voiceName2, voice2);
        }
        return Unit.a;
    }
}
