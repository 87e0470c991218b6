// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package a9;

public class b_2 {
}
