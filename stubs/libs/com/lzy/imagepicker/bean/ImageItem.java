// Stand-in for ImagePicker 0.6.x (com.lzy.widget:imagepicker), class
// com.lzy.imagepicker.bean.ImageItem: one picked image file (its name and absolute path).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
}
