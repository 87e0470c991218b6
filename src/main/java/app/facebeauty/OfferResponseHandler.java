package app.facebeauty;

/** Companion of WheelOfLuckTracker. */
public final class OfferResponseHandler {
}
