/*
 * Holds a replay clip file and its duration in seconds; both fields are final.
 */
package app.replay;

import java.io.File;

public final class ReplayClip {
	public final File file;
	public final double durationSeconds;

	public ReplayClip(final File file, final double durationSeconds) {
		this.file = file;
		this.durationSeconds = durationSeconds;
	}
}
