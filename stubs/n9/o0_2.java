// Stands in for kotlin.ResultKt under the short name n9.o0_2: a = createFailure, b = throwOnFailure; both hand on to
// the real ResultKt, so failures are the real kotlin.Result.Failure.
package n9;

public class o0_2 {
    protected o0_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
