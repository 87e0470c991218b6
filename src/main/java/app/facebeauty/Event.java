package app.facebeauty;

/** A text template placeholder ({time}, {speed}, a sensor by device name...) as the tokenizer builds it. */
public abstract class Event extends TextToken {
}
