/*
 * Immutable pair of a full and a compact CPU text, both required non-null, with value-based
 * equals, hashCode and toString.
 */
package app.core;

public final class CpuStatus {
    public final String compactText;
    public final String text;

    public CpuStatus(String str, String str2) {
        kb.Intrinsics.checkNotNullParameter(str, "text");
        kb.Intrinsics.checkNotNullParameter(str2, "compactText");
        this.text = str;
        this.compactText = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpuStatus)) {
            return false;
        }
        CpuStatus cpuStatus = (CpuStatus) obj;
        return kb.Intrinsics.areEqual(this.text, cpuStatus.text) && kb.Intrinsics.areEqual(this.compactText, cpuStatus.compactText);
    }

    public final int hashCode() {
        // Example: a text hash of 1 and a compactText hash of 2 give 1*31 + 2 = 33; larger hashes
        // wrap in int arithmetic.
        return this.compactText.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CpuStatus(text=");
        sb2.append(this.text);
        sb2.append(", compactText=");
        sb2.append(this.compactText);
        sb2.append(")");
        return sb2.toString();
    }
}
