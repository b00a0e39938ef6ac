/*
 * Holds process-wide settings as static members: fixed numeric codes, string keys and flags that
 * callers compare against, plus non-final fields that any code can read or overwrite.
 * init(networkType) is the single setup step. It records the environment here and in
 * BaseConstants, passes a matching name to Provider.initEnv and sets the static asset base for
 * that environment. It then builds the H5 page addresses by appending fixed paths to the
 * BAMEN_H5_DOMAIN and API_DOMAIN properties. The address fields that init assigns are null until
 * it runs, and getCurrentNetworkUrl reads the environment copy that init writes, so init should
 * come first.
 */
package com.torvenix.talrevo.download;

import android.app.Application;

import com.torvenix.talrevo.forum.BaseConstants;
import com.torvenix.resource.Provider;

/**
 * Every member is static and the class is never instantiated here; the non-final fields behave as
 * global variables shared by the whole process, so a write from one screen is seen by all others.
 */
public class BmConstants {
    /**
     * This file never assigns the application reference, so it stays null until some caller stores
     * it; code reading it must run after that store.
     */
    public static Application APPLICATION;

    /**
     * Non-final and true by default, so any caller can flip it at run time and the change applies
     * everywhere it is read.
     */
    public static boolean DEV_NEED_PWD = true;
    //标签名称
    public static String TAG = "Dev.Log";

    //请求成功
    public static final int REQUEST_SUCCESS = 1;
    //错误码
    public static final int TOKENFAIL = 40100;

    //重复验证错误码
    public static final int REPEAT_CHECK = 21401003;

    //账号登录错误码
    public static final int LOGINED = 20902002;

    /**
     * Shares the value 3003 with REWARD_COMMENT_REQUEST_CODE; a result handler that switches on
     * the int cannot tell the two apart, and the two names cannot both be case labels in one
     * switch.
     */
    public static final int POSTACTIVITYRESULT_CODE = 3003;

    /**
     * Equals 1024 × 1024 × 1024 bytes. The L suffix makes it a long, so an expression such as 4 *
     * ONE_GB is computed in long arithmetic and gives 4294967296 instead of overflowing an int.
     */
    public static final long ONE_GB = 1073741824L;

    //固定数字常量
    public static int COMMON_ZERO = 0;
    /**
     * These are plain static ints, not final, so they are not compile-time constants: they cannot
     * be used as switch case labels, and any code can reassign them for the whole process.
     */
    public static int COMMON_ONE = 1;
    public static int COMMON_TWO = 2;
    public static int COMMON_THREE = 3;
    public static int COMMON_FOUR = 4;
    public static int COMMON_FIVE = 5;
    public static int COMMON_SIX = 6;

    /**
     * Start empty and are not touched by init, so they only hold an address after some caller
     * assigns one.
     */
    public static String PlayOfOnlineURL = "";
    public static String PlayOfMiniGameURL = "";

    //客服QQ
    public static String CustomerServiceQQ = "";

    //当前网络环境
    public static int CURRENT_NETWORK;

    //服务器类型：1-PRODUCT，2-TEST，3-JOIN，4-RELEASE，5-RAP
    public static final int PRODUCT = 1;
    /**
     * These five values are the cases that both init and getCurrentNetworkUrl switch on. A new
     * environment needs a case in each method: an unknown value skips every branch of init's
     * switch and falls to releaseUrl in getCurrentNetworkUrl.
     */
    public static final int TEST = 2;
    public static final int JOIN = 3;
    public static final int RELEASE = 4;
    public static final int RAP = 5;

    /**
     * Starts as TEST, but init takes its environment only from its parameter and never reads this
     * field, so changing it alone does not change which addresses are built.
     */
    public static int ENVIRONMENT_TYPE = TEST;
    /**
     * 按钮颜色
     */
    public static final String main_color = "#03DAC5";

    /**
     * 当前渠道 你设置的渠道
     */
    public static String CURRENT_MARKET_CHANNEL = "GooglePlay";

    /**
     * Assigned only by init from the BAMEN_H5_DOMAIN property; the H5 addresses below are this
     * domain plus a fixed path, either directly or through BMBEAN_SHOPPING_URL.
     */
    public static String BMH5_DOMAIN_NAME;
    /**
     * Built by init from a second read of the same BAMEN_H5_DOMAIN property plus "bamen-h5/".
     * Paths appended to it carry no leading slash, so the trailing slash here is the only
     * separator between the two.
     */
    public static String BMBEAN_SHOPPING_URL;
    public static String BMH5_TREASURE_RULE_URL; //夺宝规则
    public static String BMB_URL;
    public static String NEW_BMB_URL;
    public static String BM_DOU_MALL;
    public static String BMDOU_URL;
    public static String BMDOU_DETAIL_URL;
    public static String NEW_BMDOU_URL;
    public static String CARDINTR_URL;
    public static String NEW_CARDINTR_URL;
    public static String VIPINTR_URL;
    public static String INVITERULE_URL;
    public static String BMDOUJIESHAO_URL;
    public static String LIANXIWOMEN_URL;
    public static String MIANZE_URL;
    public static String YONGHUXIEYI_URL;
    public static String SHARE_SERVICE_URL;
    public static String SHARING_AGREEMENT;
    public static String NO_CODE_GIFT_APPLY_URL;
    public static String NEW_APPLY_GUILD;
    public static String NEW_CHANGE_GAME_GUILD;
    //返利中心的h5 Url
    public static String GUIDE_REBATES_URL;
    //云电脑预约 h5
    public static String CLOUD_PHONE_APPOINTMENT;
    public static String YUNDIANNAO_URL;
    public static String ETIQUWTTE;
    public static String VOW_ETIQUWTTE;
    public static String CUSTOMER_SERVICE;
    public static String COMMENT_RULE;
    public static String ZK_DISCOUNTGAME;
    /**
     * init gives TRANSFER_APPLY_TEST and TRANSFER_APPLY identical text ending in an empty inAppId
     * parameter, so in every environment a value must be appended to complete the query.
     */
    public static String TRANSFER_APPLY_TEST;
    public static String TRANSFER_APPLY;
    public static String VIDEO_PROTOCOL;
    public static String TRADING_INSTRUCTIONS;
    public static String COPYWRITE;
    public static String SHARING_AGREEMENT_URL;
    public static String ANTI_ADDICTION_INSTRUCTIONS;
    public static String ACCESSTOKEN = "";
    /**
     * Unlike the H5 addresses, init builds these two from the API_DOMAIN property, so they follow
     * a different domain setting.
     */
    public static String BAMENDOU_URL, DISCLAIMER_URL;
    //message/message_detail.html 加id查看详情页
    public static String MESSAGE_DATEAIL_WEBVIEW_LINK;
    public static final String ACTIVITYCODE = "2018-CSUST";

