package app.ui.state;

/**
 * An image file to show as a thumbnail: its path and the scale the file is drawn at
 * (app.ui3.DeviceConfigLoader kind 2 builds the thumbnail from both).
 */
public final class ImageFileInfo {
    public final String path;
    public final double scale;

    public ImageFileInfo(String path, double scale) {
        this.path = path;
        this.scale = scale;
    }
}
