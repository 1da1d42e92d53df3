/*
 * Lists three tax types, each carrying an integer code in value.
 */
package com.tortaria.sportsbookmodule.ui.main.constants

enum class AvailableTaxTypes(val value: Int) {
    TAX_TYPE_4(4),
    TAX_TYPE_2(2),
    TAX_TYPE_1(1),
}
