/*
 * Wraps a native device handle used through UvcJni. It reads format and frame descriptors, the
 * speed code and control units, and it starts a stream. A handle of 0 means closed: every native
 * call goes through getHandle, which throws once the device is closed. The int arrays returned by
 * the native side are decoded here into descriptor and result objects.
 */
package uvc;

import app.fenbevo.ctlivego.libuvc.UvcJni;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import settingoptions.DefaultValueSupplier;

public final class UvcDevice {
    public static final UvcDeviceOpener Companion;
    /**
     * Set by UvcDeviceOpener.open after a successful native open and reset to 0 by close.
     */
    public long handle;
    public static final va.m_2 defaultLazy;
    /** Whether libuvc's JNI library could be loaded in this process. */
    public static final boolean isLibraryLoaded = loadLibrary();

    static {
        Companion = new UvcDeviceOpener();
        defaultLazy = n9.n0_2.b(new DefaultValueSupplier(14));
    }

    public final void close() {
        // A second close sees 0 and does nothing, so repeated closes never reach the native side
        // twice.
        if(this.handle != 0L) {
            UvcJni.close(this.handle);
            this.handle = 0L;
        }
    }

    /**
     * Values are read strictly in order. First come the version, a header value and the format
     * count. Each format then gives its interface, format index, subtype, FourCC, bits per pixel
     * and frame count. Each frame gives its index, width, height, default, min and max interval,
     * step, interval count and then that many intervals. Example: one format with one frame and
     * two intervals takes 3 + 6 + 8 + 2 = 19 values.
     */
    public final UvcDescriptors readDescriptors() {
        DescriptorReader reader = UvcDescriptors.Companion;
        int[] values = UvcJni.formats(this.getHandle());
        reader.getClass();
        Intrinsics.checkNotNullParameter(values, "values");
        kb.t_2 cursor = new kb.t_2(0);
        int version = DescriptorReader.readDescriptorValue(cursor, values);
        // Only the version 1 layout is understood; any other version throws below.
        if(version == 1) {
            int headerValue = DescriptorReader.readDescriptorValue(cursor, values);
            int formatCount = DescriptorReader.readDescriptorValue(cursor, values);
            // Counts come straight from native data, so a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            ArrayList formats = new ArrayList(formatCount);
            for(int formatNumber = 0; formatNumber < formatCount; ++formatNumber) {
                int interfaceNumber = DescriptorReader.readDescriptorValue(cursor, values);
                int formatIndex = DescriptorReader.readDescriptorValue(cursor, values);
                int descriptorSubtype = DescriptorReader.readDescriptorValue(cursor, values);
                DescriptorReader formatReader = UvcDescriptors.Companion;
                int fourCcValue = DescriptorReader.readDescriptorValue(cursor, values);
                formatReader.getClass();
                String fourCc = DescriptorReader.fourCcToString(fourCcValue);
                int bitsPerPixel = DescriptorReader.readDescriptorValue(cursor, values);
                int frameCount = DescriptorReader.readDescriptorValue(cursor, values);
                ArrayList frames = new ArrayList(frameCount);
                for(int frameNumber = 0; frameNumber < frameCount; ++frameNumber) {
                    int frameIndex = DescriptorReader.readDescriptorValue(cursor, values);
                    int width = DescriptorReader.readDescriptorValue(cursor, values);
                    int height = DescriptorReader.readDescriptorValue(cursor, values);
                    int defaultInterval = DescriptorReader.readDescriptorValue(cursor, values);
                    int minInterval = DescriptorReader.readDescriptorValue(cursor, values);
                    int maxInterval = DescriptorReader.readDescriptorValue(cursor, values);
                    int intervalStep = DescriptorReader.readDescriptorValue(cursor, values);
                    int intervalCount = DescriptorReader.readDescriptorValue(cursor, values);
                    ArrayList intervals = new ArrayList(intervalCount);
                    for(int intervalNumber = 0; intervalNumber < intervalCount; ++intervalNumber) {
                        intervals.add(DescriptorReader.readDescriptorValue(cursor, values));
                    }
                    frames.add(new FrameDescriptor(frameIndex, width, height, defaultInterval, minInterval, maxInterval, intervalStep, intervals));
                }
                formats.add(new UvcFormatDescriptor(interfaceNumber, formatIndex, descriptorSubtype, fourCc, bitsPerPixel, frames));
            }
            // every value delivered by the native side must have been consumed
            int position = cursor.i;
            // Example: 21 values with 19 consumed throws with "2 values left".
            if(position != values.length) {
                throw new IllegalArgumentException(("UVC descriptors have " + (values.length - position) + " values left").toString());
            }
            return new UvcDescriptors(headerValue, formats);
        }
        throw new IllegalArgumentException(("UVC descriptors of version " + version).toString());
    }

    public final DeviceInfo getSpeed() {
        DeviceInfoCompanion companion = DeviceInfo.Companion;
        int speed = UvcJni.speed(this.getHandle());
        companion.getClass();
        // A linear scan matches on the code field, and a code with no matching entry becomes
        // UNKNOWN instead of null.
        Iterator iterator = DeviceInfo.entries.iterator();
        Object found;
        while(true) {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            Object candidate = iterator.next();
            if(((DeviceInfo)candidate).code == speed) {
                found = candidate;
                break;
            }
        }
        DeviceInfo info = (DeviceInfo)found;
        return info == null ? DeviceInfo.UNKNOWN : info;
    }

    public final long getHandle() {
        long handle = this.handle;
        // Every native call passes through this check, so using a closed device fails in Java with
        // IllegalStateException.
        if(handle == 0L) {
            throw new IllegalStateException("UVC device closed");
        }
        return handle;
    }

    public final StreamStartResult startStream(StreamChoice choice) throws UvcException {
        Intrinsics.checkNotNullParameter(choice, "choice");
        int[] result = new int[8];
        // The native call fills the eight-slot result array. The StreamStartResult is built from
        // slots 2 to 7, and slot 5 becomes a boolean by comparing it with 1.
        int status = UvcJni.start(this.getHandle(), choice.interfaceNumber, choice.formatIndex, choice.frameIndex, choice.interval, result);
        if(status != 0) {
            // Any nonzero status becomes a UvcException that carries the native error name.
            throw new UvcException(status, UvcJni.errorName(status));
        }
        return new StreamStartResult(result[2], result[3], result[4], result[5] == 1, result[6], result[7]);
    }

    public final ControlUnits getUnits() {
        ControlUnitsCompanion companion = ControlUnits.Companion;
        int[] values = UvcJni.units(this.getHandle());
        companion.getClass();
        Intrinsics.checkNotNullParameter(values, "values");
        // Exactly seven ints are expected. Slots 0, 1 and 4 pass straight through, while slots 2–3
        // and 5–6 each form one long. The low half is masked with 0xFFFFFFFF, so a low value of -1
        // adds 4294967295 instead of sign-extending over the high half.
        if(values.length != 7) {
            throw new IllegalArgumentException(("UVC units: " + values.length + " values").toString());
        }
        // 64-bit values arrive as low and high 32-bit halves
        return new ControlUnits(((long)values[2]) & 0xFFFFFFFFL | ((long)values[3]) << 0x20, values[0], values[1], values[4], 0xFFFFFFFFL & ((long)values[5]) | ((long)values[6]) << 0x20);
    }

    private static boolean loadLibrary() {
        try {
            // Class.forName initializes UvcJni, which runs its static setup. Any Throwable from
            // that setup gives false, so the failure does not break UvcDevice's own
            // initialization.
            Class.forName("app.fenbevo.ctlivego.libuvc.UvcJni");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
