/*
 * Gives typed access to twenty-one views of a layout, among them a RecyclerView, a LinearLayout, a
 * StatusBarView and several MediumBoldTextView widgets. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then only stores the references it
 * receives. Finding the views belongs to the implementing subclass. That subclass also implements
 * setOnClickListener and so decides which of these views receive the listener.
 */
package com.bellebex.bill1828.databinding;

import android.view.View;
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

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Typed holder for R.layout.fra_main_01 with one bindable click listener.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View bian;
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final ImageView icRl;
    @NonNull
    public final ImageView icSearch;
    @NonNull
    public final ImageView imgSr;
    @NonNull
    public final ImageView imgYs;
    @NonNull
    public final ImageView ivDate;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final MediumBoldTextView monthNow;
    @NonNull
    public final RecyclerView recycler;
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
    public final MediumBoldTextView tvTitle;
    @NonNull
    public final MediumBoldTextView typeNote;
    /**
     * Null until setOnClickListener stores a listener; it is protected so that the implementing
     * subclass can read it while binding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments are matched by position, and several neighbours share a type, such as text1, text2
     * and text3, so a swapped argument in the subclass's super call would still compile but store
     * the wrong view.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bian, ConstraintLayout con1, FrameLayout container5
        , ImageView icRl, ImageView icSearch, ImageView imgSr
        , ImageView imgYs, ImageView ivDate, LinearLayout llEmpty
        , MediumBoldTextView monthNow, RecyclerView recycler, StatusBarView statusBarView
        , MediumBoldTextView text1, MediumBoldTextView text2, MediumBoldTextView text3
        , TextView textSr, TextView textYs, TextView textZc
        , MediumBoldTextView tv02, MediumBoldTextView tvTitle, MediumBoldTextView typeNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bian = bian;
        this.con1 = con1;
        this.container5 = container5;
        this.icRl = icRl;
        this.icSearch = icSearch;
        this.imgSr = imgSr;
        this.imgYs = imgYs;
        this.ivDate = ivDate;
        this.llEmpty = llEmpty;
        this.monthNow = monthNow;
        this.recycler = recycler;
        this.statusBarView = statusBarView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textSr = textSr;
        this.textYs = textYs;
        this.textZc = textZc;
        this.tv02 = tv02;
        this.tvTitle = tvTitle;
        this.typeNote = typeNote;
    }

    /**
     * Left abstract, so the implementing class decides how the listener is stored and which views
     * it reaches.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
