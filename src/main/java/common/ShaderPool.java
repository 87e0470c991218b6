package common;

import render.CameraStatusChange;

/** The video pipeline's shader and framebuffer pool: the render context effects draw with, under this name. */
public class ShaderPool extends CameraStatusChange {
    public ShaderPool(int kind) {
        super(kind);
    }
}
