// Stands in for the function type the code marks a six-argument suspend lambda with (jb.Function6); the lambda class
// implements none of its methods, so it is kotlin.Function (va.e_2) only.
package jb;

public interface Function6<R> extends va.e_2<R> {
}
