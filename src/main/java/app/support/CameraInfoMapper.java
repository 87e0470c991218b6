/*
 * Turns Camera2 data into the app's camera types. mapAccessError folds a CameraAccessException
 * reason into a CameraError. toCameraInfo reads one camera's CameraCharacteristics once for the
 * logical id and once per physical id, then packs them into a CameraInfo. It replaces each missing
 * key with an empty list, zero, false or a neutral default instead of failing. Values that need
 * several keys, such as the 35 mm equivalent focal length and the AF and AE region flags, are
 * derived near the end.
 */
package app.support;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;

import camera.CameraError;
import camera.CameraFacing;
import camera.CameraInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CameraInfoMapper {
   /**
    * Reason codes follow CameraAccessException: 1 CAMERA_DISABLED, 2 CAMERA_DISCONNECTED, 3
    * CAMERA_ERROR, 4 CAMERA_IN_USE, 5 MAX_CAMERAS_IN_USE. Because 2 shares the default, a
    * disconnect and any unknown reason both give SERVICE_ERROR.
    */
   public static final CameraError mapAccessError(CameraAccessException exception) {
      switch(exception.getReason()) {
         case 1:
            return CameraError.DISABLED_BY_POLICY;
         case 2:
         default:
            return CameraError.SERVICE_ERROR;
         case 3:
            return CameraError.DEVICE_ERROR;
         case 4:
            return CameraError.IN_USE_BY_ANOTHER_CLIENT;
         case 5:
            return CameraError.MAX_CAMERAS_IN_USE;
      }
   }

   /**
    * Only the logical camera's lookup can throw CameraAccessException out of this method; lookup
    * failures for physical ids are caught below.
    */
   public static final CameraInfo toCameraInfo(CameraManager manager, String id) throws CameraAccessException {
      CameraCharacteristics chars = manager.getCameraCharacteristics(id);
      Integer lensFacing = chars.get(CameraCharacteristics.LENS_FACING);
      // LENS_FACING 0 is FRONT and 1 is BACK; null, 2 (EXTERNAL) or any other value falls through
      // to EXTERNAL.
      CameraFacing facing = lensFacing == null || lensFacing.intValue() != 0
            ? (lensFacing == null || lensFacing.intValue() != 1 ? CameraFacing.EXTERNAL : CameraFacing.BACK)
            : CameraFacing.FRONT;
      StreamConfigurationMap configurationMap = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      Range<Float> zoomRatioRange = chars.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
      int[] stabilizationModes = chars.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
      float[] focalLengthArray = chars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
      List emptyList = wa.s_2.h;
      List focalLengths;
      // A null or empty array gives the shared empty list, one element goes through n9.e1_2.g, and
      // two or more are boxed into a new ArrayList in the order the sensor reports them.
      if (focalLengthArray != null && focalLengthArray.length != 0) {
         if (focalLengthArray.length != 1) {
            ArrayList<Float> values = new ArrayList<>(focalLengthArray.length);
            for (float value : focalLengthArray) {
               values.add(value);
            }

            focalLengths = values;
         } else {
            focalLengths = n9.e1_2.g(focalLengthArray[0]);
         }
      } else {
         focalLengths = emptyList;
      }

      SizeF sensorSize = chars.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
      Rect activeArraySize = chars.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
      int[] afModes = chars.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
      List supportedAfModes;
      if (afModes != null) {
         supportedAfModes = wa.k_2.D(afModes);
      } else {
         supportedAfModes = emptyList;
      }

      Set<String> physicalIds = chars.getPhysicalCameraIds();
      ArrayList<Float> physicalCameraFocalLengths = new ArrayList<>();
      Iterator<String> physicalIterator = physicalIds.iterator();

      // Each physical id contributes only the first focal length it reports. Ids whose lookup
      // throws, or that report none, add nothing, so this list can be shorter than physicalIds.
      while(physicalIterator.hasNext()) {
         String physicalId = physicalIterator.next();
         Float physicalFocalLength = null;
         try {
            CameraCharacteristics physChars = manager.getCameraCharacteristics(physicalId);
            float[] physicalLengths = physChars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            if (physicalLengths != null && physicalLengths.length != 0) {
               physicalFocalLength = physicalLengths[0];
            }
         } catch (Exception e) {
            // physical cameras that cannot be queried are left out
         }

         if (physicalFocalLength != null) {
            physicalCameraFocalLengths.add(physicalFocalLength);
         }
      }

      Integer orientation = chars.get(CameraCharacteristics.SENSOR_ORIENTATION);
      int sensorOrientation = orientation != null ? orientation.intValue() : 0;

      Range[] fpsRanges = chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
      List supportedRanges;
      if (fpsRanges != null) {
         supportedRanges = wa.k_2.E(fpsRanges);
      } else {
         supportedRanges = emptyList;
      }

      List resolutions = emptyList;
      if (configurationMap != null) {
         // Sizes are those offered for SurfaceTexture outputs; a missing map or a null array keeps
         // the empty list.
         Size[] outputSizes = configurationMap.getOutputSizes(SurfaceTexture.class);
         if (outputSizes != null) {
            resolutions = wa.k_2.E(outputSizes);
         }
      }

      pb.a_2 zoomInfo;
      if (zoomRatioRange != null) {
         float minZoom = zoomRatioRange.getLower();
         float maxZoom = zoomRatioRange.getUpper();
         zoomInfo = new pb.a_2(minZoom, maxZoom);
      } else {
         // Without CONTROL_ZOOM_RATIO_RANGE the zoom is reported as the fixed range 1.0 to 1.0,
         // and zoomRatioSupported stays false.
         zoomInfo = new pb.a_2(1.0F, 1.0F);
      }

      boolean zoomRatioSupported = false;
      if (zoomRatioRange != null) {
         zoomRatioSupported = true;
      }

      boolean hasFlashUnit = kb.k_2.a(chars.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE);
      Integer timestampSource = chars.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
      // Value 1 is SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME; 0 (UNKNOWN) or a missing key gives
      // false.
      boolean timestampSourceRealtime = timestampSource != null && timestampSource.intValue() == 1;
      // Mode 1 is CONTROL_VIDEO_STABILIZATION_MODE_ON; a null mode array gives false without
      // calling wa.k_2.d.
      boolean supportsEis = stabilizationModes != null && wa.k_2.d(stabilizationModes, 1);

      // 35 mm equivalent focal length: scaled by the full-frame diagonal (43.27 mm)
      Float crop35 = null;
      Float firstFocalLength = (Float) wa.l_2.B(focalLengths);
      if (firstFocalLength != null) {
         float focalMm = firstFocalLength.floatValue();
         if (sensorSize != null) {
            float sensorW = sensorSize.getWidth();
            float sensorH = sensorSize.getHeight();
            float sensorDiagMm = (float)Math.sqrt(sensorH * sensorH + sensorW * sensorW);
            // Example: a 4.25 mm lens on a 6.17 x 4.55 mm sensor has a diagonal near 7.67 mm, so
            // 4.25 * 43.27 / 7.67 is about 24 mm. A zero diagonal or zero focal length leaves
            // crop35 null.
            if (sensorDiagMm > 0.0F && focalMm > 0.0F) {
               crop35 = focalMm * 43.27F / sensorDiagMm;
            }
         }
      }

      // Without an active array the size is 0 x 0, and both region flags below stay false.
      int activeWidth = activeArraySize != null ? activeArraySize.width() : 0;
      int activeHeight = activeArraySize != null ? activeArraySize.height() : 0;

      boolean hasAf = false;
      if (activeArraySize != null) {
         Integer maxAfRegions = chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
         // AF counts only with at least one AF metering region and mode 1 (CONTROL_AF_MODE_AUTO)
         // in the list; a null region count is treated as 0.
         if ((maxAfRegions != null ? maxAfRegions.intValue() : 0) > 0 && supportedAfModes.contains(1)) {
            hasAf = true;
         }
      }

      boolean hasAe = false;
      if (activeArraySize != null) {
         Integer maxAeRegions = chars.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
         if ((maxAeRegions != null ? maxAeRegions.intValue() : 0) > 0) {
            hasAe = true;
         }
      }

      return new CameraInfo(id, facing, sensorOrientation, focalLengths, supportedRanges, resolutions, zoomInfo, hasFlashUnit, timestampSourceRealtime, supportsEis, physicalIds, physicalCameraFocalLengths, crop35, zoomRatioSupported, activeWidth, activeHeight, hasAf, hasAe);
   }
}
