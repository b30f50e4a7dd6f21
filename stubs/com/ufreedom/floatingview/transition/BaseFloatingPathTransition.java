// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview.transition;

import android.graphics.PathMeasure;

public abstract class BaseFloatingPathTransition implements FloatingTransition {

    private PathMeasure pathMeasure;

    public abstract FloatingPath getFloatingPath();

    private PathMeasure getPathMeasure() {
        if (pathMeasure == null) {
            pathMeasure = new PathMeasure(getFloatingPath().getPath(), false);
        }
        return pathMeasure;
    }

    public float getStartPathPosition() {
        return 0;
    }

    public float getEndPathPosition() {
        return getPathMeasure().getLength();
    }

    /** The point at the given distance along the path. */
    public PathPosition getFloatingPosition(float progress) {
        float[] pos = new float[2];
        getPathMeasure().getPosTan(progress, pos, null);
        return new PathPosition(pos[0], pos[1]);
    }
}
