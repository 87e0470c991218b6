// Stands in for the kotlinx.coroutines select-clause object a mutex's cancellation handler is made with (ec.b_2); the
// handler (pelrorix.CallbackDispatcher kind 2) does not keep it, so no member is called.
package ec;

public class b_2 {
}
