/*
 * Gathers app-wide constants: page size, relative web paths, notification type codes, plate-prefix
 * and letter lists, date formats, and a method mapping a type code to a Chinese display label. The
 * two lists are filled once in the static block when the class loads, so they are complete before
 * other code can read them. The switch in getNotifyTypeName needs the type codes to be
 * compile-time constant strings.
 */
package com.zenvivex.benefiter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppConstants {
    public static final int PAGE_SIZE = 10;
    public static final String UPDATE_URL = "http://www.community-app.example/app/ver/check";

    public static final String GOLD_BEAN_PIC = "app/rp/gold/bean/picture/";

    /**
     * Ends with token=, so a caller appends the token value straight after it.
     */
    public static final String EVENT = "s/h5/personList.html?token=";
    public static final String ANTI_CULT_WEB = "http://whfxj.appwuhan.com/staticpage/xiansuo/shiminfankuirukou/";

    //动态模块
    public static final String VIEW_ART = "s/redprop/view/art.html?id=";
    public static final String VIEW_REPAIR = "s/redprop/view/repair.html";
    public static final String VIEW_VISITORS = "s/redprop/view/visitors.html";

    //URL拦截
    public static final String URL_APP = "app://com.zenvivex.benefiter/";


    // 业务通知类型
    // 住户认证审核消息
    public static final String HOUSE_IDENTIFY = "RP.HOUSE_IDENTIFY.APPLY";

    //报事报修
    public static final String PROPERTY_EVENT = "RP.PROPERTY_EVENT.APPLY";

    //门禁申请消息
    public static final String ACCESS_CONTROL = "RP.ACCESS_CONTROL.APPLY";

    //停车申请
    public static final String PARK_APPLY = "RP.PARK_APPLY.APPLY";

    //物业缴费
    public static final String PROPERTY_PAY = "RP.RP_PAY.HouseDues";

    //邮件
    public static final String MAIL = "PB.MAILBOX";

    //微心愿消息
    public static final String NEW_WISH_ACTIVITY = "PB.TINY_WISH.NEW_WISH_ACTIVITY";
    public static final String WISH_AUDITED = "PB.TINY_WISH.WISH_AUDITED";
    public static final String WISH_CLAIMED = "PB.TINY_WISH.WISH_CLAIMED";

    public static final String HOUSE_HLOD_REMOVE = "RP.HOUSE_IDENTIFY.TERMINATE";  //住户移除消息
    public static final String HOUSE_HLOD_EXAMINE_RESULTE = "RP.HOUSE_IDENTIFY.AUTH";  //房屋关联审核结果消息
    public static final String HOUSE_HLOD_REMOVE_RELATION = "RP.HOUSE_IDENTIFY.CANCEL";  //取消关联消息

    public static final String HOUSE_IDENTIFY_CHANGE = "RP.HOUSE_IDENTIFY.CHANGE";  //业主更换消息
    public static final String HOUSE_IDENTIFY_VALID = "RP.HOUSE_IDENTIFY.VALID";  //房屋关联到期消息

    // 动态分类
    // 小区B区
    public static final String COMMUNITY_B = "佛祖岭B区";


    public static final int IMAGE_PICKER = 100;

    /**
     * The static block below fills this with 31 one-character entries, 鄂 first and the rest after
     * it, in insertion order, so index 0 is 鄂 unless other code changes the list.
     */
    public static final List<String> PROVICES = new ArrayList<>();
    /**
     * Holds the 26 capital letters A to Z in order once the static block runs, so index i is the
     * letter 'A' + i, e.g. index 2 is C.
     */
    public static final List<String> LETTERS = new ArrayList<>();

    /**
     * HH is the 24-hour hour, and the default locale is read only once, when the class loads.
     */
    public static final SimpleDateFormat DATA_FORMAT_HMS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DATA_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


    static {
        // init provice name
        PROVICES.add("鄂");
        PROVICES.add("京");
        PROVICES.add("津");
        PROVICES.add("冀");
        PROVICES.add("晋");
        PROVICES.add("蒙");
        PROVICES.add("辽");
        PROVICES.add("吉");
        PROVICES.add("黑");
        PROVICES.add("沪");
        PROVICES.add("苏");
        PROVICES.add("浙");
        PROVICES.add("皖");
        PROVICES.add("闽");
        PROVICES.add("赣");
        PROVICES.add("鲁");
        PROVICES.add("豫");
        PROVICES.add("湘");
        PROVICES.add("粤");
        PROVICES.add("桂");
        PROVICES.add("琼");
        PROVICES.add("渝");
        PROVICES.add("川");
        PROVICES.add("贵");
        PROVICES.add("云");
        PROVICES.add("藏");
        PROVICES.add("陕");
        PROVICES.add("甘");
        PROVICES.add("青");
        PROVICES.add("宁");
        PROVICES.add("新");

        // init letter index
        LETTERS.add("A");
        LETTERS.add("B");
        LETTERS.add("C");
        LETTERS.add("D");
        LETTERS.add("E");
        LETTERS.add("F");
        LETTERS.add("G");
        LETTERS.add("H");
        LETTERS.add("I");
        LETTERS.add("J");
        LETTERS.add("K");
        LETTERS.add("L");
        LETTERS.add("M");
        LETTERS.add("N");
        LETTERS.add("O");
        LETTERS.add("P");
        LETTERS.add("Q");
        LETTERS.add("R");
        LETTERS.add("S");
        LETTERS.add("T");
        LETTERS.add("U");
        LETTERS.add("V");
        LETTERS.add("W");
        LETTERS.add("X");
        LETTERS.add("Y");
        LETTERS.add("Z");
    }


    public static final Integer MAX_RECENT_NUM = 4;

    /**
     * This field is not final, so any code can reassign this default at run time.
     */
    public static long TIME_LONG = 4102415999000L;  //程序默认的过期时间


    /**
     * Returns a Chinese display label for a notification type code and a generic label for any
     * code it does not list.
     */
    public static String getNotifyTypeName(String notifyType) {
        String result;
        // A switch on a String needs every case label to be a compile-time constant, so the type
        // codes above must stay static final String literals; a null notifyType throws
        // NullPointerException here and never reaches default.
        switch (notifyType) {
            case HOUSE_IDENTIFY:
                result = "住户身份审核";
                break;
            case PROPERTY_EVENT:
                result = "报事报修";
                break;
            case ACCESS_CONTROL:
                result = "门禁申请";
                break;
            case PARK_APPLY:
                result = "停车申请";
                break;
            case MAIL:
                result = "书记信箱";
                break;
            // The three wish codes fall through without break, so each, e.g.
            // PB.TINY_WISH.WISH_CLAIMED, gets the same wish label.
            case NEW_WISH_ACTIVITY:

            case WISH_AUDITED:

            case WISH_CLAIMED:
                result = "微心愿";
                break;
            case HOUSE_HLOD_REMOVE:
                result = "住户移除";
                break;
            case HOUSE_HLOD_EXAMINE_RESULTE:
                result = "房屋关联审核";
                break;
            case HOUSE_HLOD_REMOVE_RELATION:
                result = "住户取消关联";
                break;
            case HOUSE_IDENTIFY_CHANGE:
                result = "业主更换";
                break;
            case HOUSE_IDENTIFY_VALID:
                result = "房屋关联到期";
                break;
            case PROPERTY_PAY:
                result = "物业缴费";
                break;
            // Any code that matches no case above lands here, so a new type shows the generic
            // label until a case is added for it.
            default:
                result = "其他消息";
                break;
        }
        return result;
    }
}
