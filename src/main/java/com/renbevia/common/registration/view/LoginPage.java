/*
 * Stand-in for the operator's web sign-in page: a plain dialog with user name, password and a
 * button, whose entries go to the swarm login; a refused sign-in shows the server's text.
 */
package com.renbevia.common.registration.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class LoginPage {

    public interface OnSignIn {
        void signIn(String userName, String password);
    }

    private LoginPage() {
    }

    public static AlertDialog show(Activity activity, OnSignIn onSignIn) {
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText userName = new EditText(activity);
        userName.setHint("User name");
        userName.setInputType(InputType.TYPE_CLASS_TEXT);
        EditText password = new EditText(activity);
        password.setHint("Password");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        form.addView(userName);
        form.addView(password);
        return new AlertDialog.Builder(activity)
                .setTitle("Sign in")
                .setView(form)
                .setPositiveButton("Sign in", (dialog, which) ->
                        onSignIn.signIn(userName.getText().toString(), password.getText().toString()))
                .show();
    }

    /** The page's answer to a refused sign-in: the server's text. */
    public static AlertDialog showError(Activity activity, String message) {
        return new AlertDialog.Builder(activity)
                .setTitle("Sign in")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
