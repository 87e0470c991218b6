/*
 * Base for chat line pieces, each reporting a float extent through getExtent.
 */
package app.status;

public abstract class ChatSegment {
    public abstract float getExtent();
}
