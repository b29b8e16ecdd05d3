/*
 * Interface with no members; ServicesBinder.bind receives an instance of it.
 */
package com.ur.injection;

public interface Binder {
}
