// Part of a small working replacement of the floating-view library,
// covering only what PlayingModAct uses.
package com.ufreedom.floatingview.transition;

public interface FloatingTransition {

    void applyFloating(YumFloating yumFloating);
}
