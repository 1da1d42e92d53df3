/*
 * Receives the bonus balance as a double.
 */
package com.renbevia.common;

public interface BonusBalanceUpdateListener {

    void updateBonusBalance(double bonusBalance);
}
