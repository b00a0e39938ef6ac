/*
 * Answers red-point questions from lists the caller hands in. It tells whether a point shows for a
 * code or a code plus child code, marks points as read, and looks up a count. Both lists are held
 * by reference and are null until set; each lookup treats null as empty. The unShow methods change
 * the entries in place, so later isShowRedPoint calls on the same objects see the read status.
 */
package com.torvenix.talrevo.basecommons.utils;

import android.text.TextUtils;

import com.torvenix.talrevo.basecommons.bean.RedNumberInfo;
import com.torvenix.talrevo.basecommons.bean.RedPointInfo;

import java.util.List;

public class RedPointHandle {

    /**
     * A point shows only when its status equals DEFAULT_UNREAD; any other value counts as not
     * unread.
     */
    public static  int  DEFAULT_READED = 1; //已读

    public static  int  DEFAULT_UNREAD = 0; //未读

    public static String CODE_BMB = "bmb";

    public static String CODE_KQB = "kqb";

    public static String CODE_ACTIVITY = "activity";

    public static String CODE_VIP = "vip";

    private List<RedPointInfo> redPointInfos; //红点信息

    private List<RedNumberInfo> redNumberInfos; //红点数量


    public List<RedPointInfo> getRedPointInfos() {
        return redPointInfos;
    }
    public void setRedPointInfos(List<RedPointInfo> redPointInfos) {
        this.redPointInfos = redPointInfos;
    }

    /**
     * Used only by getRedNumber; replaces any earlier list.
     */
    public void setRedNumberInfo(List<RedNumberInfo> numberInfo) {
        redNumberInfos = numberInfo;
    }

    /**
     * 判断红点是否显示
     *
     * @param code 不同按钮code码
     */
    public boolean isShowRedPoint(String code){
        // The first entry whose code equals code decides and later duplicates are ignored. A null
        // code never matches, so the result is false.
        if(redPointInfos!=null){
            for (RedPointInfo redPointInfo : redPointInfos) {
                if(redPointInfo.getCode()!=null&&redPointInfo.getCode().equals(code)){
                    // Example: status 0 gives true, status 1 gives false.
                    return redPointInfo.getReadStatus()==DEFAULT_UNREAD;
                }
            }
        }
        return false;
    }

    /**
     * bmb红点是否显示
     */
    public boolean isShowBMBRedPoint(){
        return isShowRedPoint(CODE_BMB);
    }
    /**
     * kqb红点是否显示
     */
    public boolean isShowCardRedPoint(){
        return isShowRedPoint(CODE_KQB);
    }

    /**
     * vip红点是否显示
     */
    public boolean isShowVipRedPoint(){
        return isShowRedPoint(CODE_VIP);
    }

    /**
     * 判断红点是否显示
     *  @param code       不同按钮code码
     * @param codeChild  子按钮的code码
     */
    public boolean isShowRedPoint(String code,String codeChild){
        // Unlike the one-argument form, a parent whose children lack codeChild does not end the
        // search. A later parent with the same code is still checked.
        if(redPointInfos!=null){
            for (RedPointInfo redPointInfo : redPointInfos) {
                if(redPointInfo.getCode()!=null&&redPointInfo.getCode().equals(code)){
                    List<RedPointInfo.ChildFunctionBean> childFunctions = redPointInfo.getChildFunction();
                    if(childFunctions!=null){
                        for (RedPointInfo.ChildFunctionBean childFunction : childFunctions) {
                            if(childFunction.getCode()!=null&&childFunction.getCode().equals(codeChild)){
                                return childFunction.getReadStatus()==DEFAULT_UNREAD;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * 点击后取消红点
     * @param code       不同按钮code码
     * @param codeChild  子按钮的code码
     */
    public void unShowRedPoint(String code,String codeChild){
        // Every matching child under every parent with this code is marked, not just the first one
        // found.
        if(redPointInfos!=null){
            for (int i = 0; i < redPointInfos.size(); i++) {
                RedPointInfo redPointInfo = redPointInfos.get(i);
                if(redPointInfo.getCode()!=null&&redPointInfo.getCode().equals(code)){
                    List<RedPointInfo.ChildFunctionBean> childFunctions = redPointInfo.getChildFunction();
                    if(childFunctions!=null){
                        for (int j = 0; j < childFunctions.size(); j++) {
                            RedPointInfo.ChildFunctionBean childFunction = childFunctions.get(j);
                            if (childFunction.getCode() != null && childFunction.getCode().equals(codeChild)) {
                                // Only unread children change; other status values stay as they
                                // are.
                                if (childFunction.getReadStatus() == DEFAULT_UNREAD) {
                                    // This is the same object as childFunction, so the element is
                                    // changed inside the list.
                                    redPointInfos.get(i).getChildFunction().get(j).setReadStatus(DEFAULT_READED);
                                }
                            }
                        }
                    }
                }
            }
        }
    }





    /**
     * 取消红点,未读时标记为已读
     *
     * @param code 不同按钮code码
     * @return 是否由未读改为已读
     */
    public boolean unShowRedPoint(String code){
        // If the first entry with this code is already read, the loop goes on to later entries
        // with the same code. It returns true only when one of them flips from unread to read.
        if(redPointInfos!=null){
            for (RedPointInfo redPointInfo : redPointInfos) {
                if(redPointInfo.getCode()!=null&&redPointInfo.getCode().equals(code)){
                    if(redPointInfo.getReadStatus()==DEFAULT_UNREAD){
                        redPointInfo.setReadStatus(DEFAULT_READED);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获取红点对应的数量
     */
    public int getRedNumber(String code){
        // A null or empty code returns 0. Entries with zero or negative numbers are skipped.
        // Example: [vip:0, vip:3] gives 3 for "vip".
        if (!TextUtils.isEmpty(code)){
            if (redNumberInfos != null && redNumberInfos.size() > 0){
                for (RedNumberInfo numberInfo : redNumberInfos) {
                    if (!TextUtils.isEmpty(numberInfo.getCode()) && TextUtils.equals(numberInfo.getCode(),code)){
                        if (numberInfo.getNumber() > 0){
                            return numberInfo.getNumber();
                        }
                    }
                }
            }
        }
        // 0 stands for both no matching entry and no positive count.
        return 0;
    }

}
