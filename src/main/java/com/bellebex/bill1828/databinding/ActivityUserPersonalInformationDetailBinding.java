/*
 * Holds a RecyclerView and a placeholder TextView from a layout, stored by the constructor after
 * it passes the binding component, root and field count to ViewDataBinding; it declares no
 * bindable variable.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvPlaceholder;

    protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, TextView tvPlaceholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvPlaceholder = tvPlaceholder;
    }
}
