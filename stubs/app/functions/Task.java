// Stands in for Kotlin's Function0 under the name app.functions.Task: the same type as functions.Task / jb.a_2.
package app.functions;

public interface Task<R> extends functions.Task<R> {
}
