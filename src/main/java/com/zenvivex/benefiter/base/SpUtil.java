/*
 * Keeps the app's local state in SharedPreferences through SPUtils. Lists and objects are stored
 * as Gson JSON strings, and each getter parses them back, returning null, an empty list or a new
 * object when nothing is stored. The user file and the community file are kept in step:
 * setUserInfo passes a non-empty community to setCommunity, which writes both files and posts a
 * ChangeCommunityEvent. initIcon builds the default icon groups, keeping the saved "my" group
 * unless it holds outdated entries, and should run before the home shortcuts are read through
 * getIcon.
 */
package com.zenvivex.benefiter.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvivex.benefiter.event.ChangeCommunityEvent;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.model.IconMoreInfoList;
import com.zenvivex.benefiter.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;

import org.greenrobot.eventbus.EventBus;

public class SpUtil {
    /**
     * Most constants serve as both the SPUtils file name and the key inside it, so most values
     * live alone in their own file. HOUSES, PUSH_ENABLE, PASSWORD and PHONE are keys inside the
     * USER file instead, and USERNAME is a key inside the IDENTITYAUTH file.
     */
    public static final String USER = "user";
    public static final String COMMUNITY = "community";
    public static final String TOKEN = "token";
    public static final String IS_REGISTER = "isRegister";
    public static final String COOKIES = "cookies";
    private static final String HOUSES = "mEndedHouseList";
    private static final String MAILDICT = "maildict";
    private static final String EVENT_REPORT = "event_report_dict";
    private static final String NATION_DICT = "nationdict";
    public static final String PHONE = "phone";
    private static final String PUSH_ENABLE = "push_enable";
    public static final String IDCARD = "idcard";
    private static final String USERNAME = "userName";
    public static final String TELEPHONE = "telephone";
    public static final String PASSWORD = "password";
    public static final String DOOR_CARD_NUMBER = "cardNumber";
    private static final String BASEID = "baseId";
    private static final String DEVICE_ID = "device_id";
    private static final String IDENTITYAUTH = "identityAuth";
    private static final String OPEN_GATE_TIME = "open_gate_time";
    public static final String SIP = "sip";
    //清除cookies
    public static void clearCookies(){
        // Clearing the whole COOKIES file drops the lists for every key at once, not just one
        // host's list.
        SPUtils.getInstance(COOKIES).clear();
    }

    public static void setCookies(String key, List<Cookie> cookies) {
        // A null or empty list removes the key rather than storing an empty JSON array, so a later
        // getCookies returns null for that key.
        if (null == cookies || cookies.isEmpty()) {
            SPUtils.getInstance(COOKIES).remove(key);
        } else {
            // Each key holds one JSON string for its whole list, so a save replaces any cookies
            // stored earlier under that key.
            SPUtils.getInstance(COOKIES).put(key, new Gson().toJson(cookies));
        }
    }

    public static List<Cookie> getCookies(String key){
        String cookies = SPUtils.getInstance(COOKIES).getString(key);
        // When the key was never set or was removed, the method returns null rather than an empty
        // list, so callers must check for null.
        if(!TextUtils.isEmpty(cookies)) {
            return new Gson().fromJson(cookies, new TypeToken<List<Cookie>>() {
            }.getType());
        }
        return null;
    }

    private static final String ICON = "icon";
    private static final String RECENTICON = "recent_icon";

