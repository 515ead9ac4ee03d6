/*
 * Holds a single RecyclerView from a layout, stored by the constructor after it passes the binding
 * component, root and field count to ViewDataBinding.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
