package uvc;

/** Companion of UvcFormatDescriptor. */
public final class Companion {
}
