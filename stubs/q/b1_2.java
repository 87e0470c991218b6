// Stand-in for a child animation of a Compose Transition under the short name q.b1_2.
package q;

public class b1_2 {
}
