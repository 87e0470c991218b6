// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package app.collect;

public class y6_2 {
}
