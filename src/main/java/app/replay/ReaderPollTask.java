/*
 * Runnable run on a ReplayReader's handler thread. Mode 0 polls the decoder once more; any other
 * mode releases the reader's decoder and clears the field.
 */
package app.replay;

import app.media.decoder.VideoDecoder2;

public final class ReaderPollTask implements Runnable {
    public final int mode;

    public final ReplayReader reader;

    public ReaderPollTask(ReplayReader reader, int mode) {
        this.mode = mode;

        this.reader = reader;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                reader.pollStatus();
                break;
            }
            default: {
                ReplayReader reader = this.reader;
                VideoDecoder2 decoder = reader.decoder;
                if (decoder != null) {
                    decoder.release();
                }
                // Clearing the field makes later poll and snapshot tasks find no decoder and do
                // nothing.
                reader.decoder = null;
                break;
            }

        }
    }
}
