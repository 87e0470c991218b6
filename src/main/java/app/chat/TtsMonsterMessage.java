/*
 * Chat event naming a text-to-speech voice; two instances are equal exactly when their voiceId
 * strings are equal.
 */
package app.chat;

import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TtsMonsterMessage extends ChatEvent {
    public final String voiceId;

    public TtsMonsterMessage(String voiceId) {
        // voiceId must be non-null, which lets hashCode call voiceId.hashCode() with no null check
        // and keeps equality meaningful.
        Intrinsics.checkNotNullParameter(voiceId, "voiceId");
        this.voiceId = voiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsMonsterMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.voiceId, ((TtsMonsterMessage) obj).voiceId);
    }

    @Override
    public final int hashCode() {
        return this.voiceId.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("TtsMonster(voiceId=", this.voiceId, ")");
    }
}
