/*
 * Turns command data into guard frames: generateCommand unwraps the device key, AES-encrypts the
 * bytes given to setData with that key, and splits the ciphertext into 18-byte frames, which it
 * also keeps in sendFrame. setData must be called before generateCommand.
 */
package com.velvara.technology.bluetoothsdk.protocol.Command;

import java.util.ArrayList;

public class GuardCommand {
    private String identification;
    private byte[] data;
    private ArrayList<byte[]> sendFrame;

    public GuardCommand(String identification) {
        this.identification = identification;
    }

    public ArrayList<byte[]> generateCommand(byte[] devicekey){
        try {
            // Any failure, including null data or a key the CommandUtils helpers reject, ends in
            // the catch and returns null rather than a partial list.
            byte[] decryptKey = CommandUtils.Decrypt(devicekey,CommandUtils.DECRYPT_KEY);
            byte[] transferData = CommandUtils.Encrypt(getData(),decryptKey);
            sendFrame = composeEncryptData(transferData, CommandUtils.CIPHER_TEXT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return sendFrame;
    }

    /**
     * Each 16-byte chunk follows a header byte and protocolCode; the last frame's header is
     * TRANSLATE_END plus its byte count, and its unused tail stays zero. 20 bytes give two frames,
     * the second headed 0x84 with 4 data bytes; 32 bytes give a last header of 0x90; empty input
     * gives an empty list.
     */
    public static ArrayList<byte[]> composeEncryptData(byte[] data, int protocolCode){
        ArrayList<byte[]> encrypData = new ArrayList<>();
        int dataLength = data.length;
        int dataFrameSize = 0;
        if(dataLength % 16 == 0){
            dataFrameSize = dataLength / 16;
        }else{
            dataFrameSize = dataLength / 16 +1;
        }
        for(int i = 0; i < dataFrameSize; i++){
            byte[] sendData;
            if(i < dataFrameSize - 1){
                sendData = new byte[18];
                sendData[0] = (byte) CommandUtils.TRANSLATE_BYTE;
                sendData[1] = (byte) protocolCode;
                for(int k = 16*i; k < 16*i + 16; k++){
                    sendData[k - 16*i + 2] = data[k];
                }
                encrypData.add(sendData);
            } else {
                sendData = new byte[18];
                sendData[0] = (byte)(CommandUtils.TRANSLATE_END + dataLength - 16 * (dataFrameSize - 1));
                sendData[1] = (byte) protocolCode;
                for(int k = 16 * i; k < dataLength; k++){
                    sendData[k - 16*i + 2] = data[k];
                }
                encrypData.add(sendData);
            }
        }
        return encrypData;
    }



    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public ArrayList<byte[]> getSendFrame() {
        return sendFrame;
    }

    public void setSendFrame(ArrayList<byte[]> sendFrame) {
        this.sendFrame = sendFrame;
    }
}
