/*
 * Holds four LinearLayouts of a layout and one bindable click listener. The subclass gives the
 * same listener to all four, so its onClick tells them apart by the View it receives.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llUserBase;
    @NonNull
    public final LinearLayout llUserDevice;
    @NonNull
    public final LinearLayout llUserId;
    @NonNull
    public final LinearLayout llUserWork;
    /**
     * Stays null until setOnClickListener stores a listener, and getOnClickListener returns it
     * unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llUserBase, LinearLayout llUserDevice, LinearLayout llUserId
        , LinearLayout llUserWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserBase = llUserBase;
        this.llUserDevice = llUserDevice;
        this.llUserId = llUserId;
        this.llUserWork = llUserWork;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
