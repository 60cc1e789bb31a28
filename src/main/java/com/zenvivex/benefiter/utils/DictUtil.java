/*
 * Resolves dictionary codes to display names by linear search.
 */
package com.zenvivex.benefiter.utils;

import com.zenvivex.benefiter.model.DictItem;

import java.util.List;

/**
 * Lookups in the dictionaries the server sends (code -> display name).
 */
public class DictUtil {

    /**
     * Name of the code in the dictionary; "" when the code is not in it.
     */
    public static String getDictStr(List<DictItem> dict, String code) {
        // A null list or code, a missing code and a null name all give "", so the result can go
        // straight into text. When codes repeat, the first item wins.
        if (dict != null && code != null) {
            for (DictItem item : dict) {
                if (code.equals(item.dataCode)) {
                    return item.dataName == null ? "" : item.dataName;
                }
            }
        }
        return "";
    }
}
