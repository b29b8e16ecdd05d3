/*
 * Contract with two callbacks: load takes a Builder and bind takes a Binder.
 */
package com.ur.injection;

public interface ServicesBinder {

   void load(Builder builder);

   void bind(Binder binder);
}
