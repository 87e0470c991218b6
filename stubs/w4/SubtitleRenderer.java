// Stands in for media3's TextRenderer under the name w4.SubtitleRenderer: a renderer that remembers where its final stream
// ends (finalStreamEndUs).
package w4;

public class SubtitleRenderer extends app.media.AskCallback {
    public long finalStreamEndUs = -9223372036854775807L;
}
