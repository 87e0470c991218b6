/*
 * Stores one double into a field chosen by kind, so a single class can serve as a deferred setter
 * for five targets: speaker volume, scene video source rotation, text timer end time, video source
 * widget rotation, and a range's maximum region.
 */
package app.chat;

import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;

import app.facebeauty.NormalizedRegion;

import app.overlay.RangeState;

public final class DoubleAssignAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final Object target;
    public final double value;

    public DoubleAssignAction(Object target, double value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((MessageSpeaker) this.target).volume = this.value;
                break;
            case 1:
                ((SettingsScene) this.target).videoSourceRotation = this.value;
                break;
            case 2:
                ((SettingsWidgetTextTimer) this.target).endTime = (System.currentTimeMillis() / 1000.0d) + this.value;
                break;
            case 3:
                ((SettingsWidgetVideoSource) this.target).rotation = this.value;
                break;
            default:
                {
                    // Default kind: sets maxX on the range's maximum region and resets its minX to
                    // NaN.
                    NormalizedRegion normalizedRegion = ((RangeState) this.target).maximum;
                    normalizedRegion.maxX = this.value;
                    normalizedRegion.minX = Double.NaN;
                    break;
                }
        }
        return va.x_2.a;
    }
}
