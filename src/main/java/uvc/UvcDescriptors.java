/*
 * Holds the UVC version and the list of format descriptors parsed from a device, with value
 * equality over both. The DescriptorReader helpers are reachable through Companion.
 */
package uvc;

import java.util.ArrayList;

// --- model ----------------------------------------------------------------

/** Result of parsing the raw UVC descriptor blob. */
public final class UvcDescriptors {

    // --- parser ------------------------------------------------------------------------

    public static final DescriptorReader Companion = new DescriptorReader();

    public final int uvcVersion;
    public final ArrayList<UvcFormatDescriptor> formats;

    public UvcDescriptors(int uvcVersion, ArrayList formats) {
        this.uvcVersion = uvcVersion;
        this.formats = formats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvcDescriptors)) {
            return false;
        }
        UvcDescriptors uvcDescriptors = (UvcDescriptors) obj;
        return this.uvcVersion == uvcDescriptors.uvcVersion && this.formats.equals(uvcDescriptors.formats);
    }

    public final int hashCode() {
        // Computes formats.hashCode() + uvcVersion * 31, using the same two fields as equals, so
        // equal objects hash alike.
        return this.formats.hashCode() + (Integer.hashCode(this.uvcVersion) * 31);
    }

    public final String toString() {
        return "UvcDescriptors(uvcVersion=" + this.uvcVersion + ", formats=" + this.formats + ")";
    }
}
