/*
 * Base for screen drivers that find Swing components by their component name inside a MainScreen
 * and act on them through Jemmy operators. Subclasses look buttons up with buttonNamed, press them
 * with push or longPush, and check screen state with isShowing or isNotShowing.
 */
package com.ur.polyscope.driver.api;

import com.ur.util.Waiting;

import java.awt.Component;
import java.util.concurrent.TimeUnit;

import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.util.NameComponentChooser;

public class BaseDriver {

    private final MainScreen mainScreen;

    public BaseDriver(MainScreen mainScreen, String screenButtonName) {
        this.mainScreen = mainScreen;
    }

    protected JButtonOperator buttonNamed(String name) {
        return new JButtonOperator(mainScreen, new NameComponentChooser(name));
    }

    protected void push(JButtonOperator button) {
        button.push();
    }

    /**
     * Holds the button down while Waiting.until polls itHappens for at most limitSeconds, then
     * releases it whether or not the condition came true.
     */
    protected void longPush(JButtonOperator button, Waiting.ItHappens itHappens, int limitSeconds) {
        button.press();
        Waiting.until(itHappens, limitSeconds, TimeUnit.SECONDS);
        button.release();
    }

    protected boolean isShowing(String name) {
        Component component = mainScreen.findSubComponent(new NameComponentChooser(name));
        // A name with no matching component counts as not showing. Component.isShowing also needs
        // every ancestor visible and the window on screen.
        return component != null && component.isShowing();
    }

    protected boolean isNotShowing(String name) {
        return !isShowing(name);
    }
}
