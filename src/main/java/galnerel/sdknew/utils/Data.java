/*
 * Holds mutable public static values that any class can read or overwrite; it has no methods.
 */
package galnerel.sdknew.utils;

import galnerel.sdknew.control.Control;

public class Data {

    public static String addr = "AxLHL?ggLgHtKisuA1tDHkKHHxfuHqgkj6jgj7gKvttJxeuzglLEE";

    /**
     * Starts null, since nothing here assigns it.
     */
    public static Control control;
    public static String key = "YOUR_KEY_HERE";
    public static String developerName = "Sample Studio";

    /**
     * Starts false, since nothing here sets it.
     */
    public static boolean blocked;
}
