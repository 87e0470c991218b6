/*
 * Serial enum named RemoteControlReaction whose values come from ReactionKind.entries. It is built
 * once at class initialization and shared as REMOTE_CONTROL_REACTION.
 */
package app.remote.codec;

public final class RemoteControlReaction extends ProtocolEnum {
	public static final RemoteControlReaction REMOTE_CONTROL_REACTION;

	public RemoteControlReaction(String serialName, Enum[] values) {
		super(serialName, values);
	}

	static {
		db.b_2 entries = ReactionKind.entries;

		REMOTE_CONTROL_REACTION = new RemoteControlReaction(
				"RemoteControlReaction", (Enum[]) kb.j_2.b(entries, new ReactionKind[0])
		);
	}
}
