/*
 * Shows a list of banks for one account kind and, when a bank is tapped, opens AddAssetActivity
 * with that AccountEntity. The kind comes from the "type" extra, and it picks both the screen
 * title and the list that AccountFactory builds. When the add screen returns RESULT_OK, this
 * screen passes RESULT_OK on to its own caller and closes, so a successful add returns through
 * both screens at once.
 */
package com.bellebex.bill1828.ui.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.bellebex.bill1828.account.AccountFactory
import com.bellebex.bill1828.databinding.ActivityBankListBinding
import com.bellebex.bill1828.entitys.AccountEntity
import com.bellebex.bill1828.ui.adapter.AccountAdapter
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter.OnItemClickLitener

class BankListActivity : BaseActivity<ActivityBankListBinding, BasePresenter>() {
    /**
     * Account kind. The value 2 selects the first title and is also the fallback when the extra is
     * missing; any other value selects the second title.
     */
    private var type = 2
    private var adapter: AccountAdapter? = null
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started. A cancelled or failed result leaves this screen open.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    setResult(RESULT_OK)
                    finish()
                }
            })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bank_list)
    }

    override fun bindEvent() {
        binding.setOnClickListener {
            v: View -> onClickCallback(v)
        }
        // The listener is attached only if initView has already created the adapter; while adapter
        // is null this call does nothing and item taps open no screen.
        adapter?.setOnItemClickLitener(object : OnItemClickLitener<AccountEntity> {
            override fun onItemClick(v: View, position: Int, accountEntity: AccountEntity) {
                val intent = Intent(mContext, AddAssetActivity::class.java)
                intent.putExtra("account", accountEntity)
                launcher.launch(intent)
            }
        })
    }

    override fun initView() {
        type = this.intent.getIntExtra("type", 2)
        if (type == 2) {
            binding.include.setTitleStr("添加储蓄卡")
        } else {
            binding.include.setTitleStr("添加信用卡")
        }
        // The same type value drives the list contents, so the title and the banks shown stay in
        // step.
        adapter = AccountAdapter(mContext, AccountFactory.getBankList(type), R.layout.item_account)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter
    }

    override fun onClickCallback(v: View) {
        when (v.getId()) {
            R.id.iv_title_back -> finish()
            else -> {
            }
        }
    }

    companion object
}
