/*
 * Declares an empty public class with no members.
 */
package com.tortaria.sportsbook;

public class DataBindingInfo {
}