    public static void initIcon() {
        List<IconMoreInfo> lifeIcon = new ArrayList<>();
        List<IconMoreInfo> myIcon = new ArrayList<>();
        List<IconMoreInfo> governmentIcon = new ArrayList<>();
        List<IconMoreInfo> partyIcon = new ArrayList<>();
        // rebuild the default shortcuts when none are saved or the saved ones still hold the old report entries
        boolean isReCreate = true;
        // Each getIcon call parses the stored JSON again, so myIcon here is a new copy owned by
        // this method and is not linked to anything already in storage.
        if(getIcon().getMyIcon() != null && getIcon().getMyIcon().size() != 0) {
            myIcon = getIcon().getMyIcon();
            isReCreate = false;
            for(IconMoreInfo iconMoreInfo: myIcon){
                // One matching title anywhere in the saved group discards the whole group,
                // including any order the user had chosen.
                if(iconMoreInfo.getTitle().equals("报事报修") || iconMoreInfo.getTitle().equals("事件上报")){
                    isReCreate = true;
                    break;
                }
            }
        }
        if(isReCreate) {
            IconMoreInfo guest = new IconMoreInfo("邀请访客", "ic_guest", "/COM/HXCT/GUEST/WEB");
            IconMoreInfo antiCult = new IconMoreInfo("反邪教", "ic_anti_cult", "/COM/HXCT/ANTI_CULT/WEB");
            IconMoreInfo park = new IconMoreInfo("停车申请", "ic_park", "/COM/HXCT/PARK");
            IconMoreInfo event = new IconMoreInfo("民呼我应", "ic_event", "/COM/HXCT/CALL_RESPOND");
            IconMoreInfo wish = new IconMoreInfo("微心愿", "ic_wish", "/COM/HXCT/WE_WISH");
            IconMoreInfo mail = new IconMoreInfo("书记信箱", "ic_secretary_mail", "/COM/HXCT/SECRETARY_MAIL");
            IconMoreInfo news = new IconMoreInfo("资讯中心", "ic_news", "/COM/HXCT/NEWS");

            // Clearing covers both the new empty list and a saved list that held an outdated
            // entry, so the seven defaults replace it fully and in this order.
            myIcon.clear();
            myIcon.add(guest);
            myIcon.add(antiCult);
            myIcon.add(park);
            myIcon.add(event);
            myIcon.add(wish);
            myIcon.add(mail);
            myIcon.add(news);
        }

        // The life, government and party groups are rebuilt from these constants on every call, so
        // setIcon changes to them are overwritten; only the "my" group can carry over.
        IconMoreInfo life_pay = new IconMoreInfo("生活缴费", "ic_pay", "/COM/HXCT/LIFE_PAY");
        IconMoreInfo life_appointment = new IconMoreInfo("服务预约", "ic_appointment", "/COM/HXCT/APPOINTMENT");
        IconMoreInfo life_internet_shopping = new IconMoreInfo("在线购物", "ic_internet_shop", "/COM/HXCT/INTERNET_SHOP");
        IconMoreInfo life_community_message = new IconMoreInfo("社区留言板", "ic_leave_words", "/COM/HXCT/LEAVE_WORDS");
        IconMoreInfo life_guest = new IconMoreInfo("邀请访客", "ic_guest", "/COM/HXCT/GUEST/WEB");
        IconMoreInfo life_anti_cult = new IconMoreInfo("反邪教", "ic_anti_cult", "/COM/HXCT/ANTI_CULT/WEB");
        IconMoreInfo life_park = new IconMoreInfo("停车申请", "ic_park", "/COM/HXCT/PARK");
        IconMoreInfo life_info = new IconMoreInfo("个人信息上报", "ic_infomation", "/COM/HXCT/INFORMATION");
        IconMoreInfo life_call = new IconMoreInfo("民呼我应", "ic_event", "/COM/HXCT/CALL_RESPOND");
        IconMoreInfo life_move = new IconMoreInfo("搬家放行", "ic_move_house", "/COM/HXCT/MOVE_HOUSE");
        IconMoreInfo life_news = new IconMoreInfo("资讯中心", "ic_news", "/COM/HXCT/NEWS");

        lifeIcon.add(life_pay);
        lifeIcon.add(life_appointment);
        lifeIcon.add(life_internet_shopping);
        lifeIcon.add(life_community_message);
        lifeIcon.add(life_guest);
        lifeIcon.add(life_anti_cult);
        lifeIcon.add(life_park);
        lifeIcon.add(life_info);
        lifeIcon.add(life_call);
        lifeIcon.add(life_move);
        lifeIcon.add(life_news);

        IconMoreInfo gov_handle = new IconMoreInfo("证件办理", "ic_handle_document", "/COM/HXCT/HANDLE_DOCUMENT");
        IconMoreInfo gov_internet = new IconMoreInfo("网上政务", "ic_internet_government", "/COM/HXCT/INTERNET_GOVERNMENT");

        governmentIcon.add(gov_handle);
        governmentIcon.add(gov_internet);

        IconMoreInfo party_build = new IconMoreInfo("微心愿", "ic_wish", "/COM/HXCT/WE_WISH");
        IconMoreInfo party_mail = new IconMoreInfo("书记信箱", "ic_secretary_mail", "/COM/HXCT/SECRETARY_MAIL");

        partyIcon.add(party_build);
        partyIcon.add(party_mail);

        IconMoreInfoList iconMoreInfoList = new IconMoreInfoList();
        iconMoreInfoList.setGovernmentIcon(governmentIcon);
        iconMoreInfoList.setLifeIcon(lifeIcon);
        iconMoreInfoList.setMyIcon(myIcon);
        iconMoreInfoList.setPartyIcon(partyIcon);
        // All four groups are written back as one JSON string under the same file and key that
        // getIcon and setIcon use.
        SPUtils.getInstance(ICON).put(ICON, new Gson().toJson(iconMoreInfoList));
    }

