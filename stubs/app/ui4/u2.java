// Stand-in for Compose UI's ColorProducer under the short name app.ui4.u2: a() gives the colour to draw with.
package app.ui4;

public interface u2 {
    long a();
}
