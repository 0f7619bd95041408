// Stand-in for the RK frame library's RKTransitionMode (com.bravoza.frame.library; no registry
// here serves it), written from the app's calls: how a screen enters and leaves.
package com.bravoza.frame.library.base;

public enum RKTransitionMode {
    RIGHT, BOTTOM, FADE
}
