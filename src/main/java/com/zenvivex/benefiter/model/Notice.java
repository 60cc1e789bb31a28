/*
 * Row model for LitePal: extending DataSupport gives it save, update and query calls, and its
 * fields are mapped to columns. The boxed fields can be null. isRead is a primitive int that
 * defaults to 0, so a newly built notice starts unread.
 */
package com.zenvivex.benefiter.model;

import org.litepal.crud.DataSupport;

import java.io.Serializable;

/**
 * A pushed notice kept in the local LitePal database, one row per user and notice id.
 * Serializable because notifications and screens pass it in Intents.
 */
public class Notice extends DataSupport implements Serializable {

    private Integer userId;
    /**
     * Together with userId, noticeId identifies a row, but nothing in this class enforces that the
     * pair is unique.
     */
    private String noticeId;
    private String notifyType;
    private Integer messageId;
    private String body;
    private String identify;
    private Integer auditResult;
    /**
     * A boxed Long, so an absent time stays null instead of reading 0.
     */
    private Long sendTime;
    /**
     * 0 unread, 1 read.
     */
    private int isRead;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
