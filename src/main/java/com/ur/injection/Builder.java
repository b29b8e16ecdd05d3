/*
 * Interface with no members; ServicesBinder.load receives an instance of it.
 */
package com.ur.injection;

public interface Builder {
}
