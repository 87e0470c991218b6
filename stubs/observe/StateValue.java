// Stand-in for a snapshot of Compose UI's text-field state under the name observe.StateValue (held in a state object by
// fragment.DispatchHolder kind 3 and read back as the current snapshot).
package observe;

public class StateValue {
}
