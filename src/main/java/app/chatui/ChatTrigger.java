package app.chatui;

/** A task a chat event fires (app/ingest/ActionLambda kind 20 runs it on the trigger event): a jb.Task under the chat screen's name. */
public interface ChatTrigger extends jb.Task {
}
