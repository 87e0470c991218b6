// Stands in for Firebase components' ComponentContainer under the short name x9.r_2: a(type) is get, c(type) setOf
// (all components registered for the type).
package x9;

import java.util.Set;

public interface r_2 {
    Object a(Class type);

    Set c(Class type);
}
