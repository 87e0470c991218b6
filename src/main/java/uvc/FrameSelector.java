package uvc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import bitrate.AdaptiveBitrateAlgorithm;

import app.collect.ArrayUtils;

import app.collect.ComparableKt;

import collections.CollectionOps;

import collections.CollectionUtils;

import collections.Constants;

import runtime.Checks;


import app.support.RangeUtilsKt;

import values.ColorOption;

// Convert a desired fps and target resolution into a stream config, i.e. a
// (format, resolution, frame interval) tuple the camera advertises.
// Frame intervals are in units of 100 ns, so a rate in fps is 10^7 / interval.

/// Picks a stream configuration (format, frame size and frame interval) for a requested frame size and frame rate.
public abstract class FrameSelector {

    /// Standard frame rates to consider, highest first.
    public static final List<Integer> frameRates = ArrayUtils.asList(new Integer[]{120, 100, 60, 50, 30, 25, 24, 20, 15, 10, 5}
    );

    /// UVC formats to consider.
    public static final List<VideoFormat> formats = ArrayUtils.asList(new VideoFormat[]{VideoFormat.H264, VideoFormat.H265, VideoFormat.MJPEG, VideoFormat.YUYV, VideoFormat.UYVY});

    /// Builds a `StreamChoice` from a `UvcDescriptors` probe result for the
    /// requested UVC `format`. `null` when nothing can match.
    public static StreamChoice buildStreamConfig(VideoFormat format, UvcDescriptors descriptors, DeviceInfo device, Size2 target, int targetFps) {
        List<UvcFormatDescriptor> configs = descriptors.formats;
        UvcFormatDescriptor match = null;
        // Only the first format group that resolves to the requested format is used. Later groups
        // of the same format are ignored.
        for (Iterator<UvcFormatDescriptor> it = configs.iterator(); it.hasNext(); ) {
            UvcFormatDescriptor config = it.next();
            if (config.resolveType() == format) {
                match = config;
                break;
            }
        }
        UvcFormatDescriptor configDescriptor = match;
        if (configDescriptor == null) {
            return null;
        }
        List<FormatCandidate> candidates = buildCandidates(configDescriptor, device);
        if (candidates.isEmpty()) {
            return null;
        }
        // pickCandidate can fall back to slower candidates and to the closest size, so its result
        // may still miss the rate or the size. The two checks below catch that. The rate check
        // allows half a frame per second: an interval of 333667 gives 29.97 fps and still passes
        // for 30.
        FormatCandidate candidate = pickCandidate(candidates, target, targetFps);

        // Reject candidates which can't reach the desired fps.
        if (1E07 / candidate.maxFps < targetFps - 0.5) {
            return null;
        }
        // Reject candidates that don't fill the entire destination.
        if (!sizeFits(candidate.size, target)) {
            return null;
        }

        int interval = computeInterval(candidate, targetFps);
        UvcFormatDescriptor fd = candidate.format;
        FrameDescriptor frame = candidate.source;
        return new StreamChoice(
                fd.resolveType(),
                fd.interfaceNumber,
                fd.formatIndex,
                frame.frameIndex,
                frame.width,
                frame.height,
                interval
                );
    }

    /**
     * A size fits when it is at least as large as the target in both dimensions. Equal sizes fit.
     */
    public static boolean sizeFits(Size2 size, Size2 target) {
        return size.width >= target.width && size.height >= target.height;
    }

    /**
     * Returns the interval computeInterval would use only if its rate lies within 0.5 fps of
     * desiredFps. Non-positive rates give null.
     */
    public static Integer findIntervalFor(FormatCandidate candidate, int desiredFps) {
        if (desiredFps <= 0) {
            return null;
        }
        int interval = computeInterval(candidate, desiredFps);
        if (Math.abs(1E07 / interval - desiredFps) <= 0.5) {
            return Integer.valueOf(interval);
        }
        return null;
    }

    /**
     * Lists the whole-number rates a candidate offers. For a continuous range, only the standard
     * frameRates it can hit within 0.5 fps are listed, in that highest-first order. If none hits,
     * the single rate of its shortest interval is returned instead, or an empty list if that rate
     * rounds to 0.
     */
    public static List<Integer> supportedFrameRates(FormatCandidate candidate) {
        List<Integer> intervals = new ArrayList<Integer>();
        if (candidate.modes.isEmpty()) {
            for (int rate : FrameSelector.frameRates) {
                if (findIntervalFor(candidate, rate) != null) {
                    intervals.add(rate);
                }
            }
            if (intervals.isEmpty()) {
                List<Integer> rates = new ArrayList<Integer>();
                for (int r : (List<Integer>) ArrayUtils.singletonList((int) (Math.round(1E07 / candidate.maxFps)))) {
                    if (r > 0) {
                        rates.add(r);
                    }
                }
                return rates;
            }
            return intervals;
        } else {
            // Discrete intervals are rounded to whole fps, so 333333 and 333667 both become 30 and
            // distinct keeps one. Intervals above 20,000,000 round to 0 and are dropped.
            List<Integer> rounded = new ArrayList<Integer>(CollectionUtils.sizeOrDefault(candidate.modes, 10));
            for (int interval : candidate.modes) {
                rounded.add((int) (Math.round(1E07 / interval)));
            }
            for (int rate : rounded) {
                if (rate > 0) {
                    intervals.add(rate);
                }
            }
            intervals = CollectionOps.distinct(intervals);
        }
        return CollectionOps.sortedWith(intervals, AdaptiveBitrateAlgorithm.ORDER);
    }

