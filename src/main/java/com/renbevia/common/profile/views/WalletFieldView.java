/*
 * Adds two texts through addText in a fixed order, amount first and then currency. Each setter
 * only replaces its own text, so the two can be called in any order and any number of times.
 */
package com.renbevia.common.profile.views;

import android.content.Context;
import android.widget.TextView;

/**
 * A wallet row: the amount over its currency.
 */
public class WalletFieldView extends BaseView {

    private final TextView txtAmount;
    private final TextView txtCurrency;

    public WalletFieldView(Context context) {
        super(context);
        txtAmount = addText(context);
        txtCurrency = addText(context);
    }

    public void setAmount(String amount) {
        txtAmount.setText(amount);
    }

    public void setCurrency(String currency) {
        txtCurrency.setText(currency);
    }
}
