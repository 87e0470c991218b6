/*
 * Moves the older single assistant setting into the assistants list after decoding. onDeserialized
 * copies its enabled flag, port and relay fields into a new entry named "Streamer". It then
 * appends that entry, selects it and marks the migration as done.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kb.k_2;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRemoteControlSerializer extends SettingsSerializer {
    public static final SettingsRemoteControlSerializer instance;

    static {
        SettingsRemoteControl.Companion.getClass();
        instance = new SettingsRemoteControlSerializer(SettingsRemoteControl.$serializer.INSTANCE);
    }

    public SettingsRemoteControlSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // settingoptions.SettingsSerializer
    public void onDeserialized(Object obj, TaggedHolder value) {
        SettingsRemoteControl settingsRemoteControl = (SettingsRemoteControl) obj;
        k_2.e(settingsRemoteControl, "value");
        // Migration is skipped only when the key is stored and true. A stored false or a missing
        // key runs it again, whatever the decoded default, and each run appends one more entry.
        if (value.hasKey("hasMigratedAssistant") && settingsRemoteControl.hasMigratedAssistant) {
            return;
        }
        // Move the single older assistant into the list of assistants.
        SettingsRemoteControlAssistant oldAssistant = settingsRemoteControl.assistant;
        // The new entry's id comes from its constructor, and that id becomes the selection.
        SettingsRemoteControlAssistant assistant = new SettingsRemoteControlAssistant();
        assistant.name = "Streamer";
        assistant.enabled = oldAssistant.enabled;
        assistant.port = oldAssistant.port;
        assistant.relay.enabled = oldAssistant.relay.enabled;
        assistant.relay.baseUrl = oldAssistant.relay.baseUrl;
        assistant.relay.bridgeId = oldAssistant.relay.bridgeId;
        settingsRemoteControl.assistants.add(assistant);
        settingsRemoteControl.selectedAssistantId = assistant.id;
        settingsRemoteControl.hasMigratedAssistant = true;
    }
}
