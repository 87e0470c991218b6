// Stand-in for kotlinx.coroutines' DistinctFlowImpl (the flow distinctUntilChanged returns) under the short name yb.c_2.
package yb;

public class c_2 {
}
