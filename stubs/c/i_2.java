// Stand-in for androidx.activity's ActivityResultLauncher (ManagedActivityResultLauncher) under the short name c.i_2.
// No other activity (document picker, ...) runs here: a(input) is launch(input), which keeps the input in launched;
// deliver(result) hands a result to the onResult callback the launcher was registered with, as the picker's answer
// would be (a test or the start plays the picker).
package c;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends activity.ResultLauncher {
    public final f.a_2 contract;
    private kotlin.jvm.functions.Function1 onResult;
    public final List<Object> launched = new ArrayList<>();

    public i_2(f.a_2 contract, kotlin.jvm.functions.Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** The callback of the latest composition (rememberLauncherForActivityResult keeps it up to date). */
    public void setOnResult(kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
    }

    /** launch(input). */
    public void a(Object input) {
        launched.add(input);
    }

    /** The same launch under the name the app's own ResultLauncher gives it. */
    @Override
    public void launch(Object input) {
        a(input);
    }

    /** The picker's answer: runs onResult with result. */
    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
