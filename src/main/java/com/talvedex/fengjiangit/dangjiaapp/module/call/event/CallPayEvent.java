package com.talvedex.fengjiangit.dangjiaapp.module.call.event;

/**
 * The pay result of a call order, for the page that placed it (state 2: paid).
 */
public class CallPayEvent {

    private final int state;

    public CallPayEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
