/*
 * Keeps push notices for the current user in the local LitePal database and exposes them to the
 * view. saveNotice turns an incoming push message into a stored row, and the instance methods
 * list, mark read, delete and count unread rows for SpUtil's user id. Saving and marking read run
 * asynchronously and announce their result through EventBus events, while the list and the unread
 * count arrive through LiveData.
 */
package com.zenvivex.benefiter.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.AddNoticeEvent;
import com.zenvivex.benefiter.event.UpdateNoticeEvent;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.model.PushMsg;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.FindMultiCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class NoticeViewModel extends BaseViewModel {
    public final MutableLiveData<List<Notice>> list = new MutableLiveData<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    /**
     * Static so it can run without a view model; it returns the filled Notice at once while the
     * save continues in the background. The subject must be exactly "type#number", so "x#42" gives
     * notify type "x" and message id 42; any other split throws IllegalArgumentException and a
     * non-numeric id throws NumberFormatException. A non-empty body must be a JSON object holding
     * identify and sendTime, or JSONException is thrown.
     */
    public static Notice saveNotice(PushMsg pushMsg) throws JSONException {
        final Notice notice = new Notice();
        notice.setUserId(SpUtil.getUserId());
        notice.setNoticeId(pushMsg.getId());
        if(!TextUtils.isEmpty(pushMsg.getSubject())){
            String[] subjects = pushMsg.getSubject().split("#");
            if(subjects.length == 2){
                notice.setNotifyType(subjects[0]);
                notice.setMessageId(Integer.parseInt(subjects[1]));
            }else{
                throw new IllegalArgumentException("非法的subjects");
            }
        }
        String body = pushMsg.getBody();
        notice.setBody(body);
        if(!TextUtils.isEmpty(body)){
            JSONObject jsonObject = new JSONObject(body);
            notice.setIdentify(jsonObject.getString("identify"));
            if(jsonObject.has("auditResult")){
                notice.setAuditResult(jsonObject.getInt("auditResult"));
            }
            if(jsonObject.has("revertStatus")){
                notice.setAuditResult(jsonObject.getInt("revertStatus"));
            }
            notice.setSendTime(jsonObject.getLong("sendTime"));
        }
        // Every newly received notice is stored as unread (0).
        notice.setIsRead(0);
        // Matching on noticeId updates an existing row with the same id instead of adding a
        // duplicate; AddNoticeEvent is posted once the save finishes, whatever its success flag.
        notice.saveOrUpdateAsync("noticeId = ? ", notice.getNoticeId())
                .listen(success -> EventBus.getDefault().post(new AddNoticeEvent(notice)));
        return notice;
    }

    /**
     * Loads the current user's notices newest first by sendTime; the callback sets list and hides
     * the spinner.
     */
    public void getNoticeList() {
        loading.setValue(true);
        Notice.where("userId = ?", String.valueOf(SpUtil.getUserId()))
                .order("sendTime desc")
                .findAsync(Notice.class)
                .listen(new FindMultiCallback() {
                    @Override
                    public <T> void onFinish(List<T> t) {
                        loading.setValue(false);
                        list.setValue((List<Notice>) t);
                    }
                });
    }

    public void setReaded(final Notice notice){
        // Already read notices return early, so no spinner, write or event happens for them.
        if(notice.getIsRead() == 1){
            return;
        }
        loading.setValue(true);
        // Set before the update so the written row holds 1; UpdateNoticeEvent carries this same
        // changed object.
        notice.setIsRead(1);
        notice.updateAllAsync("userId = ? and noticeid = ?", String.valueOf(SpUtil.getUserId()), notice.getNoticeId())
                .listen(new UpdateOrDeleteCallback() {
                    @Override
                    public void onFinish(int rowsAffected) {
                        loading.setValue(false);
                        EventBus.getDefault().post(new UpdateNoticeEvent(notice));
                    }
                });
    }

    public void deleteNotice(final Notice notice){
        if(SpUtil.getUserId() == null){
            return;
        }
        loading.setValue(true);
        // Deletes synchronously, then getNoticeList reloads the list and turns the spinner off in
        // its callback.
        DataSupport.deleteAll(Notice.class, "userId = ? and noticeid = ?", String.valueOf(SpUtil.getUserId()), notice.getNoticeId());
        getNoticeList();
    }

    public void getUnreadCount(){
        if(SpUtil.getUserId() == null){
            return;
        }
        // isRead is compared as the string "0", the value saveNotice stores for unread notices.
        DataSupport.where("userId = ? and isRead = ?", String.valueOf(SpUtil.getUserId()), "0")
                .countAsync(Notice.class)
                .listen(i -> unreadCount.setValue(i));
    }
}
