// Stands in for Firebase components' ComponentFactory under the short name x9.b_2: k(container) is create.
package x9;

public interface b_2 {
    Object k(r_2 container);
}
