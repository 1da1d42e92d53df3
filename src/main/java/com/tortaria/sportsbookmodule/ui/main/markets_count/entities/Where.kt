/*
 * Declares an empty class Where with no fields or members.
 */
package com.tortaria.sportsbookmodule.ui.main.markets_count.entities

class Where
