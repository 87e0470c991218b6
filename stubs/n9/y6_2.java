// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package n9;

public class y6_2 {
}