    /**
     * This method never returns null: an absent or empty string yields a new IconMoreInfoList.
     */
    public static IconMoreInfoList getIcon(){
        IconMoreInfoList iconMoreInfoList;
        String icon = SPUtils.getInstance(ICON).getString(ICON);
        if(!TextUtils.isEmpty(icon)) {
            iconMoreInfoList = new Gson().fromJson(icon, new TypeToken<IconMoreInfoList>(){}.getType());
        }else{
            iconMoreInfoList = new IconMoreInfoList();
        }
        return iconMoreInfoList;
    }

    public static void setRecentIcon(List<IconMoreInfo> recentIcon) {
        SPUtils.getInstance(RECENTICON).put(RECENTICON, new Gson().toJson(recentIcon));
    }

    /**
     * Recent icons live in their own file, apart from the four groups. When none have been saved,
     * this method returns a new empty list instead of null.
     */
    public static List<IconMoreInfo> getRecentIcon(){
        List<IconMoreInfo> recentIcon;
        String icon = SPUtils.getInstance(RECENTICON).getString(RECENTICON);
        if(!TextUtils.isEmpty(icon)) {
            recentIcon = new Gson().fromJson(icon, new TypeToken<List<IconMoreInfo>>(){}.getType());
        }else{
            recentIcon = new ArrayList<>();
        }
        return recentIcon;
    }

    /**
     * This overwrites the whole layout, but a later initIcon call keeps only the "my" group from
     * it.
     */
    public static void setIcon(IconMoreInfoList iconMoreInfoList) {
        SPUtils.getInstance(ICON).put(ICON, new Gson().toJson(iconMoreInfoList));
    }

    public static void setMailTypeDict(List<DictItem> dictItemList){
        SPUtils.getInstance(MAILDICT).put(MAILDICT, new Gson().toJson(dictItemList));
    }

    /**
     * The list starts empty, so an absent key yields an empty list rather than null. The three
     * dictionary getters differ only in their file and key.
     */
    public static List<DictItem> getMailTypeDict(){
        List<DictItem> dictList = new ArrayList<>();
        String dict = SPUtils.getInstance(MAILDICT).getString(MAILDICT);
        if(!TextUtils.isEmpty(dict)) {
            dictList = new Gson().fromJson(dict, new TypeToken<List<DictItem>>(){}.getType());
        }
        return dictList;
    }

    public static void setEvaluateDict(List<DictItem> dictItemList){
        SPUtils.getInstance(EVENT_REPORT).put(EVENT_REPORT, new Gson().toJson(dictItemList));
    }

