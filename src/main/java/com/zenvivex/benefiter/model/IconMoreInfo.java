/*
 * Describes one icon tile by title, target and picture name, and resolves the tile's drawable
 * resource id from that name each time it is read. isInMine checks, by pictureName alone, whether
 * the tile is in the user's own list: it scans the instance's data list when one is set, and
 * otherwise the myIcon list from SpUtil.getIcon(). The class is Serializable, but data is
 * transient, so it is not written out.
 */
package com.zenvivex.benefiter.model;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.base.SpUtil;

import java.io.Serializable;
import java.util.List;

public class IconMoreInfo implements Serializable {
    /**
     * Fixed at -1L so serialized instances keep loading after the class is recompiled, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -1L;
    private String title;
    public String target;
    private int picture;
    private String pictureName;
    /**
     * Transient, so Java serialization skips it; after deserialization it is null and isInMine
     * falls back to the saved list.
     */
    private transient List<IconMoreInfo> data;

    /**
     * Leaves data null, so isInMine reads the SpUtil list until setData supplies another.
     */
    public IconMoreInfo(String title, String pictureName, String target) {
        this.title = title;
        this.pictureName = pictureName;
        this.target = target;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Compares pictureName only, not title or target; for example, a tile named "a" counts as mine
     * when any entry in the scanned list also has pictureName "a", and the first match returns
     * true at once.
     */
    public boolean isInMine(){
        if (data == null){
            List<IconMoreInfo> myIcon = SpUtil.getIcon().getMyIcon();
            for (IconMoreInfo info:myIcon){
                if (pictureName.equals(info.pictureName)){
                    return true;
                }
            }
        }else {
            for (IconMoreInfo info:data){
                if (pictureName.equals(info.pictureName)){
                    return true;
                }
            }
        }
        return false;
    }

    public String getPictureName() {
        return pictureName;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    /**
     * Looks up a drawable by pictureName in the app's own package on every call;
     * Resources.getIdentifier returns 0 when no drawable has that name.
     */
    public int getPicture() {
        return Utils.getApp().getResources().getIdentifier(pictureName, "drawable", Utils.getApp().getPackageName());
    }

    public void setPicture(int picture) {
        this.picture = picture;
    }

    public List<IconMoreInfo> getData() {
        return data;
    }

    public void setData(List<IconMoreInfo> data) {
        this.data = data;
    }
}
