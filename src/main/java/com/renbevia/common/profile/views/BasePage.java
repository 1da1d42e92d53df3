/*
 * Turns JSON item descriptions from a page definition into Android views, and reads password field
 * values back out of the built views. Subclasses implement buildPage and can call initViewByType
 * on an item object: its type key picks the view to build, keys such as title, hint and btn_text
 * name string resources, and tag is set on the view so it can later be found with findViewWithTag,
 * as passwordConfirmationCheck does. Several types read the shared UserInformation and ConfigUtils
 * singletons. Items with a non-empty action_deep_link get a ripple background and a click listener
 * that passes the link to the OnItemClickListener given at construction.
 */
package com.renbevia.common.profile.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renbevia.common.R;
import com.renbevia.common.cashier.views.ButtonWithEditTextView;
import com.renbevia.common.cashier.views.EditTextWithButtonView;
import com.renbevia.common.cashier.views.SwitchView;
import com.renbevia.common.cashier.views.WalletInfoItem;
import com.renbevia.common.profile.listeners.OnItemClickListener;
import com.renbevia.common.profile.listeners.SwarmSocketListener;
import com.renbevia.common.registration.model.UserInformation;
import com.renbevia.common.registration.view.viewBuilder.CustomEditText;
import com.renbevia.common.registration.view.viewBuilder.PinEntryEditText;
import com.renbevia.common.utils.ConfigUtils;
import com.renbevia.common.utils.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for pages built from JSON; a subclass supplies buildPage and reuses the view factory and
 * password read-back below.
 */
public abstract class BasePage {

    /**
     * Receives the action_deep_link string of any clickable item built by initViewByType; it must
     * be non-null by the time such an item is tapped.
     */
    protected OnItemClickListener onItemClickListener;

