/*
 * Driver for the program's play, pause, step and stop controls. It judges the program stopped by
 * whether the button with the play name is showing.
 */
package com.ur.polyscope.program.swing.driver;

import com.ur.polyscope.driver.api.BaseDriver;
import com.ur.polyscope.driver.api.MainScreen;
import com.ur.polyscope.driver.api.NotEnabled;
import com.ur.util.Waiting;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PlayPauseStepStopDriver extends BaseDriver {

    /**
     * Component name of the play button; RobotGuiStandIn gives its play button the same name.
     */
    public static final String PLAY_BUTTON = "playButton.PlayPauseStepStop";

    @Inject
    public PlayPauseStepStopDriver(MainScreen mainScreen) {
        super(mainScreen, PLAY_BUTTON);
    }

    public void programIsStopped() {
        // Rechecks about every 50 ms for up to 2.5 s. If the button never shows, it throws
        // NotEnabled rather than returning a flag.
        if (!Waiting.until(new Waiting.ItHappens() {
            @Override
            public boolean itHappened() {
                return isShowing(PLAY_BUTTON);
            }
        }, 2500, TimeUnit.MILLISECONDS)) {
            throw new NotEnabled("The program is not stopped");
        }
    }
}
