/*
 * Binds the same entity type as PersonalInformationAdapter but fills only four text views, text1
 * through text4 into tv_p_01 through tv_p_04. The layout passed in must contain these ids.
 */
package com.bellebex.bill1828.ui.adapter;

import android.content.Context;

import com.bellebex.bill1828.entitys.PersonalInformationEntity;
import com.lsrbjhc.kmjyf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        // text5 and text6 are never shown by this adapter.
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());

    }

}
