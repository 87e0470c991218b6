// Stand-in for an entry of a Compose animation registry (q.e0_2) under the short name q.c0_2.
package q;

public class c0_2 {
}
