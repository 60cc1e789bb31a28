/*
 * Mutable holder of one XMPP message's fields, all kept as strings.
 */
package com.zenvivex.benefiter.model;

/**
 * A message received over XMPP: stanza id, sender, receiver, subject ("type#messageId") and a
 * JSON body.
 */
public class PushMsg {

    private String id;
    private String from;
    private String to;
    /**
     * Packs two values into one string. Splitting "3#17" on '#' gives the type "3" first and the
     * message id "17" second, and the id part still needs parsing to an int.
     */
    private String subject;
    private String body;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
