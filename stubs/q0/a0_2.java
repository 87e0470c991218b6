// Stand-in for Compose runtime's DerivedState under the short name q0.a0_2: a state computed from other states
// (derivedStateOf); the stand-in's SnapshotState, which q0.b_2.o makes, is one.
package q0;

public interface a0_2<T> extends i2_2<T> {
}
