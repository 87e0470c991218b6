// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package sb;

public class w_2 {
}
