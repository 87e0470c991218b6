/*
 * Immutable reply for a created clip: its id, an upload URL and token, and an optional offset and
 * completion flag. equals compares all five fields in declaration order and stops at the first
 * mismatch.
 */
package app.quaritor;

public final class ClipCreated {
    public static final ClipCreatedCompanion Companion = new ClipCreatedCompanion();
    public final String clipId;
    public final String uploadUrl;
    public final String uploadToken;
    /**
     * hashCode dereferences clipId and uploadUrl directly, so both must be non-null. uploadToken,
     * offset and complete may be null, and each then hashes as 0.
     */
    public final Long offset;
    public final Boolean complete;

    public ClipCreated(String clipId, String uploadUrl, String uploadToken, Long offset, Boolean complete) {
        this.clipId = clipId;
        this.uploadUrl = uploadUrl;
        this.uploadToken = uploadToken;
        this.offset = offset;
        this.complete = complete;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipCreated)) {
            return false;
        }
        ClipCreated o = (ClipCreated) other;
        if (!kb.k_2.a(this.clipId, o.clipId)) {
            return false;
        }
        if (!kb.k_2.a(this.uploadUrl, o.uploadUrl)) {
            return false;
        }
        if (!kb.k_2.a(this.uploadToken, o.uploadToken)) {
            return false;
        }
        if (!kb.k_2.a(this.offset, o.offset)) {
            return false;
        }
        return kb.k_2.a(this.complete, o.complete);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in field order. With only clipId (c) and uploadUrl
        // (u) set, the result is (31c + u) * 31^3.
        int result = this.clipId.hashCode() * 31;
        result = (result + this.uploadUrl.hashCode()) * 31;
        result = (result + (this.uploadToken == null ? 0 : this.uploadToken.hashCode())) * 31;
        result = (result + (this.offset == null ? 0 : this.offset.hashCode())) * 31;
        return result + (this.complete == null ? 0 : this.complete.hashCode());
    }

    public String toString() {
        // The text is labelled QuariTorClipCreated rather than by the class name.
        StringBuilder sb = new StringBuilder("QuariTorClipCreated(clipId=");
        sb.append(this.clipId);
        sb.append(", uploadUrl=");
        sb.append(this.uploadUrl);
        sb.append(", uploadToken=");
        sb.append(this.uploadToken);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(")");
        return sb.toString();
    }
}
