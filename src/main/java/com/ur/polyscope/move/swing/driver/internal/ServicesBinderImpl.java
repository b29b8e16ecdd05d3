/*
 * Implements ServicesBinder with empty load and bind methods, so registering it adds no builders
 * or bindings.
 */
package com.ur.polyscope.move.swing.driver.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;

class ServicesBinderImpl implements ServicesBinder {

   @Override
   public void load(Builder builder) {
   }

   @Override
   public void bind(Binder binder) {
   }
}
