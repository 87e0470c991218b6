/*
 * Holds the settings of a scene-transition zoom and computes a scale from the time elapsed since
 * endTime.
 */
package stream;

public final class ZoomEffect {
    private static final SettingsWidgetLayoutSerializer Companion = new SettingsWidgetLayoutSerializer();
    public boolean active;
    public double blurDuration;
    public settingoptions.SceneTransition effect;
    public Double endTime;
    public Double startTime;
    public Double zoomStart;
    public double zoomAmount;

    public final float scaleFor(double time) {
        Double start = this.endTime;
        // With no endTime set, the scale stays fixed at 25.
        if (start == null) {
            return 25.0f;
        }
        float elapsed = (float) (time - start.doubleValue());
        if (this.effect == settingoptions.SceneTransition.blurAndZoom) {
            // blurAndZoom rises by 5 per second from 0 and caps at 25 after 5 seconds; other
            // effects rise by 15 per second from 15 and cap at 45, so 1 second gives 30.
            return (Math.min(elapsed, 5.0f) * ((float) 5)) + ((float) 0);
        }
        return (Math.min(elapsed, 2.0f) * ((float) 15)) + ((float) 15);
    }
}
