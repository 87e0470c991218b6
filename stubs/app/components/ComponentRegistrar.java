// Stands in for Firebase's ComponentRegistrar under the name app.components.ComponentRegistrar (a class named in the
// manifest that registers components); the code only instantiates it.
package app.components;

public interface ComponentRegistrar {
}
