// Stands in for a component class of ML Kit's common registrar under the short name ia.g_2: the logging component
// factory looks it up from the component container; nothing is called on it.
package ia;

public class g_2 {
}
