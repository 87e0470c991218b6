// Stand-in for Compose foundation's LazyLayoutItemProvider under the name app.bridge.FrameWriter: the number of items,
// and each item's key and content type by index.
package app.bridge;

public interface FrameWriter {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);
}
