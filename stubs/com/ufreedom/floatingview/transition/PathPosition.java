// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview.transition;

public class PathPosition {

    public float x;
    public float y;

    public PathPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
