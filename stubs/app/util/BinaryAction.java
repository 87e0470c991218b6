// Stands in for kotlin.jvm.functions.Function2 under the name app.util.BinaryAction: the same type as functions.BinaryAction / jb.e_2.
package app.util;

public interface BinaryAction<P1, P2, R> extends functions.BinaryAction<P1, P2, R> {
}
