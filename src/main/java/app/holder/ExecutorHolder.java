/*
 * Holds one TaskExecutor, shared statically and created when the class initializes.
 */
package app.holder;

import k8.TaskExecutor;

public abstract class ExecutorHolder {
    public static final TaskExecutor mainExecutor = new TaskExecutor();
}
