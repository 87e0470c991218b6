// Stand-in for Compose UI's Painter under the name n1.Painter: something an Image shows; the stand-in draws nothing.
package n1;

public abstract class Painter {
}
