// Stands in for Kotlin's list builder under the name builders.MutableCollection: one more name in the chain below
// builders.ListBuilder, so a builder made under this name is also a ListBuilder.
package builders;

public class MutableCollection extends ListBuilder {
    public MutableCollection() {
    }
}
