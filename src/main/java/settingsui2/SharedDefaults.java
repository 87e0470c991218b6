package settingsui2;

import composable.ComposableBlock;

public abstract class SharedDefaults {

    /**
     * Built once when the class loads and shared by every place that uses it.
     */
    public static final ComposableBlock content = new ComposableBlock(AppLogger2.block, false, -367857743);

    /** The same block under the name VideoSettingsForm passes it by (its vibrate section's footer). */
    public static final ComposableBlock textStyle = content;
}
