package com.renbevia.common.utils;

/**
 * Kinds of placed bet as the tracking events name them; QUICK is a single bet from the quick-bet
 * keyboard.
 */
public enum BetType {
    SINGLE, MULTIPLE, SYSTEM, QUICK
}
