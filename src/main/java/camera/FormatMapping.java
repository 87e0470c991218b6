/*
 * Builds tables from enum ordinals to small case numbers when the class loads. Only the
 * CameraEncoding table is stored, in $EnumSwitchMapping$0, where UvcCameraProvider.startPreview
 * reads it. There, ordinals 0 to 4 give cases 1 to 5, and any other ordinal keeps the default 0.
 */
package camera;

import uvc.ErrorCode;
import uvc.VideoFormat;

public abstract class FormatMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] kindMapping = new int[VideoFormat.values().length];
        // Each entry is set in its own try block, so a NoSuchFieldError on one entry leaves the
        // others in place.
        try {
            kindMapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is sized from CameraEncoding.values(), so an encoding added past ordinal 4
        // maps to 0 and reaches startPreview's throwing branch.
        int[] encodingMapping = new int[CameraEncoding.values().length];
        try {
            encodingMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            encodingMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            encodingMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            encodingMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            encodingMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = encodingMapping;
        int[] plugMapping = new int[ErrorCode.values().length];
        try {
            plugMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            plugMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            plugMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            plugMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
