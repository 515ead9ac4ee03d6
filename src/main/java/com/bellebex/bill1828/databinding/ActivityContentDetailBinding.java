/*
 * Holds the views of a layout with an ImageView, a back view, a delete view and four text fields,
 * plus one click-listener variable. The fields are final and set once by
 * ActivityContentDetailBindingImpl from its mapped view array. That subclass implements the
 * setter, which stores the listener and schedules a rebind that attaches it to the back and delete
 * views.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityContentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView ivDelete, TextView ivTitleBack,
      TextView tvDate, TextView tvMoney, TextView tvName, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.ivTitleBack = ivTitleBack;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
