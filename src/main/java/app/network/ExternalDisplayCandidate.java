/*
 * Immutable value pairing a display id with three flags. equals, hashCode and toString all cover
 * the same four fields, so two candidates for the same id that differ in one flag are distinct.
 */
package app.network;

import app.stream.RistUtil;

public final class ExternalDisplayCandidate {
    public final int displayId;
    public final boolean isDefault;
    public final boolean isPrivate;
    public final boolean isValid;

    public ExternalDisplayCandidate(int displayId, boolean isDefault, boolean isPrivate, boolean isValid) {
        this.displayId = displayId;
        this.isDefault = isDefault;
        this.isPrivate = isPrivate;
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalDisplayCandidate)) {
            return false;
        }
        ExternalDisplayCandidate externalDisplayCandidate = (ExternalDisplayCandidate) obj;
        // Plain == on each field, since none of them can be null.
        return this.displayId == externalDisplayCandidate.displayId && this.isDefault == externalDisplayCandidate.isDefault && this.isPrivate == externalDisplayCandidate.isPrivate && this.isValid == externalDisplayCandidate.isValid;
    }

    @Override
    public final int hashCode() {
        // Starts from displayId times 31, folds in isDefault and then isPrivate through
        // RistUtil.hashBoolean with multiplier 31, and adds Boolean.hashCode(isValid) last.
        return Boolean.hashCode(this.isValid) + RistUtil.hashBoolean(RistUtil.hashBoolean(Integer.hashCode(this.displayId) * 31, 31, this.isDefault), 31, this.isPrivate);
    }

    @Override
    public final String toString() {
        return "ExternalDisplayCandidate(id=" + this.displayId + ", isDefault=" + this.isDefault + ", isPrivate=" + this.isPrivate + ", isValid=" + this.isValid + ")";
    }
}
