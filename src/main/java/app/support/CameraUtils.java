/*
 * Static camera helpers that turn app settings and device capabilities into concrete choices: the
 * recording size from a settings stream, a supported output size for a target, a frame-rate range
 * for a requested rate, and a lens category with a display label. The size and range pickers
 * follow one pattern: try an exact match, then apply looser filters and take the extreme of the
 * first group that is not empty. pickSize adapts VideoSize lists to findClosestSize, and
 * getLensLabel builds on getLensType. No state is kept between calls.
 */
package app.support;

import a9.UnreachableException;
import app.collect.ComparableKt;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.stream.PeerFilter;
import app.stream.SwitchedLambda;
import camera.FrameRateChoice;
import camera.Lens;
import camera.LensType;
import kb.Intrinsics;
import settingoptions.OptionLabel;
import uvc.Size2;
import wa.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CameraUtils {
    public static Size2 getRecordingSize(SettingsStream stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        // The recording section's own resolution is used only when its override is on and it is at
        // least the stream resolution; otherwise recording follows the stream, so a smaller
        // recording choice is ignored.
        OptionLabel recRes = stream.recording.overrideStream && stream.recording.resolution.isAtLeast(stream.resolution)
                ? stream.recording.resolution
                : stream.resolution;
        Intrinsics.checkNotNullParameter(recRes, "resolution");
        // The chosen option is mapped by its ordinal, and ordinals above 11 have no size and
        // throw.
        return switch (recRes.ordinal()) {
            case 0 -> new Size2(4032, 3024);
            case 1 -> // 2160p 16:9
                    new Size2(3840, 2160);
            case 2 -> // 2160p 16:9
                    new Size2(3840, 2160);
            case 3 -> // 1440p 4:3
                    new Size2(1920, 1440);
            case 4 -> // 1080p 16:9
                    new Size2(1920, 1080);
            case 5 -> // 1080p 16:9
                    new Size2(1920, 1080);
            case 6 -> // 720p 16:9
                    new Size2(1280, 720);
            case 7 -> // 768p, 4:3
                    new Size2(1024, 768);
            case 8 -> // 540p 16:9
                    new Size2(960, 540);
            case 9 -> // 540p 16:9
                    new Size2(960, 540);
            case 10 -> // 540p 16:9
                    new Size2(960, 540);
            case 11 -> // 540p 16:9
                    new Size2(960, 540);
            default -> throw new UnreachableException(0);
        };
    }

    public static Size2 findClosestSize(List<Size2> sizes, Size2 targetSize) {
        int targetHeight = targetSize.height;
        int targetWidth = targetSize.width;
        // An empty list yields the target itself.
        if (sizes.isEmpty()) {
            return targetSize;
        }
        Size2 matchedSize = null;
        // An exact width-and-height match wins outright.
        for (Size2 size : sizes) {
            if (Intrinsics.areEqual(size, targetSize)) {
                matchedSize = size;
                break;
            }
        }
        if (matchedSize != null) {
            return matchedSize;
        }
        List<Size2> sameRatioSizes = new ArrayList<>();
        for (Size2 size : sizes) {
            // Ratios count as the same within 0.01; for a 1920x1080 target, 1280x720 and 3840x2160
            // (both about 1.778) qualify but 1600x1200 (1.333) does not.
            if (Math.abs(size.width / (double) size.height - targetWidth / (double) targetHeight) < 0.01) {
                sameRatioSizes.add(size);
            }
        }
        List<Size2> biggerSameRatio = new ArrayList<>();
        for (Size2 size : sameRatioSizes) {
            if (size.width >= targetWidth && size.height >= targetHeight) {
                biggerSameRatio.add(size);
            }
        }
        // Among same-ratio sizes that cover the target, the smallest area wins. Areas are
        // multiplied as long so large dimensions cannot overflow int, and the strict comparison
        // keeps the earliest of equal areas. Continuing the example, 2560x1440 beats 3840x2160.
        Iterator<Size2> iterator = biggerSameRatio.iterator();
        Size2 bigger = null;
        if (iterator.hasNext()) {
            bigger = iterator.next();
            long minArea = bigger.width * (long) bigger.height;
            while (iterator.hasNext()) {
                Size2 candidate = iterator.next();
                long area = candidate.width * (long) candidate.height;
                if (minArea > area) {
                    bigger = candidate;
                    minArea = area;
                }
            }
        }
        if (bigger != null) {
            return bigger;
        }
        // With no same-ratio size covering the target, any size at least as wide and as tall as
        // the target is accepted, again taking the smallest area.
        List<Size2> biggerAnyRatio = new ArrayList<>();
        for (Size2 size : sizes) {
            if (size.width >= targetWidth && size.height >= targetHeight) {
                biggerAnyRatio.add(size);
            }
        }
        Iterator<Size2> iterator2 = biggerAnyRatio.iterator();
        Size2 smaller = null;
        if (iterator2.hasNext()) {
            smaller = iterator2.next();
            long minArea = smaller.width * (long) smaller.height;
            while (iterator2.hasNext()) {
                Size2 candidate = iterator2.next();
                long area = candidate.width * (long) candidate.height;
                if (minArea > area) {
                    smaller = candidate;
                    minArea = area;
                }
            }
        }
        if (smaller != null) {
            return smaller;
        }
        // Reached only when no size covers the target in both dimensions; the minimum is taken
        // under a comparator built from two selectors, the first given the target and the second
        // given the same-ratio list built above.
        return (Size2) CollectionsKt.minWith(sizes, ComparableKt.compareBy(new SwitchedLambda(6, targetSize), new PeerFilter(2, (ArrayList) sameRatioSizes)));
    }

    /** findClosestSize for the camera start's sizes (app.video.VideoSize, the same width and height as Size2). */
    public static app.video.VideoSize pickSize(List sizes, app.video.VideoSize targetSize) {
        // Each element is cast to VideoSize, so a list holding any other type throws
        // ClassCastException.
        List<Size2> converted = new ArrayList<>();
        for (Object size : sizes) {
            app.video.VideoSize videoSize = (app.video.VideoSize) size;
            converted.add(new Size2(videoSize.width, videoSize.height));
        }
        Size2 closest = findClosestSize(converted, new Size2(targetSize.width, targetSize.height));
        return new app.video.VideoSize(closest.width, closest.height);
    }

    /**
     * Chooses a range for frameRate using each range's getFirst and getLast bounds. In the result,
     * the second argument is the rate to run at, and the third carries the requested frameRate
     * only when a later step picks a range whose upper bound replaces it.
     */
    public static FrameRateChoice findFocusRegion(int frameRate, List<? extends pb.e_2> ranges) {
        // With no ranges there is nothing to pick, so the requested rate is kept and no range is
        // set.
        if (ranges.isEmpty()) {
            return new FrameRateChoice(null, frameRate, null);
        }
        pb.e_2 exactRange = null;
        for (pb.e_2 candidate : ranges) {
            if (candidate.getFirst() == frameRate && candidate.getLast() == frameRate) {
                exactRange = candidate;
                break;
            }
        }
        if (exactRange != null) {
            return new FrameRateChoice(exactRange, frameRate, null);
        }
        // Ranges ending exactly at frameRate come next, preferring the highest lower bound; for 30
        // with [15,30], [24,30] and [30,60], [24,30] is chosen.
        List<pb.e_2> sameUpper = new ArrayList<>();
        for (pb.e_2 candidate : ranges) {
            if (candidate.getLast() == frameRate) {
                sameUpper.add(candidate);
            }
        }
        Iterator<pb.e_2> iterator = sameUpper.iterator();
        pb.e_2 closestRange = null;
        if (iterator.hasNext()) {
            closestRange = iterator.next();
            int maxLower = closestRange.getFirst();
            while (iterator.hasNext()) {
                pb.e_2 candidate = iterator.next();
                if (maxLower < candidate.getFirst()) {
                    closestRange = candidate;
                    maxLower = candidate.getFirst();
                }
            }
        }
        if (closestRange != null) {
            return new FrameRateChoice(closestRange, frameRate, null);
        }
        // Otherwise the lowest fixed range above the request is taken, and its rate replaces the
        // request; 30 with [60,60] and [120,120] gives [60,60] at 60.
        List<pb.e_2> fixedAbove = new ArrayList<>();
        for (pb.e_2 candidate : ranges) {
            if (candidate.getFirst() == candidate.getLast() && candidate.getFirst() > frameRate) {
                fixedAbove.add(candidate);
            }
        }
        Iterator<pb.e_2> iterator2 = fixedAbove.iterator();
        pb.e_2 range = null;
        if (iterator2.hasNext()) {
            range = iterator2.next();
            int minLower = range.getFirst();
            while (iterator2.hasNext()) {
                pb.e_2 candidate = iterator2.next();
                if (minLower > candidate.getFirst()) {
                    range = candidate;
                    minLower = candidate.getFirst();
                }
            }
        }
        if (range != null) {
            return new FrameRateChoice(range, range.getLast(), frameRate);
        }
        // Next comes the narrowest range that starts at or below the request and ends above it,
        // and the rate becomes its upper bound.
        List<pb.e_2> containing = new ArrayList<>();
        for (pb.e_2 candidate : ranges) {
            if (candidate.getFirst() <= frameRate && candidate.getLast() > frameRate) {
                containing.add(candidate);
            }
        }
        Iterator<pb.e_2> iterator3 = containing.iterator();
        pb.e_2 range2 = null;
        if (iterator3.hasNext()) {
            range2 = iterator3.next();
            int minWidth = range2.getLast() - range2.getFirst();
            while (iterator3.hasNext()) {
                pb.e_2 candidate = iterator3.next();
                int width = candidate.getLast() - candidate.getFirst();
                if (minWidth > width) {
                    range2 = candidate;
                    minWidth = width;
                }
            }
        }
        if (range2 != null) {
            return new FrameRateChoice(range2, range2.getLast(), frameRate);
        }
        // This last resort is reached when, for example, every range ends below the request. It
        // takes the highest upper bound and, among ranges reaching it, the highest lower bound.
        // Because ranges is not empty here and the maximum comes from one of them, neither
        // NoSuchElementException is reached. For 60 with [15,30] and [24,30], the result is
        // [24,30] at 30.
        Iterator<? extends pb.e_2> iterator4 = ranges.iterator();
        if (!iterator4.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxUpper = iterator4.next().getLast();
        while (iterator4.hasNext()) {
            int upper = iterator4.next().getLast();
            if (maxUpper < upper) {
                maxUpper = upper;
            }
        }
        List<pb.e_2> highest = new ArrayList<>();
        for (pb.e_2 candidate : ranges) {
            if (candidate.getLast() == maxUpper) {
                highest.add(candidate);
            }
        }
        Iterator<pb.e_2> iterator5 = highest.iterator();
        if (!iterator5.hasNext()) {
            throw new NoSuchElementException();
        }
        pb.e_2 best = iterator5.next();
        if (iterator5.hasNext()) {
            int maxLower = best.getFirst();
            do {
                pb.e_2 candidate = iterator5.next();
                if (maxLower < candidate.getFirst()) {
                    best = candidate;
                    maxLower = candidate.getFirst();
                }
            } while (iterator5.hasNext());
        }
        return new FrameRateChoice(best, maxUpper, null);
    }

    public static LensType getLensType(Lens lens) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        float minZoom = lens.minimumZoom;
        int count = lens.physicalCameras;
        // Three or more physical cameras give TRIPLE regardless of zoom.
        if (count >= 3) {
            return LensType.TRIPLE;
        }
        // Two cameras or a minimum zoom below 1 lead to the dual branch below; only a lens with
        // another camera count below three and a minimum zoom of 1 or more is classed by focal
        // length.
        if (count != 2 && !(minZoom < 1.0f)) {
            Float focalLens = lens.equivalentFocalLength;
            // Without a focal length the lens defaults to WIDE; otherwise under 20 is ULTRA_WIDE,
            // over 40 is TELEPHOTO, and 20 through 40 inclusive is WIDE.
            if (focalLens == null) {
                return LensType.WIDE;
            }
            if (focalLens < 20.0f) {
                return LensType.ULTRA_WIDE;
            }
            if (focalLens > 40.0f) {
                return LensType.TELEPHOTO;
            }
            return LensType.WIDE;
        }
        // A minimum zoom below 1, such as 0.5, gives WIDE_DUAL even with a single camera, while
        // two cameras with zoom of 1 or more give DUAL.
        if (minZoom < 1.0f) {
            return LensType.WIDE_DUAL;
        }
        return LensType.DUAL;
    }

    public static String getLensLabel(Lens lens) {
        // getLensType runs first, so a null lens fails its parameter check before facing is read.
        String typeLabel = getLensType(lens).label;
        // Facing ordinal 2 is labelled "External" without its type, and ordinals beyond 2 throw.
        return switch (lens.facing.ordinal()) {
            case 0 -> "Back ".concat(typeLabel);
            case 1 -> "Front ".concat(typeLabel);
            case 2 -> "External";
            default -> throw new UnreachableException(0);
        };
    }
}