    //春节活动h5
    public static String SPRING_FESTIVAL_ACTIVITIES;

    public static String TYPE_WECHAT = "wechat";

    public static String TYPE_WEIBO = "weibo";

    public static String TYPE_QQ = "qq";

    public static int PRIVILEGED_STATE_USE = 1;

    //是否开启加速功能
    public static String switch_open = "1";
    //系统模块
    public static final String XITONGMOKUAI = "APP_SHARE";
    public static final String GUANFANG_SIGN = "0";
    public static final String JIASU_SIGN = "1";

    public static final String ALL_JIASU_SIGN = "2";

    public static final String REPORT_REASON = "COMMENT_ACCUSATION";

    //最近开服表的appid
    public static final String RENCENT_START_APPPID = "rencent_start_apppid";

    public static final String GIFT_DETAIL = "gift.detail";

    public static final String POST_REPLY_FORUM_ID = "forumId";
    public static final String POST_REPLY_FORUM_NAME = "forumName";
    public static final String POST_REPLY_TOPIC = "topic";
    public static final String POST_REPLY_STATE = "state";
    public static final String POST_REPLY_COMMENTS_ID = "b_comment_id";
    public static final String POST_REPLY_REPLY_COMMENTS_ID = "b_reply_comments_id";
    public static final String POST_REPLY_USER_ID = "by_user_id";
    public static final String POST_REPLY_USER_NICK = "by_user_nick";
    /**
     * The forum request codes run 4001 to 4008 but skip 4005, so no screen in this group answers
     * to that value.
     */
    public static final int POST_REPLY_FORUM_REQUEST_CODE = 4001;
    public static final int POST_REPLY_APP_DETAIL_REQUEST_CODE = 4002;
    public static final int POST_REPLY_TOPIC_EDIT_REQUEST_CODE = 4003;
    public static final int POST_REPLY_BOARD_DETAIL_REQUEST_CODE = 4004;
    public static final int POST_REPLY_TOPIC_COMMENT_REQUEST_CODE = 4006;
    public static final int POST_REPLY_COMMENT_REPLY_REQUEST_CODE = 4007;
    public static final int POST_REPLY_REPLY_REPLY_REQUEST_CODE = 4008;

    /**
     * REWARD_TOPIC_REQUEST_CODE shares 3001 with WELFARE_RETCODE, and
     * REWARD_TOPIC_COMMENT_REQUEST_CODE shares 3002 with WEBVIEW_RESULT_CODE_MALL; code that
     * receives both kinds of result cannot tell them apart by number alone.
     */
    public static final int REWARD_TOPIC_REQUEST_CODE = 3001;
    public static final int REWARD_TOPIC_COMMENT_REQUEST_CODE = 3002;
    public static final int REWARD_COMMENT_REQUEST_CODE = 3003;
    public static final int REWARD_REPLY_COMMENT_REQUEST_CODE = 3004;
    public static final int REWARD_GVVIDEO_REQUEST_CODE = 3005;//首页打赏
    public static final int REWARD_APP_SHARE_REQUEST_CODE = 3007;//首页分享赚金币
    public static final int REWARD_GVVIDEO_SCROLL_REQUEST_CODE = 3006;//打赏时列表滚动位置
    public static final String REWARD_TOPIC_ID = "b_foreign_id";//社区类id或GVVideo或appId
    public static final String REWARD_TOPIC_USER_STATE = "user_state";//用户状态
    public static final String REWARD_TOPIC_REWARD_TYPE = "reward_type";//打赏类型
    public static final String REWARD_REPLY_COMMENT_OBJECT_KEY = "reply_comment";
    public static final String REWARD_GVVIDEO_SHANG_TYPE = "shangType";//首页打赏类型
    public static final String REWARD_GVVIDEO_POSITION = "position";//首页打赏列表位置
    public static final String REWARD_GVVIDEO_ID = "video_id";//首页视频id
    public static final String REWARD_GVVIDEO_HEAD_URL = "head_url";//首页视频头像url
    public static final String REWARD_GVVIDEO_HEAD_FRAGME_URL = "head_fragme_url";//首页视频头像挂件url
    public static final String REWARD_GVVIDEO_USER_ID = "video_user_id";//首页视频userid
    public static final String REWARD_GVVIDEO_USER_NICK = "user_nick";//首页视频user昵称

    /**
     * Same key text as EXTRA_TARGET_ID_MSG_SUB_LIST; Android Bundle keys overwrite, so putting
     * both into one Bundle keeps only the later value under "targetId".
     */
    public static final String REWARD_APP_TARGETID = "targetId";//打赏分享赚前置赛id
    public static final String REWARD_APP_TARGETUSERID = "targetUserId";//打赏分享赚分享人id
    public static final String REWARD_APP_USER_NICK = "nikeName";//打赏分享的用户昵称
    public static final String REWARD_APP_USER_HEAD_UEL = "headUrl";//打赏分享赚头像url

    public static final String APP_MOD = "APP_MOD";

