package com.example.maglam.other;

import java.util.Random;

public class SimpleUtility {

    /**
     * The current time in milliseconds followed by four random digits.
     */
    public static String generateUniqueNumber() {
        return System.currentTimeMillis() + String.valueOf(1000 + new Random().nextInt(9000));
    }
}
