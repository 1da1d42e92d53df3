/*
 * Declares an empty class with no members.
 */
package com.tortaria.sportsbookmodule.ui.main.checker

class Foreground
