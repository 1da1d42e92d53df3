/*
 * Connects the fragment_cash_out_auto layout to Java code. The abstract binding keeps one final
 * reference per view in that layout, plus a set of bindable variables that a concrete subclass
 * fills through the abstract setters. Each getter returns its protected field, which stays null
 * until something assigns it. Callers get an instance in one of two ways: inflate builds a new
 * view tree from the layout resource, and bind wraps a view already inflated from it. Both routes
 * hand the layout id and a binding component to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.AutoCashOutViewModel;
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.CashOutAutoFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base for the auto cash-out screen binding: view references are fixed at construction,
 * while the bindable variables below can change at any time through setters that subclasses
 * implement.
 */
public abstract class FragmentCashOutAutoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeRuleAmount;

  @NonNull
  public final AppCompatSeekBar amountSeekBar;

  @NonNull
  public final View autoCashOutRuleView;

  @NonNull
  public final ScrollView autoCashoutScroll;

  @NonNull
  public final TextView btnCreateRule;

  /**
   * A ConstraintLayout Group shows or hides the views it references together, so visibility
   * applied to the group reaches every referenced view at once.
   */
  @NonNull
  public final Group cashOutAmountGroup;

  @NonNull
  public final Group createRuleGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputEditText etAutoCashoutAmount;

  @NonNull
  public final TextView fillAmountTitle;

  @NonNull
  public final View fillAmountView;

  @NonNull
  public final TextInputLayout layoutAutoCashoutAmount;

  @NonNull
  public final TextView maximumCashOut;

  @NonNull
  public final TextView maximumRuleAmount;

  @NonNull
  public final TextView minimumCashOut;

  @NonNull
  public final TextView minimumRuleAmount;

  @NonNull
  public final RadioButton rbFullCashOut;

  @NonNull
  public final RadioButton rbPartialCashOut;

  @NonNull
  public final TextView ruleAmountError;

  @NonNull
  public final Group ruleCreatedGroup;

  @NonNull
  public final TextView rulePartialAmount;

  @NonNull
  public final TextView rulePartialAmountTitle;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final TextView tvRuleActive;

  /**
   * Each bindable variable is a boxed or reference type, and every setter parameter is marked
   * Nullable, so any of these fields may hold null, including the Integer and Boolean ones.
   */
  @Bindable
  protected CashOutAutoFragment mItemRoot;

  @Bindable
  protected String mCashOutAmount;

  @Bindable
  protected AutoCashOutViewModel mViewModel;

  @Bindable
  protected String mPossibleWin;

  @Bindable
  protected Integer mBetId;

  @Bindable
  protected Boolean mIsRuleCreated;

  @Bindable
  protected Boolean mIsRuleErrorExist;

  @Bindable
  protected String mMaxCashout;

  @Bindable
  protected String mCreatedRuleAmount;

  @Bindable
  protected String mCreatedRulePartialAmount;

  /**
   * An Integer is used rather than an int, so this field can be null before it is set, unlike a
   * primitive.
   */
  @Bindable
  protected Integer mGroupVisible;

  /**
   * Receives every view reference in one call. _localFieldCount is forwarded untouched to
   * ViewDataBinding.
   */
  protected FragmentCashOutAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeRuleAmount, AppCompatSeekBar amountSeekBar, View autoCashOutRuleView,
      ScrollView autoCashoutScroll, TextView btnCreateRule, Group cashOutAmountGroup,
      Group createRuleGroup, View divider, EditText etAmount, TextInputEditText etAutoCashoutAmount,
      TextView fillAmountTitle, View fillAmountView, TextInputLayout layoutAutoCashoutAmount,
      TextView maximumCashOut, TextView maximumRuleAmount, TextView minimumCashOut,
      TextView minimumRuleAmount, RadioButton rbFullCashOut, RadioButton rbPartialCashOut,
      TextView ruleAmountError, Group ruleCreatedGroup, TextView rulePartialAmount,
      TextView rulePartialAmountTitle, TextView ruleTitle, TextView tvRuleActive) {
    // Java requires the superclass constructor to run before any field assignment. The binding
    // base is set up first, and then each final field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRuleAmount = activeRuleAmount;
    this.amountSeekBar = amountSeekBar;
    this.autoCashOutRuleView = autoCashOutRuleView;
    this.autoCashoutScroll = autoCashoutScroll;
    this.btnCreateRule = btnCreateRule;
    this.cashOutAmountGroup = cashOutAmountGroup;
    this.createRuleGroup = createRuleGroup;
    this.divider = divider;
    this.etAmount = etAmount;
    this.etAutoCashoutAmount = etAutoCashoutAmount;
    this.fillAmountTitle = fillAmountTitle;
    this.fillAmountView = fillAmountView;
    this.layoutAutoCashoutAmount = layoutAutoCashoutAmount;
    this.maximumCashOut = maximumCashOut;
    this.maximumRuleAmount = maximumRuleAmount;
    this.minimumCashOut = minimumCashOut;
    this.minimumRuleAmount = minimumRuleAmount;
    this.rbFullCashOut = rbFullCashOut;
    this.rbPartialCashOut = rbPartialCashOut;
    this.ruleAmountError = ruleAmountError;
    this.ruleCreatedGroup = ruleCreatedGroup;
    this.rulePartialAmount = rulePartialAmount;
    this.rulePartialAmountTitle = rulePartialAmountTitle;
    this.ruleTitle = ruleTitle;
    this.tvRuleActive = tvRuleActive;
  }

  /**
   * Left abstract so the concrete subclass can decide how the new value reaches the views; the
   * getter only reads the stored field.
   */
  public abstract void setItemRoot(@Nullable CashOutAutoFragment itemRoot);

  /**
   * Returns whatever mItemRoot holds, and the same holds for each getter in this class: none of
   * them computes a value or touches a view.
   */
  @Nullable
  public CashOutAutoFragment getItemRoot() {
    return mItemRoot;
  }

  public abstract void setCashOutAmount(@Nullable String cashOutAmount);

  @Nullable
  public String getCashOutAmount() {
    return mCashOutAmount;
  }

  public abstract void setViewModel(@Nullable AutoCashOutViewModel viewModel);

  @Nullable
  public AutoCashOutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPossibleWin(@Nullable String possibleWin);

  @Nullable
  public String getPossibleWin() {
    return mPossibleWin;
  }

  public abstract void setBetId(@Nullable Integer betId);

  @Nullable
  public Integer getBetId() {
    return mBetId;
  }

  public abstract void setIsRuleCreated(@Nullable Boolean isRuleCreated);

  @Nullable
  public Boolean getIsRuleCreated() {
    return mIsRuleCreated;
  }

  public abstract void setIsRuleErrorExist(@Nullable Boolean isRuleErrorExist);

  @Nullable
  public Boolean getIsRuleErrorExist() {
    return mIsRuleErrorExist;
  }

  public abstract void setMaxCashout(@Nullable String maxCashout);

  @Nullable
  public String getMaxCashout() {
    return mMaxCashout;
  }

  public abstract void setCreatedRuleAmount(@Nullable String createdRuleAmount);

  @Nullable
  public String getCreatedRuleAmount() {
    return mCreatedRuleAmount;
  }

  public abstract void setCreatedRulePartialAmount(@Nullable String createdRulePartialAmount);

  @Nullable
  public String getCreatedRulePartialAmount() {
    return mCreatedRulePartialAmount;
  }

  public abstract void setGroupVisible(@Nullable Integer groupVisible);

  @Nullable
  public Integer getGroupVisible() {
    return mGroupVisible;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as LayoutInflater does. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCashOutAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that both forms share one inflation path, with
    // the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cash_out_auto, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCashOutAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.fragment_cash_out_auto without a cast.
    return ViewDataBinding.<FragmentCashOutAutoBinding>inflateInternal(inflater, R.layout.fragment_cash_out_auto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the resulting tree is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cash_out_auto, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCashOutAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches the deprecation note's suggested DataBindingUtil call.
    return ViewDataBinding.<FragmentCashOutAutoBinding>inflateInternal(inflater, R.layout.fragment_cash_out_auto, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_cash_out_auto elsewhere. This wraps it in a
   * binding instead of building a new tree.
   */
  public static FragmentCashOutAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCashOutAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's three-argument form, and the cast
    // narrows its general binding result to this type, so it relies on the view coming from this
    // layout.
    return (FragmentCashOutAutoBinding)bind(component, view, R.layout.fragment_cash_out_auto);
  }
}
