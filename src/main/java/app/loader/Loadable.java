/*
 * Blocking unit of work that may throw IOException and offers cancelLoad.
 */
package app.loader;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
