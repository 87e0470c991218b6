/*
 * Fallback PlatformSupport that answers every query with a fixed value and keeps no instance
 * state. It reports facing back, available but neither supported, active nor mirrored, with empty
 * names and camera ids. It returns null for camera info, session and preview, and false for each
 * low-energy and VBR capability. SettingsProviders.provider starts out as this single instance.
 */
package settingoptions;

import app.camera.ZoomRange;
import app.fenbevo.ctlivego.settings.SettingsMic$Companion;
import app.whip.IceConfig;

public final class NoOpPlatformSupport implements PlatformSupport {
    public static final NoOpPlatformSupport INSTANCE = new NoOpPlatformSupport();
    /**
     * Read by isAvailable, so the no-op provider still counts as available.
     */
    public static final boolean ENABLED = true;
    public static final VideoSourceType DEFAULT_FACING = VideoSourceType.back;

    @Override
    public boolean isAvailable() {
        return ENABLED;
    }

    @Override
    public VideoSourceType getFacing() {
        return DEFAULT_FACING;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getCameraName() {
        return "";
    }

    @Override
    public IceConfig getCameraInfo() {
        // Returns null, as do getSession and createPreview, so callers going through the interface
        // have to cope with a null result.
        return null;
    }

    @Override
    public IceConfig getSession() {
        return null;
    }

    @Override
    public String getCameraId() {
        return "";
    }

    @Override
    public ZoomRange createPreview(boolean enabled) {
        return null;
    }

    @Override
    public void reset() {
        // Only makes sure the companion's class is initialized.
        SettingsMic$Companion companion = MicPosition.Companion;
    }

    @Override
    public boolean isCameraSupported(String cameraId) {
        // Accepts every id, empty or otherwise, even though isSupported reports false.
        return true;
    }

    @Override
    public boolean isMirrored() {
        return false;
    }

    @Override
    public String defaultBackCameraId() {
        return "";
    }

    @Override
    public String defaultFrontCameraId() {
        return "";
    }

    @Override
    public boolean supportsBackTripleLowEnergy() {
        return false;
    }

    @Override
    public boolean supportsBackDualLowEnergy() {
        return false;
    }

    @Override
    public boolean supportsBackWideDualLowEnergy() {
        return false;
    }

    @Override
    public boolean supportsVbr() {
        return false;
    }
}
