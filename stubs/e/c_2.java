// Stands in for androidx.activity's registry entry (CallbackAndContract) under the short name e.c_2: the callback (a) and the contract
// that parses its results (b).
package e;

public class c_2 {
    public final callback.ResultCallback a;
    public final f.a_2 b;

    public c_2(callback.ResultCallback callback, f.a_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
