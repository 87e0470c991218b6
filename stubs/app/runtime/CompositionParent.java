// Stand-in for Compose runtime's CompositionContext under the name app.runtime.CompositionParent (the parent composition
// a child composition, such as an AndroidView's, is made under); the code only hands it on.
package app.runtime;

public abstract class CompositionParent {
}
