package stream;

import app.holder.DispatchHolder;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The audio unit's sync adjuster (app.audio2.AudioUnit.session; the code names it stream.AudioUnit and
 * stream.AudioSyncAdjuster, which extends this class): every piece of audio the unit sends on passes
 * through here and leaves through output (DispatchHolder kind 16, which writes it into the unit's frame buffers).
 * It runs on the unit's "audio-unit" handler thread only. Times are seconds on the app.audio2.Clock timeline.
 *
 * <p>cameraKey is the camera whose audio is used (null: the unit's own capture). pushChunk writes a chunk at once.
 * Audio of a camera that has an offset (cameraOffsets) is queued instead while sync is on, and syncAudio writes each
 * queued frame when its time has come: its sample time mapped to the local timeline by clock, plus the camera's
 * offset, kept between minLead (delay floor) and maxLead (maximum delay); after a camera (re)start nothing is written
 * for cameraLead (initial delay) seconds, so the queue can fill. Written audio is kept continuous: a chunk within
 * leadSeconds (resume cushion) of where the written audio ends is put right after it, a later one gets silence in
 * between, an earlier one loses the part already covered (counted in leftOutSeconds). The idle tick
 * (app.tasks.DispatchRunnable 13) fills silence through writeSilence when no audio comes.
 */
public class AudioUnit {
    /** Longest stretch of silence written in one go to close a gap, as the idle tick's cap. */
    private static final double MAX_FILL_SECONDS = 5.0;

    public final int sampleRate;
    public int channels;
    public final DispatchHolder output;
    public final jb.c_2 log;

    public String cameraKey;
    public final wa.j_2 queue = new wa.j_2();
    public SyncClock clock = new SyncClock(null);
    public boolean cameraStartPending = true;
    public double lastOffset;
    public final Map<String, Double> cameraOffsets = new LinkedHashMap<>();
    public boolean copyBuffers;

    public double leadSeconds = 0.05;
    public double maxLead = 2.0;
    public double minLead;
    public double cameraLead = 0.1;

    /**
     * A source that takes this unit's place while set: the unit's own frames (app.stream.SwitchedLambda kind 4) are
     * then not pushed. No caller sets one yet.
     */
    public Object overrideSource;

    public boolean syncEnabled;
    public boolean started;
    public Double lateSince;
    public boolean leftOutPending;
    public Double lateness;
    public double silenceInserted;
    public double leftOutSeconds;
    public Double lastArrival;

    public AudioUnit(int sampleRate, int channels, DispatchHolder output, jb.c_2 log) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.output = output;
        this.log = log;
    }

    /** The offset of the current camera, or null for the unit's own capture or a camera without one. */
    public Double cameraOffset() {
        String key = cameraKey;
        return key == null ? null : cameraOffsets.get(key);
    }

    /** Writes a chunk now (no queueing): frame.channels is its frame count, pts its sample time. */
    public void pushChunk(PcmFrame frame, double pts, double receivedAt) {
        started = true;
        lastArrival = receivedAt;
        writeAudio(frame.data, frame.channels, pts, receivedAt);
    }

    /** Writes the queued frames whose time has come (see the class comment); called on each tick and arrival. */
    public void syncAudio(double now) {
        if (leftOutPending) {
            leftOutPending = false;
            log.b(String.format(Locale.ROOT, "audio-unit: Left out %.3f s of late audio so far", leftOutSeconds));
        }
        if (!syncEnabled || queue.isEmpty()) {
            return;
        }
        Double target = cameraOffset();
        if (target == null) {
            // The camera lost its offset: what is queued goes out as it is.
            while (!queue.isEmpty()) {
                PcmFrame frame = (PcmFrame) queue.removeFirst();
                writeAudio(frame.data, frame.channels, frame.durationSeconds, now);
            }
            return;
        }
        if (cameraStartPending) {
            cameraStartPending = false;
            clock.initialized = false;
            clock.firstSample = null;
            clock.firstTime = null;
            clock.lastSample = null;
            clock.lastTime = null;
            clock.drift = 0.0;
            lastOffset = Math.min(Math.max(target, minLead), Math.max(minLead, maxLead));
            log.b(String.format(Locale.ROOT, "audio-unit: Camera audio delayed by %.3f s", lastOffset));
        }
        PcmFrame newest = (PcmFrame) queue.last();
        Double arrival = lastArrival;
        if (arrival != null && (clock.lastSample == null || clock.lastSample != newest.durationSeconds)) {
            clock.observe(newest.durationSeconds, arrival);
        }
        Double startedAt = clock.firstTime;
        if (startedAt != null && now - startedAt < cameraLead) {
            return;
        }
        while (!queue.isEmpty()) {
            PcmFrame frame = (PcmFrame) queue.first();
            double playAt = clock.toLocal(frame.durationSeconds) + lastOffset;
            if (playAt > now) {
                break;
            }
            queue.removeFirst();
            writeAudio(frame.data, frame.channels, playAt, now);
        }
    }

    /**
     * Writes gap seconds of silence starting at from (no more than whole frames fit) and returns the seconds
     * written. The caller moves clock.lastHeard on.
     */
    public double writeSilence(double from, double gap) {
        int frames = (int) (gap * sampleRate);
        if (frames <= 0) {
            return 0.0;
        }
        writeSamples(new byte[frames * channels * 2], frames, from);
        clock.silenceActive = true;
        return (double) frames / sampleRate;
    }

    /** Hands frames of data, the first playing at pts, to the output (copied first when the capture reuses them). */
    public void writeSamples(byte[] data, int frames, double pts) {
        byte[] bytes = copyBuffers ? data.clone() : data;
        output.writeAudio(bytes, frames, pts);
    }

    /** Real audio: fitted to where the written audio ends (class comment), then written. */
    private void writeAudio(byte[] data, int frames, double at, double arrival) {
        int frameBytes = channels * 2;
        frames = Math.min(frames, data.length / frameBytes);
        clock.previousHeard = arrival;
        if (frames <= 0) {
            return;
        }
        int skip = 0;
        Double heard = clock.lastHeard;
        if (heard != null) {
            double gap = at - heard;
            if (Math.abs(gap) <= leadSeconds) {
                at = heard;
            } else if (gap < 0) {
                skip = Math.min(frames, (int) Math.round(-gap * sampleRate));
                leftOutSeconds += (double) skip / sampleRate;
                leftOutPending = true;
                if (skip == frames) {
                    return;
                }
                at = heard;
            } else {
                double written = writeSilence(heard, Math.min(gap, MAX_FILL_SECONDS));
                silenceInserted += written;
                clock.silenceTotal += written;
            }
        }
        if (lateSince != null) {
            log.b(String.format(Locale.ROOT, "audio-unit: Audio back after %.2f s, %.2f s of silence sent",
                    arrival - lateSince, clock.silenceTotal));
            lateSince = null;
        }
        clock.silenceActive = false;
        clock.silenceTotal = 0.0;
        int count = frames - skip;
        byte[] bytes = data;
        if (skip > 0) {
            bytes = new byte[count * frameBytes];
            System.arraycopy(data, skip * frameBytes, bytes, 0, bytes.length);
        }
        writeSamples(bytes, count, at);
        double end = at + (double) count / sampleRate;
        clock.lastHeard = end;
        lateness = end - arrival;
    }
}
