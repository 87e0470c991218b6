/*
 * Value pairing an upload URL with an optional token, compared field by field in equals and
 * hashCode.
 */
package app.quaritor;

import app.text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ClipTarget {
    public final String uploadUrl;
    public final String uploadToken;

    public ClipTarget(String uploadUrl, String uploadToken) {
        this.uploadUrl = uploadUrl;
        this.uploadToken = uploadToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipTarget)) {
            return false;
        }
        ClipTarget clipTarget = (ClipTarget) obj;
        if (!Intrinsics.areEqual(this.uploadUrl, clipTarget.uploadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadToken, clipTarget.uploadToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uploadUrl is dereferenced, so it must be non-null, while a null uploadToken adds 0 to
        // the hash.
        int hashCode = this.uploadUrl.hashCode() * 31;
        String str = this.uploadToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Both fields are printed exactly as stored, including the token.
        return TextBuilder.concatFive("QuariTorClipTarget(uploadUrl=", this.uploadUrl, ", uploadToken=", this.uploadToken, ")");
    }
}
