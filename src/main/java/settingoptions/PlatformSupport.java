/*
 * Camera and capability queries answered by a platform provider; Companion exposes
 * SettingsProviders.INSTANCE, whose volatile provider field holds the current implementation,
 * NoOpPlatformSupport at start.
 */
package settingoptions;

import app.camera.ZoomRange;
import app.whip.IceConfig;

public interface PlatformSupport {
    public static final SettingsProviders Companion = SettingsProviders.INSTANCE;

    IceConfig getCameraInfo();

    String getCameraId();

    String getCameraName();

    VideoSourceType getFacing();

    IceConfig getSession();

    boolean isActive();

    boolean isAvailable();

    boolean isCameraSupported(String cameraId);

    boolean isMirrored();

    boolean isSupported();

    /**
     * May return null; NoOpPlatformSupport always does.
     */
    ZoomRange createPreview(boolean enabled);

    void reset();

    String defaultBackCameraId();

    String defaultFrontCameraId();

    boolean supportsBackTripleLowEnergy();

    boolean supportsBackDualLowEnergy();

    boolean supportsBackWideDualLowEnergy();

    boolean supportsVbr();
}
