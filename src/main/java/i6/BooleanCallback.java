package i6;

/**
 * A one-argument callback told a Boolean (a Kotlin Function1 of Boolean): e.g. whether the YouTube live chat page
 * gave a continuation token (app.ui.actions.ActionLambda kind 11).
 */
public interface BooleanCallback extends jb.c_2 {
}
