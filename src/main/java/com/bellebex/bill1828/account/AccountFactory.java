package com.bellebex.bill1828.account;

import com.bellebex.bill1828.entitys.AccountEntity;
import com.lsrbjhc.kmjyf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed account and bank choices. Account type n is entry n - 1 of the arrays: 1 to 6 are the
 * top level, 7 and 8 the sub-accounts of 4, 9 and 10 those of 5. Types 2 and 3 pick a bank, and 3
 * and 6 are debts. Bank type n is entry n - 1 of the bank arrays.
 */
public class AccountFactory {
    private static final String[] TITLES = {"现金", "储蓄卡", "信用卡", "网络账户", "投资账户", "负债",
            "支付宝", "微信", "股票", "基金"};
    private static final String[] CONTENTS = {"现金钱包", "银行借记卡", "信用卡欠款", "支付宝、微信等",
            "股票、基金等", "借款、贷款等", "支付宝余额", "微信零钱", "证券账户", "基金账户"};
    private static final int[] ICONS = {R.drawable.ic_account_cash, R.drawable.ic_account_card,
            R.drawable.ic_account_credit, R.drawable.ic_account_net, R.drawable.ic_account_invest,
            R.drawable.ic_account_debt, R.drawable.ic_account_alipay, R.drawable.ic_account_wechat,
            R.drawable.ic_account_stock, R.drawable.ic_account_fund};
    private static final String[] BANKS = {"工商银行", "建设银行", "农业银行", "招商银行"};
    private static final int[] BANK_ICONS = {R.drawable.ic_bank_icbc, R.drawable.ic_bank_ccb,
            R.drawable.ic_bank_abc, R.drawable.ic_bank_cmb};

    public static List<AccountEntity> getDefaultAccounts() {
        return accounts(1, 6);
    }

    /**
     * The sub-accounts of type 4 or 5; empty for any other type.
     */
    public static List<AccountEntity> getSubAccounts(int type) {
        if (type == 4) {
            return accounts(7, 8);
        } else if (type == 5) {
            return accounts(9, 10);
        }
        return new ArrayList<>();
    }

    /**
     * Every bank, each carrying the card type it was asked for.
     */
    public static List<AccountEntity> getBankList(int type) {
        List<AccountEntity> list = new ArrayList<>();
        for (int bankType = 1; bankType <= BANKS.length; bankType++) {
            list.add(new AccountEntity(type, bankType, getBankTitle(bankType), getAccountTitle(type), getBankIcon(bankType)));
        }
        return list;
    }

    public static String getAccountTitle(int type) {
        return type >= 1 && type <= TITLES.length ? TITLES[type - 1] : "";
    }

    public static int getAccountIcon(int type) {
        return type >= 1 && type <= ICONS.length ? ICONS[type - 1] : 0;
    }

    public static String getBankTitle(int bankType) {
        return bankType >= 1 && bankType <= BANKS.length ? BANKS[bankType - 1] : "";
    }

    public static int getBankIcon(int bankType) {
        return bankType >= 1 && bankType <= BANK_ICONS.length ? BANK_ICONS[bankType - 1] : 0;
    }

    private static List<AccountEntity> accounts(int from, int to) {
        List<AccountEntity> list = new ArrayList<>();
        for (int type = from; type <= to; type++) {
            list.add(new AccountEntity(type, 0, TITLES[type - 1], CONTENTS[type - 1], ICONS[type - 1]));
        }
        return list;
    }
}
