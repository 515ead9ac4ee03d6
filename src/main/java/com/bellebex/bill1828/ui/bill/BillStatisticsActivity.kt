/*
 * Shows income, expense and balance totals for a chosen month, plus a per-month list from January
 * up to that month of the same year. The chosen day lives in two shared fields: date as a
 * yyyy-MM-dd string, and cal as a Calendar parsed from it. setTime keeps the two in step and
 * updates the title. The summary and the list both read only cal, so every change of month must go
 * through setTime before showCurrentMonthData and showList are called, as initView and the picker
 * callback both do. Totals come from FlowingWaterDao.sumAmountByMonth using the "ex" and "in"
 * keys.
 */
package com.bellebex.bill1828.ui.bill

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.ILil.IL1Iii_2
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2
import com.bellebex.bill1828.dao.DatabaseManager
import com.bellebex.bill1828.dao.FlowingWaterDao
import com.bellebex.bill1828.databinding.ActivityBillStatisticsBinding
import com.bellebex.bill1828.entitys.BillEntity
import com.bellebex.bill1828.ui.adapter.BillStatisticsAdapter
import com.bellebex.bill1828.utils.VTBStringUtils
import com.bellebex.bill1828.utils.VTBTimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.lsrbjhc.kmjyf.R
import com.viterbi.basecore.BaseCore
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.SimplePaddingDecoration

import java.util.ArrayList
import java.util.Calendar

class BillStatisticsActivity : BaseActivity<ActivityBillStatisticsBinding, BasePresenter>() {
    /**
     * Month picker built once in initTimePicker and shown when the title is tapped.
     */
    private var pvTime: ILil_2? = null
    private var adapter: BillStatisticsAdapter? = null
    private var date: String = VTBTimeUtils.getCurrentTimeG()
    private val cal: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bill_statistics)
    }

    /**
     * Seeds date, cal and the title with the current values. It then builds the picker with the
     * current moment selected, a fixed lower bound taken from startDate, and the current moment as
     * the upper bound.
     */
    private fun initTimePicker() {
        val time: String = VTBTimeUtils.getCurrentTimeG()
        val xstime: String = VTBTimeUtils.getCurrentTimeZi()
        setTime(time, xstime)
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate[2020, Calendar.FEBRUARY] = 1
        val endDate = Calendar.getInstance()
        // On each pick, the date is formatted in both patterns and passed through setTime, then
        // the summary and the list are rebuilt for the new month.
        pvTime = IL1Iii_2(mContext) { date, v ->
            val time: String = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd")
            val xstime: String = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月")
            setTime(time, xstime)
            showCurrentMonthData()
            showList()
        } //年月日时分秒 的显示与否
                .Ll丨1(booleanArrayOf(true, true, false, false, false, false))
                .I丨iL("", "", "日", "时", "分", "秒").ILil(true).iI丨LLL1(-0x26c1)
                .丨il(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .I1I(ContextCompat.getColor(mContext, R.color.colorGrey999)).ILL("选择时间").I丨L(20)
                .Ilil(selectedDate).L丨1丨1丨I(startDate, endDate).l丨Li1LL(null).IL1Iii()
    }

    private fun setTime(time: String, xstime: String) {
        // Only a 10-character string, the length of yyyy-MM-dd, is accepted; any other length
        // leaves date and cal unchanged.
        if (time.length == 10) {
            date = time
            cal.time = TimeUtils.string2Date(date, "yyyy-MM-dd")
        }
        // The title pattern yyyy年MM月 is 8 characters long (4 + 1 + 2 + 1), so a string of any
        // other length keeps the old title.
        if (xstime.length == 8) {
            binding.tvTitle.text = xstime
        }
    }

    private fun showCurrentMonthData() {
        val year: Int = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives the 1–12 month the DAO query takes; a
        // cal set in March yields 3.
        val month: Int = cal.get(Calendar.MONTH) + 1
        val flowingWaterDao: FlowingWaterDao = DatabaseManager.getInstance(applicationContext).getFlowingWaterDao()
        val exAmount: Float = flowingWaterDao.sumAmountByMonth("ex", year, month)
        val inAmount: Float = flowingWaterDao.sumAmountByMonth("in", year, month)
        binding.textZc.text = "￥" + VTBStringUtils.formatAmount(exAmount)
        binding.textSr.text = "￥" + VTBStringUtils.formatAmount(inAmount)
        // Balance is income minus expense, so it goes negative when spending is higher: income 500
        // and expense 320 give 180, while income 200 and expense 320 give -120.
        binding.textYs.text = "￥" + VTBStringUtils.formatAmount(inAmount - exAmount)
    }

    private fun showList() {
        val year: Int = cal.get(Calendar.YEAR)
        val month: Int = cal.get(Calendar.MONTH) + 1
        val list: MutableList<BillEntity> = ArrayList()
        val flowingWaterDao: FlowingWaterDao = DatabaseManager.getInstance(applicationContext).getFlowingWaterDao()
        // One entry per month from 1 to the selected month, each costing two DAO queries; with
        // month 4 the list holds four entities, for January to April.
        for (i in 1..month) {
            val entity = BillEntity(year, i)
            val exAmount: Float = flowingWaterDao.sumAmountByMonth("ex", year, i)
            val inAmount: Float = flowingWaterDao.sumAmountByMonth("in", year, i)
            entity.setExAmount(exAmount)
            entity.setInAmount(inAmount)
            list.add(entity)
        }
        // Nothing is shown while the adapter has not been created, which is why initView builds it
        // before calling showList.
        adapter?.addAllAndClear(list)
    }

    override fun bindEvent() {
        binding.setOnClickListener {
            v: View -> onClickCallback(v)
        }
    }

    override fun initView() {
        // Runs first so that cal and the title hold the current month before the first queries
        // below.
        initTimePicker()
        adapter = BillStatisticsAdapter(mContext, null, R.layout.item_bill)
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.addItemDecoration(SimplePaddingDecoration(mContext, SizeUtils.dp2px(5f)))
        binding.recycler.adapter = adapter
        showCurrentMonthData()
        showList()
        BaseCore.getInstance().attach(this)
    }

    override fun onClickCallback(v: View) {
        when (v.getId()) {
            R.id.iv_title_back -> finish()
            // Tapping the title hands tvTitle to the picker built in initTimePicker.
            R.id.tv_title -> pvTime?.I11li1(binding.tvTitle)
            else -> {
            }
        }
    }
}
