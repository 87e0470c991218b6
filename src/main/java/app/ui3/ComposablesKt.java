/*
 * Shared Options instances that PanelsKt passes as content to its close and back-stack icon
 * buttons.
 */
package app.ui3;

import lambdas.Options;

public abstract class ComposablesKt {

    public static final Options toggleLambda = new Options(ChatLabelContent.CLOSE, false, -181832403);

    public static final Options closeLambda = new Options(ChatLabelContent.BACK, false, 620244699);
}
