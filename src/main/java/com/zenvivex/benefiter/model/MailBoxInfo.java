/*
 * Data-binding model for one mailbox letter: writer, contact, address, title, content, attachment,
 * reply (revert) details, and building, house and org ids. Each @Bindable getter pairs with a
 * setter that stores the value and then calls notifyPropertyChanged, so bound views refresh. Many
 * string setters trim their input and keep null as null. houseId is the exception: it has neither
 * @Bindable nor a notifying setter. The title has two accessor pairs over one field:
 * gettitle/settitle trims, while getTitle/setTitle stores the value as given. Both setters fire
 * BR.title.
 */
package com.zenvivex.benefiter.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.benefiter.BR;

public class MailBoxInfo extends BaseObservable {
    private Integer letterId;
    private String letterType;
    private Integer writerId;
    private String writer;
    private String address;
    private String contact;
    private String content;
    private String title;
    /**
     * writeTime and revertTime are primitive longs, so they read 0 until set.
     */
    private long writeTime;
    private String attachmentPath;
    private String attachmentName;
    /**
     * Boxed Boolean, so null (never set) is distinct from false; the same holds for
     * selectedStatus.
     */
    private Boolean revertStatus;
    private String revertDetail;
    private String revertOrg;
    private long revertTime;
    private Integer acceptNum;
    private String source;
    private Integer buildingId;
    private Integer houseId;
    private Integer orgId;
    private Boolean selectedStatus;

    @Bindable
    public Integer getLetterId() {
        return letterId;
    }

    public void setLetterId(Integer letterId) {
        this.letterId = letterId;
        // The BR ids passed to notifyPropertyChanged name the bindable property each setter
        // changes.
        notifyPropertyChanged(BR.letterId); // 发生更新时通知UI
    }

    /**
     * Reads the same title field as getTitle.
     */
    @Bindable
    public String gettitle() {
        return title;
    }

    /**
     * Trims before storing, so "  Hi " becomes "Hi", and null stays null instead of throwing.
     */
    public void settitle(String title) {
        this.title = title == null ? null : title.trim();
        notifyPropertyChanged(BR.title); // 发生更新时通知UI
    }

    @Bindable
    public String getLetterType() {
        return letterType;
    }

    public void setLetterType(String letterType) {
        this.letterType = letterType == null ? null : letterType.trim();
        notifyPropertyChanged(BR.letterType); // 发生更新时通知UI
    }
    @Bindable
    public Integer getWriterId() {
        return writerId;
    }

    public void setWriterId(Integer writerId) {
        this.writerId = writerId;
        notifyPropertyChanged(BR.writerId); // 发生更新时通知UI
    }

    @Bindable
    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer == null ? null : writer.trim();
        notifyPropertyChanged(BR.writer); // 发生更新时通知UI
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? null : address.trim();
        notifyPropertyChanged(BR.address); // 发生更新时通知UI
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact == null ? null : contact.trim();
        notifyPropertyChanged(BR.contact); // 发生更新时通知UI
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? null : content.trim();
        notifyPropertyChanged(BR.content); // 发生更新时通知UI
    }
    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Stores without trimming, so "  Hi " keeps its spaces, unlike settitle; both setters write
     * the same field and notify BR.title.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title); // 发生更新时通知UI
    }

    @Bindable
    public long getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(long writeTime) {
        this.writeTime = writeTime;
        notifyPropertyChanged(BR.writeTime); // 发生更新时通知UI
    }

    @Bindable
    public String getAttachmentPath() {
        return attachmentPath;
    }

    /**
     * attachmentPath and attachmentName are stored untrimmed, unlike the text fields above.
     */
    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
        notifyPropertyChanged(BR.attachmentPath); // 发生更新时通知UI
    }
    @Bindable
    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
        notifyPropertyChanged(BR.attachmentName); // 发生更新时通知UI
    }
    @Bindable
    public Boolean getRevertStatus() {
        return revertStatus;
    }

    public void setRevertStatus(Boolean revertStatus) {
        this.revertStatus = revertStatus;
        notifyPropertyChanged(BR.revertStatus); // 发生更新时通知UI
    }

    @Bindable
    public String getRevertDetail() {
        return revertDetail;
    }

    public void setRevertDetail(String revertDetail) {
        this.revertDetail = revertDetail == null ? null : revertDetail.trim();
        notifyPropertyChanged(BR.revertDetail); // 发生更新时通知UI
    }

    @Bindable
    public String getRevertOrg() {
        return revertOrg;
    }

    public void setRevertOrg(String revertOrg) {
        this.revertOrg = revertOrg == null ? null : revertOrg.trim();
        notifyPropertyChanged(BR.revertOrg); // 发生更新时通知UI
    }

    @Bindable
    public long getRevertTime() {
        return revertTime;
    }

    public void setRevertTime(long revertTime) {
        this.revertTime = revertTime;
        notifyPropertyChanged(BR.revertTime); // 发生更新时通知UI
    }

    @Bindable
    public Boolean getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(Boolean selectedStatus) {
        this.selectedStatus = selectedStatus;
        notifyPropertyChanged(BR.selectedStatus); // 发生更新时通知UI
    }
    @Bindable
    public Integer getAcceptNum() {
        return acceptNum;
    }

    public void setAcceptNum(Integer acceptNum) {
        this.acceptNum = acceptNum;
        notifyPropertyChanged(BR.acceptNum); // 发生更新时通知UI
    }

    @Bindable
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source == null ? null : source.trim();
        notifyPropertyChanged(BR.source); // 发生更新时通知UI
    }

    @Bindable
    public Integer getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
        notifyPropertyChanged(BR.buildingId); // 发生更新时通知UI
    }

    @Bindable
    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
        notifyPropertyChanged(BR.orgId); // 发生更新时通知UI
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }
}