    public static final String REBATE_HOME = "rebate.application.list";
    /**
     * The ad type values 1 to 6 below are each used once, while EXTERNAL_AD's 12 lies outside that
     * range; a switch over ad types can list them all without clashing labels.
     */
    public static final int EXTERNAL_AD = 12;
    public static final int QSZ_AD_TYPE = 4;
    public static final int CSJ_AD_TYPE = 1;
    public static final int GDT_AD_TYPE = 2;
    public static final int BD_AD_TYPE = 3;
    public static final int SJM_AD_TYPE = 6;
    public static final int KY_AD_TYPE = 5;

    public static final String AUTHENTICATION_TYPE = "authentication_type";
    public static final String COM_PKFUN_BOXCLOUD = "com.pkfun.boxcloud";
    public static final String COM_JOKE_BAMENSHENQI_HELP = "com.torvenix.bamenshenqi.help";
    public static final String COM_JOKE_BAMENSHENQI_FORUM = "com.torvenix.bamenshenqi.forum";
    public static final String COM_ZHANGKONGAPP_JOKE_BAMENSHENQI = "com.zhangkongapp.joke.bamenshenqi";
    public static final String COM_JOKE_BAMENSHENQI_MGAME = "com.torvenix.bamenshenqi.mgame";
    public static final int FLAG_SUPPORT_CLOUD_ARCHIVING = 1;
    public static final String FLAG_CLOUD_FILE_SAVE = "flag_cloud_file_save_";
    public static final String FLAG_CLOUD_FILE_SAVE_ID = "flag_cloud_file_save_id_";

    /**
     * The TAG_ values overlap: 1 appears as a request tag, a sharing tag and a source tag, and 2
     * as both a success tag and a source tag. Each value is meaningful only together with the
     * parameter it is passed as.
     */
    public static final int TAG_CLOUD_FILE_DOWN_REQUEST = 1;  //对应的tag入参值
    public static final int TAG_CLOUD_FILE_DOWN_SUCCESS = 2;
    public static final int TAG_CLOUD_ARCHIVE_SHARING = 1;//对应的tag入参值,云存档分享
    public static final int TAG_MY_CLOUD_FILE_DOWN = 1;//从我的云存档下载
    public static final int TAG_PLAYER_CLOUD_FILE_DOWN = 2;//从他人云存档下载
    public static final int TAG_NO_CLOUD_ARCHIVE_SHARING = 0;//对应的tag入参值,获取云存档更多按钮的显示

    public static final String JUMP_PAGE_REQUEST_CODE = "jump_page_request_code";
    /*设置界面 权限申请code*/
    public static final int RC_SETTINGS_SCREEN = 125;

    public static final String FORUM = "forum";

    public static boolean springFestivalSkin = false;

    public static boolean ENABLE_SPRING_ACTIVITY = true;

    public static final String HOMECACHE = "homeOneData";
    public static final String HOME_BOUTIQUE_CACHE = "homeBoutiqueData";
    public static final String HOME_COLLECTION_CACHE = "homeCollectionData";
    public static final String PLAY_REVIEW = "playReview";

    public static final String MYAPP = "myapp";
    public static final String CARD = "card";
    public static final String EXPERIENCE = "experience";
    public static final String H5 = "h5";
    public static final String AUDIT_UN_PASS = "AUDIT_UN_PASS";
    public static final String BM_H5_GAME_PAGE = "h5_game_page";

    /**
     * Three of these four values mean failure. A success check must compare against
     * EVENT_STATUS_SUCCESS (1): a test for non-zero would also accept -1 (empty response) and 2
     * (network error).
     */
    public static final int EVENT_STATUS_FAILURE_BECAUSE_EMPTY_RESPONSE = -1;
    public static final int EVENT_STATUS_FAILURE = 0;
    public static final int EVENT_STATUS_SUCCESS = 1;
    public static final int EVENT_STATUS_FAILURE_BECAUSE_NETWORK_ERR = 2;

    public static final String GOOGLE_SHOP_PACKAGE_NAME = "com.android.vending";
    public static final String GOOGLE_PACKAGE_NAME = "com.google.android.gms";
    public static final String GOOGLE_IGNORE_VERSION = "google_ignore_version";
    public static final String FLAG_CREAT_SHORTCUT_NO_MORE_REMINDERS = "flag_creat_shortcut_no_more_reminders";
    /**
     * Same package name text as COM_ZHANGKONGAPP_JOKE_BAMENSHENQI, so either constant matches the
     * same installed package.
     */
    public static final String JOKE = "com.zhangkongapp.joke.bamenshenqi";

    public static final String TERMINAL = "android";
    public static final String IOS = "ios";

    /**
     * 强制更新
     */
    public static final String FORCE_UPDATE = "1";
    /*弱更新*/
    public static final String WEAK_UPDATE = "3";

    //应用市场标识
    public static final String BAMENSHENQI = "bamenshenqi";
    public static final String BAIDU = "baidu";
    public static final String MGDX4 = "mgdx4";
    /**
     * BAI_DU holds the same string as CN_MC_SQ, not the text of BAIDU above it, so code checking a
     * channel against BAI_DU matches the CN_MC_SQ value.
     */
    public static final String BAI_DU = "cn.mc.sq";
    public static final String CN_MC_SQ = "cn.mc.sq";


    //应用市场包名
    public static final String BAI_DU_MOBILE_ASSISTANT = "com.baidu.appsearch";
    public static final String MARKET_360 = "com.qihoo.appstore";
    public static final String MARKET_XIAOMI = "com.xiaomi.market";
    public static final String MARKET_HUAWEI = "com.huawei.appmarket";
    public static final String MARKET_VIVO = "com.bbk.appstore";
    public static final String MARKET_SOUGOU = "com.sogou.androidtool";
    public static final String MARKET_KUAN = "com.coolapk.market";
    public static final String MARKET_MEIZU = "com.flyme.meizu.store";
    /**
     * These are strings "0"/"1", while the COMMON_REAL_NAME_STATUS_ values are ints 0, 1 and 2,
     * and REAL_NAME_SUCCESS uses int 0 for success. Zero therefore means different things across
     * these sets, and values cannot be compared across them without conversion.
     */
    public static final String NON_REAL_NAME = "0";
    public static final String REAL_NAME = "1";

