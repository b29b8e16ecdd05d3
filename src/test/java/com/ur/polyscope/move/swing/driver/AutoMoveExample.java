package com.ur.polyscope.move.swing.driver;

import com.ur.polyscope.driver.api.MainScreen;
import com.ur.polyscope.driver.api.NotEnabled;
import com.ur.polyscope.program.swing.driver.PlayPauseStepStopDriver;

import robotgui.RobotGuiStandIn;

public class AutoMoveExample {

    public static void main(String[] args) {
        // With no argument this throws ArrayIndexOutOfBoundsException, and with a non-integer it
        // throws NumberFormatException.
        RobotGuiStandIn gui = new RobotGuiStandIn(Integer.parseInt(args[0]));
        MainScreen mainScreen = new MainScreen(gui);
        PlayPauseStepStopDriver program = new PlayPauseStepStopDriver(mainScreen);
        System.out.println(new AutoMoveScreenDriver(mainScreen, program).performAutoMoveAndContinue());
        try {
            program.programIsStopped();
            System.out.println("program is stopped");
        } catch (NotEnabled e) {
            System.out.println("program runs");
        }
        gui.dispose();
    }
}
