package com.selnoria.Utilities;

import java.util.Random;

public class RandomNumber {

    // Returns a value from 0 up to and including upperBound.
    public int RandomNum(int upperBound) {

        Random rand = new Random();
        // upperBound must be at least 0, since nextInt throws on a bound below 1;
        // Integer.MAX_VALUE overflows to negative and also throws.
        return rand.nextInt(upperBound + 1);
    }

    // Returns a value from lowerBound up to and including upperBound.
    public int RandomNum(int lowerBound, int upperBound) {

        Random rand = new Random();
        // upperBound is a maximum: (5, 7) gives 5, 6 or 7.
        return rand.nextInt(upperBound - lowerBound + 1) + lowerBound;
    }

    // Returns size values, each from lowerBound up to and including upperBound.
    public int[] RandomNum(int size, int lowerBound, int upperBound) {

        int[] randNums = new int[size];
        Random rand = new Random();
        for (int i = 0; i < size; i++) {
            randNums[i] = rand.nextInt(upperBound - lowerBound + 1) + lowerBound;
        }
        return randNums;
    }
}
