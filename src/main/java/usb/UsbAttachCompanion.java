package usb;

/** The companion of the USB attach activity; it holds no state. */
public final class UsbAttachCompanion {
}
