/*
 * Receives the casino and main balances, both as strings.
 */
package com.renbevia.common;

public interface BalanceUpdateListener {

    void balanceUpdate(String casinoBalance, String mainBalance);
}
