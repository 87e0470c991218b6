package settingsui2;

import java.util.List;

import settingoptions.VideoStabilizationMode;

/**
 * The options the scene settings offer (app/ui3/SettingsFormContent, renderSceneSettings): the video source
 * rotations in degrees (the four quarter turns, as the video source form offers them) and every video
 * stabilization mode, in declaration order.
 */
public abstract class SceneOptions {
    public static final List rotations = app.collect.ArrayUtils.asList(new Double[]{Double.valueOf(0.0d),
            Double.valueOf(90.0d), Double.valueOf(180.0d), Double.valueOf(270.0d)});
    public static final List stabilizationModes = VideoStabilizationMode.entries;
}