    public BasePage(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Implemented by each concrete page to build itself from its JSON definition, returning a
     * BasePage.
     */
    public abstract BasePage buildPage(Context context, JSONObject pageJson);

    /**
     * Each of the {@link JSONObject} are handled here
     * and according to their type, return the related {@link View}
     *
     * @param context           {@link Context}
     * @param itemJson          {@link JSONObject}
     * @param isEditProfileType whether the view is laid out for the edit profile page
     * @return the related {@link View}, or null for an unknown type
     */
    protected View initViewByType(Context context, JSONObject itemJson, boolean isEditProfileType) {
        // Stays null when type matches no case, so an unknown type yields null and skips the
        // clickable setup after the switch.
        View view = null;

        // Only a non-empty action_deep_link makes the item clickable; an absent key and an empty
        // string both give false.
        boolean isClickable = !TextUtils.isEmpty(itemJson.optString("action_deep_link", ""));

        // An item without a type key is built as a plain text_view.
        String type = itemJson.optString("type", "text_view");
        switch (type) {
            case "text_view":
                TextView textView = new TextView(context);
                view = textView;
                // getIdentifier returns 0 when no string resource has the given name, and
                // getString(0) then throws Resources.NotFoundException, so title must name an
                // existing string; the same holds for every lookup below.
                int stringResourceId = context.getResources().getIdentifier(itemJson.optString("title", ""),
                        "string", context.getPackageName());
                textView.setText(context.getString(stringResourceId));
                textView.setTag(itemJson.optString("tag", ""));
                textView.setTextColor(ContextCompat.getColorStateList(context, R.color.white_or_black));
                // The one-argument setTextSize treats the value as sp, so the default of 16 means
                // 16sp.
                textView.setTextSize(itemJson.optInt("text_size", 16));

                if (!isEditProfileType) {
                    textView.setPadding(ViewUtils.dpToPx(context, 18),
                            ViewUtils.dpToPx(context, 20),
                            ViewUtils.dpToPx(context, 18),
                            ViewUtils.dpToPx(context, 16));
                } else {
                    textView.setPadding(0,
                            ViewUtils.dpToPx(context, 20),
                            0,
                            ViewUtils.dpToPx(context, 20));
                }
                // These true values do not last: text_view is not excluded after the switch, so
                // clickable and focusable are overwritten there with isClickable.
                textView.setClickable(true);
                textView.setFocusable(true);
                break;
            case "edit_text":
                // The theme wrapper makes the EditText style apply when the layout is constructed;
                // the inner CustomEditText is wrapped the same way.
                TextInputLayout versionLabel = new TextInputLayout(new ContextThemeWrapper(context, R.style.EditText));
                view = versionLabel;
                versionLabel.setHintTextAppearance(R.style.hintStyleForPassword);
                stringResourceId = context.getResources().getIdentifier(itemJson.optString("hint", ""),
                        "string", context.getPackageName());
                versionLabel.setHint(context.getString(stringResourceId));

                CustomEditText customEditText = new CustomEditText(new ContextThemeWrapper(context, R.style.EditText));
                // The tag goes on the inner field, not the TextInputLayout, so findViewWithTag
                // returns the editable field itself.
                customEditText.setTag(itemJson.optString("tag", ""));
                customEditText.setTextColor(ContextCompat.getColorStateList(context, R.color.white_or_black));
                customEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                // Lowercased so "Password" or "NUMBER" also match; any other value keeps the
                // default input type.
                String value_type = itemJson.optString("value_type", "").toLowerCase();
                switch (value_type) {
                    case "password":
                        // Both flags are needed: the class says text input and the variation masks
                        // it; the toggle lets the user show the typed value.
                        customEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                        customEditText.setLines(1);
                        versionLabel.setPasswordVisibilityToggleEnabled(true);
                        versionLabel.setPasswordVisibilityToggleTintList(ContextCompat.getColorStateList(context, R.color.white_or_black));
                        break;
                    case "number":
                        customEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                }

                LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Outside edit-profile mode the field gets 16dp side margins; in edit-profile mode
                // it is flush with only a 4dp top margin.
                if (!isEditProfileType) {
                    editParams.setMargins(ViewUtils.dpToPx(context, 16), ViewUtils.dpToPx(context, 20),
                            ViewUtils.dpToPx(context, 16), ViewUtils.dpToPx(context, 4));
                } else {
                    editParams.setMargins(ViewUtils.dpToPx(context, 0), ViewUtils.dpToPx(context, 4),
                            0, 0);
                }

                customEditText.setLayoutParams(editParams);
                versionLabel.addView(customEditText);
                break;

            case "email_view":
                TitleWithSubtitleView titleWithSubtitleView = new TitleWithSubtitleView(context);
                view = titleWithSubtitleView;
                // Unlike most types, title and subtitle here are shown as given, not looked up as
                // string resource names.
                titleWithSubtitleView.setTitle(itemJson.optString("title", "INVALID_FIELD"));
                titleWithSubtitleView.setSubTitle("Id: " + itemJson.optString("subtitle", "INVALID_FIELD"));
                // These padding values are raw pixels, not converted with dpToPx.
                titleWithSubtitleView.setPadding(0, 24, 0, 24);
                titleWithSubtitleView.setTag(itemJson.optString("tag", ""));
                break;
            case "wallet_view":
                WalletFieldView walletFieldView = new WalletFieldView(context);
                view = walletFieldView;
                walletFieldView.setAmount(itemJson.optString("title", "INVALID_FIELD"));
                walletFieldView.setCurrency(itemJson.optString("subtitle", "INVALID_FIELD"));
                walletFieldView.setTag(itemJson.optString("tag", ""));
                break;
            case "text_with_icon_view":

                // Reads unread_count from the user information JSON, so that key must be present;
                // any non-zero count marks messages as unread.
                boolean isMessageUnRead = UserInformation.getInstance().getUserInformationJson().get("unread_count").getAsInt() != 0;

                TextWithIconFieldView textWithIconFieldView = new TextWithIconFieldView(context, isMessageUnRead);
                view = textWithIconFieldView;
                stringResourceId = context.getResources()
                        .getIdentifier(itemJson.optString("title", "INVALID_FIELD"), "string",
                                context.getPackageName());
                textWithIconFieldView.setFieldName(context.getString(stringResourceId));
                textWithIconFieldView.setSomeInfo(itemJson.optString("subtitle", "INVALID_FIELD"));
                textWithIconFieldView.setTag(itemJson.optString("tag", ""));
                break;
            case "check_box_yes_no":
                CheckBoxYesNoField checkBoxYesNoField = new CheckBoxYesNoField(context);
                view = checkBoxYesNoField;
                checkBoxYesNoField.createView();
                stringResourceId = context.getResources().getIdentifier(itemJson.optString("title", ""),
                        "string", context.getPackageName());
                checkBoxYesNoField.setFieldText(context.getString(stringResourceId));
                checkBoxYesNoField.setTag(itemJson.optString("tag", ""));
                break;
            case "spinner_view":
                List<String> values = new ArrayList<>();

                // A missing or non-array values key leaves the list empty, and the spinner is
                // still built with no entries.
                JSONArray itemsJson = itemJson.optJSONArray("values");
                // the loop is to read all possible values from json, for preparing the spinner
                if (itemsJson != null) {
                    for (int j1 = 0; j1 < itemsJson.length(); j1++) {
                        try {
                            JSONObject c = (JSONObject) itemsJson.get(j1);
                            stringResourceId = context.getResources().getIdentifier(c.optString("title"),
                                    "string", context.getPackageName());
                            // Each entry's title names a string resource; an element that throws
                            // JSONException while being read is left out of the list.
                            values.add(context.getString(stringResourceId));
                        } catch (JSONException e) {
                            e.getMessage();
                        }
                    }
                }
                SpinnerFieldView spinnerFieldView = new SpinnerFieldView(context, values);
                view = spinnerFieldView;
                stringResourceId = context.getResources().getIdentifier(itemJson.optString("title", ""),
                        "string", context.getPackageName());
                spinnerFieldView.setTitle(context.getString(stringResourceId));
                // Title and values are set before createView is called, so the view is built with
                // both known.
                spinnerFieldView.createView();
                spinnerFieldView.setTag(itemJson.optString("tag", ""));
                break;
            case "text_view_warning":

                stringResourceId = context.getResources().getIdentifier(itemJson.optString("title",
                        "INVALID_FIELD"), "string", context.getPackageName());
                String warningLabelText = context.getString(stringResourceId);

                Drawable warningIcon = context.getResources().getDrawable(android.R.drawable.stat_sys_warning);
                // Indent for the text equals the icon's intrinsic width plus 10 px; for example, a
                // 24 px icon gives an offset of 34.
                int offset = warningIcon.getIntrinsicWidth() + 10; // the gap between icon and text

                TextWithWarningIconFieldView textWithWarningIconFieldView =
                        new TextWithWarningIconFieldView(context);
                view = textWithWarningIconFieldView;

                textWithWarningIconFieldView.getImgIcon().setBackgroundDrawable(warningIcon);

                SpannableString textString = new SpannableString(warningLabelText);
                // The span covers the whole label so its text is offset from the warning icon
                // drawn in the image view.
                textString.setSpan(new MyLeadingMarginSpan2(2, offset), 0, textString.length(), 0);
                textWithWarningIconFieldView.getTxtFieldName().setText(textString);
                textWithWarningIconFieldView.getTxtFieldName().setTextColor(ContextCompat.getColor(context, R.color.white_or_black));

                int textSize = itemJson.optInt("text_size", 16);
                textWithWarningIconFieldView.getTxtFieldName().setTextSize(textSize);

                if (!isEditProfileType) {
                    // Top padding of 40 is raw pixels, while the left and bottom sides are 16dp
                    // converted by dpToPx.
                    textWithWarningIconFieldView.setPadding(ViewUtils.dpToPx(context, 16), 40,
                            20, ViewUtils.dpToPx(context, 16));
                } else {
                    textWithWarningIconFieldView.setPadding(0, 40,
                            0, 40);
                }

                textWithWarningIconFieldView.setTag(itemJson.optString("tag", ""));
                break;
            case "wallet_info_view":
                stringResourceId = context.getResources().getIdentifier(itemJson.optString("title",
                        "INVALID_FIELD"), "string", context.getPackageName());
                String walletLabel = context.getString(stringResourceId);
                WalletInfoItem walletInfoItem = new WalletInfoItem(context);
                view = walletInfoItem;
                walletInfoItem.setTitle(walletLabel);
                walletInfoItem.setTag(itemJson.optString("tag", ""));
                // When id is set, the amount is the user information value under that key, left
                // unset if the key is missing or holds JSON null, whose toString is "null".
                String objectKey = itemJson.optString("id");
                if (!TextUtils.isEmpty(objectKey)) {
                    if (UserInformation.getInstance().getUserInformationJson().get(objectKey) != null
                            && !UserInformation.getInstance().getUserInformationJson().get(objectKey).toString().equals("null")) {
                        walletInfoItem.setAmount(UserInformation.getInstance().getUserInformationJson().get(objectKey).getAsString());
                    }
                } else if (itemJson.optString("tag", "").equals("wallet_info_total")) {
                    walletInfoItem.setAmount(UserInformation.getInstance().getUserInformationJson().get("balance")
                            .getAsBigDecimal().add(UserInformation.getInstance().getUserInformationJson()
                                    .get("casino_balance").getAsBigDecimal()).toString());
                }
                // Currency is always set from the user information, so a currency key must exist
                // for every wallet_info_view.
                walletInfoItem.setTxtCurrency(UserInformation.getInstance().getUserInformationJson().get("currency").getAsString());
                break;
            case "view_with_subtitle":
                TitleWithSubtitleView walletWithSpannableTitleAndSubtitleView = new TitleWithSubtitleView(context);
                view = walletWithSpannableTitleAndSubtitleView;
                walletWithSpannableTitleAndSubtitleView.setTitle(itemJson.optString("title", "INVALID_FIELD"));
                walletWithSpannableTitleAndSubtitleView.setPadding(24, 0, 0, 16);
                walletWithSpannableTitleAndSubtitleView.setTag(itemJson.optString("tag", ""));
                break;
            case "switch_view":
                // Both switch labels are string resource names; a missing key falls back to
                // INVALID_FIELD, which must then also exist as a resource name.
                String title_1 = context.getString(context.getResources()
                        .getIdentifier(itemJson.optString("title_1", "INVALID_FIELD"),
                                "string", context.getPackageName()));
                String title_2 = context.getString(context.getResources()
                        .getIdentifier(itemJson.optString("title_2", "INVALID_FIELD"),
                                "string", context.getPackageName()));

                SwitchView switchView = new SwitchView(context);
                view = switchView;
                switchView.setTitle1(title_1);
                switchView.setTitle2(title_2);
                switchView.setTag(itemJson.optString("tag", ""));
                break;
            case "button_with_edit_text_view":
                ButtonWithEditTextView buttonWithEditTextView = new ButtonWithEditTextView(context);
                view = buttonWithEditTextView;
                stringResourceId = context.getResources().getIdentifier(itemJson.optString("btn_text",
                        "INVALID_FIELD"), "string", context.getPackageName());
                String btnEditText = context.getString(stringResourceId);

                // Null default lets the check below skip items without value_type; the match
                // ignores case.
                String valueType = itemJson.optString("value_type", null);
                if (valueType != null && valueType.equalsIgnoreCase("sms_code_verification")) {
                    stringResourceId = context.getResources().getIdentifier(itemJson.optString("hint",
                            "INVALID_FIELD"), "string", context.getPackageName());
                    buttonWithEditTextView.setHint(context.getString(stringResourceId));
                    buttonWithEditTextView.setButtonColor(ContextCompat.getColor(context, R.color.transparentColor));
                    buttonWithEditTextView.setButtonBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.button_background_send_sms_usercommon));
                    // In SMS verification mode the button text is shown in upper case, on a
                    // transparent button color with its own background drawable.
                    btnEditText = btnEditText.toUpperCase();
                }

                buttonWithEditTextView.setBtnText(btnEditText);
                buttonWithEditTextView.setTag(itemJson.optString("tag", ""));
                break;
            case "edit_text_with_button_view":
                EditTextWithButtonView editTextWithButtonView = new EditTextWithButtonView(context);
                view = editTextWithButtonView;
                stringResourceId = context.getResources().getIdentifier(itemJson.optString("btn_text",
                        "INVALID_FIELD"), "string", context.getPackageName());
                btnEditText = context.getString(stringResourceId);

                valueType = itemJson.optString("value_type", null);
                if (valueType != null && valueType.equalsIgnoreCase("sms_code_verification")) {
                    // SMS verification mode hides the title and shows only a hint; otherwise title
                    // and subtitle are filled instead of a hint.
                    editTextWithButtonView.getTxtTitle().setVisibility(View.INVISIBLE);
                    stringResourceId = context.getResources().getIdentifier(itemJson.optString("hint",
                            "INVALID_FIELD"), "string", context.getPackageName());
                    editTextWithButtonView.setHint(context.getString(stringResourceId));
                    editTextWithButtonView.setButtonMaxWidth();
                    editTextWithButtonView.setButtonColor(ContextCompat.getColor(context, R.color.transparentColor));
                    editTextWithButtonView.setButtonBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.button_background_send_sms_usercommon));
                    btnEditText = btnEditText.toUpperCase();
                } else {
                    stringResourceId = context.getResources().getIdentifier(itemJson.optString("title",
                            "INVALID_FIELD"), "string", context.getPackageName());
                    String label = context.getString(stringResourceId);
                    String someValue = itemJson.optString("subtitle", "INVALID_FIELD");
                    editTextWithButtonView.setTitle(label);
                    editTextWithButtonView.setSubTitle(someValue);
                }

                editTextWithButtonView.setBtnText(btnEditText);
                editTextWithButtonView.setTag(itemJson.optString("tag", ""));
                break;

            case "edit_text_pin":
                LinearLayout pinLayout = new LinearLayout(context);
                pinLayout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams pinLayoutParams = new LinearLayout.LayoutParams(ViewUtils.
                        dpToPx(context, 328), LinearLayout.LayoutParams.WRAP_CONTENT);
                pinLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

                if (!isEditProfileType) {
                    pinLayoutParams.setMargins(ViewUtils.dpToPx(context, 16), ViewUtils.dpToPx(context, 20),
                            ViewUtils.dpToPx(context, 16), ViewUtils.dpToPx(context, 4));
                } else {
                    pinLayoutParams.setMargins(ViewUtils.dpToPx(context, 0), ViewUtils.dpToPx(context, 4),
                            0, 0);
                }
                pinLayout.setLayoutParams(pinLayoutParams);

                TextView pinHintText = new TextView(context);
                stringResourceId = context.getResources().getIdentifier(itemJson.optString("hint",
                        ""), "string", context.getPackageName());
                pinHintText.setText(context.getString(stringResourceId));
                pinHintText.setTextColor(context.getResources().getColor(R.color.white_or_black));

                // Pin length comes from pinCharsCount in the main config, falling back to 4; it
                // sizes both the entry view and the length filter.
                int count = ConfigUtils.getInstance().getMainJson().optInt("pinCharsCount", 4);

                PinEntryEditText pinEntryEditText = new PinEntryEditText(context, count);
                pinEntryEditText.setTextColor(ContextCompat.getColorStateList(context, R.color.white_or_black));
                pinEntryEditText.setGravity(Gravity.LEFT);
                pinEntryEditText.setTag(itemJson.optString("tag", ""));

                // Focus swaps the underline tint; mutate keeps the color filter on this view's
                // background so other views sharing the drawable state are not recolored.
                pinEntryEditText.setOnFocusChangeListener((view1, b) -> {
                    if (b) {
                        pinEntryEditText.getBackground().mutate().setColorFilter(context.getResources().
                                getColor(R.color.white_or_black), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        pinEntryEditText.getBackground().mutate().setColorFilter(context.getResources().
                                getColor(R.color.myTextPrimaryColorDark), PorterDuff.Mode.SRC_ATOP);
                    }
                });

                // setFilters replaces any filters already on the field with this single length
                // cap, so at most count characters can be entered.
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new InputFilter.LengthFilter(count);
                pinEntryEditText.setFilters(filterArray);
                pinEntryEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                pinEntryEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

                // The entry field is 112dp wide inside a 328dp container, left aligned under the
                // hint text.
                LinearLayout.LayoutParams editParam = new LinearLayout.LayoutParams(ViewUtils.
                        dpToPx(context, 112), LinearLayout.LayoutParams.WRAP_CONTENT);

                editParam.setMargins(0, ViewUtils.dpToPx(context, 4), ViewUtils.dpToPx(context, 16),
                        ViewUtils.dpToPx(context, 4));
                editParam.gravity = Gravity.LEFT;
                pinEntryEditText.setLayoutParams(editParam);

                pinLayout.addView(pinHintText);
                pinLayout.addView(pinEntryEditText);

                // The returned view is the container; the tag sits on the inner PinEntryEditText,
                // so lookups by tag reach the field itself.
                view = pinLayout;

                break;
        }

        // edit_text and edit_text_pin are left out, so their wrapping layouts never get a ripple,
        // a click listener or forced focus and click flags.
        if (view != null && !"edit_text".equalsIgnoreCase(type) && !"edit_text_pin".equalsIgnoreCase(type)) {
            if (isClickable) {
                // Resolves the theme's selectableItemBackground to a resource id; getResourceId
                // returns 0 if the attribute is not set, and recycle must follow once the value is
                // read.
                TypedArray outValue = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
                int backgroundResId = outValue.getResourceId(0, 0);
                view.setBackgroundResource(backgroundResId);
                outValue.recycle();

                // The listener reads action_deep_link again when clicked and passes it to the
                // page's item click listener.
                view.setOnClickListener(view1 -> onItemClickListener.onItemClick(itemJson.optString("action_deep_link")));
            }

            // Applied to every built type except the two excluded ones, so a non-clickable item is
            // also made non-focusable.
            view.setFocusable(isClickable);
            view.setClickable(isClickable);
        }
        return view;
    }

    /**
     * Finds the {@link EditText} by tag and, if the item is of type
     * edit_text AND its value type equals to password, adds its value
     * to the JsonObject under the item's id
     *
     * @param parentView        {@link ViewGroup}
     * @param itemJson          {@link JSONObject}
     * @param snackbarMessenger {@link SwarmSocketListener}
     * @param sendValuesJson    {@link JsonObject}
     * @throws JSONException if a required key is missing from the item
     */
    protected void passwordConfirmationCheck(ViewGroup parentView, JSONObject itemJson, SwarmSocketListener snackbarMessenger, JsonObject sendValuesJson) throws JSONException {
        // getString throws JSONException when a key is missing; value_type is only read once type
        // is edit_text, but then value_type, tag and id are all required.
        if (itemJson.getString("type").equals("edit_text") && itemJson.getString("value_type").equalsIgnoreCase("password")) {
            // The tag was set on the inner CustomEditText in initViewByType, so this lookup
            // reaches the text field rather than its TextInputLayout.
            EditText editText = (EditText) parentView.findViewWithTag(itemJson.getString("tag"));
            // Stores the field's current text under the item's id; a repeated id replaces the
            // earlier value in sendValuesJson.
            sendValuesJson.addProperty(itemJson.getString("id"), editText.getText().toString());
        }
    }
}
