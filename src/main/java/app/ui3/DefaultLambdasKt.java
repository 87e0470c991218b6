/*
 * Holds one shared Options instance, built once, that wraps ChatTimerTask.DEFAULT_CONTENT.
 */
package app.ui3;

import lambdas.Options;

public abstract class DefaultLambdasKt {

    public static final Options defaultLambda = new Options(ChatTimerTask.DEFAULT_CONTENT, false, -1934825292);
}