    // Apply basic constraints to allow filtering candidate configurations.

    /// Builds one candidate per usable frame, holding the frame intervals it can run at.
    public static ArrayList<FormatCandidate> buildCandidates(UvcFormatDescriptor format, DeviceInfo device) {
        List<FrameDescriptor> frames = filterFrames(format, device);
        ArrayList<FormatCandidate> candidates = new ArrayList<FormatCandidate>();
        for (FrameDescriptor frame : frames) {
            // Uncompressed YUYV/UYVY frames on devices below speed 4 need a minimum interval.
            int estimatedRequired;
            VideoFormat type = format.resolveType();
            // The limit applies only to YUYV/UYVY below speed 4. 640x480 needs 614,400 bytes per
            // frame, giving a minimum interval of 250,000 (40 fps), so 30 fps fits but 60 does
            // not. The long arithmetic keeps width*height*2*10^7 from overflowing int.
            if ((type == VideoFormat.YUYV || type == VideoFormat.UYVY) && device.usbSpeed < 4) {
                // Shortest interval at which two bytes per pixel fit into 24,576,000 bytes per second, rounded up.
                estimatedRequired = (int) (((long) frame.width * (long) frame.height * 2 * 10000000 + 24575999) / 24576000);
            } else {
                estimatedRequired = 0;
            }

            List<Integer> continuousIntervals = frame.intervals;
            int minUs = frame.minInterval;
            FormatCandidate candidate;
            if (continuousIntervals.isEmpty()) {
                // A continuous range starts at the larger of the frame's own minimum and the
                // bandwidth minimum. The frame is dropped when its minimum is unset (<= 0) or when
                // that start exceeds its maximum interval.
                int interval = Math.max(minUs, estimatedRequired);
                if (minUs <= 0 || interval > frame.maxInterval) {
                    candidate = null;
                } else {
                    candidate = new FormatCandidate(format, frame, Constants.EMPTY_LIST, interval, frame.maxInterval);
                }
            } else {
                ArrayList<Integer> kept = new ArrayList<Integer>();
                for (int interval : frame.intervals) {
                    if (interval <= 0) {
                        continue;
                    }
                    // Non-positive intervals are skipped and intervals shorter than the bandwidth
                    // minimum are dropped. A frame left with none yields no candidate.
                    if (interval >= estimatedRequired) {
                        kept.add(interval);
                    }
                }
                // Sorted ascending, so the first entry is the shortest interval (highest rate) and
                // the last is the longest.
                List<Integer> ascending = CollectionOps.sorted(kept);
                candidate = ascending.isEmpty() ? null : new FormatCandidate(format, frame, ascending, (Integer) CollectionOps.first(ascending), (Integer) CollectionOps.last(ascending));
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        return candidates;
    }

    /// Prune any frames that are invalid or exceed the capabilities of the system.
    public static ArrayList<FrameDescriptor> filterFrames(UvcFormatDescriptor format, DeviceInfo device) {
        List<FrameDescriptor> frames = new ArrayList<FrameDescriptor>();
        for (FrameDescriptor frame : format.frames) {
            // Zero or negative sizes are dropped, which also keeps the width/height ratios in
            // pickCandidate free of a zero height.
            if (frame.width > 0 && frame.height > 0) {
                frames.add(frame);
            }
        }

        if (device.usbSpeed >= 4) {
            return (ArrayList<FrameDescriptor>) frames;
        }

        // H.264/H.265 frames are kept at every size; other formats are limited to 1920x1080 when such frames exist.
        VideoFormat type = format.resolveType();
        if (type == VideoFormat.H264 || type == VideoFormat.H265) {
            return (ArrayList<FrameDescriptor>) frames;
        }
        List<FrameDescriptor> lowerFrames = new ArrayList<FrameDescriptor>();
        for (FrameDescriptor frame : frames) {
            if (frame.width <= 1920 && frame.height <= 1080) {
                lowerFrames.add(frame);
            }
        }
        // If every frame is larger than 1920x1080, the cap is dropped rather than leaving the
        // format with no frames.
        if (lowerFrames.isEmpty()) {
            return (ArrayList<FrameDescriptor>) frames;
        }
        return (ArrayList<FrameDescriptor>) lowerFrames;
    }

    // Pick the best configuration for the required stream

    /// Among the candidates fast enough for the desired frame rate (or the fastest
    /// ones if none is), picks the one whose frame size matches the target best:
    /// the target itself, else the smallest covering size with the same aspect
    /// ratio, else the smallest covering size, else the closest size.
    public static FormatCandidate pickCandidate(List<FormatCandidate> candidates, Size2 target, int desiredFps) {
        // candidates must not be empty, because the fallback below reads its first element.
        List<FormatCandidate> qualities = new ArrayList<FormatCandidate>();
        for (FormatCandidate c : candidates) {
            if (1E07 / c.maxFps >= desiredFps - 0.5) {
                qualities.add(c);
            }
        }
        // When none reaches the rate within 0.5 fps, keep every candidate within 0.5 fps of the
        // fastest one instead.
        if (qualities.isEmpty()) {
            double best = 1E07 / candidates.iterator().next().maxFps;
            for (FormatCandidate c : candidates) {
                best = Math.max(best, 1E07 / c.maxFps);
            }
            qualities = new ArrayList<FormatCandidate>();
            for (FormatCandidate c : candidates) {
                if (1E07 / c.maxFps >= best - 0.5) {
                    qualities.add(c);
                }
            }
        }
        List<Size2> sizes = new ArrayList<Size2>(CollectionUtils.sizeOrDefault(qualities, 10));
        for (FormatCandidate c : qualities) {
            sizes.add(c.size);
        }
        List<Size2> distinct = CollectionOps.distinct((List<Size2>) sizes);
        if (distinct.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Size2 chosen = null;
        for (Size2 size : distinct) {
            if (Checks.areEqual(size, target)) {
                chosen = size;
                break;
            }
        }
        if (chosen == null) {
            // Aspect ratios match within 0.01, so 1366x768 (1.7786) counts as 16:9 (1.7778), while
            // 4:3 (1.333) does not.
            final double aspect = (double) target.width / target.height;
            List<Size2> sameAspect = new ArrayList<Size2>();
            for (Size2 size : distinct) {
                if (Math.abs((double) size.width / size.height - aspect) < 0.01) {
                    sameAspect.add(size);
                }
            }
            List<Size2> enough = new ArrayList<Size2>();
            for (Size2 size : sameAspect) {
                if (sizeFits(size, target)) {
                    enough.add(size);
                }
            }
            // Smallest area among the covering sizes with the same aspect ratio.
            Iterator<Size2> enoughIt = enough.iterator();
            if (enoughIt.hasNext()) {
                chosen = enoughIt.next();
                long smallest = chosen.area();
                while (enoughIt.hasNext()) {
                    Size2 size = enoughIt.next();
                    long area = size.area();
                    // The strict comparison keeps the first listed size when areas are equal.
                    if (smallest > area) {
                        chosen = size;
                        smallest = area;
                    }
                }
            }
            if (chosen == null) {
                List<Size2> fits = new ArrayList<Size2>();
                for (Size2 size : distinct) {
                    if (sizeFits(size, target)) {
                        fits.add(size);
                    }
                }
                // Smallest area among all covering sizes.
                Iterator<Size2> fitsIt = fits.iterator();
                if (fitsIt.hasNext()) {
                    chosen = fitsIt.next();
                    long smallest = chosen.area();
                    while (fitsIt.hasNext()) {
                        Size2 size = fitsIt.next();
                        long area = size.area();
                        if (smallest > area) {
                            chosen = size;
                            smallest = area;
                        }
                    }
                }
                if (chosen == null) {
                    chosen = (Size2) CollectionOps.minWith(distinct, ComparableKt.compareBy(new PeerFilter(target, 2), new app.stream.PeerFilter(1, (ArrayList) sameAspect)));
                }
            }
        }
        // Several candidates can share the chosen size. The first in candidate order wins.
        for (FormatCandidate c : qualities) {
            if (c.size.equals(chosen)) {
                return c;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /// What interval is reasonable for the requested target fps.
    public static int computeInterval(FormatCandidate candidate, int desiredFps) {
        List<Integer> discrete = candidate.modes;
        if (discrete.isEmpty()) {
            int step = candidate.source.intervalStep;
            // maxFps and minFps act as interval bounds here: floor is the shortest allowed
            // interval and ceiling the longest.
            long floor = candidate.maxFps;
            long ceiling = candidate.minFps;
            // Clamp the requested interval into the supported range.
            long hs = RangeUtilsKt.coerceInLong((long) (1E07 / desiredFps), floor, ceiling);
            if (step <= 0) {
                return (int) hs;
            }
            // Steps are counted from the frame's minInterval, not from floor, which the bandwidth
            // limit may have raised. Example: with minInterval 333333, step 333333 and 10 fps, hs
            // is 1,000,000, the offset is 666,667, which holds two whole steps, so the result is
            // 999,999.
            long fr = candidate.source.minInterval;
            // Round the number down to the nearest value which can be expressed in steps.
            // If that put it below the minimum, step it back up into range.
            long rounded;
            for (rounded = (hs - fr) / step * step + fr; rounded < floor; rounded += step) {
            }
            // At the high end, if stepping up got us above the limit, we clamp to the limit.
            return (int) (rounded <= ceiling ? rounded : ceiling);
        }
        List<Integer> near = new ArrayList<Integer>();
        for (Integer v : discrete) {
            // These are intervals within 0.5 fps of the request. Among them the nearest rate wins,
            // with ties going to the first listed.
            if (Math.abs(1E07 / v.intValue() - desiredFps) <= 0.5) {
                near.add(v);
            }
        }
        // The interval whose rate is closest to the desired fps.
        Integer nearest = null;
        Iterator<Integer> nearIt = near.iterator();
        if (nearIt.hasNext()) {
            nearest = nearIt.next();
            if (nearIt.hasNext()) {
                double desired = desiredFps;
                double bestDistance = Math.abs(1E07 / nearest.intValue() - desired);
                do {
                    Integer v = nearIt.next();
                    double distance = Math.abs(1E07 / v.intValue() - desired);
                    if (Double.compare(bestDistance, distance) > 0) {
                        nearest = v;
                        bestDistance = distance;
                    }
                } while (nearIt.hasNext());
            }
        }
        if (nearest != null) {
            return nearest.intValue();
        }
        List<Integer> slower = new ArrayList<Integer>();
        for (Integer v : discrete) {
            // These are intervals whose rate is above the request. The longest of them is the
            // lowest rate that still exceeds it. Example: modes 200000 (50 fps) and 400000 (25
            // fps) at 30 fps give 200000.
            if (1E07 / v.intValue() > desiredFps) {
                slower.add(v);
            }
        }
        List<Integer> candidates = slower;
        Integer closest = (Integer) CollectionOps.maxOrNull(candidates);
        if (closest != null) {
            return closest.intValue();
        }
        // No interval reaches the desired fps: take the shortest one.
        Iterator<Integer> all = discrete.iterator();
        if (!all.hasNext()) {
            throw new NoSuchElementException();
        }
        Integer aMin = all.next();
        while (all.hasNext()) {
            Integer v = all.next();
            if (aMin.compareTo(v) > 0) {
                aMin = v;
            }
        }
        return aMin.intValue();
    }

    /// Adds the stream choice for a candidate at the given frame rate, unless one for the same interface, format and frame is already listed.
    public static final void going(int desiredFps, ArrayList<StreamChoice> out, FormatCandidate c) {
        StreamChoice config = new StreamChoice(c.format.resolveType(), c.format.interfaceNumber, c.format.formatIndex, c.source.frameIndex, c.source.width, c.source.height, computeInterval(c, desiredFps));
        if (!out.isEmpty()) {
            // Only interface, format index and frame index identify a choice. A later call for the
            // same frame at another rate is ignored, so the first rate added stays.
            for (StreamChoice d : out) {
                if (d.interfaceNumber == config.interfaceNumber && d.formatIndex == config.formatIndex && d.frameIndex == config.frameIndex) {
                    return;
                }
            }
        }
        out.add(config);
    }

    /** going under the name the capture session calls it by. */
    public static void addConfig(int desiredFps, ArrayList<StreamChoice> out, FormatCandidate c) {
        going(desiredFps, out, c);
    }

    /** The first (format, candidates, pick) triple whose format resolves to the given format, or null. */
    public static <A, B, C> kotlin.Triple<A, B, C> findByFormat(List<kotlin.Triple<A, B, C>> options, VideoFormat format) {
        for (kotlin.Triple<A, B, C> o : options) {
            if (((UvcFormatDescriptor) o.getFirst()).resolveType() == format) {
                return o;
            }
        }
        return null;
    }

    /// First option whose format descriptor resolves to the given format, or null.
    public static final ColorOption findOption(ArrayList<ColorOption> options, VideoFormat format) {
        for (ColorOption o : options) {
            // Each option's first must be a UvcFormatDescriptor. The first match in list order
            // wins.
            if (((UvcFormatDescriptor) o.first).resolveType() == format) {
                return o;
            }
        }
        return null;
    }
}
