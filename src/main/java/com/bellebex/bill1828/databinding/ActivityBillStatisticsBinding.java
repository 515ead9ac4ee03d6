/*
 * Holds the views of a layout with a back view, a title, three text fields and a RecyclerView,
 * plus one click-listener variable. Every field is final and filled once by the subclass
 * constructor from its mapped view array. The subclass implements the setter, which stores the
 * listener and schedules a rebind that attaches it to the back and title views.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBillStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivTitleBack;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView textSr;
    @NonNull
    public final TextView textYs;
    @NonNull
    public final TextView textZc;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityBillStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivTitleBack, RecyclerView recycler, TextView textSr
        , TextView textYs, TextView textZc, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.recycler = recycler;
        this.textSr = textSr;
        this.textYs = textYs;
        this.textZc = textZc;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
