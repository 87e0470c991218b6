package uvc;

import app.bridge.MiscUtils;
import app.collect.ArrayUtils;
import app.stream.RistUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable snapshot of a camera's auto-exposure controls, with describe() rendering it as one
 * readable line. Each of the two supported flags decides whether its matching value is reported at
 * all: mode and its bitmask of available modes go with aeModeSupported, and priority goes with
 * aePrioritySupported. Equality and hashing cover all five fields.
 */
public final class ExposureState {

    @Nullable
    public final Integer mode;

    @Nullable
    public final Integer modes;

    @Nullable
    public final Integer priority;
    public final boolean aeModeSupported;
    public final boolean aePrioritySupported;

    public ExposureState(boolean aeModeSupported, boolean aePrioritySupported, @Nullable Integer mode, @Nullable Integer modes, @Nullable Integer priority) {
        this.aeModeSupported = aeModeSupported;
        this.aePrioritySupported = aePrioritySupported;
        this.mode = mode;
        this.modes = modes;
        this.priority = priority;
    }

    /**
     * Builds a mode part and a priority part, then joins them through MiscUtils.concat3 with ", "
     * as the middle argument. A false supported flag outranks any stored value, and a null value
     * under a true flag yields the "unknown" wording.
     */
    @NotNull
    public final String describe() {
        String modeText;
        String priorityText;
        String availableText;
        String priorityDetail;
        if (!this.aeModeSupported) {
            modeText = "no auto-exposure mode control";
        } else {
            Integer modeValue = this.mode;
            if (modeValue == null) {
                modeText = "auto-exposure mode unknown";
            } else {
                // This list is read but not used in the rest of the branch.
                List list = UvcControls.cameraControlNames;
                String exposureModeName = UvcControls.exposureModeName(modeValue.intValue());
                Integer modesValue = this.modes;
                // A null modes mask drops the " (has ...)" suffix and leaves only the current mode
                // name.
                if (modesValue != null) {
                    int intValue = modesValue.intValue();
                    // Tests the four single-bit values against the mask. For example, modes = 5
                    // matches 1 (5 & 1 = 1) and 4 (5 & 4 = 4) but not 2 or 8, so two names are
                    // listed.
                    Iterable iterable = (Iterable) ArrayUtils.asIterable(new Integer[]{1, 2, 4, 8});
                    ArrayList supported = new ArrayList();
                    for (Object obj : iterable) {
                        if ((((Number) obj).intValue() & intValue) != 0) {
                            supported.add(obj);
                        }
                    }
                    ArrayList supportedNames = new ArrayList(wa.m_2.n(supported, 10));
                    Iterator iterator = supported.iterator();
                    while (iterator.hasNext()) {
                        supportedNames.add(UvcControls.exposureModeName(((Number) iterator.next()).intValue()));
                    }
                    // The suffix is " (has ", then text built from supportedNames, then ")". A
                    // null result falls back to an empty suffix.
                    availableText = RistUtil.concatThree(" (has ", wa.l_2.F(supportedNames, null, null, null, null, 63), ")");
                    if (availableText == null) {
                        availableText = "";
                    }
                } else {
                    availableText = "";
                }
                modeText = RistUtil.concatThree("auto-exposure ", exposureModeName, availableText);
            }
        }
        if (!this.aePrioritySupported) {
            priorityText = "no auto-exposure priority control";
        } else {
            Integer priorityValue = this.priority;
            if (priorityValue == null) {
                priorityText = "auto-exposure priority unknown";
            } else {
                // Priority 0 is worded as holding the frame rate constant. Any other value,
                // negative ones included, gets the warning that the frame rate may drop.
                if (priorityValue.intValue() == 0) {
                    priorityDetail = "auto-exposure priority 0 (constant frame rate)";
                } else {
                    priorityDetail = "auto-exposure priority " + this.priority + " (the frame rate may drop)";
                }
                priorityText = priorityDetail;
            }
        }
        return MiscUtils.concat3(modeText, ", ", priorityText);
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ExposureState))
            return false;
        ExposureState exposureState = (ExposureState) other;
        if (this.aeModeSupported != exposureState.aeModeSupported)
            return false;
        if (this.aePrioritySupported != exposureState.aePrioritySupported)
            return false;
        if (!Intrinsics.areEqual(this.mode, exposureState.mode))
            return false;
        if (!Intrinsics.areEqual(this.modes, exposureState.modes))
            return false;
        if (!Intrinsics.areEqual(this.priority, exposureState.priority))
            return false;
        return true;
    }

    public final int hashCode() {
        // The hash starts from the two boolean flags and then takes in mode, modes and priority in
        // turn. Null fields count as 0, the same order equals uses.
        int base = RistUtil.hashBoolean(Boolean.hashCode(this.aeModeSupported) * 31, 31, this.aePrioritySupported);
        Integer modeValue = this.mode;
        int modeHash = modeValue == null ? 0 : modeValue.hashCode();
        int i = ((base + modeHash) * 31) + (this.modes == null ? 0 : this.modes.hashCode());
        Integer priorityValue = this.priority;
        return (i * 31) + (priorityValue != null ? priorityValue.hashCode() : 0);
    }

    public final String toString() {
        return "UvcExposureState(aeModeSupported=" + this.aeModeSupported + ", aePrioritySupported=" + this.aePrioritySupported + ", mode=" + this.mode + ", modes=" + this.modes + ", priority=" + this.priority + ")";
    }
}
