// Stand-in for a waiter of kotlinx.coroutines' code under the short name vb.h (an entry of a waiter list).
package vb;

public class h {
}
