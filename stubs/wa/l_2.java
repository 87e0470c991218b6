// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package wa;

public class l_2 {
}
