package robotgui;

import static com.ur.polyscope.move.swing.driver.AutoMoveScreenDriver.*;
import static com.ur.polyscope.program.swing.driver.PlayPauseStepStopDriver.PLAY_BUTTON;

import java.awt.Container;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

// Stand-in for the robot's GUI program: its auto move screen and play button.
public class RobotGuiStandIn extends JFrame {

    public RobotGuiStandIn(int moveMillis) {
        JPanel screen = new JPanel();
        JButton autoMove = button(screen, AUTO_MOVE_BUTTON);
        JButton continueButton = button(screen, CONTINUE_BUTTON);
        JButton play = button(this, PLAY_BUTTON);
        ActionListener close = e -> {
            screen.setVisible(false);
            play.setVisible(e.getSource() != continueButton);
        };
        button(screen, MANUAL_MOVE_BUTTON).addActionListener(close);
        button(screen, EXIT_BUTTON).addActionListener(close);
        continueButton.addActionListener(close);
        continueButton.setVisible(false);
        Timer moved = new Timer(moveMillis, e -> {
            autoMove.setVisible(false);
            continueButton.setVisible(true);
        });
        moved.setRepeats(false);
        autoMove.getModel().addChangeListener(e -> {
            if (autoMove.getModel().isPressed()) {
                moved.start();
            } else {
                moved.stop();
            }
        });
        add(screen, "North");
        pack();
        setVisible(true);
    }

    private JButton button(Container parent, String name) {
        JButton button = new JButton(name);
        button.setName(name);
        parent.add(button);
        return button;
    }
}
