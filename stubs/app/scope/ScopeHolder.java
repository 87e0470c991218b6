// Stand-in for what gives Compose foundation's scroll settling its coroutine scope, under the name
// app.scope.ScopeHolder (only kept by the fling code).
package app.scope;

public class ScopeHolder {
}
