/*
 * Holds the views of fra_main_my that code reaches by name: seven rows, a switch and a text view,
 * plus one click listener that a subclass applies to the rows. All nine views are set once in the
 * constructor and never change. The listener is kept in a bindable field and read back through
 * getOnClickListener.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for R.layout.fra_main_my with one bindable click listener.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llPersonalInformationList;
    @NonNull
    public final LinearLayout llPersonalInformationListShare;
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final TextView txIcp;
    /**
     * Changes only through setOnClickListener, which also marks it dirty; a direct write is not
     * applied to the rows.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in the order the subclass casts its slots, not in layout order:
     * llMineAboutUs comes from slot 7, and the next six rows from slots 1 to 6.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan
        , LinearLayout llMineYinsi, LinearLayout llPersonalInformationList
        , LinearLayout llPersonalInformationListShare, LinearLayout llYinsiSetting
        , Switch stGxh, TextView txIcp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llPersonalInformationList = llPersonalInformationList;
        this.llPersonalInformationListShare = llPersonalInformationListShare;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.txIcp = txIcp;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
