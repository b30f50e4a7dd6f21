// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview;

import android.view.View;

import com.ufreedom.floatingview.transition.FloatingTransition;

public class FloatingElement {

    private final View anchorView;
    private final View targetView;
    private final FloatingTransition floatingTransition;

    FloatingElement(View anchorView, View targetView, FloatingTransition floatingTransition) {
        this.anchorView = anchorView;
        this.targetView = targetView;
        this.floatingTransition = floatingTransition;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public View getTargetView() {
        return targetView;
    }

    public FloatingTransition getFloatingTransition() {
        return floatingTransition;
    }
}
