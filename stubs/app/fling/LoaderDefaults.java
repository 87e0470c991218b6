// Stand-in for an image loader's defaults under the name app.fling.LoaderDefaults (the fling file names it unqualified) (only handed to the loader; the
// stand-in has no image loading of its own).
package app.fling;

public class LoaderDefaults {
}
