package uvc;

/** Companion of DeviceInfo. */
public final class DeviceInfoCompanion {
}
