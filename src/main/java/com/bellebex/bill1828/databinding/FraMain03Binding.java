/*
 * Holds typed references to each view of the fra_main_03 layout, including an add button, a list
 * and an empty-state group, plus one bindable click listener. The constructor only stores the
 * views it receives, in a fixed order. A subclass implements setOnClickListener and applies the
 * listener during binding. The static inflate and bind methods route through ViewDataBinding for
 * R.layout.fra_main_03 and cast the result to this type. Each shorter overload fills in the
 * default component and delegates.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
    /**
     * Final view fields are set once in the constructor and stay bound to the same views
     * afterwards.
     */
    @NonNull
    public final View bian;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imgSr;
    @NonNull
    public final ImageView imgYs;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView text1;
    @NonNull
    public final MediumBoldTextView text2;
    @NonNull
    public final MediumBoldTextView text3;
    @NonNull
    public final TextView textSr;
    @NonNull
    public final TextView textYs;
    @NonNull
    public final TextView textZc;
    @NonNull
    public final MediumBoldTextView tv02;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final MediumBoldTextView tvTitle;
    @NonNull
    public final MediumBoldTextView typeNote;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments are matched by position, so the order here must agree with the subclass's call.
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bian, Button btnAdd, ConstraintLayout con1
        , FrameLayout container, ImageView imgSr, ImageView imgYs
        , LinearLayout llEmpty, RecyclerView rv, StatusBarView statusBarView
        , MediumBoldTextView text1, MediumBoldTextView text2, MediumBoldTextView text3
        , TextView textSr, TextView textYs, TextView textZc
        , MediumBoldTextView tv02, TextView tvAdd, TextView tvEmpty
        , MediumBoldTextView tvTitle, MediumBoldTextView typeNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bian = bian;
        this.btnAdd = btnAdd;
        this.con1 = con1;
        this.container = container;
        this.imgSr = imgSr;
        this.imgYs = imgYs;
        this.llEmpty = llEmpty;
        this.rv = rv;
        this.statusBarView = statusBarView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textSr = textSr;
        this.textYs = textYs;
        this.textZc = textZc;
        this.tv02 = tv02;
        this.tvAdd = tvAdd;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.typeNote = typeNote;
    }

    /**
     * The implementation is expected to store the listener and schedule a rebind that applies it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building this binding type for fra_main_03.
        return (FraMain03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }
    @NonNull
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view gets no parent layout parameters.
        return (FraMain03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }
    /**
     * Binds an existing view tree inflated from fra_main_03 rather than inflating a new one.
     */
    public static FraMain03Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMain03Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }
}
