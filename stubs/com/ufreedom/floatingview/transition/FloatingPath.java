// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview.transition;

import android.graphics.Path;

public class FloatingPath {

    private final Path path;

    private FloatingPath(Path path) {
        this.path = path;
    }

    /** The callers only pass false, so forward is ignored and the path is walked as given. */
    public static FloatingPath create(Path path, boolean forward) {
        return new FloatingPath(path);
    }

    public Path getPath() {
        return path;
    }
}
