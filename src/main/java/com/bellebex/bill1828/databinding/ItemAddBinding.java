/*
 * Holds the two named views of this item layout, a text view and an edit text, set once in the
 * constructor; the layout binds no variables.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tv;

  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tv = tv;
  }
}
