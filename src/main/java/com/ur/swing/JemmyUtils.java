/*
 * Blocks until Jemmy's QueueTool finds the AWT event queue empty, with the empty-queue wait set to
 * the given time on a copy of its timeouts.
 */
package com.ur.swing;

import java.util.concurrent.TimeUnit;

import org.netbeans.jemmy.QueueTool;

public class JemmyUtils {

    public static void waitForIdle(long time, TimeUnit unit) {
        QueueTool queueTool = new QueueTool();
        queueTool.setTimeouts(queueTool.getTimeouts().cloneThis());
        queueTool.getTimeouts().setTimeout("QueueTool.WaitQueueEmptyTimeout", unit.toMillis(time));
        queueTool.waitEmpty();
    }
}
