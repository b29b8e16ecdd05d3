/*
 * Boots an embedded Apache Felix framework and installs the build's target/classes directory as a
 * bundle. It then checks that starting the bundle registers a ServicesBinder service owned by that
 * bundle, and that stopping it removes the service.
 */
package com.ur.polyscope.move.swing.driver.internal;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

public class ActivatorTest {

   @Test
   public void startRegistersServicesBinderAndStopRemovesIt() throws Exception {
      Map<String, String> config = new HashMap<>();
      config.put("org.osgi.framework.storage", "target/felix-cache");
      // The bundle cache lives under target and is wiped on the first init, so bundles from an
      // earlier run do not linger.
      config.put("org.osgi.framework.storage.clean", "onFirstInit");
      // The system bundle exports these packages, so the bundle's imports of javax.inject and
      // Jemmy resolve from the test classpath.
      config.put("org.osgi.framework.system.packages.extra",
            "javax.inject,org.netbeans.jemmy,org.netbeans.jemmy.operators,org.netbeans.jemmy.util");
      Framework framework = new FrameworkFactory().newFramework(config);
      framework.start();
      BundleContext context = framework.getBundleContext();
      // The reference: scheme uses the directory in place, so the classes must be compiled first.
      Bundle bundle = context.installBundle("reference:file:target/classes");
      bundle.start();
      String name = "com.ur.injection.ServicesBinder";
      // getAllServiceReferences gives null when nothing matches, so [0] throws
      // NullPointerException if start registered nothing.
      assertEquals(bundle, context.getAllServiceReferences(name, null)[0].getBundle());
      bundle.stop();
      // Stopping a bundle makes the framework unregister the services it registered, so no
      // reference remains.
      assertNull(context.getAllServiceReferences(name, null));
      framework.stop();
   }
}
