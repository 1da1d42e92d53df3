package com.renbevia.network.network.socket;

public interface OnStateChangeListener {

    /**
     * @param state one of Socket's STATE_ values
     */
    void onStateChanged(int state);
}
