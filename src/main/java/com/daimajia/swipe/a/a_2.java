package com.daimajia.swipe.a;

/**
 * Single-method interface taking an int position and returning an int.
 */
public interface a_2 {
    int a(int position);
}
