// Stands in for androidx.lifecycle.GeneratedAdapter under its short name (an observer adapter made by the annotation
// processor); the code only holds arrays of it.
package androidx.lifecycle;

public interface i_2 {
}
