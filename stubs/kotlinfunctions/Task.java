// Stands in for Kotlin's Function0 under the name kotlinfunctions.Task: the same type as functions.Task / jb.a_2.
package kotlinfunctions;

public interface Task<R> extends functions.Task<R> {
}
