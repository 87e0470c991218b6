// Stand-in for Compose material's ripple container look-up under the short name we: a(view) makes the container a
// ripple node's host views live in; Container.a(node) gives the node its host view (one per node, kept).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.WeakHashMap;

public final class we {
    private we() {
    }

    public static Container a(Object view) {
        return new Container(view);
    }

    public static final class Container {
        public final Object view;
        private final WeakHashMap<Object, m0.i_2> hostViews = new WeakHashMap<>();

        public Container(Object view) {
            this.view = view;
        }

        public m0.i_2 a(Object node) {
            m0.i_2 hostView = hostViews.get(node);
            if (hostView == null) {
                hostView = new m0.i_2();
                hostViews.put(node, hostView);
            }
            return hostView;
        }
    }
}
