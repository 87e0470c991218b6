// Stand-in for Compose UI's ContentDrawScope under the name node.ItemsScope: proceed() draws the content (drawContent).
// Nothing is drawn by the stand-in.
package node;

public interface ItemsScope {
    void proceed();
}
