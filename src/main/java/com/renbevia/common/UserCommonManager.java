/*
 * Every request goes through send, which wraps a command and its params in a UserCommonPacket on
 * the SwarmSocket singleton and maps the socket's four callbacks to a Reply. signIn serves both
 * the manual login from LoginPage and restore_login. On success it stores the returned id and
 * token for the current UserCommonType, then calls loginResponse or autoLoginResponse only once
 * the profile request has answered. logOut resets the shared UserInformation on success.
 */
package com.renbevia.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renbevia.common.commonModel.UserCommonModel;
import com.renbevia.common.commonModel.UserCommonType;
import com.renbevia.common.packets.UserCommonCommand;
import com.renbevia.common.packets.UserCommonPacket;
import com.renbevia.common.profile.listeners.LogoutListnener;
import com.renbevia.common.registration.fingerprint.FingerprintAuthenticator;
import com.renbevia.common.registration.model.UserInformation;
import com.renbevia.common.registration.view.LoginPage;
import com.renbevia.common.utils.PreferenceUtil;
import com.renbevia.network.network.socket.OnEventListener;
import com.renbevia.network.network.socket.types.SwarmSocket;
import com.renbevia.network.network.swarm.model.responce.MelviVikResponsePacket;

/**
 * Sign-in over the app's swarm session: login and restore_login authenticate the session the
 * SwarmSocket carries, then the profile is fetched with a subscription for its balance pushes.
 * The stored user id and token of each {@link UserCommonType} enable auto-login. Answers reach
 * the listeners on the main thread.
 */
public class UserCommonManager {

    /**
     * These keys name both the stored preferences and the JSON fields of the sign-in reply and the
     * restore_login params, so renaming one changes the wire format.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TOKEN = "auth_token";
    /**
     * Every Reply callback and the fingerprint cancel are posted through this main-thread handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final UserCommonModel userCommonModel;
    private final CommonListener commonListener;

    public UserCommonManager(UserCommonModel userCommonModel, CommonListener commonListener) {
        this.userCommonModel = userCommonModel;
        this.commonListener = commonListener;
    }

    public static boolean isAutoLoginEnabled(Context context, UserCommonType type) {
        // Auto-login counts as enabled while the stored token is non-empty. A failed restore, or a
        // logOut without keepAutoLogin, empties the token.
        return !PreferenceUtil.readFromPref(context, KEY_TOKEN, type).isEmpty();
    }

    public void openLoginPage() {
        // LoginPage gets login as its callback, so the entered name and password go straight into
        // a login request.
        LoginPage.show(userCommonModel.getActivity(), this::login);
    }

    public void openRegistrationPage() {
        userCommonModel.getActivity().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(userCommonModel.getRegistrationUrl())));
    }

    /**
     * No fingerprint can be enrolled ({@link FingerprintAuthenticator}), so the prompt is cancelled.
     */
    public void openFingerPrint(Activity activity, FingerprintAuthenticator.OnFingerprintAuthenticationListener listener) {
        // The activity is unused. The cancel is posted, not called, so it reaches the listener
        // after this method returns.
        MAIN.post(listener::onAuthenticationCanceled);
    }

    /**
     * The stored user id must parse as a long. The listener passed here, not the constructor's,
     * receives the answer.
     */
    public void autoLoginWithoutFingerPrint(Activity activity, CommonListener listener) {
        UserCommonType type = userCommonModel.getUserCommonType();
        JsonObject params = new JsonObject();
        params.addProperty(KEY_USER_ID, Long.parseLong(PreferenceUtil.readFromPref(activity, KEY_USER_ID, type)));
        params.addProperty(KEY_TOKEN, PreferenceUtil.readFromPref(activity, KEY_TOKEN, type));
        signIn(UserCommonCommand.RESTORE_LOGIN, params, listener, true);
    }

    private void login(String userName, String password) {
        JsonObject params = new JsonObject();
        params.addProperty("username", userName);
        params.addProperty("password", password);
        signIn(UserCommonCommand.LOGIN, params, commonListener, false);
    }

    /**
     * isRestore picks both the success callback and what a failure does: a failed restore empties
     * the stored token, and a failed login shows the message on LoginPage.
     */
    private void signIn(UserCommonCommand command, JsonObject params, CommonListener listener, boolean isRestore) {
        Context context = userCommonModel.getActivity().getApplicationContext();
        UserCommonType type = userCommonModel.getUserCommonType();
        send(command, params, new Reply() {
            @Override
            void onData(JsonObject data) {
                long userId = data.get(KEY_USER_ID).getAsLong();
                String token = data.get(KEY_TOKEN).getAsString();
                // The id and token are stored before the profile request, so they persist even if
                // that request fails.
                PreferenceUtil.writeInSharedPref(context, KEY_USER_ID, String.valueOf(userId), type);
                PreferenceUtil.writeInSharedPref(context, KEY_TOKEN, token, type);
                // The login callbacks wait for subscribeToProfile's reply, which has already put
                // the profile into UserInformation.
                subscribeToProfile(listener, () -> {
                    if (isRestore) {
                        listener.autoLoginResponse(token, false);
                    } else {
                        listener.loginResponse(userId, token);
                    }
                });
            }

            @Override
            void onError(String message) {
                if (isRestore) {
                    PreferenceUtil.writeInSharedPref(context, KEY_TOKEN, "", type);
                } else {
                    LoginPage.showError(userCommonModel.getActivity(), message);
                }
                listener.error(message);
                listener.hideLoader();
            }
        });
    }

