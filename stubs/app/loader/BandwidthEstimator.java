// Stands in for media3's BandwidthMeter (exoplayer).
package app.loader;

public interface BandwidthEstimator {
}
