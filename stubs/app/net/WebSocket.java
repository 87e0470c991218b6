// Stands in for okhttp3.WebSocket under the name WebSocket in this package (same type as nc.i0_2).
package app.net;

public interface WebSocket extends nc.i0_2 {
}
