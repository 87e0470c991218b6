// Stands in for kotlinx.coroutines.channels.SendChannel under the name channels.ResultCallback: the side a producer closes.
package channels;

public interface ResultCallback {
    /** close(cause): no more elements; answers whether this call closed it. */
    boolean close(Throwable cause);
}