    /**
     * The evaluate dictionary is kept under the EVENT_REPORT file and key.
     */
    public static List<DictItem> getEvaluateDict(){
        List<DictItem> dictList = new ArrayList<>();
        String dict = SPUtils.getInstance(EVENT_REPORT).getString(EVENT_REPORT);
        if(!TextUtils.isEmpty(dict)) {
            dictList = new Gson().fromJson(dict, new TypeToken<List<DictItem>>(){}.getType());
        }
        return dictList;
    }

    public static void setNationDict(List<DictItem> dictItemList){
        SPUtils.getInstance(NATION_DICT).put(NATION_DICT, new Gson().toJson(dictItemList));
    }

    public static List<DictItem> getNationDict(){
        List<DictItem> dictList = new ArrayList<>();
        String dict = SPUtils.getInstance(NATION_DICT).getString(NATION_DICT);
        if(!TextUtils.isEmpty(dict)) {
            dictList = new Gson().fromJson(dict, new TypeToken<List<DictItem>>(){}.getType());
        }
        return dictList;
    }

    /**
     * This clears only the USER file. The password, houses, push flag and PHONE go with it because
     * they share that file, while the token, community, cookies and the other per-key files
     * remain.
     */
    public static void clearUser() {
        SPUtils.getInstance(USER).clear();
    }

    public static void setUserInfo(UserInfo userInfo) {
        // Gson writes a null user as the text null, and getUserInfo parses that back to null.
        SPUtils.getInstance(USER).put(USER, new Gson().toJson(userInfo));
        if(userInfo != null && !TextUtils.isEmpty(userInfo.getCommunity())){
            // Going through setCommunity saves the user again and posts a ChangeCommunityEvent, so
            // listeners are notified on every save of a user that has a community.
            setCommunity(userInfo.getCommunity());
        }
    }

    public static UserInfo getUserInfo() {
        UserInfo userInfo = null;
        String user = SPUtils.getInstance(USER).getString(USER);
        if (!TextUtils.isEmpty(user)) {
            userInfo = new Gson().fromJson(user, UserInfo.class);
        }
        return userInfo;
    }

    /**
     * Returns null when no user is stored, so callers should not unbox the result straight into an
     * int.
     */
    public static Integer getUserId(){
        UserInfo userInfo = getUserInfo();
        if(userInfo != null){
            return userInfo.getUserId();
        }
        return null;
    }

    /**
     * PHONE is a public key in the USER file that no method here writes. When it is empty, the
     * stored user's tel is used instead, and the result is null if neither exists.
     */
    public static String getPhone(){
        String phone = SPUtils.getInstance(USER).getString(PHONE);
        if(TextUtils.isEmpty(phone)){
            UserInfo userInfo = getUserInfo();
            if(userInfo != null){
                phone = userInfo.getTel();
            }
        }
        return phone;
    }

    public static void setPwd(String pwd) {
        SPUtils.getInstance(USER).put(PASSWORD, pwd);
    }

    public static String getPwd(){
        return SPUtils.getInstance(USER).getString(PASSWORD);
    }

    /**
     * As with setCookies, empty input removes the key, so hasAssociatedHouse then reports false.
     */
    public static void setHouses(List<House> houses){
        if(houses == null || houses.isEmpty()){
            SPUtils.getInstance(USER).remove(HOUSES);
        }else{
            SPUtils.getInstance(USER).put(HOUSES, new Gson().toJson(houses));
        }
    }

    public static List<House> getEndHousesList(){
        List<House> houseList = null;
        String houses = SPUtils.getInstance(USER).getString(HOUSES);
        if(!TextUtils.isEmpty(houses)){
            houseList = new Gson().fromJson(houses, new TypeToken<List<House>>(){}.getType());
        }
        return houseList;
    }

    /**
     * Returns true only when a non-empty house list is stored.
     */
    public static boolean hasAssociatedHouse() {
        List<House> list = getEndHousesList();
        return (list != null) && !list.isEmpty();
    }

