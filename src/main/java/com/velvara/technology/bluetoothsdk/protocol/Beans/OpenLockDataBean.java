/*
 * Holds an open-lock reply and converts its four dwPswd rows into eight-digit decimal codes.
 */
package com.velvara.technology.bluetoothsdk.protocol.Beans;

import com.velvara.technology.bluetoothsdk.protocol.Base.Utils;

import java.util.ArrayList;
import java.util.List;

public class OpenLockDataBean extends BaseDataBean{
    @FieldSort(order = 0)
    byte btRst;
    @FieldSort(order = 1)
    byte btBatState;
    @FieldSort(order = 2)
    byte[][] dwPswd = new byte[4][5];
    @FieldSort(order = 3)
    byte[] wBatADC = new byte[2];

    public OpenLockDataBean(){

    }

    public List<String> getTempLock(){
        List<String> list = new ArrayList<>();
        byte[] mDwPswd = new byte[4];
        // For each row, the first four bytes are reversed before conversion and the fifth byte is
        // never read. The decimal text keeps its last eight digits or is left-padded with zeros,
        // so 12345 becomes "00012345" and 4294967295 becomes "94967295".
        for (int i = 0; i<4; i++){
            mDwPswd[0] = dwPswd[i][3];
            mDwPswd[1] = dwPswd[i][2];
            mDwPswd[2] = dwPswd[i][1];
            mDwPswd[3] = dwPswd[i][0];
            String value = String.valueOf(Utils.unsigned4BytesToInt(mDwPswd, 0));
            if (value.length() >= 8){
                list.add(value.substring(value.length() - 8, value.length()));
            }else {
                list.add(String.format("%8s",value).replace(" ","0")) ;
            }
        }
        return list;
    }
}
