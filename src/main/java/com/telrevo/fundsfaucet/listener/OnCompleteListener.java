package com.telrevo.fundsfaucet.listener;

/**
 * Callback that is invoked when a task completes.
 */
public interface OnCompleteListener {
    /**
     * Takes no arguments, so any result must be read from elsewhere once this fires.
     */
    void onComplete();
}