    public static final String APP_DETAILS = "app.details";

    public static final String JUMP_MESSAGE_SUB_LIST = "message.sub.list";
    public static final String EXTRA_TARGET_ID_MSG_SUB_LIST = "targetId";
    public static final String EXTRA_TYPE_MSG_SUB_LIST = "type";
    public static final String JUMP_NEW_GAME_PUBLISH = "page.new.game.publish";
    public static final String JUMP_TOPIC_REPLY_DETAILS_PAGE = "post.reply.details";
    public static final String JUMP_TOPIC_PAGE = "post.details";
    public static final String JUMP_NEW_GAME_SUBSCRIPTION = "subscriptionDataId";
    public static final String JUMP_NEW_GAME_RANK = "rankDateId";
    public static final String JUMP_REWARD_APP = "reward.app";
    public static final String JUMP_CRADVOUCHER_PAGE = "card.voucher";
    public static final String JUMP_VIP_PAGE = "vip.privilege";
    public static final String VIP_PRIVILEGE_OPEN = "bm://vip.privilege.open";
    public static final String VIP_SERVICE = "service";
    public static final String JUMP_MY_BMDOU_PAGE = "user.points";
    public static final String JUMP_INVITATION_PAGE = "invitation.friends";
    public static final String JUMP_COMMENT_PAGE = "app.comments.details";
    public static final String JUMP_DETAILS_ID = "specialId";//详情页传入的值
    public static final String JUMP_TAB_COMMONINSICATOR = "jump_tab_commoninsicator";
    public static final String JUMP_COMMON_PLAY_ONLINE = "playOnline";
    public static final String JUMP_COMMON_LIST_TAG_CODE = "tagCode";
    public static final String JUMP_COMMON_LIST_TDCODE = "code";
    public static final String JUMP_COMMON_LIST_TDCODENAME = "tdCodeName";
    public static final String JUMP_COMMON_LIST_DETAID = "manage_dataid";
    public static final String JUMP_COMMON_LIST_KEYWORD = "jump_common_list_keyword";
    public static final String JUMP_COMMON_LIST_FILTER = "jump_common_list_filter";
    public static final String JUMP_COMMON_LIST_ID = "id";
    public static final String JUMP_COMMON_LIST_SOURCE = "source";
    public static final String JUMP_COMMON_LIST_ARRAY = "listarry";
    public static final String JUMP_COMMON_NO_REFRESH = "jump_common_no_refresh";
    public static final String JUMP_COMMON_OHTER_LIST_HTTP = "jump_common_ohter_list_http";
    public static final String JUMP_TITLE = "title";//跳转传入的title
    public static final String JUMP_IMAGE_URL = "imageurl";
    public static final String JUMP_SELECTSELLING = "selectSelling";
    public static final String JUMP_PAGE_TAB = "tab";


    public static final String JUMP_ISMODE_PAGE = "jump_ismode_page";
    public static final String JUMP_TAB_NAME = "tab_name"; //专区跳转传入的tab名称
    public static final String JUMP_TAB_PAGECODE = "pageCode";//专区跳转传入的pageCode

    public static final String JUMP_HTTP_COMMON = "common";
    public static final String JUMP_HTTP_H5_GAME = "h5_game";
    public static final String JUMP_HTTP_SEARCH_H5_GAME = "search_h5_game";
    public static final String JUMP_HTTP_KAIFU = "kaifu";
    public static final String JUMP_HTTP_SHREAPP = "shareapp";
    public static final String JUMP_HTTP_SEARCH = "search";

    /*兑换卡包返回盟豆*/
    public static final int CARD_TYPE_RECYCLE_RETURN = 4;


    /*我的应用分享id*/
    public static final String INTENT_SHAREDETAILS = "myShare.app.details";

    public static final int COMMON_REAL_NAME_STATUS_FALSE = 0;
    public static final int COMMON_REAL_NAME_STATUS_TRUE = 1;
    public static final int COMMON_REAL_NAME_STATUS_IN = 2;

    /*跳转新手引导实名认证*/
    public static final String COMMON_REAL_NAME_TYPE = "common_real_name_type";

    public static final String REWARD_REAL_NAME_TYPE = "reward_real_name_type";

    public static final String TREASURE_REAL_NAME_TYPE = "treasure_real_name_type";

    public static final String EXCHANGE_REAL_NAME_TYPE = "exchange_real_name_type";

    public static final String LETO_REAL_NAME_TYPE = "leto";

    public static String PAY_APPID = "pay_appid";



    /*社区实名认证*/
    public static final String COMMUNITY_REAL_NAME_TYPE = "community_real_name_type";

    public static final String INVITER = "inviter";

    /*任务id*/

    public static final String TASK_WATCH_VIDEO = "task_watch_video";
    //分享应用
    public static final String TASK_SHARE_APP = "task_share_app";
    //每日首次登陆
    public static final String TASK_DAILY_LOGIN_GAME = "task_daily_login_game";
    //体验应用宝
    public static final String TASK_EXPERIENCE_APP = "task_experience_app";
    //累计充值
    public static final String TOTAL_RECHARGE = "total_recharge";
    //累计签到
    public static final String TOTAL_SIGN = "total_sign";
    //充值
    public static final String RECHARGE = "recharge";

    public static final String BASE64_APP_LIST = "base64_app_list";
    //章鱼币
    public static final String POINT = "point";

    /**
     * Kept as a string although the server error codes at the top of the class are ints, so
     * matching it against a numeric code needs a conversion first.
     */
    public static final String LOWER_CODE = "20401010";


    public static final int ChannelSwitches = 1;
    public static final int PAY_VIVI_STATUS = 1;


    public static String PAY_FROM_STATUS = "payformstatus";

    /*审核状态*/
    public static final int SHENHEZHONG = 1;
    /**
     * SHENHEWEITONGGUO and YIXIAJIA both hold 3, so a status of 3 reads as either name, and Java
     * rejects the pair as duplicate case labels in one switch.
     */
    public static final int SHENHETONGGUO = 2;
    public static final int SHENHEWEITONGGUO = 3;
    public static final int YIXIAJIA = 3;
    public static final int YIDAHUI = 4;

