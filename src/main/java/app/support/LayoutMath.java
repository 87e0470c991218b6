package app.support;

import app.facebeauty.EffectRect;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;

import settingoptions.Alignment;

/**
 * Places a widget's rectangle in the frame by its layout: the alignment picks the edge (or the
 * centre) each axis is measured from, and x and y are offsets from that edge in percent of the
 * frame. The rectangle keeps the size it is given.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /**
     * For example, a 400x100 rectangle aligned bottom right with x 5 and y 10 in a 1920x1080 frame
     * is placed at (1424, 872).
     */
    public static EffectRect computeRect(SettingsWidgetLayout layout, double width, double height, double frameWidth, double frameHeight) {
        Alignment alignment = layout.alignment;
        double left;
        if (alignment.isCenteredHorizontally()) {
            left = (frameWidth - width) / 2.0;
        } else if (alignment == Alignment.topLeft || alignment == Alignment.leftCenter || alignment == Alignment.bottomLeft) {
            left = layout.x * frameWidth / 100.0;
        } else {
            left = frameWidth - layout.x * frameWidth / 100.0 - width;
        }
        double top;
        if (alignment.isCenteredVertically()) {
            top = (frameHeight - height) / 2.0;
        } else if (alignment == Alignment.topLeft || alignment == Alignment.topCenter || alignment == Alignment.topRight) {
            top = layout.y * frameHeight / 100.0;
        } else {
            top = frameHeight - layout.y * frameHeight / 100.0 - height;
        }
        return new EffectRect(left, top, width, height);
    }
}
