/*
 * Message carrying a Notice, where the field is not final but nothing here reassigns it.
 */
package com.zenvivex.benefiter.event;

import com.zenvivex.benefiter.model.Notice;

public class DeleteMessageEvent2 {

    private Notice notice;

    public DeleteMessageEvent2(Notice notice) {
        this.notice = notice;
    }

    public Notice getNotice(){
        return notice;
    }
}