    /*实名类型*/
    public static final int REAL_TYPE_TWO = 2;//二要素
    /**
     * The digit in each name does not match its value: REAL_TYPE_TWO is 2, but REAL_TYPE_THREE is
     * 1.
     */
    public static final int REAL_TYPE_THREE = 1;//三要素

    /*消息子列表类型*/
    public static final String TYPE_TAB_MSG_SUB_LIST = "1";
    public static final String TYPE_SYS_MSG_SUB_LIST = "2";

    public static final String PERFECT_INFORMATION = "task_user_perfecting_personal";
    public static final String SET_NICKNAME = "task_user_setting_nickname";
    public static final String MODIFYING_HEAD = "task_custom_user_avatar";
    public static final String NEW_USER_WELFARE = "newUser-Welfare";
    public static final String LOST_USER_FEEDBACK = "2020-LostUserFeedback";


    /*账号详情返回 H5 */
    public static final String ACCOUNT_TRANSACTION_RETURN_BMD = "account-transaction-return-bmd";

    /*专题*/
    public static final String SPECIAL_TOPIC = "special-topic";


    public static final String MSG_JUMP_TYPE_PAGE = "2";
    /**
     * MA_JIA_BAO and SHE_QU repeat the texts of COM_JOKE_BAMENSHENQI_HELP and
     * COM_JOKE_BAMENSHENQI_FORUM, so comparing a package name against either constant gives the
     * same result.
     */
    public static final String MA_JIA_BAO = "com.torvenix.bamenshenqi.help";
    public static final String SHE_QU = "com.torvenix.bamenshenqi.forum";
    public static final String COM_ADERBAO_XDGAME = "com.aderbao.xdgame";
    public static final String VIDEO_HOME_AUDIT = "video.home.audit";

    public static final String VOUCHER = "voucher";//平台币
    public static final String OUT = "expenditure";//支出
    public static final String IN = "income";//收入

    /*应用市场渠道*/
    public static final String MARKET_CHANNEL_GOOGLE = "GooglePlay";
    /*埋点*/
    public static final String EXCLUSIV_FOR_NEW_USERS = "exclusiv_for_new_users";
    /*用户是否绑定手机号  0 未绑定 1 绑定 */
    public static final int ISBIND = 1;
    /*防沉迷*/
    public static final String ISIDAUTHENTICATION = "isIdAuthentication";
    public static final String DIRECT_RECHARGE = "1";
    public static final String BM_APP_RECHARGE = "2";

    public static final String BM_REWARD = "3";
    public static final String BM_SPLASH = "1";
    public static final String MOD_SPLASH = "2";


    /*应用列表 半屏一行 4个*/
    public static final int MULTIPLE_TYPE_FOUR = 4;

    /*跳转到 应用列表 自适应item adapter*/
    public static final int MULTIPLE_TYPE_COMMON_ADAPTER = 0;

    /**
     * Together with the MULTIPLE_TYPE_ constants around them, the values 0 to 7 are each used
     * exactly once, so an adapter can switch on them without clashes; a new type must take a value
     * outside that range.
     */
    public static final int MULTIPLE_TYPE_COMMON_H5_GAME_ADAPTER = 5;

    public static final int MULTIPLE_TYPE_RANK_H5_GAME_ADAPTER = 7;

    /*首页推荐位 和 游戏列表区 game列表item； 分享领游戏*/
    public static final int MULTIPLE_TYPE_APPSHARE_LIST = 1;
    /*首页 开服表；预约福利榜 ；专区 分类专区；福利游戏*/
    public static final int MULTIPLE_TYPE_TWO = 2;
    /*首页布局banner 开服表；预约福利榜 ；专区 分类专区*/
    public static final int MULTIPLE_TYPE_SIX = 6;
    /*专区 开服表*/
    public static final int MULTIPLE_TYPE_RANK_ADAPTER = 3;


    public static final int AUTOMATIC_REBATE_STATE = 1;
    public static final int RECHARGE_REBATE_STATE = 1;

    /*  分享游戏 "0" 分享APP；"1"  带有游戏档案分享；"2"  游戏档案分享*/
    public static final String SHARE_ARCHIVEID ="shareArchiveId";
    public static final String FLAG_SP_MOD_APP_INSTALL_TIME = "flag_sp_mod_app_install_time";
    public static final String FLAG_SP_SDK_IN_MAIN_ACTIVITY = "sdk_in_main_activity";
    public static final int SHARE_TYPE = 2;

    public static final int CATEGORY_STATE = 2;

    public static final String VIDEO_PLAY = "video.play"; //视频播放页
    public static final String MSG_JUMP_TYPE_NOT = "0";
    /**
     * VIDEO_PLAY_POSITION_DETAIL_PAGE and VIDEO_PLAY_TYPE_SHORT are both "1", and
     * VIDEO_PLAY_POSITION_LIST_PAGE shares "0" with MSG_JUMP_TYPE_NOT; which meaning applies
     * depends on the extra the value travels in.
     */
    public static final String VIDEO_PLAY_POSITION_LIST_PAGE = "0";
    public static final String VIDEO_PLAY_POSITION_DETAIL_PAGE = "1";
    public static final String VIDEO_PLAY_TYPE_SHORT = "1";
    public static final String VIDEO_PLAY_TYPE_POST = "2";

    public static final String EXTRA_JUMP_NAME = "name";
    public static final String EXTRA_JUMP_APP_ID = "appId";
    public static final String EXTRA_JUMP_TYPE = "jumpType";
    public static final int COMMENT_DEFAULT = 1;//综合排序
    public static final int COMMENT_NEWEST = 2;//最新评论
    public static final int COMMENT_HOTTEST = 3;//最热评论

