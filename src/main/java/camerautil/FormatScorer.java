package camerautil;

import camera.ExternalCameraMode;
import camera.ExternalCameraRequest;

/**
 * Scores an external camera's mode for a request (discovery.DispatchTask's automatic format
 * pick): the highest frame rate any of the mode's frame rate ranges reaches, so a mode whose score
 * is at least the requested rate can run at it. A mode reporting no ranges scores 0.
 */
public final class FormatScorer {
    private FormatScorer() {
    }

    public static int score(ExternalCameraRequest request, ExternalCameraMode mode) {
        int best = 0;
        for (Object range : mode.frameRateRanges) {
            int upper = ((pb.e_2) range).i;
            if (upper > best) {
                best = upper;
            }
        }
        return best;
    }
}
