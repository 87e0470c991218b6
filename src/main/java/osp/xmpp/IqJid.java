/*
 * Value type wrapping a single jid string; two instances are equal when their jids are, and
 * toString prints Iq(jid=...).
 */
package osp.xmpp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;

import app.stream.RistUtil;

import kb.k_2;

public final class IqJid extends ic_2 {
    public final String jid;

    public IqJid(String jid) {
        this.jid = jid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IqJid)) {
            return false;
        }
        IqJid iqJid = (IqJid) other;
        if (!k_2.a(this.jid, iqJid.jid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the jid's own hash, so jid must not be null here.
        return this.jid.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concat3("Iq(jid=", this.jid, ")");
    }
}
