/*
 * Binds a list of AccountEntity items into RecyclerView rows, filling an icon, a name and a
 * content line for each row from the layout passed in.
 */
package com.bellebex.bill1828.ui.adapter

import android.content.Context

import com.bellebex.bill1828.entitys.AccountEntity
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class AccountAdapter(context: Context, list: List<AccountEntity>,layoutId :Int) :
    BaseRecylerAdapter<AccountEntity>(context, list, layoutId) {
    val context:Context
    var selectedIndex: Int = 0

    init {
        this.context = context
    }


    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        // mDatas is the list handed to the base adapter, so position indexes straight into it.
        val entity: AccountEntity = mDatas[position]
        holder.setImageResource(R.id.iv, entity.getResId())
        holder.setText(R.id.tv, entity.getName())
        holder.setText(R.id.tv_content, entity.getContent())
    }
}
