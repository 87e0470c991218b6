// Stands in for Google datatransport (BackendRegistry, short name l8.d_2): the backend registered under a name, or null.
package l8;

public interface d_2 {
    e_2 a(String name);
}
