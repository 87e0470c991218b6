// SKELETON (k1 work in progress): stands in for a Kotlin standard library name.
package app.support;

public class d7_2 {
}
