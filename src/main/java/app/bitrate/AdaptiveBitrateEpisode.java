/*
 * Immutable value holding a number, an AudioCapture kind, a long before value and a step-only
 * flag, with equals, hashCode and toString over all four fields.
 */
package app.bitrate;

public final class AdaptiveBitrateEpisode {
	public final int number;
	public final AudioCapture kind;
	public final long before;
	public final boolean isStepOnly;

	public AdaptiveBitrateEpisode(final int number, final AudioCapture kind, final long before, final boolean isStepOnly) {
		this.number = number;
		this.kind = kind;
		this.before = before;
		this.isStepOnly = isStepOnly;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AdaptiveBitrateEpisode)) {
			return false;
		}
		final AdaptiveBitrateEpisode otherValue = (AdaptiveBitrateEpisode) other;
		return this.number == otherValue.number
				&& this.kind == otherValue.kind
				&& this.before == otherValue.before
				&& this.isStepOnly == otherValue.isStepOnly;
	}

	@Override
	public int hashCode() {
		// kind is dereferenced here, so a null kind throws NullPointerException, while equals
		// compares kind by reference with ==.
		int result = Integer.hashCode(this.number);
		result = result * 31 + this.kind.hashCode();
		result = result * 31 + Long.hashCode(this.before);
		result = result * 31 + Boolean.hashCode(this.isStepOnly);
		return result;
	}

	@Override
	public String toString() {
		return "AdaptiveBitrateEpisode(number="
				+ this.number
				+ ", kind="
				+ this.kind
				+ ", before="
				+ this.before
				+ ", isStepOnly="
				+ this.isStepOnly
				+ ")";
	}
}
