package app.facebeauty;

/** A literal run of a text template, as the tokenizer builds it. */
public abstract class SettingsWidgetLayoutSerializer extends TextToken {
}
