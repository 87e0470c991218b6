package app.support;

import app.facebeauty.EffectRect;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;

/**
 * The region an effect draws into: a rectangle of the given size placed in the frame by the
 * effect's widget layout (see LayoutMath).
 */
public final class RegionMath {
    private RegionMath() {
    }

    public static EffectRect regionFor(SettingsWidgetLayout layout, double width, double height, double frameWidth, double frameHeight) {
        return LayoutMath.computeRect(layout, width, height, frameWidth, frameHeight);
    }
}
