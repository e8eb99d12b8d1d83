/*
 * Repeatedly probes network reachability and switches the screen between online and offline
 * presentation. Each run opens a TCP connection to port 53 of a configured host with a 1500 ms
 * timeout, and records the result in the controller's activityHolder connection state: -1 after a
 * failure, 1 after a success. When a probe succeeds after an earlier failure, the web view is
 * shown and the focused view is refreshed. A failure shows the offline banner instead. Once the
 * state is positive, the task cancels itself and the controller's timer, which ends the polling.
 */
package best.lucky406team.bona.appSdk;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.TimerTask;

/**
 * Meant to be scheduled on the controller's java.util.Timer; it reads and replaces the
 * controller's timer and timerTask fields, so it only works while the controller still holds both.
 */
final class ActivityTimerTask extends TimerTask {

    /**
     * Shared state: this task reads and writes activityHolder's connection state, inputHelper,
     * timerTask and timer on this controller.
     */
    final ActivityScreenController controller;

    ActivityTimerTask(ActivityScreenController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ActivityScreenController.currentTimeShiftO();
        ActivityScreenController.traceRunStart();
        ActivityScreenController.traceRunState();
        ActivityScreenController.traceCountCheck();
        // A probe runs only while the state is zero or negative; once it is 1, the run goes
        // straight to the cancellation block below.
        if (controller.activityHolder.getConnectionState() <= 0) {
            ActivityScreenController.getCutoffMillis();
            ActivityScreenController.nowOffsetAI();
            Socket socket;
            try {
                ActivityScreenController.nowOffsetS();
                ActivityScreenController.getSeedStamp();
                ActivityScreenController.traceSocketPrepare();
                ActivityScreenController.countActiveItems();
                // Reachability check on port 53
                socket = new Socket();
                // The connect call throws IOException (including a timeout after 1500 ms) when the
                // host is unreachable, which skips to the catch block; close is reached only after
                // a successful connect.
                socket.connect(new InetSocketAddress(SdkSettings.decode(""), 53), 1500);
                socket.close();
                ActivityScreenController.currentTimeShiftU();
                ActivityScreenController.traceSocketClosed();
                ActivityScreenController.printLaunchInfo();
                ActivityScreenController.traceConnected();
                ActivityScreenController.traceConnectedState();
                ActivityScreenController.getPriorityLevel();
                // The state is -1 only if an earlier run failed. Starting at 0 with a successful
                // probe goes straight to state 1 with no web view call, while -1 followed by
                // success shows the web view.
                if (controller.activityHolder.getConnectionState() == -1) {
                    ActivityScreenController.traceFirstOnline();
                    controller.showWebView();
                    ActivityScreenController.sampleDate();
                    ActivityScreenController.getSourceText();
                    ActivityScreenController.computeCodeE();
                    controller.inputHelper = null;
                    controller.updateFocusedView(true, false, true, false);
                }
                ActivityScreenController.traceOnlineUpdate();
                ActivityScreenController.traceOnlineDone();
                // Set here, in the same run, so the positive-state check below cancels the timer
                // right after the first success.
                controller.activityHolder.setConnectionState(1);
            } catch (IOException e) {
                ActivityScreenController.traceOffline();
                // -1 keeps later runs probing (-1 <= 0) and makes the next success take the
                // recovery branch above.
                controller.activityHolder.setConnectionState(-1);
                ActivityScreenController.traceOfflineState();
                ActivityScreenController.offsetMillisF();
                ActivityScreenController.traceOfflineDone();
                controller.showOfflineBanner();
            }
        }

        ActivityScreenController.nowOffsetAE();
        // The task is cancelled before the timer, and each reference is nulled only after its own
        // cancel call; nulling first would make the cancel call throw NullPointerException.
        // Cancelling a Timer from inside its own task lets the current run finish and stops all
        // later runs.
        if (controller.activityHolder.getConnectionState() > 0) {
            ActivityScreenController.traceCancelStart();
            controller.timerTask.cancel();
            ActivityScreenController.traceTaskCancelled();
            ActivityScreenController.traceTaskCancelState();
            ActivityScreenController.traceTaskCleared();
            controller.timerTask = null;
            ActivityScreenController.traceTimerCancelStart();
            ActivityScreenController.fetchCode();
            controller.timer.cancel();
            ActivityScreenController.traceTimerCancelled();
            ActivityScreenController.traceTimerCancelState();
            ActivityScreenController.nowOffsetAF();
            controller.timer = null;
        }

    }
}
