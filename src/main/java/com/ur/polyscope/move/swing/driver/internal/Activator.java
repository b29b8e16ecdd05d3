/*
 * OSGi bundle activator that registers a ServicesBinderImpl as a ServicesBinder service when the
 * bundle starts and unregisters it on stop, keeping the registration in a field between the two
 * calls.
 */
package com.ur.polyscope.move.swing.driver.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {
   private ServiceRegistration<ServicesBinder> registration;

   @Override
   public void start(BundleContext bundleContext) {
      registration = bundleContext.registerService(ServicesBinder.class, new ServicesBinderImpl(), null);
   }

   @Override
   public void stop(BundleContext bundleContext) {
      // Relies on start having run first, since registration is only assigned there.
      registration.unregister();
   }

}
