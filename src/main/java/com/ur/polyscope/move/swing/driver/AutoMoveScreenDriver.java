/*
 * Drives the auto-move screen for UI tests. It finds buttons by name, pushes them, and polls until
 * the expected buttons appear or vanish. The auto-move button is held down until the continue
 * button shows. If the auto-move button is then gone, the move counts as complete and the screen
 * is left through exit or continue. Both closing paths wait up to 2.5 seconds for the screen to
 * close and throw NotEnabled if it stays open.
 */
package com.ur.polyscope.move.swing.driver;

import com.ur.polyscope.driver.api.BaseDriver;
import com.ur.polyscope.driver.api.MainScreen;
import com.ur.polyscope.driver.api.NotEnabled;
import com.ur.polyscope.program.swing.driver.PlayPauseStepStopDriver;
import com.ur.swing.JemmyUtils;
import com.ur.util.Waiting;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AutoMoveScreenDriver extends BaseDriver {

    public static final String AUTO_MOVE_BUTTON = "autoMoveButton.AutoMoveTab";
    public static final String MANUAL_MOVE_BUTTON = "manualMoveButton.AutoMoveTab";
    public static final String CONTINUE_BUTTON = "continueButton.AutoMoveTab";
    public static final String EXIT_BUTTON = "exit.AutoMoveTab";
    private final PlayPauseStepStopDriver playPauseStepStopDriver;

    @Inject
    public AutoMoveScreenDriver(MainScreen mainScreen, PlayPauseStepStopDriver playPauseStepStopDriver) {
        super(mainScreen, AUTO_MOVE_BUTTON);
        this.playPauseStepStopDriver = playPauseStepStopDriver;
    }

    public void cancel() {
        push(buttonNamed(EXIT_BUTTON));
        // Polls for up to 2500 ms until isNotShowing() holds, meaning both the manual-move and
        // continue buttons are gone.
        if (!Waiting.until(new IsNotShowingAutomoveScreen(), 2500, TimeUnit.MILLISECONDS)) {
            throw new NotEnabled("The AutoMoveScreen was not closed");
        }
    }

    public void pressContinue() {
        push(buttonNamed(CONTINUE_BUTTON));
        if (!Waiting.until(new IsNotShowingAutomoveScreen(), 2500, TimeUnit.MILLISECONDS)) {
            throw new NotEnabled("The AutoMoveScreen was not closed");
        }
    }

    public boolean performAutoMove() {
        longPushAutoMoveButton();
        // The move counts as complete only when the auto-move button has disappeared once the long
        // push ends; otherwise false is returned and the screen is left open.
        boolean didMoveAllTheWay = isNotShowing(AUTO_MOVE_BUTTON);
        if (didMoveAllTheWay) {
            exitAutoMoveScreen();
        }
        return didMoveAllTheWay;
    }

    public boolean performAutoMoveAndContinue() {
        longPushAutoMoveButton();
        boolean didMoveAllTheWay = isNotShowing(AUTO_MOVE_BUTTON);
        if(didMoveAllTheWay) {
            // Unlike performAutoMove, this path always leaves through continue and never through
            // exit.
            playPauseStepStopDriver.programIsStopped();
            pressContinue();
        }
        return didMoveAllTheWay;
    }

    private void longPushAutoMoveButton() {
        // The push is held while polling for the continue button, so releasing depends on that
        // button appearing.
        longPush(buttonNamed(AUTO_MOVE_BUTTON), new Waiting.ItHappens() {
            @Override
            public boolean itHappened() {
                return isShowing(CONTINUE_BUTTON);
            }
        }, 20);
    }

    public void selectManualMove() {
        push(buttonNamed(MANUAL_MOVE_BUTTON));
    }

    public boolean isShowingContinueButton() {
        return isShowing(CONTINUE_BUTTON);
    }

    public boolean isShowingCancelButton() {
        return isShowing(EXIT_BUTTON);
    }

    public boolean isShowingManualMoveButton() {
        return isShowing(MANUAL_MOVE_BUTTON);
    }

    public boolean isShowingAutoMoveButton() {
        return isShowing(AUTO_MOVE_BUTTON);
    }

    public boolean isNotShowingContinueButton() {
        return isNotShowing(CONTINUE_BUTTON);
    }

    public boolean isNotShowingManualMoveButton(){
        return isNotShowing(MANUAL_MOVE_BUTTON);
    }

    /**
     * Neither the exit nor the auto-move button is checked here, so the screen counts as closed
     * once manual move and continue are both absent.
     */
    public boolean isNotShowing() {
        return isNotShowingManualMoveButton() && isNotShowingContinueButton();
    }

    public void exitAutoMoveScreen() {
        // We test for exit and if it is not found, we test for continue.
        if (isShowingCancelButton()) {
            cancel();
        } else if (isShowingContinueButton()) {
            pressContinue();
        } else {
            throw new IllegalStateException("No 'cancel' or 'continue' buttons on auto move screen");
        }
        // After the screen closes, waits up to 3 seconds for the UI to go idle before returning.
        JemmyUtils.waitForIdle(3, TimeUnit.SECONDS);
    }

    /**
     * Polling condition shared by cancel and pressContinue to decide that the screen has closed.
     */
    private class IsNotShowingAutomoveScreen implements Waiting.ItHappens {
        @Override
        public boolean itHappened() {
            return isNotShowing();
        }
    }
}
