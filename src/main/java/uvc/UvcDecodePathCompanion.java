package uvc;

/** Companion of UvcDecodePath. */
public final class UvcDecodePathCompanion {
}