    public static final String VIDEO_PLAY_COMMENT = "video.play.comment"; //视频显示
    public static final String VIDEO_MY_FANS = "video.my.fans"; //粉丝列表
    public static final int GENERAL_COMMENTS = 1;//一般评论
    public static final int ESSENCE_REVIEW = 2;//精华评论
    public static final int COMMENT_RANKING_POSITIVE_SEQUENCE = 1;//正序
    public static final int COMMENT_RANKING_REVERSE_ORDER = 2;//逆序
    public static final int COMMENT_JURISDICTION_LOGIN = 1;//登录
    public static final int COMMENT_JURISDICTION_INSTALL = 2;//安装
    public static final int COMMENT_JURISDICTION_PHONE = 3;//手机

    public static final String DAILY_RECHARGE="task_daily_recharge_enough_amount";// 每日豆充足
    public static final String DAILY_GAME_ONE_HOUR="daily_game_one_hour";// 每日 登录任意一个游戏1 个小时


    /*账号订单详情*/
    public static final String JUMP_ACCOUNT_ORDER_DETAIL = "account.order.detail";


    public static final String MODULECODE = "moduleCode";


    public static final int BAMEN_BANNER_NOACTION = 0;
    public static final int BAMEN_BANNER_WEBVIEW = 1;
    public static final int BAMEN_BANNER_DETAIL_LISTS = 2;
    public static final int BAMEN_BANNER_DOWNLOAD = 3;
    public static final int BAMEN_BANNER_WEBVIEWBYUSERID = 4;

    public static final int BIU_GAME_SHARER = 1;
    public static final int BIUZHU = 1;
    public static final int NEW_GAME_APPOINTMENT_TRUE = 1; // 点击预约后变为已预约
    public static final int NEW_GAME_APPOINTMENT_FALSE = 2; // 预约按钮


    public static final String KEY_FORUM_POST_CODE = "0"; //新玩出社区帖子

    //实名结果
    public static final int REAL_NAME_SUCCESS = 0;
    public static final int REAL_NAME_FAIL = 1;

    //谷歌服务安装状态

    public  static  final  int INSTALL_GOOGLE = 1;
    public  static  final  int UNINSTALL_GOOGLE = 2;
    public  static  final  int UPDATE_GOOGLE = 3;

    /**
     * Non-final, so it is a run-time switch that any code can change, unlike the final flags
     * around it.
     */
    public static int FLAG_APP_MOD = 1;

    public static String PURCHASE_MONTHLY_CARD;
    public static String CARD_EXCHANGE_CENTER;
    public static String DETAILS_OF_ACHIEVEMENTS;
    public static String TRANSACTION_DETAILS;
    /**
     * Set per environment by init's switch rather than from a Provider property. For an
     * environment value that matches no case, init leaves it unchanged: null if it was never set,
     * or the asset base from an earlier call.
     */
    public static String VIDEO_HTTP_ADDER_IMAGE;
    public static final int VOW_GAME_CLASSIFY_REQUEST_CODE = 5002;
    public static final int VOW_SEARCH_REQUEST_CODE = 5001;
    /**
     * A comma-separated list with no spaces; splitting on "," gives the four items "1", "2", "5"
     * and "7".
     */
    public static final String GAME_STATE = "1,2,5,7";


    //静默模块安装
    public static final int SUPPORT_MOD_START = 1;
    //支持的位数
    public static final int SIXTY_FOUR_BIT_APK = 1;

    //应用市场包名
    public static final String APPLICATION_TREASURE = "com.tencent.android.qqdownloader";
    public static final String APPLICATION_SINK = "com.yingyonghui.market";
    public static final String BM_MYAPP = "bmmyapp";

    //消息提示类型
    public static final int MSG_PROMPT_TYPE_READ_NUM = 2;

    public static final int MSG_PROMPT_TYPE_READ_POINT = 1;

    //盟盟消息分类
    //1为回复与点赞 2 通知 3 系统消息
    public static final int MSG_TYPE_REPLYANDLIKE = 1;
    public static final int MSG_TYPE_NOTICE = 2;
    public static final int MSG_TYPE_SYSTEM = 3;
    //回复与点赞的二级界面 4
    public static final int MSG_TYPE_SUB_REPLYANDLIKE = 4;

    public static final int MSG_STATE_READ = 1;
    public static final int MSG_STATE_UNREAD = 2;

    public static final int DOWNLOAD_STATUS = 1;

    public static final int GIFT_PURCHASED = 1;
    public static final int NEED_GOOGLE_SERVICES = 1;

    public static final int PLATFORM_ID = 9;
    public static final String MESSAGE_PLATFORM = "platform";

    public static final String TARGET_ID_REPLY_SUB_LIST = "1"; //回复与点赞  回复
    public static final String TARGET_ID_LIKE_SUB_LIST = "2"; //回复与点赞  点赞
    public static long DOWN_CLOUD_FILE_ID =0L;

    public static boolean TASK_SEX  = false; //是否已领盟盟款
    public static boolean TASK_BIRTHDAY  = false; //是否已领生日款
    public static String EARN_BEANS = "赚豆";
    public static String GUIDE_REBATES = "返利指南";
    public static String STR_APPLY_GUILD = "申请指南"; //申请引导H5
    public static String STR_CHANGE_GAME_GUILD = "转游指南"; //转游引导H5
    public static final String VIP_BIRTHDAY = "birthday";//和 VIP_SERVICE 同级层别
    //下载上传
    public static final int UPLOADAPK_STATUS_START = 1;
    public static final int UPLOADAPK_STATUS_STOP = 2;
    public static final int UPLOADAPK_STATUS_UPOVER = 3;

    public static final int GIFT_STATE_ISSUED = 2;
    public static final int GIFT_STATE_REPULSE = 4;

    //gameType 2需要激活
    public static final int GIFT_TYPE_NON_GENERIC = 2;

    public static final int  OPEN_SERVICE_GAME_STATE_OPENED = 1;
    public static final int  OPEN_SERVICE_GAME_STATE_NOT_REMINDED = 2;
    public static final int  OPEN_SERVICE_GAME_STATE_REMINDED = 3;

