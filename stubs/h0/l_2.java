// Stand-in for Compose foundation's legacy text input service listener under the short name h0.l_2 (the field's
// edit callbacks); the stand-in's sessions deliver no edits, so it carries nothing.
package h0;

public interface l_2 {
}
