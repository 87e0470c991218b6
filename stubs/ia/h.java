// Stands in for a component of ML Kit's common registrar under the short name ia.h, made fresh each time the
// component is asked for; nothing is called on it.
package ia;

public class h {
}
