// Stand-in for Google datatransport's CCT HTTP response under the name transport.BackendResult: the same type as
// i8.b_2 (status code, wait before the next request in ms, redirect target), built in this name's argument order.
package transport;

import java.net.URL;

public class BackendResult extends i8.b_2 {
    public BackendResult(int code, URL redirect, long nextRequestMillis) {
        super(code, nextRequestMillis, redirect);
    }
}
