/*
 * Immutable pair of nullable values, an RTT and a resend share, where null marks a missing value;
 * AdaptiveBitrateController.fillBaseline fills missing fields from a stored instance.
 */
package app.bitrate;

import kb.k_2;

public final class AdaptiveBitrateSilenceBaseline {
	public final Double rttMs;
	public final Double resendShare;

	public AdaptiveBitrateSilenceBaseline(final Double rttMs, final Double resendShare) {
		this.rttMs = rttMs;
		this.resendShare = resendShare;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AdaptiveBitrateSilenceBaseline)) {
			return false;
		}
		final AdaptiveBitrateSilenceBaseline otherValue = (AdaptiveBitrateSilenceBaseline) other;
		return k_2.a(this.rttMs, otherValue.rttMs)
				&& k_2.a(this.resendShare, otherValue.resendShare);
	}

	@Override
	public int hashCode() {
		// A null field hashes as 0, so (null, null) hashes to 0 and (null, 2.0) hashes to
		// Double.hashCode(2.0).
		int result = (this.rttMs == null ? 0 : this.rttMs.hashCode());
		result = result * 31 + (this.resendShare == null ? 0 : this.resendShare.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "AdaptiveBitrateSilenceBaseline(rttMs="
				+ this.rttMs
				+ ", resendShare="
				+ this.resendShare
				+ ")";
	}
}
