package util;

import unnamed.ba;

// An alert for error message
public final class ErrorAlert extends ba {

    /**
     * The shown caller discards the instance, so all setup happens in this constructor.
     */
    public ErrorAlert(String title, String message) {
        super(title);
        a(title, message, null, "Trở về");

    }
}
