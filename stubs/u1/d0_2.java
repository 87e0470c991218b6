// Stand-in for Compose UI's AwaitPointerEventScope under the short name u1.d0_2 (suspend members take the continuation
// last, so Kotlin sees them as suspend functions): a(pass) waits for the next pointer event, e() is the view
// configuration (b2.z2_2), j(timeout, block) is withTimeoutOrNull, getM() the pointer input node (size F). The stand-in
// delivers no pointer events (t.m1_2 never runs a block), so nothing implements it yet.
package u1;

public interface d0_2 {
    Object a(j_2 pass, kotlin.coroutines.Continuation<? super k_2> continuation);

    b2.z2_2 e();

    Object j(long timeoutMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<? super Object> continuation);

    e0_2 getM();
}
