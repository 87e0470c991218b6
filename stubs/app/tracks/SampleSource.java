// Stands in for media3's SampleStream under the name app.tracks.SampleSource: the samples of one track a renderer reads.
// The app only hands streams between renderer slots, so it has no members here.
package app.tracks;

public interface SampleSource {
}
