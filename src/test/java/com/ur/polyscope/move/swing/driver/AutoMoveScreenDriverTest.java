/*
 * Tests AutoMoveScreenDriver against RobotGuiStandIn, where holding the auto move button for the
 * given milliseconds swaps it for the continue button. One test checks that a 500 ms move
 * completes and that continuing leaves the program not stopped. The other checks that a 25 s move
 * fails and leaves the screen open until manual move closes it.
 */
package com.ur.polyscope.move.swing.driver;

import static org.junit.Assert.*;

import com.ur.polyscope.driver.api.MainScreen;
import com.ur.polyscope.driver.api.NotEnabled;
import com.ur.polyscope.program.swing.driver.PlayPauseStepStopDriver;

import org.junit.Test;

import robotgui.RobotGuiStandIn;

public class AutoMoveScreenDriverTest {

    /**
     * Set by each open call, so the checks use the play button of the latest window.
     */
    private PlayPauseStepStopDriver program;

    /**
     * Each call opens a new window. Earlier windows are not disposed.
     */
    private AutoMoveScreenDriver open(int moveMillis) {
        MainScreen mainScreen = new MainScreen(new RobotGuiStandIn(moveMillis));
        program = new PlayPauseStepStopDriver(mainScreen);
        return new AutoMoveScreenDriver(mainScreen, program);
    }

    @Test
    public void autoMoveThatGetsThere() {
        AutoMoveScreenDriver driver = open(500);
        assertTrue(driver.isShowingAutoMoveButton() && driver.isShowingManualMoveButton()
                && driver.isShowingCancelButton() && driver.isNotShowingContinueButton());
        assertTrue(driver.performAutoMove());
        program.programIsStopped();
        // Fresh window and driver, so the second move starts from the initial screen.
        driver = open(500);
        assertTrue(driver.performAutoMoveAndContinue());
        assertThrows(NotEnabled.class, program::programIsStopped);
    }

    @Test
    public void moveOverTheLimitLeavesTheScreenOpen() {
        AutoMoveScreenDriver driver = open(25000);
        assertFalse(driver.performAutoMove());
        assertTrue(driver.isShowingAutoMoveButton());
        // The continue button is still hidden, so pressing it fails.
        assertThrows(NotEnabled.class, driver::pressContinue);
        driver.selectManualMove();
        assertTrue(driver.isNotShowing());
        // Once manual move has closed the screen, exiting it is expected to fail with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, driver::exitAutoMoveScreen);
    }
}
