// Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState under the short name u1.u_2.
package u1;

public enum u_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