    public static final String BAMEN_CARD_ONE = "1";
    public static final String BAMEN_CARD_TWO = "2";
    public static final String BAMEN_CARD_FREE = "3";
    public static final int CALENDAR_APPOINTMENT = 1;
    public static final String FLAG_SHARESWITCH_START_SHARE = "1";
    public static final int GAME_RESERVED = 1;
    public static final int GOLIST = 2;
    public static final String MOD_NAME = "mod";
    public static final int NO_VIP = 0;
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_START_NUM = 1;
    public static final int PRODUCT_ID = 39;

    //上报标识
    public static final int REPORTFLAG_START = 1;
    public static final int REPORTFLAG_SUCCESSFULLY = 2;
    public static final int REPORTFLAG_INSTALL = 3;
    public static final int REPORTFLAG_RETRY = 4;
    public static final int REPORTFLAG_INSTALL_FAILURE = 5;
    public static final int REPORTFLAG_INSTALL_MOD = 6;
    public static final int REPORTFLAG_UNINSTALL = 7;
    public static final int REPORTFLAG_PLAYING = 8;
    public static final int REPORTFLAG_BROADCASTINSTALL = 10;

    public static final int TYPE_CAN_RECEIVE = 1;
    public static final int TYPE_CANT_RECEIVE = 2;
    public static final int TYPE_RECEIVED = 3;
    public static final String TYPE_NAME_OR_TEL_TEL = "tel";
    public static final int VIP_QUALIFIED_TO_BUY = 1;
    public static final int VIP_NOT_PURCHASE_QUALIFICATION = 2;
    public static final int WEBVIEW = 1;
    public static final int WEBVIEW_LOGIN_H5 = 4;
    public static final int WEBVIEW_RESULT_CODE_MALL = 3002;
    public static final int WEB_OVERDUE = 1;
    public static final int WELFARE_RETCODE = 3001;

    //测试、预发环境返回测试地址，其余返回正式地址
    public static String getCurrentNetworkUrl(String testUrl, String releaseUrl) {
        // Chooses between two caller-supplied addresses using the environment stored by init.
        // PRODUCT (1) and RELEASE (4) give releaseUrl, and TEST (2) and JOIN (3) give testUrl. RAP
        // (5) and any other value fall to the default and also give releaseUrl.
        String url = releaseUrl;
        // Reads the copy in BaseConstants, not this class's CURRENT_NETWORK; init writes both, so
        // they agree after init. For example, after init(JOIN), getCurrentNetworkUrl("t", "r")
        // returns "t", and after init(RAP) it returns "r".
        switch(BaseConstants.CURRENT_NETWORK) {
            case PRODUCT:
            case RELEASE:
                url = releaseUrl;
                break;
            case TEST:
            case JOIN:
                url = testUrl;
                break;
            default:
                url = releaseUrl;
        }

        return url;
    }

