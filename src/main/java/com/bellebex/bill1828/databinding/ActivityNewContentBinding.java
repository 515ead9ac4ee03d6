/*
 * Exposes a layout's RadioGroup with two RadioButtons, a FrameLayout container and the binding of
 * an included title bar, together with a bindable click listener. The constructor only stores the
 * views and the nested binding it is given. The subclass maps them and decides where the listener
 * goes.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RadioButton rbEx;

  @NonNull
  public final RadioButton rbIn;

  @NonNull
  public final RadioGroup rg;

  /**
   * Stays null until the subclass's setOnClickListener stores a listener, and getOnClickListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutTitleBarBinding include, RadioButton rbEx, RadioButton rbIn,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.include = include;
    this.rbEx = rbEx;
    this.rbIn = rbIn;
    this.rg = rg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
