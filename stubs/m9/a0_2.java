// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package m9;

public class a0_2 {
}
