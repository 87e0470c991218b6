// Stands in for Compose runtime's IntState under the name state.IntHolder: an int value read through getIntValue().
package state;

public interface IntHolder {
    int getIntValue();
}
