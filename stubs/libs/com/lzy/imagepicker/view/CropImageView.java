// Stand-in for ImagePicker 0.6.x (com.lzy.widget:imagepicker), class
// com.lzy.imagepicker.view.CropImageView: only its Style (shape of the crop frame) is used.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        /**
         * The library's Style also has CIRCLE.
         */
        RECTANGLE
    }
}
