package com.renbevia.common.commonModel;

/**
 * Which app the user-common module serves; each keeps its own stored sign-in.
 */
public enum UserCommonType {
    SportsBook
}
