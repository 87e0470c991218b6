// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package ranges;

public class IntRange {
}
