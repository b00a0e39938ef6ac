/*
 * Process-wide mutable state shared between screens: login permission flags, an update flag, a
 * network selector with four named environment values, channel identifiers, the login token, a
 * forum permission lookup map and two password-change extra keys. Every field is static, so values
 * last only for the life of the process, and any class that changes one changes it for every
 * reader.
 */
package com.torvenix.talrevo.forum;

import java.util.HashMap;
import java.util.Map;

/**
 * 共享变量的声明
 */
public class BaseConstants {
    public static boolean LoginActivity_IsAudit = false;
    public static boolean LoginActivity_IsDel = false;
    public static boolean LoginActivity_IsGod = false;
    public static boolean LoginActivity_IsForum = false;
    public static boolean MineFragment_isCurrency = false;

    /**
     * Starts at 0, a value that none of PRODUCT, TEST, JOIN or RELEASE takes.
     */
    public static int CURRENT_NETWORK = 0;

    public static final int PRODUCT = 1;
    public static final int TEST = 2;
    public static final int JOIN = 3;
    public static final int RELEASE = 4;

    /**
     * 渠道参数
     */
    public static final String ACCOUNT_APP = "account-transaction";
    public static final String SHARE_APP = "share-app";

    /**
     * 登录凭证，如果为“”则是没登录
     */
    public static String TOKE = "";

    /**
     * 论坛筛选吧主身份的key值
     */
    public static Map<String, String> FindFragment_KEY_FORUM_PERMISSION = new HashMap<>();

    /**
     * 修改密码跳转参数
     */
    public static String SetAccountPwActivity_OLDPASSWORD_FLAG = "oldPassword";

    /**
     * 修改密码跳转参数
     */
    public static String SetAccountPwActivity_OLDACCOUNT_FLAG = "oldaccount";

    public static boolean MainActivity_bmAppUpdateState = false;

}
