// Stands in for media3's ListenerSet.Event under the short name i4.i_2: b is invoke(listener), one event handed to one
// listener.
package i4;

public interface i_2 {
    void b(Object listener);
}
