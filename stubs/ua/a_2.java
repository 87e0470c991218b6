// Stands in for javax.inject.Provider under the short name ua.a_2 (as Google's datatransport uses it): get() gives an
// instance.
package ua;

public interface a_2 {
    Object get();
}
