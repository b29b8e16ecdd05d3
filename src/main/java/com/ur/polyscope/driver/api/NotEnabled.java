/*
 * Unchecked exception thrown when an expected screen state does not appear.
 */
package com.ur.polyscope.driver.api;

public class NotEnabled extends RuntimeException {

    public NotEnabled(String message) {
        super(message);
    }
}
