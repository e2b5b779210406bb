/*
 * Static hook: handle() finishes whichever ResultActivity was stored last, and throws if none was
 * stored yet.
 */
package com.renmelix.lovecalculator;

/**
 * Back on the result screen: ResultActivity hands itself over when it is created, and handle()
 * leaves it.
 */
public class BackPressHandler {
    public static ResultActivity resultActivity;

    public static void handle() {
        resultActivity.finish();
    }
}
