/*
 * Shader effect whose destination region RegionMath computes from the current volatile settings
 * and the frame size. A newly assigned settings object therefore takes effect on the next
 * computeRegion call.
 */
package render;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.facebeauty.EffectRect;
import app.support.RegionMath;

public final class SettingsRegionEffect extends ShaderEffect {
  public volatile SettingsWidgetLayout settings;

  public SettingsRegionEffect(BitmapHolder bitmapHolder) {
    super(bitmapHolder);
  }

  @Override
  public final EffectRect computeRegion(FrameInfo frameInfo, double width, double height) {
    return RegionMath.regionFor(this.settings, width, height, frameInfo.width, frameInfo.height);
  }
}
