/*
 * Tells, per key, whether a novice guide was already met, using a process-wide map in front of a
 * preferences file. On the first lookup of a key, isShowGuide reads the stored boolean and writes
 * true back. So the first call returns false while the stored value reads false, and every later
 * call returns true.
 */
package com.torvenix.talrevo.basecommons.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class NoviceGuideUtils {
    /**
     * Preferences file that stores every guide key passed to isShowGuide.
     */
    private static String PREFERENCE_NOVICEGUIDE_NAME = "modnoviceguide"; //新手引导

    public static String KEY_TAB_ACCOUNT_HOME = "tab_gamevideo_home";
    public static String KEY_ACTIVITY_RECOVERY = "recovery_acount";

    public static String KEY_FRAGMENT_MY_MINNUMBER = "fragment_my_gamevideo";

    /** 我的页面-社区 */
    public static String KEY_FRAGMENT_MY_COMMUNITY = "fragment_my_community";

    /** shahe首页,GridView item */
    public static String KEY_SHAHE_HOME_GRID_ITEM = "key_shahe_home_grid_item";

    /** shahe首页,去本地 */
    public static String KEY_SHAHE_HOME_TO_LOCAL  = "key_shahe_home_to_local";

    /** shahe首页,GridView item(启动&删除)*/
    public static String KEY_SHAHE_HOME_GRID_ITEM_STARTUPANDDEL  = "key_shahe_home_grid_item_startupanddel";

    /** shahe-启动时安装本地*/
    public static String KEY_SHAHE_STARTUP_INSTALLLOCAL  = "key_shahe_startup_installlocal";

    /** 启动按钮*/
    public static String KEY_SHAHE_BTN_STARTUP  = "key_shahe_btn_startup";

    /** 推荐安装mod*/
    public static String KEY_SHAHE_RECOMMEND_INSTALL_MOD = "key_shahe_recommend_install_mod";

    /** 首页新手引导*/
    public static String PREFERENCE_NOVICE_GUIDE_HOME_PAGE = "key_novice_guide_home_page";

    /** 我的页面新手引导*/
    public static  String PREFERENCE_NOVICE_GUIDE_MY_PAGE = "key_novice_guide_my_page";

    /** 编辑界面新手引导*/
    public static String PREFERENCE_NOVICE_GUIDE_MEMORY_EDIT_PAGE = "key_novice_guide_memory_edit";

    /**
     * Keys already looked up in this process, shared by all callers, so each key touches
     * preferences at most once per process.
     */
    static Map<String,Boolean> showGuides = new HashMap<String, Boolean>();

    public static boolean isShowGuide(Context context,String key){
		/*** 直接从集合中读取 */
        if(showGuides.containsKey(key)){
            // This class only ever puts true, so a cached key always answers true.
            return showGuides.get(key);
        }
        boolean showGuide = DataPreferencesUtil.getBooleanSharePreference(context, PREFERENCE_NOVICEGUIDE_NAME , key);
        // The flag is stored as true before false is returned. Example: first call gives false,
        // and the next call, or the next launch, gives true.
        if(showGuide==false){
            showGuides.put(key,true);
            DataPreferencesUtil.setBooleanSharePreference(context, PREFERENCE_NOVICEGUIDE_NAME, key, true);
        }else{
            showGuides.put(key,true);
        }
        return showGuide;
    }
}
