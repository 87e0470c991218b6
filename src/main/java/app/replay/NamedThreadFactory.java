/*
 * Creates unstarted threads whose name depends only on the integer kind given at construction, so
 * every thread from one factory gets the same name. Kinds 5, 16 and 18 through 22, and any value
 * outside 0 to 23, give daemon threads, which do not keep the JVM running; every other kind gives
 * an ordinary thread.
 */
package app.replay;

import java.util.concurrent.ThreadFactory;

// Names the created thread by kind; some kinds make daemon threads.
public final class NamedThreadFactory implements ThreadFactory {
	/**
	 * Fixed for the factory's life and read on every newThread call; for example, kind 3 always
	 * gives a non-daemon thread named "srt-decoder-release".
	 */
	public final int kind;

	public NamedThreadFactory(final int kind) {
		this.kind = kind;
	}

	@Override
	public Thread newThread(final Runnable r) {
		// Values with no case of their own, such as -1 or 24, reach the default branch and get the
		// "quamerel-dns" name as a daemon thread.
		switch (kind) {
			case 0:
				return new Thread(r, "replay-release");
			case 1:
				return new Thread(r, "rist-decoder-release");
			case 2:
				return new Thread(r, "rtmp-decoder-release");
			case 3:
				return new Thread(r, "srt-decoder-release");
			case 4:
				return new Thread(r, "webrtc-decoder-release");
			case 5: {
				final var thread = new Thread(r, "pelrorix-websocket-close");
				// setDaemon is only allowed before a thread starts, which holds here because the
				// thread is returned unstarted for the caller to start.
				thread.setDaemon(true);
				return thread;
			}
			case 6:
				return new Thread(r, "remote-control");
			case 7:
				return new Thread(r, "stream-log");
			case 8:
				return new Thread(r, "settings-writer");
			case 9:
				return new Thread(r, "quaritor-clip-read");
			case 10:
				return new Thread(r, "media-files");
			case 11:
				return new Thread(r, "replays");
			case 12:
				return new Thread(r, "snapshot");
			case 13:
				return new Thread(r, "widget-images");
			case 14:
				return new Thread(r, "map-tiles");
			case 15:
				return new Thread(r, "speech-audio");
			case 16: {
				final var thread = new Thread(r, "text-stats");
				thread.setDaemon(true);
				return thread;
			}
			case 17:
				return new Thread(r, "settings-files");
			case 18: {
				final var thread = new Thread(r, "srt-official");
				thread.setDaemon(true);
				return thread;
			}
			case 19: {
				final var thread = new Thread(r, "webrtc-ingest-stats");
				thread.setDaemon(true);
				return thread;
			}
			case 20: {
				final var thread = new Thread(r, "whip-stats");
				thread.setDaemon(true);
				return thread;
			}
			case 21: {
				final var thread = new Thread(r, "rist-ingest");
				thread.setDaemon(true);
				return thread;
			}
			case 22: {
				final var thread = new Thread(r, "srt-ingest");
				thread.setDaemon(true);
				return thread;
			}
			case 23:
				return new Thread(r, "face-detection");
			default: {
				final var thread = new Thread(r, "quamerel-dns");
				thread.setDaemon(true);
				return thread;
			}
		}
	}
}
