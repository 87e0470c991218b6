package app.overlay;

import android.graphics.Color;

public abstract class AlertPalette {
    /**
     * Six colours built with Color.rgb, so each is fully opaque.
     */
    public static final int[] colors = {Color.rgb(0, 122, 255), Color.rgb(255, 59, 48), Color.rgb(255, 204, 0), Color.rgb(52, 199, 89), Color.rgb(255, 45, 85), Color.rgb(50, 173, 230)};
}
