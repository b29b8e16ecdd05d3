package com.ur.polyscope.driver.api;

import java.awt.Window;

import org.netbeans.jemmy.operators.ContainerOperator;
import org.netbeans.jemmy.util.EmptyVisualizer;

/**
 * Drivers find components by name in this window; if names repeat, the first match wins.
 */
public class MainScreen extends ContainerOperator {

    public MainScreen(Window window) {
        super(window);
        // Jemmy's window activation may click on a button.
        setVisualizer(new EmptyVisualizer());
    }
}