    /**
     * Sends {"source":"user","what":{"profile":[]},"subscribe":true}. The reply carries the
     * subscription id and the first profile snapshot.
     */
    private static void subscribeToProfile(CommonListener listener, Runnable then) {
        JsonObject params = new JsonObject();
        JsonObject what = new JsonObject();
        what.add("profile", new JsonArray());
        params.addProperty("source", "user");
        params.add("what", what);
        params.addProperty("subscribe", true);
        send(UserCommonCommand.GET, params, new Reply() {
            // onPush ignores every push until the first reply sets this field.
            private String subid;

            @Override
            void onData(JsonObject data) {
                subid = data.get("subid").getAsString();
                JsonObject profile = new JsonObject();
                // data.profile is an object of entries; the loop keeps the last value, and an
                // empty object leaves an empty profile.
                for (JsonElement user : data.getAsJsonObject("data").getAsJsonObject("profile").asMap().values()) {
                    profile = user.getAsJsonObject();
                }
                UserInformation.getInstance().setUserInformationJson(profile);
                listener.getUserInformation(profile);
                then.run();
            }

            @Override
            void onPush(JsonObject data) {
                // A push is applied only when it is keyed by this subscription's id; only its
                // profile part is passed on.
                if (subid != null && data.has(subid)) {
                    UserInformation.getInstance().updateUserInformation(
                            data.getAsJsonObject(subid).getAsJsonObject("profile"));
                }
            }

            @Override
            void onError(String message) {
                listener.error(message);
                listener.hideLoader();
            }
        });
    }

    /**
     * Logs the session out on the server; unless keepAutoLogin, the stored sign-in is dropped too.
     */
    public static void logOut(Context context, LogoutListnener listener, boolean keepAutoLogin) {
        Context appContext = context.getApplicationContext();
        send(UserCommonCommand.LOGOUT, new JsonObject(), new Reply() {
            @Override
            void onData(JsonObject data) {
                if (!keepAutoLogin) {
                    // This clears the token of every UserCommonType, not only the current one.
                    for (UserCommonType type : UserCommonType.values()) {
                        PreferenceUtil.writeInSharedPref(appContext, KEY_TOKEN, "", type);
                    }
                }
                // Only on success: a failed logout leaves both the profile and the tokens as they
                // were.
                UserInformation.getInstance().setUserInformationJson(new JsonObject());
                listener.logout();
            }

            @Override
            void onError(String message) {
                listener.logoutError();
            }
        });
    }

    /**
     * One swarm answer, already on the main thread: the reply's data, a failure's text, pushes.
     */
    private abstract static class Reply {
        abstract void onData(JsonObject data);

        abstract void onError(String message);

        /**
         * By default pushes are ignored; only the profile subscription overrides this.
         */
        void onPush(JsonObject data) {
        }
    }

    /**
     * publishEvent passes the packet's data, publishSubidEvent passes the push's data object, and
     * both error kinds pass a message text, each posted to the main thread.
     */
    private static void send(UserCommonCommand command, JsonObject params, Reply reply) {
        SwarmSocket.getInstance().send(new UserCommonPacket(command, params),
                new OnEventListener<MelviVikResponsePacket<JsonObject, JsonObject, JsonObject>, JsonObject, JsonObject>() {
                    @Override
                    public void publishEvent(MelviVikResponsePacket<JsonObject, JsonObject, JsonObject> packet) {
                        MAIN.post(() -> reply.onData(packet.getData()));
                    }

                    @Override
                    public void publishSubidEvent(JsonObject message) {
                        MAIN.post(() -> reply.onPush(message.getAsJsonObject("data")));
                    }

                    @Override
                    public void onSwarmError(JsonObject message) {
                        // A swarm error's text is its msg field; a backend error's text is
                        // data.result_text.
                        MAIN.post(() -> reply.onError(text(message.get("msg"))));
                    }

                    @Override
                    public void onBackendError(JsonObject message) {
                        MAIN.post(() -> reply.onError(text(message.getAsJsonObject("data").get("result_text"))));
                    }
                });
    }

    private static String text(JsonElement element) {
        // Returns null for an absent or JSON-null field, so onError can receive null.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
