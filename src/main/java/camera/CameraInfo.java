/*
 * Holds the fixed description of one camera as an immutable value and derives two smaller views of
 * it. toLens keeps the facing, the count of physical cameras, the h bound of the zoom range and
 * the equivalent focal length. toDescriptor builds a LensCamera that carries the zoom range only
 * when zoomRangeListed is set. equals, hashCode and toString each cover all eighteen fields in
 * declaration order, so a field added to the constructor must be added to all three to keep equal
 * objects hashing alike.
 */
package camera;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import textutil.TextBuilder;

public final class CameraInfo {
    public final String cameraId;
    public final CameraFacing facing;
    public final int sensorOrientation;
    public final List focalLengths;
    public final List frameRateRanges;
    public final List outputSizes;
    /**
     * Treated as non-null: toLens, equals and hashCode all use it without a null check.
     */
    public final pb.a_2 zoomRange;
    public final boolean hasFlash;
    public final boolean timestampIsRealtime;
    public final boolean supportsVideoStabilization;
    /**
     * Its size becomes the physical camera count in toLens.
     */
    public final Set physicalCameraIds;
    public final ArrayList physicalFocalLengths;
    /**
     * The only field that can be null; equals compares it through kb.k_2.a and hashCode counts
     * null as 0.
     */
    public final Float equivalentFocalLength;
    /**
     * Decides whether toDescriptor passes zoomRange on or passes null in its place.
     */
    public final boolean zoomRangeListed;
    public final int activeArrayWidth;
    public final int activeArrayHeight;
    public final boolean supportsFocusPoint;
    public final boolean supportsExposurePoint;

    public CameraInfo(String cameraId, CameraFacing facing, int sensorOrientation, List focalLengths, List frameRateRanges, List outputSizes, pb.a_2 zoomRange, boolean hasFlash, boolean timestampIsRealtime, boolean supportsVideoStabilization, Set physicalCameraIds, ArrayList physicalFocalLengths, Float equivalentFocalLength, boolean zoomRangeListed, int activeArrayWidth, int activeArrayHeight, boolean supportsFocusPoint, boolean supportsExposurePoint) {
        this.cameraId = cameraId;
        this.facing = facing;
        this.sensorOrientation = sensorOrientation;
        this.focalLengths = focalLengths;
        this.frameRateRanges = frameRateRanges;
        this.outputSizes = outputSizes;
        this.zoomRange = zoomRange;
        this.hasFlash = hasFlash;
        this.timestampIsRealtime = timestampIsRealtime;
        this.supportsVideoStabilization = supportsVideoStabilization;
        this.physicalCameraIds = physicalCameraIds;
        this.physicalFocalLengths = physicalFocalLengths;
        this.equivalentFocalLength = equivalentFocalLength;
        this.zoomRangeListed = zoomRangeListed;
        this.activeArrayWidth = activeArrayWidth;
        this.activeArrayHeight = activeArrayHeight;
        this.supportsFocusPoint = supportsFocusPoint;
        this.supportsExposurePoint = supportsExposurePoint;
    }

    public final Lens toLens() {
        // The zoom value taken is zoomRange.h, and zoomRangeListed plays no part here, so a Lens
        // always receives it.
        return new Lens(this.facing, this.physicalCameraIds.size(), this.zoomRange.h, this.equivalentFocalLength);
    }

