/*
 * Lists the sub-accounts AccountFactory returns for one account type and opens AddAssetActivity
 * with the tapped AccountEntity. initView reads the type and builds the adapter, bindEvent
 * attaches the item listener, and the result launcher closes this screen with RESULT_OK once an
 * asset is saved, so the screen that opened this one can finish too.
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
import com.bellebex.bill1828.databinding.ActivityAccountSecondListBinding
import com.bellebex.bill1828.entitys.AccountEntity
import com.bellebex.bill1828.ui.adapter.AccountAdapter
import com.lsrbjhc.kmjyf.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter

class AccountSecondListActivity : BaseActivity<ActivityAccountSecondListBinding, BasePresenter>() {
    private var adapter: AccountAdapter? = null
    /**
     * Defaults to 2 and is overwritten in initView from the type extra, which also falls back to 2
     * when absent.
     */
    private var type: Int = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_account_second_list)
    }

    override fun bindEvent() {
        binding!!.setOnClickListener { v: View -> this@AccountSecondListActivity.onClickCallback(v) }
        // The item listener is attached only if initView has already created the adapter; if
        // bindEvent ran first, taps would do nothing.
        if (adapter != null) {
            adapter!!.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
                override fun onItemClick(view: View, position: Int, entity: AccountEntity) {
                    val intent: Intent =
                        Intent(this@AccountSecondListActivity.mContext, AddAssetActivity::class.java)
                    intent.putExtra("account", entity)
                    launcher.launch(intent)
                }
            })
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires registration before the STARTED state.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.getResultCode() == RESULT_OK) {
                    // Passes success up to the screen that launched this one; a cancelled or
                    // failed result leaves this list open.
                    setResult(RESULT_OK)
                    finish()
                }
            })

    override fun initView() {
        type = getIntent().getIntExtra("type", 2)
        binding!!.include.setTitleStr("添加" + AccountFactory.getAccountTitle(type))
        adapter = AccountAdapter(
            mContext, AccountFactory.getSubAccounts(type),
            R.layout.item_account
        )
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
