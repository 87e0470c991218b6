package stream;

import app.holder.DispatchHolder;

/**
 * The audio unit's sync adjuster under the name app.audio2.AudioUnit.session is declared with: the same class as
 * {@link AudioUnit} (the name app.stream.SwitchedLambda and app.activityresult.TagTask read it under).
 */
public final class AudioSyncAdjuster extends AudioUnit {
    public AudioSyncAdjuster(int sampleRate, int channels, DispatchHolder output, jb.c_2 log) {
        super(sampleRate, channels, output, log);
    }
}
