/*
 * Holds typed references to the add-invoice layout's views and the click listener shared by the
 * title bar and save button. The views include six included row bindings, a radio group with two
 * buttons, and a company section. The bind and inflate factories without a component fall back to
 * the default component, pass activity_add_invoice to ViewDataBinding and cast the result. The
 * subclass implements setOnClickListener and applies the stored listener during binding.
 */
package com.bellebex.bill1828.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor from its parameters. The subclass passes
   * slot array entries in that same parameter order, so adding a view means changing both.
   */
  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ItemAddBinding itemAddress;

  @NonNull
  public final ItemAddBinding itemBankAccount;

  @NonNull
  public final ItemAddBinding itemBankName;

  @NonNull
  public final ItemAddBinding itemName;

  @NonNull
  public final ItemAddBinding itemPhone;

  @NonNull
  public final ItemAddBinding itemTaxNumber;

  /**
   * iv, tv, rg, rb01 and rb02 are found by id in the layout; the binding only holds them and never
   * sets anything on them.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final MediumBoldTextView tv;

  @NonNull
  public final MediumBoldTextView tvSave;

  @NonNull
  public final View vLine;

  /**
   * Returned by getOnClickListener; changed only through the subclass's setOnClickListener, which
   * also marks it dirty and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
   * stored in the field of the same name.
   */
  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clType, LayoutTitleBarBinding include, ItemAddBinding itemAddress,
      ItemAddBinding itemBankAccount, ItemAddBinding itemBankName, ItemAddBinding itemName,
      ItemAddBinding itemPhone, ItemAddBinding itemTaxNumber, ImageView iv, LinearLayout ll,
      LinearLayout llCompany, RadioButton rb01, RadioButton rb02, RadioGroup rg, MediumBoldTextView tv,
      MediumBoldTextView tvSave, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clType = clType;
    this.include = include;
    this.itemAddress = itemAddress;
    this.itemBankAccount = itemBankAccount;
    this.itemBankName = itemBankName;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
    this.itemTaxNumber = itemTaxNumber;
    this.iv = iv;
    this.ll = ll;
    this.llCompany = llCompany;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rg = rg;
    this.tv = tv;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  /**
   * Implementations store the listener and request a rebind; the views are updated only when
   * bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_add_invoice, the layout id
    // given here.
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent supplies layout parameters to the root view; the caller
    // attaches the view itself.
    return (ActivityAddInvoiceBinding)inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the parent supply layout parameters,
    // while leaving attachment to the caller.
    return (ActivityAddInvoiceBinding)inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }
}
