/*
 * Holds the fra_new_content views that code reaches by name: two edit texts, a list and a save
 * button. It also holds a click listener that a subclass applies. The views are fixed in the
 * constructor, and the listener is read back through getOnClickListener.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class FraNewContentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final MediumBoldTextView tvSave;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount, EditText etRemark, RecyclerView rv, MediumBoldTextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etRemark = etRemark;
        this.rv = rv;
        this.tvSave = tvSave;
    }

    /**
     * The only path that changes the listener and schedules it onto the view; a direct write to
     * the field is not applied.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