    public final LensCamera toDescriptor() {
        pb.a_2 zoomRange = this.zoomRangeListed ? this.zoomRange : null;
        // The focal length handed on is whatever wa.l_2.B selects from focalLengths; the full list
        // stays in this object.
        Float f = (Float) wa.l_2.B(this.focalLengths);
        // The descriptor receives only whether any output size exists, not the sizes themselves.
        boolean hasOutputSizes = !this.outputSizes.isEmpty();
        return new LensCamera(this.cameraId, this.facing, zoomRange, f, this.equivalentFocalLength, this.physicalCameraIds, this.physicalFocalLengths, hasOutputSizes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInfo)) {
            return false;
        }
        CameraInfo cameraInfo = (CameraInfo) obj;
        // Lists are compared by element equality and the enum facing by identity, and the check
        // stops at the first field that differs.
        return this.cameraId.equals(cameraInfo.cameraId) && this.facing == cameraInfo.facing && this.sensorOrientation == cameraInfo.sensorOrientation && this.focalLengths.equals(cameraInfo.focalLengths) && this.frameRateRanges.equals(cameraInfo.frameRateRanges) && this.outputSizes.equals(cameraInfo.outputSizes) && this.zoomRange.equals(cameraInfo.zoomRange) && this.hasFlash == cameraInfo.hasFlash && this.timestampIsRealtime == cameraInfo.timestampIsRealtime && this.supportsVideoStabilization == cameraInfo.supportsVideoStabilization && this.physicalCameraIds.equals(cameraInfo.physicalCameraIds) && this.physicalFocalLengths.equals(cameraInfo.physicalFocalLengths) && kb.k_2.a(this.equivalentFocalLength, cameraInfo.equivalentFocalLength) && this.zoomRangeListed == cameraInfo.zoomRangeListed && this.activeArrayWidth == cameraInfo.activeArrayWidth && this.activeArrayHeight == cameraInfo.activeArrayHeight && this.supportsFocusPoint == cameraInfo.supportsFocusPoint && this.supportsExposurePoint == cameraInfo.supportsExposurePoint;
    }

    public final int hashCode() {
        // Folds cameraId, facing, sensorOrientation and the three lists with multiplier 31, in the
        // order equals checks them; the result seeds the next expression.
        int iHashList = TextBuilder.hashList(this.outputSizes, TextBuilder.hashList(this.frameRateRanges, TextBuilder.hashList(this.focalLengths, RistUtil.hashInt(this.sensorOrientation, (this.facing.hashCode() + (this.cameraId.hashCode() * 31)) * 31, 31), 31), 31), 31);
        // Continues the fold through zoomRange, the three flags, the physical ids and focal
        // lengths, equivalentFocalLength and the array size, then adds supportsExposurePoint
        // without multiplying.
        return Boolean.hashCode(this.supportsExposurePoint) + RistUtil.hashBoolean(RistUtil.hashInt(this.activeArrayHeight, RistUtil.hashInt(this.activeArrayWidth, RistUtil.hashBoolean((((this.physicalFocalLengths.hashCode() + ((this.physicalCameraIds.hashCode() + RistUtil.hashBoolean(RistUtil.hashBoolean(RistUtil.hashBoolean((this.zoomRange.hashCode() + iHashList) * 31, 31, this.hasFlash), 31, this.timestampIsRealtime), 31, this.supportsVideoStabilization)) * 31)) * 31) + (this.equivalentFocalLength == null ? 0 : this.equivalentFocalLength.hashCode())) * 31, 31, this.zoomRangeListed), 31), 31), 31, this.supportsFocusPoint);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraInfo(id=");
        sb.append(this.cameraId);
        sb.append(", facing=");
        sb.append(this.facing);
        sb.append(", sensorOrientation=");
        sb.append(this.sensorOrientation);
        sb.append(", focalLengths=");
        sb.append(this.focalLengths);
        sb.append(", frameRateRanges=");
        sb.append(this.frameRateRanges);
        sb.append(", outputSizes=");
        sb.append(this.outputSizes);
        sb.append(", zoomRange=");
        sb.append(this.zoomRange);
        sb.append(", hasFlash=");
        sb.append(this.hasFlash);
        sb.append(", timestampIsRealtime=");
        // MiscUtils.appendFlagsB is handed timestampIsRealtime, the stabilization label and flag,
        // and the physicalCameraIds label, so the next append writes that field's value directly.
        MiscUtils.appendFlagsB(sb, this.timestampIsRealtime, ", supportsVideoStabilization=", this.supportsVideoStabilization, ", physicalCameraIds=");
        sb.append(this.physicalCameraIds);
        sb.append(", physicalFocalLengths=");
        sb.append(this.physicalFocalLengths);
        sb.append(", equivalentFocalLength=");
        sb.append(this.equivalentFocalLength);
        sb.append(", zoomRangeListed=");
        sb.append(this.zoomRangeListed);
        sb.append(", activeArrayWidth=");
        // TextBuilder.appendIntPair gets both array dimensions together with the height and
        // supportsFocusPoint labels, leaving the focus flag's value for the next append.
        TextBuilder.appendIntPair(sb, this.activeArrayWidth, ", activeArrayHeight=", this.activeArrayHeight, ", supportsFocusPoint=");
        sb.append(this.supportsFocusPoint);
        sb.append(", supportsExposurePoint=");
        sb.append(this.supportsExposurePoint);
        sb.append(")");
        return sb.toString();
    }
}
