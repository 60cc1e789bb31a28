/*
 * Installs an input filter that accepts typed or pasted text only if every character is a CJK
 * ideograph, an ASCII letter, a digit or a space, then caps the total length.
 */
package com.zenvivex.benefiter.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * EditText文本输入工具类
 */
public class TextInputUtil {

    /**
     * 设置 输入框的最大字符长度 和 屏蔽特殊字符输入
     * @param maxLength 最大长度
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText, int maxLength){
        //创建过滤器
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String speChat = "^[\\u4E00-\\u9FA50-9a-zA-Z\\u0020]*$";  //仅允许输入中文、大小写字母、阿拉伯数字、空格
            Pattern pattern = Pattern.compile(speChat);
            Matcher matcher = pattern.matcher(source.toString());
            // The pattern is checked against the inserted text only, not the whole field, and an
            // empty insertion (a deletion) matches the * pattern. Any one bad character rejects
            // the whole chunk, so pasting "ab!" inserts nothing.
            if (!matcher.find()) {
                //返回""，表明不匹配 限制特殊字符的输入
                return "";
            }
            //返回null，表示匹配
            return null;
        };

        // The character filter is listed first, so the length cap only sees text that the pattern
        // has already accepted.
        editText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(maxLength)});
    }
}
