/*
 * Holds mutable, unsynchronized static fields that any code can read or overwrite.
 */
package com.utils;

public class GLOBAL {


    public static String tid = "",geoaddress = "null",dateAndTime = "";
    public static String longitude = " ",latitude = " ";
    public static String[] spinner = new String[2];
    /**
     * Eight flags, and only index zero starts true.
     */
    public static boolean[] active = new boolean[]{
            true, false, false, false, false, false, false, false
    };
}
