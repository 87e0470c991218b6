// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package qb;

public class d_2 {
}