    /**
     * Expects one of PRODUCT, TEST, JOIN, RELEASE or RAP. Any other number is still stored in both
     * environment fields and the properties are still read, but Provider.initEnv is never called
     * and no asset base is chosen. A later call replaces every address this method assigns.
     */
    public static void init(int networkType) {
        // The environment is stored in both places because getCurrentNetworkUrl reads the
        // BaseConstants copy; dropping the second assignment would leave that method choosing from
        // a stale value.
        CURRENT_NETWORK = networkType;
        BaseConstants.CURRENT_NETWORK = CURRENT_NETWORK;
        // Only the TEST and PRODUCT cases write BASE_URL_OVERSEAS. JOIN, RELEASE and RAP keep
        // whatever it already holds: its initializer value on the first call, or the value from an
        // earlier init call.
        switch (networkType) {
            case TEST: //bm_test
                //测试
                Provider.initEnv("TEST");
                VIDEO_HTTP_ADDER_IMAGE = "https://static-test.example/";
                // BASE_URL_OVERSEAS is declared near the end of the class, but its initializer
                // runs when the class loads, before any init call, so the value written here is
                // not overwritten by it.
                BASE_URL_OVERSEAS = "http://api-test.example/";
                break;
            case JOIN: //bm_quasi

                Provider.initEnv("JOIN");
                VIDEO_HTTP_ADDER_IMAGE = "https://static-test.example/";
                break;
            case PRODUCT: //bm_product
                //正式
                Provider.initEnv("PRODUCT");
                VIDEO_HTTP_ADDER_IMAGE = "https://static-release.example/";
                BASE_URL_OVERSEAS = "https://www.app-home.example/";
                break;
            case RELEASE:
                Provider.initEnv("RELEASE");
                VIDEO_HTTP_ADDER_IMAGE = "https://static-release.example/";
                break;
            case RAP:
                Provider.initEnv("RAP");
                // RAP uses the same test asset base as TEST and JOIN, even though
                // getCurrentNetworkUrl gives RAP the release address.
                VIDEO_HTTP_ADDER_IMAGE = "https://static-test.example/";
                break;
            default:
                break;
        }
        //---------以下是H5地址----------
        BMH5_DOMAIN_NAME = Provider.getProperty("BAMEN_H5_DOMAIN");
        // With a domain property D, this gives D + "bamen-h5/", so CARDINTR_URL below becomes D +
        // "bamen-h5/bmdsc/cardintr.html". The addresses built from this field must stay below this
        // line, or they would read the value from a previous call, or null on the first call.
        BMBEAN_SHOPPING_URL = Provider.getProperty("BAMEN_H5_DOMAIN") + "bamen-h5/";
        BMH5_TREASURE_RULE_URL = BMBEAN_SHOPPING_URL + "snatch-treasure/rule"; //夺宝规则
        // The text equals BMBEAN_SHOPPING_URL + "bmbmall/", but it is written from the domain
        // field directly, so both forms change together only while the "bamen-h5/" path stays the
        // same.
        BMB_URL = BMH5_DOMAIN_NAME + "bamen-h5/bmbmall/";
        BMDOU_URL = BMH5_DOMAIN_NAME + "bamen-h5/bmdmall/";
        BMDOU_DETAIL_URL = BMH5_DOMAIN_NAME + "bamen-h5/bmdmall/detail.html";
        CARDINTR_URL = BMBEAN_SHOPPING_URL + "bmdsc/cardintr.html";
        VIPINTR_URL = BMBEAN_SHOPPING_URL + "bmdsc/vipintr.html";
        INVITERULE_URL = BMBEAN_SHOPPING_URL + "bmdsc/inviterule.html";
        BMDOUJIESHAO_URL = BMBEAN_SHOPPING_URL + "help/bamendou.html";
        LIANXIWOMEN_URL = BMBEAN_SHOPPING_URL + "help/lianxi.html";
        MIANZE_URL = BMBEAN_SHOPPING_URL + "help/mianze.html";
        YONGHUXIEYI_URL = BMBEAN_SHOPPING_URL + "help/yonghu.html";
        SHARE_SERVICE_URL = BMBEAN_SHOPPING_URL + "cloud-archive/share-agreement";
        // Has the same text as VIDEO_PROTOCOL, which is assigned further down from the same base
        // and path.
        SHARING_AGREEMENT = BMBEAN_SHOPPING_URL + "xieyi/";

        NO_CODE_GIFT_APPLY_URL = BMH5_DOMAIN_NAME + "bamen-h5/oem/apply.html";
        //申请指南
        NEW_APPLY_GUILD = BMH5_DOMAIN_NAME + "bamen-h5/oem/guide.html";
        //转游指南
        NEW_CHANGE_GAME_GUILD = BMH5_DOMAIN_NAME + "bamen-h5/transference/guide.html";
        //云电脑
        YUNDIANNAO_URL = BMH5_DOMAIN_NAME + "yundiannao/";

        // Reads API_DOMAIN rather than the H5 domain, so these two addresses depend on a separate
        // property from all the other addresses built here.
        BAMENDOU_URL = Provider.getProperty("API_DOMAIN") + "v3571/api/static/bamendou";
        DISCLAIMER_URL = Provider.getProperty("API_DOMAIN") + "v3571/api/static/mianze";
        MESSAGE_DATEAIL_WEBVIEW_LINK = BMH5_DOMAIN_NAME + "bamen/message/message_detail.html?id=";

        BM_DOU_MALL = BMBEAN_SHOPPING_URL + "bmdmall/";

        //赚豆礼仪
        ETIQUWTTE = BMBEAN_SHOPPING_URL + "video/etiquette/index.html";
        VOW_ETIQUWTTE = BMBEAN_SHOPPING_URL + "vow/answer/";

        //联系客服
        CUSTOMER_SERVICE = BMBEAN_SHOPPING_URL + "help/lianxi_transaction/index.html";

        //评论规则
        COMMENT_RULE = BMBEAN_SHOPPING_URL + "help/comment/specification.html";

        // 限免游戏 H5
        ZK_DISCOUNTGAME = BMBEAN_SHOPPING_URL + "h5-static/discountgame";

        //云手机预约
        CLOUD_PHONE_APPOINTMENT = BMBEAN_SHOPPING_URL + "reserves/index.html";

        //返利转游
        TRANSFER_APPLY_TEST = BMBEAN_SHOPPING_URL + "transference/newscheme.html?inAppId=";
        TRANSFER_APPLY = BMBEAN_SHOPPING_URL + "transference/newscheme.html?inAppId=";

        //月卡
        PURCHASE_MONTHLY_CARD = BMH5_DOMAIN_NAME + "h5/activity/special/weekly/home";

        //卡兑换区
        CARD_EXCHANGE_CENTER = BMBEAN_SHOPPING_URL + "exchange/list";

        //成就
        DETAILS_OF_ACHIEVEMENTS = BMBEAN_SHOPPING_URL + "achievement/rule";

        //交易详情
        TRANSACTION_DETAILS = BMH5_DOMAIN_NAME + "transaction/wenan/images/";

        //返利指南
        GUIDE_REBATES_URL = BMBEAN_SHOPPING_URL + "sdk/selfrebate/guide.html";

        //账号交易协议
        VIDEO_PROTOCOL = BMBEAN_SHOPPING_URL + "xieyi/";
        //交易说明
        TRADING_INSTRUCTIONS = BMBEAN_SHOPPING_URL + "help/instructions/index.html";
        //交易文本
        COPYWRITE = BMBEAN_SHOPPING_URL + "transaction/wenan/account_transaction_text.json";

        //盟游分享
        SHARING_AGREEMENT_URL = BMBEAN_SHOPPING_URL + "biu/";

        //防沉迷说明
        ANTI_ADDICTION_INSTRUCTIONS = BMBEAN_SHOPPING_URL + "help/kefu/kefutext.html#smrzhfcm";

        //春节活动h5
        SPRING_FESTIVAL_ACTIVITIES = BMH5_DOMAIN_NAME + "h5/activity/festival_2021/0203/home";
    }


    /*******************region game killer*****************/
    public static String GA_PACKAGENAME = "com.zhangkongapp.joke.gameaccelerator";
    public static String GAME_KILLER_HOME_PAGE = "https://www.app-home.example/";
    public static String GAME_KILLER_BASE_VERSION_NAME = "3.0.0";
    public static int GAME_KILLER_SANDBOX_TYPE_32_BIT = 3;
    /**
     * Initialized when the class loads; init later replaces it only for TEST or PRODUCT, so for
     * other environments this starting value remains in use.
     */
    public static String BASE_URL_OVERSEAS = "https://www.app-home.example/";


    /**
     * Interface fields are implicitly public static final, so these are compile-time constants;
     * MAIN_COLOR has the same text as main_color in the outer class.
     */
    public interface BmColor {
        String COLOR_WHITE = "#ffffff";
        String COLOR_C8CDD2 = "#C8CDD2";
        String COLOR_E8E8E8 = "#e8e8e8";
        String COLOR_BLACK = "#000000";
        String COLOR_909090 = "#909090";
        String COLOR_202225 = "#202225";
        String MAIN_COLOR = "#03DAC5";
    }
}
