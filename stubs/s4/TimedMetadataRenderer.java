// Stands in for media3's MetadataRenderer under the name s4.TimedMetadataRenderer: a renderer of timed metadata.
package s4;

public class TimedMetadataRenderer extends app.media.AskCallback {
}