    public static boolean isPushEnable(){
        // The default of true keeps push on until setPushEnable(false) is saved.
        return SPUtils.getInstance(USER).getBoolean(PUSH_ENABLE, true);
    }

    public static void setPushEnable(Boolean enable) {
        SPUtils.getInstance(USER).put(PUSH_ENABLE, enable);
    }

    public static void setToken(String token) {
        SPUtils.getInstance(TOKEN).put(TOKEN, token);
    }

    public static String getToken(){
        return SPUtils.getInstance(TOKEN).getString(TOKEN);
    }

    public static void setIsRegister(Boolean isRegister) {
        SPUtils.getInstance(IS_REGISTER).put(IS_REGISTER, isRegister);
    }

    public static Boolean getIsRegister(){
        return SPUtils.getInstance(IS_REGISTER).getBoolean(IS_REGISTER);
    }

    /**
     * The community goes to its own file and, when a user is stored, into that user too, so
     * getCommunity and getUserInfo agree. The user is written directly rather than through
     * setUserInfo, which would call back into this method.
     */
    public static void setCommunity(String community){
        SPUtils.getInstance(COMMUNITY).put(COMMUNITY, community);

        UserInfo userInfo = getUserInfo();
        if(userInfo != null){
            userInfo.setCommunity(community);
            SPUtils.getInstance(USER).put(USER, new Gson().toJson(userInfo));
        }

        // The event is posted even when the value is unchanged or no user is stored.
        EventBus.getDefault().post(new ChangeCommunityEvent());
    }

    public static String getCommunity(){
        return SPUtils.getInstance(COMMUNITY).getString(COMMUNITY);
    }

    public static void setTelephone(String telephone){
        SPUtils.getInstance(TELEPHONE).put(TELEPHONE, telephone);
    }

    public static String getTelephone(){
        return SPUtils.getInstance(TELEPHONE).getString(TELEPHONE);
    }

    public static void setIdcard(String idcard) {
        SPUtils.getInstance(IDCARD).put(IDCARD, idcard);
    }

    public static Integer getBaseId(){
        // A value of -1 means no base id has been stored.
        return SPUtils.getInstance(BASEID).getInt(BASEID, -1);
    }

    public static void setBaseid(Integer baseName) {
        SPUtils.getInstance(BASEID).put(BASEID, baseName);
    }

    public static String getIdcard(){
        return SPUtils.getInstance(IDCARD).getString(IDCARD);
    }

    public static void setUserName(String userName) {
        // The user name is kept in the IDENTITYAUTH file under USERNAME, unlike most values here,
        // which each have a file named after their key.
        SPUtils.getInstance(IDENTITYAUTH).put(USERNAME, userName);
    }

    public static String getUserName(){
        return SPUtils.getInstance(IDENTITYAUTH).getString(USERNAME);
    }

    public static void setDoorCardNumber(String cardNumber){
        SPUtils.getInstance(DOOR_CARD_NUMBER).put(DOOR_CARD_NUMBER, cardNumber);
    }

    public static String getDoorCardNumber(){
        return SPUtils.getInstance(DOOR_CARD_NUMBER).getString(DOOR_CARD_NUMBER);
    }

    public static void setOpenGateTime(long showTime){
        // The value is stored as a long, and getOpenGateTime returns 0 when nothing has been set.
        SPUtils.getInstance(OPEN_GATE_TIME).put(OPEN_GATE_TIME, showTime);
    }

    public static long getOpenGateTime(){
        return SPUtils.getInstance(OPEN_GATE_TIME).getLong(OPEN_GATE_TIME, 0);
    }

    public static void setDeviceId(String deviceId){
        SPUtils.getInstance(DEVICE_ID).put(DEVICE_ID, deviceId);
    }

    public static String getDeviceId(){
        return SPUtils.getInstance(DEVICE_ID).getString(DEVICE_ID);
    }
}
