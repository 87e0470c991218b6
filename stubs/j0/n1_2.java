// Stand-in for Compose foundation's text field value holder under the short name j0.n1_2 (what a focused legacy text
// field edits through its input session); only handed on in the stand-in.
package j0;

public class n1_2 {
}
