package render;

import app.facebeauty.EffectRect;

/**
 * Draws the overlay at its own size, 5 pixels from the right edge and at y = 5.
 */

public final class CircleEffect extends ShaderEffect {
  @Override
  public EffectRect computeRegion(FrameInfo frameInfo, double overlayWidth, double overlayHeight) {
    // Right-aligned with a 5-pixel margin. A frame 1280 wide and an overlay 200 wide give x =
    // 1075.
    return new EffectRect(frameInfo.width - overlayWidth - 5, 5.0, overlayWidth, overlayHeight);
  }

  public CircleEffect(BitmapHolder bitmap) {
    super(bitmap);
  }
}
