/*
 * Polls the player of one MediaPlayerScreen every 200 ms, turns its state into a label and
 * switches the listen and stop commands to match. It then writes the label plus a row of dots into
 * the screen's playItem. It reads the screen's package-level fields directly and ends only when
 * interrupted, which the screen's back command does.
 */
package util;

// This thread show sowing progress form media.
final class ProgressThread extends Thread {

    private String status;
    private String dots;
    private int tick;
    private final MediaPlayerScreen screen;

    ProgressThread(MediaPlayerScreen screen) {
        this.screen = screen;
        status = "Loading";
        dots = "";
        tick = 0;
    }

    /**
     * This runs until the screen is left, refreshing playItem every 200 ms.
     */
    public void run() {
        while (true) {
            try {
                try {
                    // State 1 shows Play and is the only state passing stopCommand to e and
                    // listenCommand to f; states 0 and 2 and any other state do the reverse. Until
                    // the screen's run() has created player this call throws, the catch below
                    // swallows it, and the previous status is shown.
                    if (screen.player.a_2() == 0) {
                        status = "Loading";
                        try {
                            screen.e(screen.listenCommand);
                            screen.f(screen.stopCommand);
                        } catch (Exception ex) {
                        }
                    } else if (screen.player.a_2() == 1) {
                        status = "Play";
                        try {
                            screen.e(screen.stopCommand);
                            screen.f(screen.listenCommand);
                        } catch (Exception ex) {
                        }
                    } else if (screen.player.a_2() == 2) {
                        status = "Stop";
                        try {
                            screen.e(screen.listenCommand);
                            screen.f(screen.stopCommand);
                        } catch (Exception ex) {
                        }
                    } else {
                        status = "Close";
                        try {
                            screen.e(screen.listenCommand);
                            screen.f(screen.stopCommand);
                        } catch (Exception ex) {
                        }
                    }
                } catch (Exception ex) {
                }
                screen.playItem.d(status + dots);
                sleep(200);
            } catch (InterruptedException ex) {
                return;
            }
            // tick cycles from 0 to 9 and dots gets that many periods, so the label grows by one
            // dot every 200 ms and empties after nine, a two-second cycle.
            tick++;
            if (tick > 9) {
                tick = 0;
                dots = "";
            }
            dots = "..................".substring(0, tick);
        }
    }
}
