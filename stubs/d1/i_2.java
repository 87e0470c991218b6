// Stands in for Compose UI's AutofillTree under the short name d1.i_2: the nodes that take part in autofill. The
// code only hands it on; no member of it is called here.
package d1;

public class i_2 {
}
