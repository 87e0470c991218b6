/*
 * Back stack of routes kept in a StateList that starts with the root. push appends to the end and
 * pop removes the last entry, so the last element is always the current route.
 */
package app.ui3;

import collections.ArrayJoiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import snapshot.StateList;

public final class Navigator {
    public final StateList<ChoiceCallbacks> backStack;

    public Navigator(ChoiceCallbacks root) {
        ChoiceCallbacks[] routes = {root};
        StateList<ChoiceCallbacks> list = new StateList<>();
        list.addAll((Collection) ArrayJoiner.asList(routes));
        this.backStack = list;
    }

    public final void push(ChoiceCallbacks route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.backStack.add(route);
    }

    /** push under the name the settings screens' actions call it by. */
    public final void navigate(ChoiceCallbacks route) {
        push(route);
    }

    public final void pop() {
        StateList<ChoiceCallbacks> stack = this.backStack;
        // The guard leaves a single entry alone, so the root is never popped. For example, [root,
        // a] pops to [root], and any further pop does nothing.
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }
}
