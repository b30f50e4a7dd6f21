// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview.spring;

public class SimpleReboundListener implements ReboundListener {

    @Override
    public void onReboundUpdate(double value) {
    }
}
