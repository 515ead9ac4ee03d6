/*
 * Holds typed references to the views of the add-asset screen and the click listener shared by its
 * title bar and save button, and offers bind and inflate factories. The factories that take no
 * component pass the default component to the overloads that take one. Those overloads hand the
 * activity_add_asset layout id to ViewDataBinding and cast the result. The concrete subclass
 * stores the listener through setOnClickListener and applies it to the views when bindings
 * execute.
 */
package com.bellebex.bill1828.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * binding's life; the four ItemAddBinding fields are separate bindings for included rows of the
 * same item layout.
 */
public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ItemAddBinding itemAmount;

  @NonNull
  public final ItemAddBinding itemName;

  @NonNull
  public final ItemAddBinding itemNumber;

  @NonNull
  public final ItemAddBinding itemRemark;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MediumBoldTextView tvSave;

  @NonNull
  public final View vLine;

  /**
   * Read by getOnClickListener; written only by the subclass's setOnClickListener, which also
   * schedules the rebind that pushes the listener onto the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ItemAddBinding itemAmount, ItemAddBinding itemName,
      ItemAddBinding itemNumber, ItemAddBinding itemRemark, LinearLayout ll,
      MediumBoldTextView tvSave, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemRemark = itemRemark;
    this.ll = ll;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind; the views change
   * only when bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityAddAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_add_asset, the layout id
    // passed here.
    return (ActivityAddAssetBinding)bind(component, view, R.layout.activity_add_asset);
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent supplies layout parameters to the root view and nothing is
    // attached; the caller adds the view itself.
    return (ActivityAddAssetBinding)inflateInternal(inflater, R.layout.activity_add_asset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the parent still supplies layout parameters,
    // but the caller attaches the view.
    return (ActivityAddAssetBinding)inflateInternal(inflater, R.layout.activity_add_asset, root, attachToRoot, component);
  }
}
