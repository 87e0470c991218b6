/*
 * Shares one zero-capacity direct ByteBuffer in native byte order as a constant.
 */
package app.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface EmptyBuffer {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
