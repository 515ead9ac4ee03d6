/*
 * Holds the four views of fra_main_04 that code reaches by name, plus the click listener that a
 * subclass applies to them. The views are fixed when the constructor runs, and the listener is
 * read back through getOnClickListener.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Typed holder for R.layout.fra_main_04 with one bindable click listener.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final MediumBoldTextView typeNote;
    /**
     * Changes only through setOnClickListener. A direct write here sets no dirty bit, so it never
     * reaches the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty, RecyclerView rv, TextView tvAdd, MediumBoldTextView typeNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rv = rv;
        this.tvAdd = tvAdd;
        this.typeNote = typeNote;
    }

    /**
     * Implementations store the value, mark it dirty and schedule the rebind that applies it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
