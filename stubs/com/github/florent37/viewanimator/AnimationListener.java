// Stand-in for ViewAnimator (com.github.florent37.viewanimator; no registry here serves it), written
// from the app's calls: what runs when an animation starts and stops.
package com.github.florent37.viewanimator;

public interface AnimationListener {

    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
