package app.remote.codec;

import settingoptions.TextAlignment;

public final class RemoteControlRemoteSceneSettingsHorizontalAlignment extends ProtocolEnum {
	public static final RemoteControlRemoteSceneSettingsHorizontalAlignment REMOTE_SCENE_SETTINGS_HORIZONTAL_ALIGNMENT;

	public RemoteControlRemoteSceneSettingsHorizontalAlignment(String serialName, Enum[] values) {
		super(serialName, values);
	}

	static {
		// Values come from TextAlignment.entries. The serial name is the only part specific to
		// horizontal alignment, so changing TextAlignment changes this enum.
		db.b_2 entries = TextAlignment.entries;

		REMOTE_SCENE_SETTINGS_HORIZONTAL_ALIGNMENT = new RemoteControlRemoteSceneSettingsHorizontalAlignment(
				"RemoteControlRemoteSceneSettingsHorizontalAlignment", (Enum[]) kb.j_2.b(entries, new TextAlignment[0])
		);
	}
}
