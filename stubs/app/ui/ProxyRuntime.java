// Stand-in for an unidentified library owner whose controller queue is drained in a launch block; library code only.
package app.ui;

public class ProxyRuntime {
    public Controller controller;

    public static class Controller {
        public Queue queue;
    }

    public static class Queue {
        public void drain() {
            throw new UnsupportedOperationException();
        }
    }
}
