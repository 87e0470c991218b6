package app.remote.codec;

import java.util.function.IntPredicate;

public final class NonControlCharacter implements IntPredicate {
	// Rejects control (Cc) and format (Cf) characters.
	@Override
	public boolean test(int codePoint) {
		int type = Character.getType(codePoint);
		// 15 and 16 are Character.CONTROL and Character.FORMAT. Unassigned and surrogate code
		// points pass.
		return !(type == 15 || type == 16);
	}
}
