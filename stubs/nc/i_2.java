// Stands in for okhttp3.Callback under the short name i_2: the real interface; the code implements t (onFailure) and
// u (onResponse) with its names for the call and the response.
package nc;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface i_2 extends okhttp3.Callback {
    void t(rc.i_2 call, IOException e);

    void u(rc.i_2 call, d0_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        t(rc.i_2.of(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        u(rc.i_2.of(call), new d0_2(response));
    }
}
