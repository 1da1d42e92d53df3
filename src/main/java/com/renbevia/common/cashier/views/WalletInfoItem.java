/*
 * A horizontal line where the title takes all leftover width, pushing the amount and currency to
 * the end.
 */
package com.renbevia.common.cashier.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One wallet line: title, amount and currency side by side.
 */
public class WalletInfoItem extends LinearLayout {

    private final TextView txtTitle;
    private final TextView txtAmount;
    private final TextView txtCurrency;

    public WalletInfoItem(Context context) {
        super(context);
        txtTitle = new TextView(context);
        txtAmount = new TextView(context);
        txtCurrency = new TextView(context);
        // Width 0 with weight 1 makes the title absorb the spare width.
        addView(txtTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(txtAmount);
        addView(txtCurrency);
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void setAmount(String amount) {
        txtAmount.setText(amount);
    }

    public void setTxtCurrency(String currency) {
        // A leading space separates the currency from the amount; a null currency shows as "
        // null".
        txtCurrency.setText(" " + currency);
    }
}
