package app.chat;

/** Run once an utterance has been spoken (or given up), so the speaker can go on with the next one. */
public interface SpeechDoneCallback extends jb.Task {
}
