// Stand-in for Compose UI's SubcomposeMeasureScope (a MeasureScope): V(slotId, content) composes the content for the slot
// and gives its measurables.
package y1;

public interface y0_2 extends h0_2 {
    java.util.List V(Object slotId, kotlin.jvm.functions.Function2 content);
}
