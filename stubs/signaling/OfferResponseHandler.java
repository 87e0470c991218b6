// Stand-in for a media3 renderer event (the video size a video renderer reports to its listener) under the name
// signaling.OfferResponseHandler: what fragment.DispatchHolder kind 8 posts to its listener's handler.
package signaling;

public interface OfferResponseHandler {
}
