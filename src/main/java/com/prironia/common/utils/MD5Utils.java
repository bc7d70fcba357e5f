/*
 * Produces 32-character hex MD5 digests of UTF-8 strings, in uppercase or lowercase. It also
 * builds a phone and device signature from the device serial held in CommonAppConfig.
 */
package com.prironia.common.utils;

import com.prironia.common.CommonAppConfig;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * Standalone entry point that prints the uppercase digest of a fixed sample parameter string.
     */
    public static void main(String[] args) {
        String param = "phone=10000000000" + "&" + "deviceId=4401888376530141184" + "&" + "YOUR_SIGN_KEY";
        System.out.println(md5Encrypt32Upper(param));
    }



    /**
     * MD5 32 位加密(大写)
     * @param str
     * @return
     */
    public static String md5Encrypt32Upper(String str) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            digest = md.digest(str.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            /**
             * 理论上不会发生
             */
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
        // Each byte becomes exactly two hex digits. For example, byte 0x0A masks to 10, gets a
        // leading '0' and then "a", giving "0a". The 16 digest bytes therefore yield 32
        // characters.
        StringBuilder hexString = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int i = b & 0xff;
            if (i < 0x10) hexString.append('0');
            hexString.append(Integer.toHexString(i));
        }
        return hexString.toString().toUpperCase();
    }

    /**
     * MD5 32 位 加密（小写）
     * @param str
     * @return
     */
    public static String md5Encrypt32Lower(String str) {
        // Lowercases the uppercase form, so both variants carry the same digits.
        return md5Encrypt32Upper(str).toLowerCase();
    }

    /**
     * 字节数组转大写十六进制字符串
     * @param bytes
     * @return
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        // 把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            // Adding 256 maps a negative byte to 0..255, for example -1 to 255, which is then
            // written as "ff" and uppercased to "FF".
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toUpperCase();
    }

    /**
     * 获取签名值
     * @param phone
     * @return
     */
    public static String getSignValue(String phone) {
        CommonAppConfig config = CommonAppConfig.getInstance();
        String deviceCode = config.getDeviceSN();
        // Hashes "phone=<phone>&deviceId=<serial>&", trailing ampersand included; a null phone or
        // serial is concatenated as the text "null".
        String param = "phone=" + phone + "&" + "deviceId=" + deviceCode + "&";
        return md5Encrypt32Upper(param);
    }

}
