/*
 * Keeps one process-wide JSON copy of the signed-in profile and merges each pushed change into it
 * key by key. After a merge, a change that carries balance or casino_balance calls the balance
 * listener with both stored values. A change that carries bonus_balance calls the bonus listener.
 * A null entry, or one with deleted, empties the copy and calls the logout listener. Each listener
 * is a single slot: setting one replaces the previous one, and null turns that callback off.
 */
package com.renbevia.common.registration.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbevia.common.BalanceUpdateListener;
import com.renbevia.common.BonusBalanceUpdateListener;
import com.renbevia.common.profile.listeners.LogoutListnener;

import java.util.Map;

/**
 * The signed-in user's profile as the swarm sends it. Profile pushes are merged into it; balance
 * changes go to the balance listeners, and the profile's removal (the server ended the sign-in) to
 * the logout listener.
 */
public class UserInformation {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final UserInformation INSTANCE = new UserInformation();

    private JsonObject userInformationJson = new JsonObject();
    private BalanceUpdateListener balanceUpdate;
    private BonusBalanceUpdateListener bonusBalanceUpdateListener;
    private LogoutListnener logoutListnener;

    public static UserInformation getInstance() {
        return INSTANCE;
    }

    public JsonObject getUserInformationJson() {
        return userInformationJson;
    }

    public void setUserInformationJson(JsonObject userInformationJson) {
        this.userInformationJson = userInformationJson;
    }

    public BalanceUpdateListener getBalanceUpdate() {
        return balanceUpdate;
    }

    public void setBalanceUpdate(BalanceUpdateListener balanceUpdate) {
        this.balanceUpdate = balanceUpdate;
    }

    public BonusBalanceUpdateListener getBonusBalanceUpdateListener() {
        return bonusBalanceUpdateListener;
    }

    public void setBonusBalanceUpdateListener(BonusBalanceUpdateListener bonusBalanceUpdateListener) {
        this.bonusBalanceUpdateListener = bonusBalanceUpdateListener;
    }

    public void setLogoutListnener(LogoutListnener logoutListnener) {
        this.logoutListnener = logoutListnener;
    }

    /**
     * Merges one pushed change of the profile: {"<userId>": {changed fields}}, a null or
     * "deleted" entry for a profile that is gone.
     */
    public void updateUserInformation(JsonObject profiles) {
        for (Map.Entry<String, JsonElement> entry : profiles.entrySet()) {
            JsonElement change = entry.getValue();
            // Both forms mean the profile is gone. A null entry is tested first, because
            // getAsJsonObject cannot be called on it.
            if (change.isJsonNull() || change.getAsJsonObject().has("deleted")) {
                // A new object is assigned instead of clearing the old one, so a JsonObject that a
                // caller got earlier from getUserInformationJson keeps its old fields.
                userInformationJson = new JsonObject();
                if (logoutListnener != null) {
                    logoutListnener.logout();
                }
                // Skips the merge and both balance callbacks for this entry only. Later entries in
                // the same push still merge, into the now empty copy.
                continue;
            }
            // add replaces any existing key, so the merge is shallow and a nested object is
            // replaced whole. For example, stored {"balance":5,"name":"a"} merged with
            // {"balance":7} becomes {"balance":7,"name":"a"}.
            for (Map.Entry<String, JsonElement> field : change.getAsJsonObject().entrySet()) {
                userInformationJson.add(field.getKey(), field.getValue());
            }
            JsonObject fields = change.getAsJsonObject();
            if ((fields.has("balance") || fields.has("casino_balance")) && balanceUpdate != null) {
                // Both values come from the merged copy, not from the change. When only balance
                // arrives, casino_balance is the value stored earlier, or null if none was ever
                // stored.
                balanceUpdate.balanceUpdate(text("casino_balance"), text("balance"));
            }
            if (fields.has("bonus_balance") && bonusBalanceUpdateListener != null) {
                // Unlike the balance call, this value is read from the change itself and passed as
                // a number.
                bonusBalanceUpdateListener.updateBonusBalance(fields.get("bonus_balance").getAsDouble());
            }
        }
    }

    private String text(String key) {
        JsonElement value = userInformationJson.get(key);
        // A key that is missing or JSON null both give null. Any other primitive is turned to its
        // string form.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
