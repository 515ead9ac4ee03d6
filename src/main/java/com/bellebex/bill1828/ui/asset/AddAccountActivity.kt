/*
 * First step of adding an account: lists AccountFactory.getDefaultAccounts and routes a tap by
 * account type. Types 2 and 3 go to BankListActivity, 4 and 5 to AccountSecondListActivity, and
 * every other type straight to AddAssetActivity with the AccountEntity itself. All three are
 * launched through one result launcher, and any RESULT_OK closes this screen.
 */
package com.bellebex.bill1828.ui.asset

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.bellebex.bill1828.account.AccountFactory
import com.bellebex.bill1828.databinding.ActivityAddAccountBinding
import com.bellebex.bill1828.entitys.AccountEntity
import com.bellebex.bill1828.ui.adapter.AccountAdapter
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding, BasePresenter>() {
    private var adapter: AccountAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_account)
    }

    override fun bindEvent() {
        binding!!.setOnClickListener { v: View -> onClickCallback(v) }
        // Depends on initView having run first; with no adapter yet the listener is never set and
        // taps are ignored.
        if (adapter != null) {
            adapter!!.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
                override fun onItemClick(view: View, position: Int, entity: AccountEntity) {
                    var intent: Intent
                    // Types 2 and 3 carry only the type number to the bank list; the entity itself
                    // is passed only on the final branch.
                    if (entity.type == 2 || entity.type == 3) {
                        intent = Intent(this@AddAccountActivity.mContext, BankListActivity::class.java)
                        intent.putExtra("type", entity.type)
                        launcher.launch(intent)
                    } else if (entity.type == 4 || entity.type == 5) {
                        intent = Intent(
                            this@AddAccountActivity.mContext,
                            AccountSecondListActivity::class.java
                        )
                        intent.putExtra("type", entity.type)
                        launcher.launch(intent)
                    } else {
                        // Any other type goes straight to the asset form, with the AccountEntity
                        // under the account extra as its type source.
                        intent = Intent(this@AddAccountActivity.mContext, AddAssetActivity::class.java)
                        intent.putExtra("account", entity)
                        launcher.launch(intent)
                    }
                }
            })
        }
    }

    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.getResultCode() == RESULT_OK) {
                    finish()
                }
            })


    override fun initView() {
        binding!!.include.setTitleStr("添加账户")
        adapter = AccountAdapter(mContext, AccountFactory.getDefaultAccounts(), R.layout.item_account)
        binding!!.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding!!.rv.setAdapter(adapter)
    }


    override fun onClickCallback(v: View) {
        val id: Int = v.getId()
        if (id == R.id.iv_title_back) {
            finish()
        }
    }
}
