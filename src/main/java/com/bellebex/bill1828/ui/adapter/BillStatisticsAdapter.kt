/*
 * Shows one row per BillEntity as a monthly summary: the month label, income, expense and their
 * difference, each amount prefixed with ￥ after VTBStringUtils.formatAmount.
 */
package com.bellebex.bill1828.ui.adapter

import android.content.Context

import com.bellebex.bill1828.entitys.BillEntity
import com.bellebex.bill1828.utils.VTBStringUtils
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class BillStatisticsAdapter(
    context: Context, list: List<BillEntity>?,
    layoutId: Int
) :
    BaseRecylerAdapter<BillEntity>(context, list, layoutId) {
    val context: Context
    var selectedIndex: Int = 0
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity: BillEntity = mDatas.get(position)
        // Month is zero-padded to two digits, so 3 becomes 03月.
        val monthText: String = String.format("%02d", entity.month)
        holder.setText(R.id.tv_01, "${monthText}月")
        holder.setText(R.id.tv_02, "￥" + VTBStringUtils.formatAmount(entity.inAmount))
        holder.setText(R.id.tv_03, "￥" + VTBStringUtils.formatAmount(entity.exAmount))
        // Balance is income minus expense, e.g. 500 in and 120 out gives 380; it goes negative
        // when expense is larger.
        holder.setText(
            R.id.tv_04,
            "￥" + VTBStringUtils.formatAmount(entity.inAmount - entity.exAmount)
        )
    }

    init {
        this.context = context
    }
}
