// Stand-in for Compose foundation's LazyLayoutItemContentFactory under the name app.bridge.HypeTrainState: itemProvider
// gives the current item provider (an app.bridge.FrameWriter); getContent(index, key, contentType) the composable
// content of that item.
package app.bridge;

public class HypeTrainState {
    public final kotlin.jvm.functions.Function0 itemProvider;
    /** Makes an item's content from (index, key). */
    public final kotlin.jvm.functions.Function2 contentFactory;

    public HypeTrainState(kotlin.jvm.functions.Function0 itemProvider, kotlin.jvm.functions.Function2 contentFactory) {
        this.itemProvider = itemProvider;
        this.contentFactory = contentFactory;
    }

    public kotlin.jvm.functions.Function2 getContent(int index, Object key, Object contentType) {
        return (kotlin.jvm.functions.Function2) contentFactory.invoke(index, key);
    }
}
